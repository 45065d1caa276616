/*
 * Dagger Factory for OkHttpClientFactory. It keeps seven Providers, one for each constructor
 * argument. On each get() it reads all seven and passes the values on in a fixed order. create()
 * wraps a set of providers in a factory, and newInstance() builds from plain values without any
 * providers.
 */
package eu.ralravik.network;

import eu.ralravik.network.ssl.DebugSSLSocketFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import javax.net.ssl.X509TrustManager;

public final class OkHttpClientFactory_Factory implements Factory<OkHttpClientFactory> {
    /**
     * The connect and read timeout providers have the same Integer type, so only their position
     * tells them apart; keep this order the same in the constructor, create, get and newInstance.
     */
    private final Provider<Integer> connectTimeoutMillisProvider;

    private final Provider<Integer> readTimeoutMillisProvider;

    private final Provider<RequestCountListener> requestCountListenerProvider;

    /**
     * isDebug and bypassCaVerification are also both Boolean providers, so swapping them anywhere
     * in the argument lists would still compile while the two flags traded meanings.
     */
    private final Provider<Boolean> isDebugProvider;

    private final Provider<Boolean> bypassCaVerificationProvider;

    private final Provider<DebugSSLSocketFactory> debugSSLSocketFactoryProvider;

    private final Provider<X509TrustManager> trustManagerProvider;

    public OkHttpClientFactory_Factory(Provider<Integer> connectTimeoutMillisProvider,
            Provider<Integer> readTimeoutMillisProvider,
            Provider<RequestCountListener> requestCountListenerProvider, Provider<Boolean> isDebugProvider,
            Provider<Boolean> bypassCaVerificationProvider,
            Provider<DebugSSLSocketFactory> debugSSLSocketFactoryProvider,
            Provider<X509TrustManager> trustManagerProvider) {
        this.connectTimeoutMillisProvider = connectTimeoutMillisProvider;
        this.readTimeoutMillisProvider = readTimeoutMillisProvider;
        this.requestCountListenerProvider = requestCountListenerProvider;
        this.isDebugProvider = isDebugProvider;
        this.bypassCaVerificationProvider = bypassCaVerificationProvider;
        this.debugSSLSocketFactoryProvider = debugSSLSocketFactoryProvider;
        this.trustManagerProvider = trustManagerProvider;
    }

    /**
     * The Integer and Boolean results are unboxed into the int and boolean parameters of
     * newInstance, so a provider that returns null causes a NullPointerException here, before any
     * construction happens.
     */
    @Override
    public OkHttpClientFactory get() {
        return newInstance(connectTimeoutMillisProvider.get(), readTimeoutMillisProvider.get(),
                requestCountListenerProvider.get(), isDebugProvider.get(),
                bypassCaVerificationProvider.get(), debugSSLSocketFactoryProvider.get(),
                trustManagerProvider.get());
    }

    public static OkHttpClientFactory_Factory create(Provider<Integer> connectTimeoutMillisProvider,
            Provider<Integer> readTimeoutMillisProvider,
            Provider<RequestCountListener> requestCountListenerProvider, Provider<Boolean> isDebugProvider,
            Provider<Boolean> bypassCaVerificationProvider,
            Provider<DebugSSLSocketFactory> debugSSLSocketFactoryProvider,
            Provider<X509TrustManager> trustManagerProvider) {
        return new OkHttpClientFactory_Factory(connectTimeoutMillisProvider,
                readTimeoutMillisProvider, requestCountListenerProvider, isDebugProvider,
                bypassCaVerificationProvider, debugSSLSocketFactoryProvider, trustManagerProvider);
    }

    /**
     * Arguments go to the OkHttpClientFactory constructor in exactly this order. Because the two
     * ints and the two booleans sit side by side, a reordering there must be mirrored here, or
     * values land in the wrong slots without a compile error.
     */
    public static OkHttpClientFactory newInstance(int connectTimeoutMillis, int readTimeoutMillis,
            RequestCountListener requestCountListener, boolean isDebug,
            boolean bypassCaVerification, DebugSSLSocketFactory debugSSLSocketFactory,
            X509TrustManager trustManager) {
        return new OkHttpClientFactory(connectTimeoutMillis, readTimeoutMillis,
                requestCountListener, isDebug, bypassCaVerification, debugSSLSocketFactory,
                trustManager);
    }
}
