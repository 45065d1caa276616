/*
 * Dagger factory that builds a GeoIpMaxMindFeature from five injected providers. get() asks each
 * provider for a value on every call and passes the values to newInstance, so each call yields a
 * new feature with its own loaded flag. create() only wraps the providers. newInstance() lets
 * callers build the feature directly from values they already have.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.analytics.OnGeoIpReceiver;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.net.ProtocolUrlProvider;
import eu.ralravik.network.downloader.Downloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoIpMaxMindFeature_Factory implements Factory<GeoIpMaxMindFeature> {
    private final Provider<Downloader> downloaderProvider;
    private final Provider<OnGeoIpReceiver> onGeoIpReceiverProvider;
    private final Provider<Config> configProvider;
    private final Provider<ProtocolUrlProvider> protocolUrlProvider;
    private final Provider<String> dataUrlProvider;

    public GeoIpMaxMindFeature_Factory(Provider<Downloader> downloaderProvider,
                                  Provider<OnGeoIpReceiver> onGeoIpReceiverProvider,
                                  Provider<Config> configProvider, Provider<ProtocolUrlProvider> protocolUrlProvider, Provider<String> dataUrlProvider) {
        this.downloaderProvider = downloaderProvider;
        this.onGeoIpReceiverProvider = onGeoIpReceiverProvider;
        this.configProvider = configProvider;
        this.protocolUrlProvider = protocolUrlProvider;
        this.dataUrlProvider = dataUrlProvider;
    }

    @Override
    public GeoIpMaxMindFeature get() {
        // Every provider is queried again on each call, so an unscoped provider may hand back
        // fresh dependencies each time. The arguments follow the feature constructor's parameter
        // order.
        return newInstance(downloaderProvider.get(), onGeoIpReceiverProvider.get(), configProvider.get(), protocolUrlProvider.get(), dataUrlProvider.get());
    }

    public static GeoIpMaxMindFeature_Factory create(Provider<Downloader> downloaderProvider,
                                                     Provider<OnGeoIpReceiver> onGeoIpReceiverProvider,
                                                     Provider<Config> configProvider, Provider<ProtocolUrlProvider> protocolUrlProvider, Provider<String> dataUrlProvider) {
        // Stores the providers without calling them; nothing is resolved until get() runs.
        return new GeoIpMaxMindFeature_Factory(downloaderProvider, onGeoIpReceiverProvider, configProvider, protocolUrlProvider, dataUrlProvider);
    }

    public static GeoIpMaxMindFeature newInstance(Downloader downloader, OnGeoIpReceiver onGeoIpReceiver, Config config, ProtocolUrlProvider protocolUrlProvider, String dataUrl) {
        return new GeoIpMaxMindFeature(downloader, onGeoIpReceiver, config, protocolUrlProvider, dataUrl);
    }
}
