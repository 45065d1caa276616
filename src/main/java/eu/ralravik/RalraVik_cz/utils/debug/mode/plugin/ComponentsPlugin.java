/*
 * Hooks the components button on the debug screen to a ComponentsButtonClickListener built with
 * the current activity; nothing is saved on pause.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.widget.Button;

import eu.ralravik.RalraVik_cz.R;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentsPlugin implements DebugModePlugin {

    @Override
    public void inOnCreate(final Activity activity) {
        // Rejects a null activity before it is used for the view lookup and handed to the
        // listener.
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Button componentsButton = (Button) activity.findViewById(R.id.components_button);
        componentsButton.setOnClickListener(new ComponentsButtonClickListener(activity));
    }

    @Override
    public void inOnPause(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // nothing to do
    }
}
