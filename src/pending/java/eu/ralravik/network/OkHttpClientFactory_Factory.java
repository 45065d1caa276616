package eu.ralravik.network;

import eu.ralravik.network.ssl.DebugSSLSocketFactory;

import i.c.e_2;

import j.a.a;

import javax.net.ssl.X509TrustManager;

public final class OkHttpClientFactory_Factory implements e_2<OkHttpClientFactory> {
    private final a<Integer> connectTimeoutMillisProvider;

    private final a<Integer> readTimeoutMillisProvider;

    private final a<RequestCountListener> requestCountListenerProvider;

    private final a<Boolean> isDebugProvider;

    private final a<Boolean> bypassCaVerificationProvider;

    private final a<DebugSSLSocketFactory> debugSSLSocketFactoryProvider;

    private final a<X509TrustManager> trustManagerProvider;

    public OkHttpClientFactory_Factory(a<Integer> connectTimeoutMillisProvider,
            a<Integer> readTimeoutMillisProvider,
            a<RequestCountListener> requestCountListenerProvider, a<Boolean> isDebugProvider,
            a<Boolean> bypassCaVerificationProvider,
            a<DebugSSLSocketFactory> debugSSLSocketFactoryProvider,
            a<X509TrustManager> trustManagerProvider) {
        this.connectTimeoutMillisProvider = connectTimeoutMillisProvider;
        this.readTimeoutMillisProvider = readTimeoutMillisProvider;
        this.requestCountListenerProvider = requestCountListenerProvider;
        this.isDebugProvider = isDebugProvider;
        this.bypassCaVerificationProvider = bypassCaVerificationProvider;
        this.debugSSLSocketFactoryProvider = debugSSLSocketFactoryProvider;
        this.trustManagerProvider = trustManagerProvider;
    }

    /**
     * Each call builds a new OkHttpClientFactory from whatever the providers give at that moment.
     */
    @Override
    public OkHttpClientFactory get() {
        return newInstance(connectTimeoutMillisProvider.get(), readTimeoutMillisProvider.get(),
                requestCountListenerProvider.get(), isDebugProvider.get(),
                bypassCaVerificationProvider.get(), debugSSLSocketFactoryProvider.get(),
                trustManagerProvider.get());
    }

    public static OkHttpClientFactory_Factory create(a<Integer> connectTimeoutMillisProvider,
            a<Integer> readTimeoutMillisProvider,
            a<RequestCountListener> requestCountListenerProvider, a<Boolean> isDebugProvider,
            a<Boolean> bypassCaVerificationProvider,
            a<DebugSSLSocketFactory> debugSSLSocketFactoryProvider,
            a<X509TrustManager> trustManagerProvider) {
        return new OkHttpClientFactory_Factory(connectTimeoutMillisProvider,
                readTimeoutMillisProvider, requestCountListenerProvider, isDebugProvider,
                bypassCaVerificationProvider, debugSSLSocketFactoryProvider, trustManagerProvider);
    }

    /**
     * Timeouts are in milliseconds; bypassCaVerification and the debug socket factory are passed
     * through unchanged and not checked here.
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
