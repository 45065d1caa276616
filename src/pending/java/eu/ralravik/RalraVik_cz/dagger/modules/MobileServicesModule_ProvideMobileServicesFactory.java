package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.translate.Translate;

import i.c.e_2;
import i.c.i_2;

/**
 * Factory that resolves the Context and Translate providers at each get() call and passes them to
 * the module.
 */
public final class MobileServicesModule_ProvideMobileServicesFactory implements e_2<MobileServices> {
    private final j.a.a<Context> contextProvider;
    private final MobileServicesModule module;
    private final j.a.a<Translate> translateProvider;

    public MobileServicesModule_ProvideMobileServicesFactory(MobileServicesModule mobileServicesModule, j.a.a<Context> contextProvider, j.a.a<Translate> translateProvider) {
        this.module = mobileServicesModule;
        this.contextProvider = contextProvider;
        this.translateProvider = translateProvider;
    }

    public static MobileServicesModule_ProvideMobileServicesFactory create(MobileServicesModule mobileServicesModule, j.a.a<Context> contextProvider, j.a.a<Translate> translateProvider) {
        return new MobileServicesModule_ProvideMobileServicesFactory(mobileServicesModule, contextProvider, translateProvider);
    }

    /**
     * Delegates to the module, then fails if it returned null, because the binding is not declared
     * nullable.
     */
    public static MobileServices provideMobileServices(MobileServicesModule mobileServicesModule, Context context, Translate translate) {
        MobileServices provideMobileServices = mobileServicesModule.provideMobileServices(context, translate);
        i_2.c(provideMobileServices, "Cannot return null from a non-@Nullable @Provides method");
        return provideMobileServices;
    }

    public MobileServices get() {
        // Both providers are read on every call, so any caching must come from their own scopes.
        return provideMobileServices(this.module, this.contextProvider.get(), this.translateProvider.get());
    }
}
