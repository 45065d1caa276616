/*
 * Builds a UrlNormalizer by pulling a ProtocolUrlProvider and a DebugOverrideRunner from their
 * providers and handing both to the module's provideUrlNormalizer. The ProtocolUrlProvider asked
 * for is the type that NetworkRequestsConfigModule_ProvideProtocolUrlProviderFactory returns.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.javalib.net.ProtocolUrlProvider;
import eu.ralravik.javalib.utils.debug.mode.DebugOverrideRunner;
import eu.ralravik.network.request.UrlNormalizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkRequestsConfigModule_ProvideUrlNormalizerFactory implements Factory<UrlNormalizer> {
    private final NetworkRequestsConfigModule module;

    /**
     * Held as a Provider, not a value, so the ProtocolUrlProvider is resolved only when get()
     * runs, not when the factory is constructed.
     */
    private final Provider<ProtocolUrlProvider> protocolUrlProvider2Provider;

    private final Provider<DebugOverrideRunner> debugOverrideRunnerProvider;

    public NetworkRequestsConfigModule_ProvideUrlNormalizerFactory(NetworkRequestsConfigModule module,
            Provider<ProtocolUrlProvider> protocolUrlProvider2Provider,
            Provider<DebugOverrideRunner> debugOverrideRunnerProvider) {
        this.module = module;
        this.protocolUrlProvider2Provider = protocolUrlProvider2Provider;
        this.debugOverrideRunnerProvider = debugOverrideRunnerProvider;
    }

    @Override public UrlNormalizer get() {
        // Both providers are queried on every call, in argument order, before the module runs;
        // whether the same instances come back each time depends on those providers, not on this
        // factory.
        return provideUrlNormalizer(module, protocolUrlProvider2Provider.get(), debugOverrideRunnerProvider.get());
    }

    public static NetworkRequestsConfigModule_ProvideUrlNormalizerFactory create(
            NetworkRequestsConfigModule module, Provider<ProtocolUrlProvider> protocolUrlProvider2Provider,
            Provider<DebugOverrideRunner> debugOverrideRunnerProvider) {
        return new NetworkRequestsConfigModule_ProvideUrlNormalizerFactory(module, protocolUrlProvider2Provider, debugOverrideRunnerProvider);
    }

    public static UrlNormalizer provideUrlNormalizer(NetworkRequestsConfigModule instance, ProtocolUrlProvider protocolUrlProvider2, DebugOverrideRunner debugOverrideRunner) {
        // A null normalizer from the module stops here with a NullPointerException.
        return Preconditions.checkNotNull(instance.provideUrlNormalizer(protocolUrlProvider2, debugOverrideRunner), "Cannot return null from a non-@Nullable @Provides method");
    }
}
