/*
 * Records the collapse id carried in the ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER extra in the
 * process-wide UserActionTracker; an intent without that extra yields null, which markHandled
 * ignores.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Notes a notification the user swiped away, so it is not posted again with its images.
 */
public final class NotificationDismissedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationTrackerFactory.getInstance().getForUserAction().markHandled(intent.getStringExtra("ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER"));
    }
}
