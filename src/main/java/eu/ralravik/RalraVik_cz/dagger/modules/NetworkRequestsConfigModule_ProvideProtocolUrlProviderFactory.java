/*
 * Exposes the module's provideProtocolUrlProvider method as a Dagger Factory, so the graph gets a
 * ProtocolUrlProvider by calling get(). No result is cached here: each get() calls the module
 * again.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.javalib.net.ProtocolUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkRequestsConfigModule_ProvideProtocolUrlProviderFactory implements Factory<ProtocolUrlProvider> {
    private final NetworkRequestsConfigModule module;

    public NetworkRequestsConfigModule_ProvideProtocolUrlProviderFactory(NetworkRequestsConfigModule module) {
        this.module = module;
    }

    @Override public ProtocolUrlProvider get() {
        return provideProtocolUrlProvider(module);
    }

    public static NetworkRequestsConfigModule_ProvideProtocolUrlProviderFactory create(
            NetworkRequestsConfigModule module) {
        return new NetworkRequestsConfigModule_ProvideProtocolUrlProviderFactory(module);
    }

    public static ProtocolUrlProvider provideProtocolUrlProvider(NetworkRequestsConfigModule instance) {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null, so the failure shows at injection time rather than at first use.
        return Preconditions.checkNotNull(instance.provideProtocolUrlProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
