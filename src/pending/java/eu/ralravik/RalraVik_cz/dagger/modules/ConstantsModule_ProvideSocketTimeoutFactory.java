package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.config.Config;

import i.c.e_2;

/**
 * Supplies the socket timeout from the connection config, boxed into an Integer.
 */
public final class ConstantsModule_ProvideSocketTimeoutFactory implements e_2<Integer> {
    private final ConstantsModule module;

    private final j.a.a<Config> configProvider;

    public ConstantsModule_ProvideSocketTimeoutFactory(ConstantsModule module,
            j.a.a<Config> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override
    public Integer get() {
        return provideSocketTimeout(module, configProvider.get());
    }

    public static ConstantsModule_ProvideSocketTimeoutFactory create(ConstantsModule module,
            j.a.a<Config> configProvider) {
        return new ConstantsModule_ProvideSocketTimeoutFactory(module, configProvider);
    }

    public static int provideSocketTimeout(ConstantsModule instance, Config config) {
        return instance.provideSocketTimeout(config);
    }
}
