/*
 * Keeps a test-ads switch in step with the test-ads flag: the shown state is read from
 * DebugModeHolder's instance, and every toggle is written through the DebugMode given at
 * construction. No work is done on pause.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;

import kotlin.jvm.internal.Intrinsics;

public final class TestAdsPlugin implements DebugModePlugin {

    private final DebugMode debugMode;

    public TestAdsPlugin(DebugMode debugMode) {
        // Fails fast on a null DebugMode so the switch listener can rely on it.
        Intrinsics.checkParameterIsNotNull(debugMode, "debugMode");
        this.debugMode = debugMode;
    }

    @Override
    public void inOnCreate(final Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        final SwitchCompat testAdsSwitch = (SwitchCompat) activity.findViewById(R.id.test_ads_switch);
        // Rejects a missing switch view here, before setChecked would use it.
        Intrinsics.checkExpressionValueIsNotNull(testAdsSwitch, "testAdsSwitch");
        // Set before the listener is attached, so this does not call setTestAdsEnabled.
        testAdsSwitch.setChecked(DebugModeHolder.getInstance().isTestAdsEnabled());
        testAdsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                debugMode.setTestAdsEnabled(isChecked);
            }
        });
    }

    @Override
    public void inOnPause(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // nothing to do
    }
}
