/*
 * Dagger factory for CustomKeysLogger. Each get() asks the CrashKit provider again and builds a
 * new logger, so nothing here caches the result.
 */
package eu.ralravik.RalraVik_cz.utils.crashlytics;

import dagger.internal.Factory;

import eu.ralravik.core.mobileServices.Crash.CrashKit;

import javax.inject.Provider;

public final class CustomKeysLogger_Factory implements Factory<CustomKeysLogger> {
    private final Provider<CrashKit> crashKitProvider;

    public CustomKeysLogger_Factory(Provider<CrashKit> crashKitProvider) {
        this.crashKitProvider = crashKitProvider;
    }

    @Override
    public CustomKeysLogger get() {
        return new CustomKeysLogger(crashKitProvider.get());
    }

    public static CustomKeysLogger_Factory create(Provider<CrashKit> crashKitProvider) {
        return new CustomKeysLogger_Factory(crashKitProvider);
    }
}
