/*
 * Mirrors the Firebase Analytics debug flag in a switch, reading the initial state from
 * DebugModeHolder's instance and writing each toggle through the DebugMode given to the
 * constructor; pause stores nothing.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;

public class FirebaseAnalyticsPlugin implements DebugModePlugin {

    private final DebugMode debugMode;

    public FirebaseAnalyticsPlugin(final DebugMode debugMode) {
        this.debugMode = debugMode;
    }

    @Override
    public void inOnCreate(Activity activity) {
        SwitchCompat enableFirebase = (SwitchCompat) activity.findViewById(R.id.enable_firebase_button);
        // Set before the listener is attached, so showing the stored state fires no write.
        enableFirebase.setChecked(DebugModeHolder.getInstance().isFirebaseAnalyticsDebug());
        enableFirebase.setOnCheckedChangeListener((compoundButton, isChecked) ->
                debugMode.setFirebaseAnalyticsDebug(isChecked));
    }

    @Override
    public void inOnPause(Activity activity) {
        // nothing to do
    }
}
