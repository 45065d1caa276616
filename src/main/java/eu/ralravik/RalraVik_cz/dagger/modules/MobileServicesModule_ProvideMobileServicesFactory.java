/*
 * Wraps provideMobileServices as a Dagger Factory. It keeps the module plus Providers for the
 * Context and Translate. On each get it resolves both Providers, passes them to the static helper
 * and returns the module's result after a null check.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.translate.Translate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileServicesModule_ProvideMobileServicesFactory implements Factory<MobileServices> {
    /**
     * Providers rather than instances, so the context and Translate are looked up only when get
     * runs, not when the factory is built.
     */
    private final javax.inject.Provider<Context> contextProvider;
    private final MobileServicesModule module;
    private final javax.inject.Provider<Translate> translateProvider;

    public MobileServicesModule_ProvideMobileServicesFactory(MobileServicesModule mobileServicesModule, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Translate> translateProvider) {
        this.module = mobileServicesModule;
        this.contextProvider = contextProvider;
        this.translateProvider = translateProvider;
    }

    public static MobileServicesModule_ProvideMobileServicesFactory create(MobileServicesModule mobileServicesModule, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Translate> translateProvider) {
        return new MobileServicesModule_ProvideMobileServicesFactory(mobileServicesModule, contextProvider, translateProvider);
    }

    /**
     * Static so that code holding concrete arguments can obtain the value without a factory
     * instance. checkNotNull turns a null from the module into a NullPointerException carrying the
     * given message.
     */
    public static MobileServices provideMobileServices(MobileServicesModule mobileServicesModule, Context context, Translate translate) {
        MobileServices provideMobileServices = mobileServicesModule.provideMobileServices(context, translate);
        Preconditions.checkNotNull(provideMobileServices, "Cannot return null from a non-@Nullable @Provides method");
        return provideMobileServices;
    }

    public MobileServices get() {
        return provideMobileServices(this.module, this.contextProvider.get(), this.translateProvider.get());
    }
}
