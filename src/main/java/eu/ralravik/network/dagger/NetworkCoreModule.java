/*
 * Supplies the networking core bindings: a RequestExecutor backed by OkHttp, which receives the
 * OkHttpClientFactory provider rather than a built factory, and an X509TrustManager made by
 * DebugTrustManagerFactory.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.downloader.OkHttpRequestExecutor;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.network.ssl.DebugTrustManagerFactory;

import javax.inject.Provider;

import javax.net.ssl.X509TrustManager;

public final class NetworkCoreModule {

    public final RequestExecutor provideOkHttpRequestExecutor(
            Provider<OkHttpClientFactory> okHttpClientFactoryProvider
    ) {
        return new OkHttpRequestExecutor(okHttpClientFactoryProvider);
    }

    public final X509TrustManager provideTrustManager() {
        return new DebugTrustManagerFactory().makeTrustManager();
    }
}
