/*
 * Builds two feature objects from Config: a geo-IP receiver that combines a GeoIpSupplier over the
 * config with the network country ISO provider, and a MoPubInitializer given the app context and
 * an ad unit id.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.analytics.AnalyticsGeoIpHolder;
import eu.ralravik.RalraVik_cz.analytics.OnGeoIpReceiver;
import eu.ralravik.RalraVik_cz.device.NetworkCountryIsoProvider;
import eu.ralravik.RalraVik_cz.view.MoPubInitializer;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.dagger.qualifers.AppContext;

public final class FeatureModule {

    public final OnGeoIpReceiver provideGeoIpReceiver(final Config config, final NetworkCountryIsoProvider networkCountryIsoProvider) {
        return new AnalyticsGeoIpHolder(
                new GeoIpSupplier(config),
                networkCountryIsoProvider
        );
    }

    public final MoPubInitializer provideMoPubInitializer(@AppContext final Context appContext, final Config config) {
        // Only the leagues unit id from the advertisement section of the config is passed on.
        return new MoPubInitializer(appContext, config.getAdvertisement().getUnitIdMopubLeagues());
    }

}
