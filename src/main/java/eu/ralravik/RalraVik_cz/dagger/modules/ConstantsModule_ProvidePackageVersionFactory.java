/*
 * Supplies PackageVersion by taking a Context and a Config from two Providers on every get() and
 * passing both, with the module, to providePackageVersion. The static helper adds a null check on
 * the module's result.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.core.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConstantsModule_ProvidePackageVersionFactory implements Factory<PackageVersion> {
    private final ConstantsModule module;

    private final javax.inject.Provider<Context> contextProvider;

    private final javax.inject.Provider<Config> configProvider;

    public ConstantsModule_ProvidePackageVersionFactory(ConstantsModule module,
            javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Config> configProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public PackageVersion get() {
        // Context is requested before Config, and every call runs the module's package lookup
        // again rather than reusing an earlier result.
        return providePackageVersion(module, contextProvider.get(), configProvider.get());
    }

    public static ConstantsModule_ProvidePackageVersionFactory create(ConstantsModule module,
            javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Config> configProvider) {
        return new ConstantsModule_ProvidePackageVersionFactory(module, contextProvider, configProvider);
    }

    public static PackageVersion providePackageVersion(ConstantsModule instance, Context context,
            Config config) {
        // The module falls back to a placeholder when the lookup fails, so this check trips only
        // if the module itself returns null.
        return Preconditions.checkNotNull(instance.providePackageVersion(context, config), "Cannot return null from a non-@Nullable @Provides method");
    }
}
