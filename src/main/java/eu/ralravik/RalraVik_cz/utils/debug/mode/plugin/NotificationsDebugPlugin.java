/*
 * Sets up two notification debug controls. One is a button whose clicks go to a
 * NotificationsDebugButtonClickListener built with this activity. The other is a switch that shows
 * the flag read from DebugModeHolder's instance and sends its toggles to the constructor's
 * DebugMode. Pause stores nothing, since toggles are written as they happen.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsDebugPlugin implements DebugModePlugin {

    private final DebugMode debugMode;

    public NotificationsDebugPlugin(final DebugMode debugMode) {
        // A null DebugMode is rejected at construction rather than when the switch is first
        // toggled.
        Intrinsics.checkParameterIsNotNull(debugMode, "debugMode");
        this.debugMode = debugMode;
    }

    @Override
    public void inOnCreate(final Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Button notificationsButton = (Button) activity.findViewById(R.id.buttonNotifications);
        notificationsButton.setOnClickListener(new NotificationsDebugButtonClickListener(activity));

        SwitchCompat notificationsSwitch = (SwitchCompat) activity.findViewById(R.id.switchNotifications);
        // Set before the listener exists, so restoring the state writes nothing back.
        notificationsSwitch.setChecked(DebugModeHolder.getInstance().isNotificationsDebugEnabled());
        notificationsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                debugMode.setNotificationsDebugEnabled(isChecked);
            }
        });
    }

    @Override
    public void inOnPause(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // nothing to do
    }
}
