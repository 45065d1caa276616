/*
 * Adapts MobileServicesModule.provideTokenLoader to Dagger's Factory interface. It holds the
 * module with Providers for the PushLogger and MobileServicesAvailability and resolves both on
 * each get. It then passes them to a static helper that calls the module and throws a
 * NullPointerException if the module returns null.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.logger.PushLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileServicesModule_ProvideTokenLoaderFactory implements Factory<TokenLoader> {
    private final javax.inject.Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider;
    private final MobileServicesModule module;
    private final javax.inject.Provider<PushLogger> pushLoggerProvider;

    /**
     * The parameter order here is logger then availability, matching provideTokenLoader, even
     * though the fields are declared in the other order.
     */
    public MobileServicesModule_ProvideTokenLoaderFactory(MobileServicesModule mobileServicesModule, javax.inject.Provider<PushLogger> pushLoggerProvider, javax.inject.Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider) {
        this.module = mobileServicesModule;
        this.pushLoggerProvider = pushLoggerProvider;
        this.mobileServicesAvailabilityProvider = mobileServicesAvailabilityProvider;
    }

    public static MobileServicesModule_ProvideTokenLoaderFactory create(MobileServicesModule mobileServicesModule, javax.inject.Provider<PushLogger> pushLoggerProvider, javax.inject.Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider) {
        return new MobileServicesModule_ProvideTokenLoaderFactory(mobileServicesModule, pushLoggerProvider, mobileServicesAvailabilityProvider);
    }

    public static TokenLoader provideTokenLoader(MobileServicesModule mobileServicesModule, PushLogger pushLogger, MobileServicesAvailability mobileServicesAvailability) {
        // The module builds a new FCMTokenLoader from the two arguments, so every get yields a
        // distinct loader.
        TokenLoader provideTokenLoader = mobileServicesModule.provideTokenLoader(pushLogger, mobileServicesAvailability);
        Preconditions.checkNotNull(provideTokenLoader, "Cannot return null from a non-@Nullable @Provides method");
        return provideTokenLoader;
    }

    public TokenLoader get() {
        // The Providers are resolved only at this point, so the logger and availability objects
        // come from the graph at request time.
        return provideTokenLoader(this.module, this.pushLoggerProvider.get(), this.mobileServicesAvailabilityProvider.get());
    }
}
