/*
 * Lists the global notification switches, each with a numeric id, a name resource and the settings
 * key that holds its state. The key is visible within the package so that PushNotificationSettings
 * can read and write it directly.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;

/**
 * Notifications of the user's own lists, switched for all sports at once.
 */
public enum GlobalTypes implements Type {
    MYGAMES(1, R.string.PHP_TRANS_PORTABLE_MYGAMES, Settings.Keys.PUSH_MYGAMES_ENABLED),
    MYTEAMS(2, R.string.PHP_TRANS_PORTABLE_MYTEAMS, Settings.Keys.PUSH_MYTEAMS_ENABLED);

    private final int id;
    private final int nameRes;
    final Settings.Keys settingsKey;

    GlobalTypes(int id, int nameRes, Settings.Keys settingsKey) {
        this.id = id;
        this.nameRes = nameRes;
        this.settingsKey = settingsKey;
    }

    @Override
    public int getId() {
        return id;
    }

    public String getName() {
        return Translate.INSTANCE.get(nameRes);
    }
}
