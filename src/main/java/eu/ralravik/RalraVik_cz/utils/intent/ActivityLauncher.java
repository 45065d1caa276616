/*
 * Static helper that starts the given intent and then finishes the calling activity, so that
 * activity leaves the back stack.
 */
package eu.ralravik.RalraVik_cz.utils.intent;

import android.app.Activity;
import android.content.Intent;

public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void startActivityAndFinishCurrent(Intent intent, Activity activity) {
        activity.startActivity(intent);
        activity.finish();
    }
}
