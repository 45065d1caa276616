/*
 * Applies the debug overrides to real values where they are used, returning the input unchanged
 * when debug mode is null or disabled.
 */
package eu.ralravik.javalib.utils.debug.mode;

import eu.ralravik.javalib.net.UrlOverride;

public class DebugOverrideRunner {
    private final DebugMode debugMode;

    public DebugOverrideRunner(final DebugMode debugMode) {
        this.debugMode = debugMode;
    }

    public String overrideGeoIp(final String realGeoIp) {
        if (debugMode != null && debugMode.isEnabled() && debugMode.isGeoIpOverrideEnabled()) {
            String overridenGeoIp = debugMode.getGeoIpOverride();
            // A null override falls back to the real value even when the geo-IP override flag is
            // on.
            return overridenGeoIp != null ? overridenGeoIp : realGeoIp;
        } else {
            return realGeoIp;
        }
    }

    public String overrideUrl(final String realUrl) {
        // Unlike geo-IP, no extra flag gates this; an override set through its type is enough.
        if (debugMode != null && debugMode.isEnabled()) {
            UrlOverride urlOverride = debugMode.getUrlOverride();
            return urlOverride != null ? urlOverride.override(realUrl) : realUrl;
        } else {
            return realUrl;
        }
    }
}
