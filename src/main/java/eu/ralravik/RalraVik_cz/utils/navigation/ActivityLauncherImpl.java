/*
 * Launches intents from one held activity, choosing on each call whether that activity survives
 * the launch.
 */
package eu.ralravik.RalraVik_cz.utils.navigation;

import android.app.Activity;
import android.content.Intent;

public final class ActivityLauncherImpl implements ActivityLauncher {
    private final Activity activity;

    public ActivityLauncherImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void start(Intent intent, Class<? extends Activity> frontActivityClass) {
        // This is true when the target is this activity's own class or a subclass of it; otherwise
        // the current activity is finished after the start.
        if (!this.activity.getClass().isAssignableFrom(frontActivityClass)) {
            eu.ralravik.RalraVik_cz.utils.intent.ActivityLauncher.startActivityAndFinishCurrent(intent, this.activity);
        } else {
            this.activity.startActivity(intent);
        }
    }
}
