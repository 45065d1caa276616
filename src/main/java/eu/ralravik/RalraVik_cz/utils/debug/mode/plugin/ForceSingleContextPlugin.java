/*
 * Binds the force-single-context switch: the initial state comes from DebugModeHolder's instance,
 * and every toggle is passed to the DebugMode held from the constructor. Pause stores nothing
 * because each change is written immediately.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;

public final class ForceSingleContextPlugin implements DebugModePlugin {

    private final DebugMode debugMode;

    public ForceSingleContextPlugin(final DebugMode debugMode) {
        this.debugMode = debugMode;
    }


    @Override
    public void inOnCreate(Activity activity) {
        SwitchCompat enableForceSingleContext = (SwitchCompat) activity.findViewById(R.id.enable_force_single_context_button);
        // Applied before the listener is set, so restoring the stored state does not call
        // setForceSingleContext.
        enableForceSingleContext.setChecked(DebugModeHolder.getInstance().isForceSingleContext());
        enableForceSingleContext.setOnCheckedChangeListener((compoundButton, isChecked) ->
                debugMode.setForceSingleContext(isChecked));
    }

    @Override
    public void inOnPause(Activity activity) {
        // nothing to do
    }
}
