package eu.ralravik.RalraVik_cz.analytics;

import eu.ralravik.RalraVik_cz.device.NetworkCountryIsoProvider;

import i.c.e_2;

import j.a.a;

/**
 * Dependency-injection factory for AnalyticsGeoIpHolder.
 */
public final class AnalyticsGeoIpHolder_Factory implements e_2<AnalyticsGeoIpHolder> {
    private final a<k.i0.c.a<String>> geoIpProvider;
    private final a<NetworkCountryIsoProvider> networkCountryIsoProvider;

    public AnalyticsGeoIpHolder_Factory(a<k.i0.c.a<String>> geoIpProvider, a<NetworkCountryIsoProvider> networkCountryIsoProvider) {
        this.geoIpProvider = geoIpProvider;
        this.networkCountryIsoProvider = networkCountryIsoProvider;
    }

    @Override
    public AnalyticsGeoIpHolder get() {
        // Each get() reads both providers afresh and builds a new holder, so no instance is cached
        // or shared.
        return newInstance(geoIpProvider.get(), networkCountryIsoProvider.get());
    }

    /**
     * create() wraps the two providers without resolving them; their values are read only on
     * get().
     */
    public static AnalyticsGeoIpHolder_Factory create(a<k.i0.c.a<String>> geoIpProvider, a<NetworkCountryIsoProvider> networkCountryIsoProvider) {
        return new AnalyticsGeoIpHolder_Factory(geoIpProvider, networkCountryIsoProvider);
    }

    /**
     * Builds the holder directly from values that are already resolved, without going through any
     * provider.
     */
    public static AnalyticsGeoIpHolder newInstance(k.i0.c.a<String> geoIpProvider, NetworkCountryIsoProvider networkCountryIsoProvider) {
        return new AnalyticsGeoIpHolder(geoIpProvider, networkCountryIsoProvider);
    }
}
