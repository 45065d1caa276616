/*
 * Supplies Config by taking a Context from its Provider and passing it, with the stored
 * ConfigModule, to provideConfig. The static helper wraps the module call in a null check.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.core.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ProvideConfigFactory implements Factory<Config> {
    private final ConfigModule module;

    private final javax.inject.Provider<Context> contextProvider;

    public ConfigModule_ProvideConfigFactory(ConfigModule module,
            javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Config get() {
        return provideConfig(module, contextProvider.get());
    }

    public static ConfigModule_ProvideConfigFactory create(ConfigModule module,
            javax.inject.Provider<Context> contextProvider) {
        return new ConfigModule_ProvideConfigFactory(module, contextProvider);
    }

    public static Config provideConfig(ConfigModule instance, Context context) {
        // A null Config from the module fails here with a NullPointerException carrying this
        // message, so it does not reach dependents.
        return Preconditions.checkNotNull(instance.provideConfig(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
