/*
 * Builds intents that reopen the app through the splash screen, optionally carrying an event id
 * and a notification id in a settings bundle. It can also start such an intent directly from a
 * context that is not an activity.
 */
package eu.ralravik.RalraVik_cz.utils.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.SplashScreenActivity;

public final class NavigatorHelper {
    private final Intent forOpenApp(Context context) {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
        intent.setFlags(603979776);
        return intent;
    }

    public final Intent forEvent(Context context, String eventId, long notificationId) {
        Intent intent = forOpenApp(context);
        Bundle settingsBundle = new Bundle();
        settingsBundle.putString("ACTIVITY_SETTINGS_BUNDLE_EVENT_ID", eventId);
        settingsBundle.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", notificationId);
        // The settings bundle key matches what NotificationIdHolderImpl reads. That class only
        // reads it when a fragment, sport or tab extra is also present, and this method adds none
        // of those.
        intent.putExtra("ACTIVITY_SETTINGS_BUNDLE", settingsBundle);
        return intent;
    }

    /**
     * Opens the event from outside an activity (the floating window), so it starts a new task.
     */
    public final void openEventDetail(Context context, String eventId) {
        Intent intent = forEvent(context, eventId, 0L);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
