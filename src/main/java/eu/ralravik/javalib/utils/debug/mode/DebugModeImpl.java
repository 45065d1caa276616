/*
 * Keeps the debug settings in memory and mirrors each change into DataStorage, so a new instance
 * built on the same storage starts with them. The constructor loads every setting from storage,
 * falling back to defaults. Each setter updates its field first and then writes the same value
 * under its key. Force-single-context has no field and is read from storage on every call. Only
 * the URL override type's identifier is stored, and the override object is rebuilt through
 * UrlOverrideFactory whenever the type is set.
 */
package eu.ralravik.javalib.utils.debug.mode;

import eu.ralravik.javalib.net.UrlOverride;
import eu.ralravik.javalib.storage.DataStorage;

public final class DebugModeImpl implements DebugMode {

    /**
     * Keys under which each setting is stored. Renaming one leaves earlier stored values
     * unreachable, and that setting falls back to its default.
     */
    private final String STORAGE_KEY_DEBUG_MODE_ENABLED = "STORAGE_KEY_DEBUG_MODE_ENABLED";
    private final String STORAGE_KEY_DEBUG_MODE_FORCE_SINGLE_CONTEXT = "STORAGE_KEY_DEBUG_MODE_FORCE_SINGLE_CONTEXT";
    private final String STORAGE_KEY_URL_OVERRIDE_TYPE = "STORAGE_KEY_URL_OVERRIDE_TYPE";

    private final String STORAGE_KEY_GEOIP_OVERRIDE_ENABLED = "STORAGE_KEY_GEOIP_OVERRIDE_ENABLED";
    private final String STORAGE_KEY_GEOIP_OVERRIDE = "STORAGE_KEY_GEOIP_OVERRIDE";

    /**
     * The stored key string is shorter than the constant's name, so anything reading storage
     * directly must use the string.
     */
    private final String STORAGE_KEY_FIREBASE_ANALYTICS_DEBUG = "STORAGE_KEY_FA_DEBUG";

    private final String STORAGE_KEY_BYPASS_CA_VERIFICATION = "STORAGE_KEY_BYPASS_CA_VERIFICATION";

    private final String STORAGE_KEY_TEST_ADS = "STORAGE_KEY_TEST_ADS";

    private final String STORAGE_KEY_NOTIFICATIONS_DEBUG = "STORAGE_KEY_NOTIFICATIONS_DEBUG";

    private final DataStorage dataStorage;
    private final UrlOverrideFactory urlOverrideFactory;

    private boolean enabled;
    private boolean geoIpOverrideEnabled;
    private String geoIpOverride;

    private boolean isFirebaseAnalyticsEnabled;

    private boolean bypassCaVerificationEnabled;

    private boolean isTestAdsEnabled;

    private boolean isNotificationsDebugEnabled;

    private UrlOverride urlOverride;
    private UrlOverrideType overrideType;

    public DebugModeImpl(
            final DataStorage dataStorage,
            final UrlOverrideFactory urlOverrideFactory,
            final boolean defaultEnabled
    ) {
        this.dataStorage = dataStorage;
        this.urlOverrideFactory = urlOverrideFactory;
        // When nothing is stored yet, defaultEnabled seeds both the master switch and test ads;
        // every other flag defaults to false and the geo-IP override to null.
        this.enabled = dataStorage.getBoolean(STORAGE_KEY_DEBUG_MODE_ENABLED, defaultEnabled);
        this.geoIpOverrideEnabled = dataStorage.getBoolean(STORAGE_KEY_GEOIP_OVERRIDE_ENABLED, false);
        this.geoIpOverride = dataStorage.getString(STORAGE_KEY_GEOIP_OVERRIDE, null);
        this.isFirebaseAnalyticsEnabled = dataStorage.getBoolean(STORAGE_KEY_FIREBASE_ANALYTICS_DEBUG, false);
        this.bypassCaVerificationEnabled = dataStorage.getBoolean(STORAGE_KEY_BYPASS_CA_VERIFICATION, false);
        this.isTestAdsEnabled = dataStorage.getBoolean(STORAGE_KEY_TEST_ADS, defaultEnabled);
        this.isNotificationsDebugEnabled = dataStorage.getBoolean(STORAGE_KEY_NOTIFICATIONS_DEBUG, false);
        // Going through the setter instead of assigning the field builds the matching UrlOverride
        // and writes the identifier back to storage. If getById yields null, the override is
        // cleared and a null identifier is stored.
        this.setUrlOverrideType(
                UrlOverrideType.getById(dataStorage.getString(STORAGE_KEY_URL_OVERRIDE_TYPE, null))
        );
    }

    @Override
    public String getGeoIpOverride() {
        return geoIpOverride;
    }

    @Override
    public UrlOverride getUrlOverride() {
        return urlOverride;
    }

    @Override
    public UrlOverrideType getUrlOverrideType() {
        return overrideType;
    }

    @Override
    public boolean isBypassCaVerificationEnabled() {
        return bypassCaVerificationEnabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isFirebaseAnalyticsDebug() {
        // The analytics flag counts only while debug mode itself is on. For example, a stored true
        // with enabled false returns false; the other getters return their flags without this
        // check.
        return enabled && isFirebaseAnalyticsEnabled;
    }

    @Override
    public boolean isForceSingleContext() {
        // This is read from storage on each call, so it reflects the stored value at that moment.
        return dataStorage.getBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_SINGLE_CONTEXT, false);
    }

    @Override
    public boolean isGeoIpOverrideEnabled() {
        return geoIpOverrideEnabled;
    }

    @Override
    public boolean isNotificationsDebugEnabled() {
        return isNotificationsDebugEnabled;
    }

    @Override
    public boolean isTestAdsEnabled() {
        return isTestAdsEnabled;
    }

    @Override
    public void setBypassCaVerificationEnabled(boolean bypassCaVerificationEnabled) {
        this.bypassCaVerificationEnabled = bypassCaVerificationEnabled;
        dataStorage.putBoolean(STORAGE_KEY_BYPASS_CA_VERIFICATION, bypassCaVerificationEnabled);
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        dataStorage.putBoolean(STORAGE_KEY_DEBUG_MODE_ENABLED, enabled);
    }

    @Override
    public void setFirebaseAnalyticsDebug(boolean isFirebaseAnalyticsEnabled) {
        this.isFirebaseAnalyticsEnabled = isFirebaseAnalyticsEnabled;
        dataStorage.putBoolean(STORAGE_KEY_FIREBASE_ANALYTICS_DEBUG, isFirebaseAnalyticsEnabled);
    }

    @Override
    public void setForceSingleContext(boolean forceSingleContext) {
        // Only storage is written; isForceSingleContext picks up the value on its next call.
        dataStorage.putBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_SINGLE_CONTEXT, forceSingleContext);
    }

    @Override
    public void setGeoIpOverride(String geoIpOverride) {
        this.geoIpOverride = geoIpOverride;
        dataStorage.putString(STORAGE_KEY_GEOIP_OVERRIDE, geoIpOverride);
    }

    @Override
    public void setGeoIpOverrideEnabled(boolean geoIpOverrideEnabled) {
        this.geoIpOverrideEnabled = geoIpOverrideEnabled;
        dataStorage.putBoolean(STORAGE_KEY_GEOIP_OVERRIDE_ENABLED, geoIpOverrideEnabled);
    }

    @Override
    public void setNotificationsDebugEnabled(boolean isNotificationsDebugEnabled) {
        this.isNotificationsDebugEnabled = isNotificationsDebugEnabled;
        dataStorage.putBoolean(STORAGE_KEY_NOTIFICATIONS_DEBUG, isNotificationsDebugEnabled);
    }

    @Override
    public void setTestAdsEnabled(boolean isTestAdsEnabled) {
        this.isTestAdsEnabled = isTestAdsEnabled;
        dataStorage.putBoolean(STORAGE_KEY_TEST_ADS, isTestAdsEnabled);
    }

    @Override
    public void setUrlOverrideType(UrlOverrideType overrideType) {
        // Null clears both the type and the override and stores a null identifier. Otherwise the
        // factory makes a fresh override on every call, even when the type is unchanged.
        this.overrideType = overrideType;
        String id = null;
        if (overrideType != null) {
            urlOverride = urlOverrideFactory.make(overrideType);
            id = overrideType.getIdent();
        } else {
            urlOverride = null;
        }
        dataStorage.putString(STORAGE_KEY_URL_OVERRIDE_TYPE, id);
    }
}
