/*
 * Dagger factory for NetworkCountryIsoProvider. Each get takes a Context from the provider and
 * passes it to a new instance, so no instance is shared between calls, and create only wraps the
 * provider.
 */
package eu.ralravik.RalraVik_cz.device;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkCountryIsoProvider_Factory implements Factory<NetworkCountryIsoProvider> {
    private final Provider<Context> contextProvider;

    public NetworkCountryIsoProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NetworkCountryIsoProvider get() {
        return new NetworkCountryIsoProvider(contextProvider.get());
    }

    public static NetworkCountryIsoProvider_Factory create(Provider<Context> contextProvider) {
        return new NetworkCountryIsoProvider_Factory(contextProvider);
    }
}
