/*
 * Supplies AppVersionProvider: each get() takes a PackageVersion from its Provider and hands it to
 * the module, which wraps it in an object whose get() joins name and code.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.billing.AppVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConstantsModule_ProviderApplicationNameFactory implements Factory<AppVersionProvider> {
    private final ConstantsModule module;

    private final javax.inject.Provider<PackageVersion> packageVersionProvider;

    public ConstantsModule_ProviderApplicationNameFactory(ConstantsModule module,
            javax.inject.Provider<PackageVersion> packageVersionProvider) {
        this.module = module;
        this.packageVersionProvider = packageVersionProvider;
    }

    @Override
    public AppVersionProvider get() {
        // The PackageVersion is captured at this point; later calls on the returned provider read
        // that captured object, not a new one from packageVersionProvider.
        return providerApplicationName(module, packageVersionProvider.get());
    }

    public static ConstantsModule_ProviderApplicationNameFactory create(ConstantsModule module,
            javax.inject.Provider<PackageVersion> packageVersionProvider) {
        return new ConstantsModule_ProviderApplicationNameFactory(module, packageVersionProvider);
    }

    public static AppVersionProvider providerApplicationName(ConstantsModule instance,
            PackageVersion packageVersion) {
        // Fails with a NullPointerException carrying this message if the module returns null.
        return Preconditions.checkNotNull(instance.providerApplicationName(packageVersion), "Cannot return null from a non-@Nullable @Provides method");
    }
}
