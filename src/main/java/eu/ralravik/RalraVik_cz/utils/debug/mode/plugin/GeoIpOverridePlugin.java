/*
 * Edits the GeoIP override only through the constructor's DebugMode. A switch turns the override
 * on or off at once, while the override text is shown in inOnCreate and written back only in
 * inOnPause.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;

public class GeoIpOverridePlugin implements DebugModePlugin {

    private final DebugMode debugMode;

    public GeoIpOverridePlugin(final DebugMode debugMode) {
        this.debugMode = debugMode;
    }

    @Override
    public void inOnCreate(Activity activity) {
        SwitchCompat enableGeoipOverride = (SwitchCompat) activity.findViewById(R.id.enable_developer_geoip_override);
        enableGeoipOverride.setChecked(debugMode.isGeoIpOverrideEnabled());
        enableGeoipOverride.setOnCheckedChangeListener((compoundButton, isChecked) ->
            debugMode.setGeoIpOverrideEnabled(isChecked));

        EditText geoipOverrideText = (EditText) activity.findViewById(R.id.developer_geoip_override);
        geoipOverrideText.setText(debugMode.getGeoIpOverride());
    }

    @Override
    public void inOnPause(Activity activity) {
        // The view is looked up again instead of being kept in a field, and its text is stored on
        // every pause, even when it is unchanged or empty.
        EditText geoipOverrideText = (EditText) activity.findViewById(R.id.developer_geoip_override);
        debugMode.setGeoIpOverride(geoipOverrideText.getText().toString());
    }
}
