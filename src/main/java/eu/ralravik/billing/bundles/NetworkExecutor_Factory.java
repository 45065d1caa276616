/*
 * Dagger factory that builds a NetworkExecutor from a downloader and a request factory, both
 * supplied by providers.
 */
package eu.ralravik.billing.bundles;

import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.request.DataRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkExecutor_Factory implements Factory<NetworkExecutor> {
    private final Provider<AsyncDownloader> asyncDownloaderProvider;
    private final Provider<DataRequestFactory> dataRequestFactoryProvider;


    public NetworkExecutor_Factory(Provider<AsyncDownloader> asyncDownloaderProvider, Provider<DataRequestFactory> requestFactoryProvider) {
        this.asyncDownloaderProvider = asyncDownloaderProvider;
        dataRequestFactoryProvider = requestFactoryProvider;
    }

    /**
     * Both providers are queried on every get, so each call yields a new executor built from
     * whatever instances the providers return at that moment.
     */
    @Override
    public NetworkExecutor get() {
        return newInstance(this.asyncDownloaderProvider.get(), this.dataRequestFactoryProvider.get());
    }

    /**
     * Returns a new factory on each call, unlike BundlesParser_Factory's shared instance.
     */
    public static NetworkExecutor_Factory create(Provider<AsyncDownloader> asyncDownloaderProvider,
                                                 Provider<DataRequestFactory> requestFactoryProvider) {
        return new NetworkExecutor_Factory(asyncDownloaderProvider, requestFactoryProvider);
    }

    /**
     * Direct construction path that bypasses the providers.
     */
    public static NetworkExecutor newInstance(AsyncDownloader asyncDownloader, DataRequestFactory requestFactory) {
        return new NetworkExecutor(asyncDownloader, requestFactory);
    }

}
