/*
 * Stores the push token and its registered version as strings under two fixed DataStorage keys.
 * Both getters return null until the matching setter has run. The keys must stay unchanged, or a
 * stored token is no longer found.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.javalib.push.UserTokenStorage;

/**
 * Keeps the push token and the app/OS version it was registered with.
 */
public final class UserTokenDataStorage implements UserTokenStorage {
    private static final String TOKEN = "PUSH_TOKEN";
    private static final String VERSION = "PUSH_TOKEN_VERSION";

    private final DataStorage dataStorage;

    public UserTokenDataStorage(DataStorage dataStorage) {
        this.dataStorage = dataStorage;
    }

    @Override
    public String getToken() {
        return dataStorage.getString(TOKEN, null);
    }

    @Override
    public void setToken(String token) {
        dataStorage.putString(TOKEN, token);
    }

    @Override
    public String getRegisteredVersion() {
        return dataStorage.getString(VERSION, null);
    }

    @Override
    public void setRegisteredVersion(String version) {
        dataStorage.putString(VERSION, version);
    }
}
