/*
 * Turns MobileServicesModule.provideSubscriber into a Dagger Factory. It stores the module and
 * Providers for the Context, Config and PushSettingsProvider. Each get resolves all three, calls
 * the static helper and returns the module's Subscriber once it passes a null check.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.PushSettingsProvider;
import eu.ralravik.javalib.push.Subscriber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileServicesModule_ProvideSubscriberFactory implements Factory<Subscriber> {
    /**
     * The Context supplied here must be the App instance, because the module casts it to App.
     */
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<Config> configProvider;
    private final MobileServicesModule module;
    private final javax.inject.Provider<PushSettingsProvider> pushSettingsProvider;

    public MobileServicesModule_ProvideSubscriberFactory(MobileServicesModule mobileServicesModule, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<PushSettingsProvider> pushSettingsProvider) {
        this.module = mobileServicesModule;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.pushSettingsProvider = pushSettingsProvider;
    }

    public static MobileServicesModule_ProvideSubscriberFactory create(MobileServicesModule mobileServicesModule, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<PushSettingsProvider> pushSettingsProvider) {
        return new MobileServicesModule_ProvideSubscriberFactory(mobileServicesModule, contextProvider, configProvider, pushSettingsProvider);
    }

    /**
     * Every call reaches the module, which builds a new SubscriberFactory each time before making
     * the Subscriber.
     */
    public static Subscriber provideSubscriber(MobileServicesModule mobileServicesModule, Context context, Config config, PushSettingsProvider pushSettingsProvider) {
        Subscriber provideSubscriber = mobileServicesModule.provideSubscriber(context, config, pushSettingsProvider);
        Preconditions.checkNotNull(provideSubscriber, "Cannot return null from a non-@Nullable @Provides method");
        return provideSubscriber;
    }

    public Subscriber get() {
        // The Providers are resolved in argument order (context, then config, then push settings),
        // so a failure in one leaves the later ones unresolved.
        return provideSubscriber(this.module, this.contextProvider.get(), this.configProvider.get(), this.pushSettingsProvider.get());
    }
}
