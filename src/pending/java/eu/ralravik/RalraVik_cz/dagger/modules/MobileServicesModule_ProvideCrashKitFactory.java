package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.mobileServices.Crash.CrashKit;

import i.c.e_2;
import i.c.i_2;

/**
 * Factory wrapping MobileServicesModule.provideCrashKit with a non-null check.
 */
public final class MobileServicesModule_ProvideCrashKitFactory implements e_2<CrashKit> {
    private final MobileServicesModule module;

    public MobileServicesModule_ProvideCrashKitFactory(MobileServicesModule mobileServicesModule) {
        this.module = mobileServicesModule;
    }

    public static MobileServicesModule_ProvideCrashKitFactory create(MobileServicesModule mobileServicesModule) {
        return new MobileServicesModule_ProvideCrashKitFactory(mobileServicesModule);
    }

    /**
     * Static entry point usable without a factory instance; it rejects a null result with the
     * given message.
     */
    public static CrashKit provideCrashKit(MobileServicesModule mobileServicesModule) {
        CrashKit provideCrashKit = mobileServicesModule.provideCrashKit();
        i_2.c(provideCrashKit, "Cannot return null from a non-@Nullable @Provides method");
        return provideCrashKit;
    }

    /**
     * Calls the module on every request; no caching happens here.
     */
    public CrashKit get() {
        return provideCrashKit(this.module);
    }
}
