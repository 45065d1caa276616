/*
 * Lets the dependency graph obtain a RequestCountListener through this Factory, whose get() defers
 * to the module's provideRequestCountListener. The factory stores nothing but the module, so each
 * get() call returns whatever the module produces on that call.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.network.RequestCountListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkRequestsConfigModule_ProvideRequestCountListenerFactory implements Factory<RequestCountListener> {
    private final NetworkRequestsConfigModule module;

    public NetworkRequestsConfigModule_ProvideRequestCountListenerFactory(NetworkRequestsConfigModule module) {
        this.module = module;
    }

    @Override public RequestCountListener get() {
        return provideRequestCountListener(module);
    }

    public static NetworkRequestsConfigModule_ProvideRequestCountListenerFactory create(
            NetworkRequestsConfigModule module) {
        return new NetworkRequestsConfigModule_ProvideRequestCountListenerFactory(module);
    }

    public static RequestCountListener provideRequestCountListener(NetworkRequestsConfigModule instance) {
        // A null from the module becomes a NullPointerException here, naming the non-@Nullable
        // contract it broke.
        return Preconditions.checkNotNull(instance.provideRequestCountListener(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
