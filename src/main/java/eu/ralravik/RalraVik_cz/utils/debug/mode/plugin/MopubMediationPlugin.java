/*
 * Attaches a MopubMediationButtonClickListener, built with the current activity, to the mediation
 * test button; nothing is stored on pause.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.widget.Button;

import eu.ralravik.RalraVik_cz.R;

import kotlin.jvm.internal.Intrinsics;

public final class MopubMediationPlugin implements DebugModePlugin {

    @Override
    public void inOnCreate(final Activity activity) {
        // Rejects a null activity before the view lookup and before handing it to the listener.
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Button mopubMediationButton = (Button) activity.findViewById(R.id.buttonMopubMediationTest);
        mopubMediationButton.setOnClickListener(new MopubMediationButtonClickListener(activity));
    }

    @Override
    public void inOnPause(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // nothing to do
    }
}
