package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.PushSettingsProvider;
import eu.ralravik.javalib.push.Subscriber;

import i.c.e_2;
import i.c.i_2;

/**
 * Factory for the push Subscriber; it needs the Context, Config and PushSettingsProvider
 * providers.
 */
public final class MobileServicesModule_ProvideSubscriberFactory implements e_2<Subscriber> {
    private final j.a.a<Context> contextProvider;
    private final j.a.a<Config> configProvider;
    private final MobileServicesModule module;
    private final j.a.a<PushSettingsProvider> pushSettingsProvider;

    public MobileServicesModule_ProvideSubscriberFactory(MobileServicesModule mobileServicesModule, j.a.a<Context> contextProvider, j.a.a<Config> configProvider, j.a.a<PushSettingsProvider> pushSettingsProvider) {
        this.module = mobileServicesModule;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.pushSettingsProvider = pushSettingsProvider;
    }

    public static MobileServicesModule_ProvideSubscriberFactory create(MobileServicesModule mobileServicesModule, j.a.a<Context> contextProvider, j.a.a<Config> configProvider, j.a.a<PushSettingsProvider> pushSettingsProvider) {
        return new MobileServicesModule_ProvideSubscriberFactory(mobileServicesModule, contextProvider, configProvider, pushSettingsProvider);
    }

    /**
     * Delegates to the module, which casts the context to App, and then rejects a null result.
     */
    public static Subscriber provideSubscriber(MobileServicesModule mobileServicesModule, Context context, Config config, PushSettingsProvider pushSettingsProvider) {
        Subscriber provideSubscriber = mobileServicesModule.provideSubscriber(context, config, pushSettingsProvider);
        i_2.c(provideSubscriber, "Cannot return null from a non-@Nullable @Provides method");
        return provideSubscriber;
    }

    public Subscriber get() {
        // Each get() builds a new Subscriber from the current Config URL, because the module
        // creates a new SubscriberFactory each time.
        return provideSubscriber(this.module, this.contextProvider.get(), this.configProvider.get(), this.pushSettingsProvider.get());
    }
}
