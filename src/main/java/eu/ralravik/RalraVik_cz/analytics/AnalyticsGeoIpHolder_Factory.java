/*
 * Builds AnalyticsGeoIpHolder instances from two injected providers, in the factory form Dagger
 * uses. get() pulls a fresh value from each provider and constructs a new holder each time, so
 * this factory caches nothing. create wraps the providers in a factory, and newInstance builds a
 * holder straight from ready values.
 */
package eu.ralravik.RalraVik_cz.analytics;

import eu.ralravik.RalraVik_cz.device.NetworkCountryIsoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsGeoIpHolder_Factory implements Factory<AnalyticsGeoIpHolder> {
    private final Provider<kotlin.jvm.functions.Function0<String>> geoIpProvider;
    private final Provider<NetworkCountryIsoProvider> networkCountryIsoProvider;

    public AnalyticsGeoIpHolder_Factory(Provider<kotlin.jvm.functions.Function0<String>> geoIpProvider, Provider<NetworkCountryIsoProvider> networkCountryIsoProvider) {
        this.geoIpProvider = geoIpProvider;
        this.networkCountryIsoProvider = networkCountryIsoProvider;
    }

    @Override
    public AnalyticsGeoIpHolder get() {
        // Providers are asked in argument order, geo IP first, on every call.
        return newInstance(geoIpProvider.get(), networkCountryIsoProvider.get());
    }

    public static AnalyticsGeoIpHolder_Factory create(Provider<kotlin.jvm.functions.Function0<String>> geoIpProvider, Provider<NetworkCountryIsoProvider> networkCountryIsoProvider) {
        return new AnalyticsGeoIpHolder_Factory(geoIpProvider, networkCountryIsoProvider);
    }

    public static AnalyticsGeoIpHolder newInstance(kotlin.jvm.functions.Function0<String> geoIpProvider, NetworkCountryIsoProvider networkCountryIsoProvider) {
        return new AnalyticsGeoIpHolder(geoIpProvider, networkCountryIsoProvider);
    }
}
