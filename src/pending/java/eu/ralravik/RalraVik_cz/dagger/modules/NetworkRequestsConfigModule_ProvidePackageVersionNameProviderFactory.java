package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.network.PackageVersionNameProvider;

import i.c.e_2;
import i.c.i_2;

import j.a.a;

/**
 * Factory that passes the App from its provider into the module's version name provider.
 */
public final class NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory
        implements e_2<PackageVersionNameProvider> {
    private final a<App> applicationProvider;
    private final NetworkRequestsConfigModule module;

    public NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory(NetworkRequestsConfigModule networkRequestsConfigModule, a<App> applicationProvider) {
        this.module = networkRequestsConfigModule;
        this.applicationProvider = applicationProvider;
    }

    public static NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory create(NetworkRequestsConfigModule networkRequestsConfigModule, a<App> applicationProvider) {
        return new NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory(networkRequestsConfigModule, applicationProvider);
    }

    /**
     * The App is resolved before this call; the module rejects a null App and this method rejects
     * a null result.
     */
    public static PackageVersionNameProvider providePackageVersionNameProvider(NetworkRequestsConfigModule networkRequestsConfigModule, App app) {
        PackageVersionNameProvider providePackageVersionNameProvider = networkRequestsConfigModule.providePackageVersionNameProvider(app);
        i_2.c(providePackageVersionNameProvider, "Cannot return null from a non-@Nullable @Provides method");
        return providePackageVersionNameProvider;
    }

    public PackageVersionNameProvider get() {
        // Creates a new anonymous provider on each call; it keeps the App reference to read the
        // version name later.
        return providePackageVersionNameProvider(this.module, this.applicationProvider.get());
    }
}
