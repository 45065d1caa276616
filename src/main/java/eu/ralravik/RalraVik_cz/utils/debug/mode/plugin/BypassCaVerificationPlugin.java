/*
 * Binds a debug-screen switch to the CA-verification bypass flag: inOnCreate shows the value read
 * from DebugModeHolder's instance, and each toggle writes through the DebugMode passed to the
 * constructor. Nothing is kept on pause, since every change is written as it happens.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;

import kotlin.jvm.internal.Intrinsics;

public final class BypassCaVerificationPlugin implements DebugModePlugin {

    private final DebugMode debugMode;

    public BypassCaVerificationPlugin(final DebugMode debugMode) {
        // Rejects a null DebugMode at construction, so the switch listener never has to deal with
        // a missing one later.
        Intrinsics.checkParameterIsNotNull(debugMode, "debugMode");
        this.debugMode = debugMode;
    }

    @Override
    public void inOnCreate(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        SwitchCompat bypassCaVerification = (SwitchCompat) activity.findViewById(R.id.switch_disableCertificationAuthorityVerification);
        // The checked state is set before the listener is attached, so showing the stored value
        // does not write it back.
        bypassCaVerification.setChecked(DebugModeHolder.getInstance().isBypassCaVerificationEnabled());
        bypassCaVerification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                debugMode.setBypassCaVerificationEnabled(isChecked);
            }
        });
    }

    @Override
    public void inOnPause(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // nothing to do
    }
}
