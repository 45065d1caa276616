/*
 * Supplies the @DataUrl string: each get() takes a Config from its Provider and passes it, with
 * the stored module, to provideDataUrl.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConstantsModule_ProvideDataUrlFactory implements Factory<String> {
    private final ConstantsModule module;

    private final javax.inject.Provider<Config> configProvider;

    public ConstantsModule_ProvideDataUrlFactory(ConstantsModule module,
            javax.inject.Provider<Config> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override
    public String get() {
        // Config is fetched on every call and not cached in this factory.
        return provideDataUrl(module, configProvider.get());
    }

    public static ConstantsModule_ProvideDataUrlFactory create(ConstantsModule module,
            javax.inject.Provider<Config> configProvider) {
        return new ConstantsModule_ProvideDataUrlFactory(module, configProvider);
    }

    public static String provideDataUrl(ConstantsModule instance, Config config) {
        // A null URL from Config ends here in a NullPointerException with this message, so
        // dependents never receive null.
        return Preconditions.checkNotNull(instance.provideDataUrl(config), "Cannot return null from a non-@Nullable @Provides method");
    }
}
