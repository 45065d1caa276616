/*
 * Manages two mutually exclusive URL override switches and the host and domain texts they use. The
 * switch state maps onto one UrlOverrideType in DebugMode, where null means no override. The texts
 * are loaded from DebugModeHolder's URL override factory in inOnCreate and written back to it in
 * inOnPause.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideType;

public final class UrlOverridePlugin implements DebugModePlugin {

    private final DebugMode debugMode;

    public UrlOverridePlugin(final DebugMode debugMode) {
        this.debugMode = debugMode;
    }

    @Override
    public void inOnCreate(Activity activity) {
        final SwitchCompat domainOverride = (SwitchCompat) activity.findViewById(R.id.enable_domain_override);
        final SwitchCompat developerHostOverride = (SwitchCompat) activity.findViewById(R.id.enable_developer_host_override);

        // Each switch gets its state before its own listener is attached, so restoring the stored
        // type does not write it back.
        domainOverride.setChecked(DebugModeHolder.getInstance().getUrlOverrideType() == UrlOverrideType.DOMAIN_OVERRIDE);
        domainOverride.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if(isChecked){
                // Unchecking the other switch first fires its listener with false, which sets the
                // type to null; the next line then sets DOMAIN_OVERRIDE. For example, with
                // developer host on, tapping domain gives null and then DOMAIN_OVERRIDE. Swapping
                // these two lines would end at null.
                developerHostOverride.setChecked(false);
                debugMode.setUrlOverrideType(UrlOverrideType.DOMAIN_OVERRIDE);
            } else {
                debugMode.setUrlOverrideType(null);
            }

        });

        developerHostOverride.setChecked(DebugModeHolder.getInstance().getUrlOverrideType() == UrlOverrideType.DEVELOPER_HOST_OVERRIDE);
        developerHostOverride.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if(isChecked){
                // Same ordering as in the domain listener: the domain switch's null write happens
                // before DEVELOPER_HOST_OVERRIDE is set.
                domainOverride.setChecked(false);
                debugMode.setUrlOverrideType(UrlOverrideType.DEVELOPER_HOST_OVERRIDE);
            } else {
                debugMode.setUrlOverrideType(null);
            }

        });

        EditText developerHost = (EditText) activity.findViewById(R.id.developer_host_override);
        developerHost.setText(DebugModeHolder.getUrlOverrideFactory().getDeveloperHost());

        EditText domainOverrideValue = (EditText) activity.findViewById(R.id.domain_override);
        domainOverrideValue.setText(DebugModeHolder.getUrlOverrideFactory().getDomainOverride());

    }

    @Override
    public void inOnPause(Activity activity) {
        EditText developerHost = (EditText) activity.findViewById(R.id.developer_host_override);
        // Both texts are stored on every pause, whichever switch is on.
        DebugModeHolder.getUrlOverrideFactory().setDeveloperHost(developerHost.getText().toString());

        EditText domainOverrideValue = (EditText) activity.findViewById(R.id.domain_override);
        DebugModeHolder.getUrlOverrideFactory().setDomainOverride(domainOverrideValue.getText().toString());
    }
}
