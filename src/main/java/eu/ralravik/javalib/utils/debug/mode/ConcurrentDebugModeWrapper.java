/*
 * Wraps another DebugMode so that every read and write of its settings happens while a lock
 * supplied by the caller is held. Each method takes the lock, makes exactly one call on the
 * wrapped object, releases the lock, and then returns what it read. The lock is held for one call
 * at a time. A sequence such as isEnabled followed by getGeoIpOverride can therefore see another
 * thread's change in between.
 */
package eu.ralravik.javalib.utils.debug.mode;

import eu.ralravik.javalib.net.UrlOverride;

import java.util.concurrent.locks.Lock;

public final class ConcurrentDebugModeWrapper implements DebugMode {

    /**
     * The caller owns this lock. Other code that shares it is also excluded while a debug setting
     * is read or changed.
     */
    private final Lock lock;
    /**
     * All state lives here; the wrapper keeps no copy of any setting.
     */
    private final DebugMode wrappedDebugMode;

    /**
     * Neither argument is checked, so a null lock or wrapped object shows up as an exception on
     * the first method call, not here.
     */
    public ConcurrentDebugModeWrapper(Lock lock, DebugMode wrappedDebugMode) {
        this.lock = lock;
        this.wrappedDebugMode = wrappedDebugMode;
    }

    @Override
    public String getGeoIpOverride() {
        this.lock.lock();
        // The value is kept in a local so that the return happens after the lock is released.
        String geoIpOverride = this.wrappedDebugMode.getGeoIpOverride();
        this.lock.unlock();
        return geoIpOverride;
    }

    @Override
    public UrlOverride getUrlOverride() {
        this.lock.lock();
        // Only the reference is read under the lock; later calls on the returned UrlOverride are
        // not guarded by it.
        UrlOverride urlOverride = this.wrappedDebugMode.getUrlOverride();
        this.lock.unlock();
        return urlOverride;
    }

    @Override
    public UrlOverrideType getUrlOverrideType() {
        this.lock.lock();
        UrlOverrideType type = this.wrappedDebugMode.getUrlOverrideType();
        this.lock.unlock();
        return type;
    }

    @Override
    public boolean isBypassCaVerificationEnabled() {
        this.lock.lock();
        boolean bypassCaVerificationEnabled = this.wrappedDebugMode.isBypassCaVerificationEnabled();
        this.lock.unlock();
        return bypassCaVerificationEnabled;
    }

    @Override
    public boolean isEnabled() {
        this.lock.lock();
        boolean isEnabled = this.wrappedDebugMode.isEnabled();
        this.lock.unlock();
        return isEnabled;
    }

    @Override
    public boolean isFirebaseAnalyticsDebug() {
        this.lock.lock();
        boolean isFirebase = this.wrappedDebugMode.isFirebaseAnalyticsDebug();
        this.lock.unlock();
        return isFirebase;
    }

    @Override
    public boolean isForceSingleContext() {
        this.lock.lock();
        boolean isForceSingleCntx = this.wrappedDebugMode.isForceSingleContext();
        this.lock.unlock();
        return isForceSingleCntx;
    }

    @Override
    public boolean isGeoIpOverrideEnabled() {
        this.lock.lock();
        boolean isGeoIpOverrideEnabled = this.wrappedDebugMode.isGeoIpOverrideEnabled();
        this.lock.unlock();
        return isGeoIpOverrideEnabled;
    }

    @Override
    public boolean isNotificationsDebugEnabled() {
        this.lock.lock();
        boolean isNotificationsDebug = this.wrappedDebugMode.isNotificationsDebugEnabled();
        this.lock.unlock();
        return isNotificationsDebug;
    }

    @Override
    public boolean isTestAdsEnabled() {
        this.lock.lock();
        boolean isTestAds = wrappedDebugMode.isTestAdsEnabled();
        this.lock.unlock();
        return isTestAds;
    }

    @Override
    public void setBypassCaVerificationEnabled(boolean bypassCaVerificationEnabled) {
        this.lock.lock();
        // Setters take the same lock as getters, so a write made through this wrapper never
        // overlaps a read made through it.
        this.wrappedDebugMode.setBypassCaVerificationEnabled(bypassCaVerificationEnabled);
        this.lock.unlock();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.lock.lock();
        this.wrappedDebugMode.setEnabled(enabled);
        this.lock.unlock();
    }

    @Override
    public void setFirebaseAnalyticsDebug(boolean enabled) {
        this.lock.lock();
        this.wrappedDebugMode.setFirebaseAnalyticsDebug(enabled);
        this.lock.unlock();
    }

    @Override
    public void setForceSingleContext(boolean enabled) {
        this.lock.lock();
        this.wrappedDebugMode.setForceSingleContext(enabled);
        this.lock.unlock();
    }

    @Override
    public void setGeoIpOverride(String geoIpOverride) {
        this.lock.lock();
        this.wrappedDebugMode.setGeoIpOverride(geoIpOverride);
        this.lock.unlock();
    }

    @Override
    public void setGeoIpOverrideEnabled(boolean geoIpOverrideEnabled) {
        this.lock.lock();
        this.wrappedDebugMode.setGeoIpOverrideEnabled(geoIpOverrideEnabled);
        this.lock.unlock();
    }

    @Override
    public void setNotificationsDebugEnabled(boolean isEnabled) {
        this.lock.lock();
        this.wrappedDebugMode.setNotificationsDebugEnabled(isEnabled);
        this.lock.unlock();
    }

    @Override
    public void setTestAdsEnabled(boolean isEnabled) {
        this.lock.lock();
        this.wrappedDebugMode.setTestAdsEnabled(isEnabled);
        this.lock.unlock();
    }

    @Override
    public void setUrlOverrideType(UrlOverrideType overrideType) {
        this.lock.lock();
        // When the wrapped object is a DebugModeImpl, this also rebuilds its URL override, so the
        // type and the override change within one hold of the lock.
        this.wrappedDebugMode.setUrlOverrideType(overrideType);
        this.lock.unlock();
    }
}
