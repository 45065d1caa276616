/*
 * Builds user-data storage managers, each pairing two DataStorage files named from one base name:
 * the name itself and the name with "_local_user" appended.
 */
package eu.ralravik.RalraVik_cz.storage;

import android.content.Context;

import eu.ralravik.javalib.storage.UserDataStorageManager;

/**
 * Storages of user data: one for the data synced with the account and one for the data of this
 * device kept while a logged-in user's data are synced.
 */
public class StorageManagerFactory {

    /**
     * Every call makes new DataStorage objects over the same two names, "MyGames" and
     * "MyGames_local_user".
     */
    public static UserDataStorageManager makeMyGamesStorageManager(Context context) {
        return makeStorageManager("MyGames", context);
    }

    private static UserDataStorageManager makeStorageManager(String name, Context context) {
        final DataStorage storage = new DataStorage(name, context);
        final DataStorage localUserStorage = new DataStorage(name + "_local_user", context);
        // The anonymous manager only returns the two storages it captured, and both stay the same
        // for its lifetime.
        return new UserDataStorageManager() {
            @Override
            public eu.ralravik.javalib.storage.DataStorage getStorage() {
                return storage;
            }

            @Override
            public eu.ralravik.javalib.storage.DataStorage getLocalUserStorage() {
                return localUserStorage;
            }
        };
    }
}
