/*
 * Declares the debug settings that can be read and changed: a master enabled switch plus separate
 * flags for test ads, notification debugging, analytics debugging, CA bypass, single-context mode,
 * and geo-IP and URL overrides.
 */
package eu.ralravik.javalib.utils.debug.mode;

import eu.ralravik.javalib.net.UrlOverride;

public interface DebugMode {

    String getGeoIpOverride();

    /**
     * This has no setter; DebugModeImpl derives it from the type passed to setUrlOverrideType.
     */
    UrlOverride getUrlOverride();

    UrlOverrideType getUrlOverrideType();

    boolean isBypassCaVerificationEnabled();

    boolean isEnabled();

    boolean isFirebaseAnalyticsDebug();

    boolean isForceSingleContext();

    boolean isGeoIpOverrideEnabled();

    boolean isNotificationsDebugEnabled();

    boolean isTestAdsEnabled();

    void setBypassCaVerificationEnabled(boolean bypassCaVerificationEnabled);

    void setEnabled(boolean enabled);

    void setFirebaseAnalyticsDebug(boolean enabled);

    void setForceSingleContext(boolean enabled);

    void setGeoIpOverride(String geoIpOverride);

    void setGeoIpOverrideEnabled(boolean geoIpOverrideEnabled);

    void setNotificationsDebugEnabled(boolean isEnabled);

    void setTestAdsEnabled(boolean isEnabled);

    void setUrlOverrideType(UrlOverrideType overrideType);
}
