/*
 * Registers one shared listener on the settings keys kept with the account. When one of those keys
 * changes and a user is logged in, the user's data is stored.
 */
package eu.ralravik.RalraVik_cz.utils.settings;

import eu.ralravik.RalraVik_cz.lsid.User;

/**
 * The settings kept with the user's account: a change is stored to the account of a logged user.
 */
public final class SyncDataHandlerFactory {
    private static final Settings.Keys[] SYNCED_KEYS = {
            Settings.Keys.DEFAULT_SPORT, Settings.Keys.PRIMARY_TAB, Settings.Keys.EVENTS_SORT,
            Settings.Keys.ODDS_IN_LIST, Settings.Keys.ODDS_FORMAT
    };

    private static final Settings.Keys.OnChangeListener storeToAccount = () -> {
        User user = User.getInstance();
        if (user != null && user.loggedIn()) {
            user.storeUserData();
        }
    };

    private SyncDataHandlerFactory() {
    }

    public static void init() {
        for (Settings.Keys key : SYNCED_KEYS) {
            // Removing first keeps a single registration per key when init runs more than once,
            // because the listener lists accept duplicates.
            key.removeOnChangeListener(storeToAccount);
            key.addOnChangeListener(storeToAccount);
        }
    }
}
