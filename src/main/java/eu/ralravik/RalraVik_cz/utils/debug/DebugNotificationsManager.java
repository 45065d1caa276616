/*
 * Lazily built singleton over the app context. It counts started activities and keeps the enabled
 * flag in private preferences. The notification shows when the first activity starts with the flag
 * on, or when the flag is switched on while an activity is started. It hides when the last
 * activity stops or the flag goes off.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.Context;
import android.content.SharedPreferences;

import eu.ralravik.RalraVik_cz.App;

/**
 * Shows the "send debug info" notification while an activity of the app is started, if debug
 * notifications are switched on (ralravik://debug/notifications?enabled=1).
 */
public final class DebugNotificationsManager {
    private static final String PREFS_NAME = "debug_notifications";
    private static final String KEY_ENABLED = "enabled";
    private static DebugNotificationsManager instance;

    private final SharedPreferences prefs;
    private final DebugNotification debugNotification;
    /**
     * Counts start calls minus stop calls, so every activity must make both calls in pairs for the
     * count to return to zero.
     */
    private int startedActivities;

    private DebugNotificationsManager(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        debugNotification = new DebugNotificationImpl(context);
    }

    public static synchronized DebugNotificationsManager getInstance() {
        if (instance == null) {
            instance = new DebugNotificationsManager(App.getContext());
        }
        return instance;
    }

    public void setEnabled(boolean enabled) {
        prefs.edit().putBoolean(KEY_ENABLED, enabled).apply();
        if (enabled && startedActivities > 0) {
            debugNotification.show();
        } else {
            // Disabling hides the notification at once even while activities are started; enabling
            // with none started also calls hide.
            debugNotification.hide();
        }
    }

    public void inOnStartActivity() {
        startedActivities++;
        // Only the step from 0 to 1 shows it, so later starts do not show it again.
        if (startedActivities == 1 && prefs.getBoolean(KEY_ENABLED, false)) {
            debugNotification.show();
        }
    }

    public void inOnStopActivity() {
        startedActivities--;
        if (startedActivities == 0) {
            debugNotification.hide();
        }
    }
}
