package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.config.Config;

import i.c.e_2;

/**
 * Supplies the connection timeout read from the network connection config; the int is boxed into
 * an Integer.
 */
public final class ConstantsModule_ProvideConnectionTimeoutFactory implements e_2<Integer> {
    private final ConstantsModule module;

    private final j.a.a<Config> configProvider;

    public ConstantsModule_ProvideConnectionTimeoutFactory(ConstantsModule module,
            j.a.a<Config> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override
    public Integer get() {
        return provideConnectionTimeout(module, configProvider.get());
    }

    public static ConstantsModule_ProvideConnectionTimeoutFactory create(ConstantsModule module,
            j.a.a<Config> configProvider) {
        return new ConstantsModule_ProvideConnectionTimeoutFactory(module, configProvider);
    }

    /**
     * The primitive result cannot be null, so there is no null check here.
     */
    public static int provideConnectionTimeout(ConstantsModule instance, Config config) {
        return instance.provideConnectionTimeout(config);
    }
}
