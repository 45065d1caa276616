/*
 * Supplies the socket timeout: each get() takes a Config from its Provider, reads the value
 * through ConstantsModule and boxes the int into Integer.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.config.Config;

import dagger.internal.Factory;

public final class ConstantsModule_ProvideSocketTimeoutFactory implements Factory<Integer> {
    private final ConstantsModule module;

    /**
     * Held as a Provider, so Config is resolved at each get() and not when this factory is built.
     */
    private final javax.inject.Provider<Config> configProvider;

    public ConstantsModule_ProvideSocketTimeoutFactory(ConstantsModule module,
            javax.inject.Provider<Config> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override
    public Integer get() {
        return provideSocketTimeout(module, configProvider.get());
    }

    public static ConstantsModule_ProvideSocketTimeoutFactory create(ConstantsModule module,
            javax.inject.Provider<Config> configProvider) {
        return new ConstantsModule_ProvideSocketTimeoutFactory(module, configProvider);
    }

    public static int provideSocketTimeout(ConstantsModule instance, Config config) {
        // Returns the primitive directly; an int cannot be null, so there is no null check here.
        return instance.provideSocketTimeout(config);
    }
}
