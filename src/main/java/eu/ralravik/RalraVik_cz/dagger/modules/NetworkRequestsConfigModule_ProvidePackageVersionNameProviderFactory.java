/*
 * Wraps providePackageVersionNameProvider as a Dagger Factory. It keeps the module and a Provider
 * of App. Each get resolves the App, calls the static helper and returns the module's result after
 * a null check.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.network.PackageVersionNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory
        implements Factory<PackageVersionNameProvider> {
    /**
     * A Provider, so the App is fetched only when get is called.
     */
    private final Provider<App> applicationProvider;
    private final NetworkRequestsConfigModule module;

    public NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory(NetworkRequestsConfigModule networkRequestsConfigModule, Provider<App> applicationProvider) {
        this.module = networkRequestsConfigModule;
        this.applicationProvider = applicationProvider;
    }

    public static NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory create(NetworkRequestsConfigModule networkRequestsConfigModule, Provider<App> applicationProvider) {
        return new NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory(networkRequestsConfigModule, applicationProvider);
    }

    /**
     * Each call builds a new anonymous provider that captures the given App. The module returns a
     * newly created object every time, so the checkNotNull cannot fail.
     */
    public static PackageVersionNameProvider providePackageVersionNameProvider(NetworkRequestsConfigModule networkRequestsConfigModule, App app) {
        PackageVersionNameProvider providePackageVersionNameProvider = networkRequestsConfigModule.providePackageVersionNameProvider(app);
        Preconditions.checkNotNull(providePackageVersionNameProvider, "Cannot return null from a non-@Nullable @Provides method");
        return providePackageVersionNameProvider;
    }

    public PackageVersionNameProvider get() {
        return providePackageVersionNameProvider(this.module, this.applicationProvider.get());
    }
}
