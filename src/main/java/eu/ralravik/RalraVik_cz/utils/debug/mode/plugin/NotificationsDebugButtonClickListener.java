/*
 * Click listener that opens NotificationsDebugActivity from the held activity with an explicit
 * intent. The target reads its list from its own notificationsDebug field, not from this intent.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity;

final class NotificationsDebugButtonClickListener implements View.OnClickListener {
    private final Activity $activity;

    NotificationsDebugButtonClickListener(Activity activity) {
        this.$activity = activity;
    }

    @Override
    public final void onClick(View view) {
        $activity.startActivity(new Intent($activity, NotificationsDebugActivity.class));
    }
}
