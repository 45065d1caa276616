package eu.ralravik.network.connectivity;

import android.content.Context;

import eu.ralravik.core.Dispatchers;

import i.c.e_2;

import j.a.a;

public final class ConnectivityNetworkResolver_Factory
        implements e_2<ConnectivityNetworkResolver> {
    private final a<Context> contextProvider;

    private final a<Dispatchers> dispatchersProvider;

    public ConnectivityNetworkResolver_Factory(a<Context> contextProvider,
            a<Dispatchers> dispatchersProvider) {
        this.contextProvider = contextProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * Each call builds a new resolver from the current Context and Dispatchers.
     */
    @Override
    public ConnectivityNetworkResolver get() {
        return newInstance(contextProvider.get(), dispatchersProvider.get());
    }

    public static ConnectivityNetworkResolver_Factory create(a<Context> contextProvider,
            a<Dispatchers> dispatchersProvider) {
        return new ConnectivityNetworkResolver_Factory(contextProvider, dispatchersProvider);
    }

    public static ConnectivityNetworkResolver newInstance(Context context,
            Dispatchers dispatchers) {
        return new ConnectivityNetworkResolver(context, dispatchers);
    }
}
