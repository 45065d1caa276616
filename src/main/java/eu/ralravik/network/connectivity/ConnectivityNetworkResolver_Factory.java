/*
 * Dagger Factory that creates a ConnectivityNetworkResolver from a Context and a Dispatchers,
 * reading both from their providers on every get().
 */
package eu.ralravik.network.connectivity;

import android.content.Context;

import eu.ralravik.core.Dispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityNetworkResolver_Factory
        implements Factory<ConnectivityNetworkResolver> {
    private final Provider<Context> contextProvider;

    private final Provider<Dispatchers> dispatchersProvider;

    public ConnectivityNetworkResolver_Factory(Provider<Context> contextProvider,
            Provider<Dispatchers> dispatchersProvider) {
        this.contextProvider = contextProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * Nothing is cached, so each get() constructs a new resolver.
     */
    @Override
    public ConnectivityNetworkResolver get() {
        return newInstance(contextProvider.get(), dispatchersProvider.get());
    }

    public static ConnectivityNetworkResolver_Factory create(Provider<Context> contextProvider,
            Provider<Dispatchers> dispatchersProvider) {
        return new ConnectivityNetworkResolver_Factory(contextProvider, dispatchersProvider);
    }

    /**
     * Builds from plain values; get() and create-based callers both end up on this single
     * construction path.
     */
    public static ConnectivityNetworkResolver newInstance(Context context,
            Dispatchers dispatchers) {
        return new ConnectivityNetworkResolver(context, dispatchers);
    }
}
