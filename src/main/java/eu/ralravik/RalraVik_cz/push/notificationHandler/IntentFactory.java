/*
 * Builds the intents that notifications fire: one that opens the app at SplashScreenActivity,
 * optionally carrying an event id, the detail tab to start on and the notification id, and one
 * sent to NotificationDismissedReceiver when a notification is removed. forEvent starts from the
 * plain open-app intent and adds one bundle extra under "ACTIVITY_SETTINGS_BUNDLE" only when an
 * event id is present.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Type;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types;

public final class IntentFactory {

    private final Context context;

    public IntentFactory(Context context) {
        this.context = context;
    }

    private Intent forOpenApp(){
        Intent appIntent = new Intent(context, SplashScreenActivity.class);
        // CLEAR_TOP together with SINGLE_TOP lets an existing SplashScreenActivity at the top of
        // the task receive the intent instead of a new copy being stacked on it.
        appIntent.setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return appIntent;
    }

    public Intent forEvent(String eventId, Type type, long notificationId){
        Intent appIntent = forOpenApp();

        // With a null or empty event id the intent only opens the app and carries no bundle at
        // all.
        if (eventId != null && !eventId.equals("")) {
            Bundle bundle = new Bundle();
            bundle.putString("ACTIVITY_SETTINGS_BUNDLE_EVENT_ID", eventId);
            // Stays null when the type is null or its id matches none of the three Types ids, so
            // the start-tab entry is then stored as null; a type whose id equals
            // Types.NEWS.getId() gives the NEWS tab.
            EventEntity.DetailTabs tab = null;
            final Integer typeId = type != null ? type.getId() : null;
            if (typeId != null && typeId.intValue() == Types.LINEUPS.getId()) {
                tab = EventEntity.DetailTabs.LINEUPS;
            } else if (typeId != null && typeId.intValue() == Types.HIGHLIGHT.getId()) {
                tab = EventEntity.DetailTabs.HIGHLIGHTS;
            } else if (typeId != null && typeId.intValue() == Types.NEWS.getId()) {
                tab = EventEntity.DetailTabs.NEWS;
            }
            bundle.putSerializable("ACTIVITY_SETTINGS_BUNDLE_START_ON_TAB", tab);
            bundle.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", notificationId);
            appIntent.putExtra("ACTIVITY_SETTINGS_BUNDLE", bundle);
        }
        return appIntent;
    }

    public Intent makeDeleteIntent(final String key) {
        Intent intent = new Intent(context, NotificationDismissedReceiver.class);
        // The given key travels as a string extra under the handled-by-user name.
        intent.putExtra("ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER", key);
        return intent;
    }
}
