/*
 * Adapts one GlobalTypes notification category into a settings check item. The id and name come
 * from the type, and the checked state is read from the shared PushNotificationSettings on each
 * call. A toggle records analytics first and then stores the new state there.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

import eu.ralravik.RalraVik_cz.analytics.Analytics;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.GlobalTypes;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

public class NotificationTypeCheckItem extends SettingsListviewItems.CheckItem {

    private final GlobalTypes type;

    public NotificationTypeCheckItem(GlobalTypes type) {
        this.type = type;
    }

    @Override
    public long getItemId() {
        return type.getId();
    }

    @Override
    public String getName() {
        return type.getName();
    }

    @Override
    public int getNotificationIconRes() {
        return 0;
    }

    @Override
    public boolean isChecked() {
        return PushNotificationSettings.getInstance().isGlobalEnabled(type);
    }

    @Override
    public void onCheckedChanged(boolean isChecked) {
        // Only MYGAMES uses the my-games analytics events; every other type is reported as
        // my-teams, not only a teams one.
        if (type == GlobalTypes.MYGAMES) {
            Analytics.getInstance().setPropertySettingsNotificationMyGamesEnabled(isChecked);
            Analytics.getInstance().trackClickSettings(AnalyticsEvent.Type.SETT_NOTIFICATION_MY_GAMES, isChecked);
        }
        else {
            Analytics.getInstance().setPropertySettingsNotificationMyTeamsEnabled(isChecked);
            Analytics.getInstance().trackClickSettings(AnalyticsEvent.Type.SETT_NOTIFICATION_MY_TEAMS, isChecked);
        }
        // The state is stored after analytics, so the next isChecked call returns the new value.
        PushNotificationSettings.getInstance().setGlobalEnabled(type, isChecked);
    }
}
