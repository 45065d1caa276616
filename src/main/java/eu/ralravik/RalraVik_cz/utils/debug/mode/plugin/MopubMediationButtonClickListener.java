/*
 * Click listener that starts the mediation debug activity from the activity it holds. It uses an
 * explicit intent with no extras, so the target gets nothing from the click itself.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import eu.ralravik.RalraVik_cz.utils.debug.mode.MopubMediationActivity;

final class MopubMediationButtonClickListener implements View.OnClickListener {
    private final Activity $activity;

    MopubMediationButtonClickListener(Activity activity) {
        this.$activity = activity;
    }

    @Override
    public final void onClick(View view) {
        $activity.startActivity(new Intent($activity, MopubMediationActivity.class));
    }
}
