/*
 * Adapts MobileServicesModule.provideCrashKit to Dagger's Factory interface. get delegates to the
 * static provideCrashKit, which calls the module and throws if it returned null.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.mobileServices.Crash.CrashKit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileServicesModule_ProvideCrashKitFactory implements Factory<CrashKit> {
    private final MobileServicesModule module;

    public MobileServicesModule_ProvideCrashKitFactory(MobileServicesModule mobileServicesModule) {
        this.module = mobileServicesModule;
    }

    public static MobileServicesModule_ProvideCrashKitFactory create(MobileServicesModule mobileServicesModule) {
        return new MobileServicesModule_ProvideCrashKitFactory(mobileServicesModule);
    }

    public static CrashKit provideCrashKit(MobileServicesModule mobileServicesModule) {
        CrashKit provideCrashKit = mobileServicesModule.provideCrashKit();
        Preconditions.checkNotNull(provideCrashKit, "Cannot return null from a non-@Nullable @Provides method");
        return provideCrashKit;
    }

    public CrashKit get() {
        // There is no caching here, so each get yields whatever the module returns, which is a new
        // CrashKitImpl per call.
        return provideCrashKit(this.module);
    }
}
