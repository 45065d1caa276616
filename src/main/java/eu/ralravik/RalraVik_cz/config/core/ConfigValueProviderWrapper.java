/*
 * Reads a value from a config value provider and passes it through a proxy before returning it, so
 * callers can adjust or replace configured values at read time. Nothing is cached: each get()
 * queries both the provider and the proxy again.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.core.config.ValueProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigValueProviderWrapper<T> {

    public interface ConfigValueProviderProxy<T> {
        T get(T value);
    }

    private final ValueProvider<T> configValueProvider;
    private final ConfigValueProviderProxy<T> proxyProvider;

    public ConfigValueProviderWrapper(ValueProvider<T> configValueProvider, ConfigValueProviderProxy<T> proxyProvider) {
        Intrinsics.checkParameterIsNotNull(configValueProvider, "configValueProvider");
        Intrinsics.checkParameterIsNotNull(proxyProvider, "proxyProvider");
        this.configValueProvider = configValueProvider;
        this.proxyProvider = proxyProvider;
    }

    public final T get() {
        return proxyProvider.get(configValueProvider.get());
    }
}
