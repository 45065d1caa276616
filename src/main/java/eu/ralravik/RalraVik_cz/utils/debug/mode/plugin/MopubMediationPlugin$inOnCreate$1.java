package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import eu.ralravik.RalraVik_cz.utils.debug.mode.MopubMediationActivity;

final class MopubMediationPlugin$inOnCreate$1 implements View.OnClickListener {
    private final Activity $activity;

    MopubMediationPlugin$inOnCreate$1(Activity activity) {
        this.$activity = activity;
    }

    @Override
    public final void onClick(View view) {
        $activity.startActivity(new Intent($activity, MopubMediationActivity.class));
    }
}
