package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.core.config.Config;

import i.c.e_2;
import i.c.i_2;

/**
 * Builds a PackageVersion from the app context and config; each get queries the package manager
 * again.
 */
public final class ConstantsModule_ProvidePackageVersionFactory implements e_2<PackageVersion> {
    private final ConstantsModule module;

    private final j.a.a<Context> contextProvider;

    private final j.a.a<Config> configProvider;

    public ConstantsModule_ProvidePackageVersionFactory(ConstantsModule module,
            j.a.a<Context> contextProvider, j.a.a<Config> configProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public PackageVersion get() {
        return providePackageVersion(module, contextProvider.get(), configProvider.get());
    }

    public static ConstantsModule_ProvidePackageVersionFactory create(ConstantsModule module,
            j.a.a<Context> contextProvider, j.a.a<Config> configProvider) {
        return new ConstantsModule_ProvidePackageVersionFactory(module, contextProvider, configProvider);
    }

    /**
     * A null result fails here, although the module always returns an instance, falling back to a
     * placeholder when lookup fails.
     */
    public static PackageVersion providePackageVersion(ConstantsModule instance, Context context,
            Config config) {
        return i_2.c(instance.providePackageVersion(context, config), "Cannot return null from a non-@Nullable @Provides method");
    }
}
