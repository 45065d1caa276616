/*
 * Supplies the connection timeout. Each get() takes a Config from its Provider and reads the value
 * through ConstantsModule, and the int result is boxed to Integer for the Factory interface.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.config.Config;

import dagger.internal.Factory;

public final class ConstantsModule_ProvideConnectionTimeoutFactory implements Factory<Integer> {
    private final ConstantsModule module;

    private final javax.inject.Provider<Config> configProvider;

    public ConstantsModule_ProvideConnectionTimeoutFactory(ConstantsModule module,
            javax.inject.Provider<Config> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override
    public Integer get() {
        return provideConnectionTimeout(module, configProvider.get());
    }

    public static ConstantsModule_ProvideConnectionTimeoutFactory create(ConstantsModule module,
            javax.inject.Provider<Config> configProvider) {
        return new ConstantsModule_ProvideConnectionTimeoutFactory(module, configProvider);
    }

    public static int provideConnectionTimeout(ConstantsModule instance, Config config) {
        // Static form that needs no factory instance; it returns a primitive int, so no null check
        // applies.
        return instance.provideConnectionTimeout(config);
    }
}
