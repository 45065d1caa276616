/*
 * Dagger Factory that builds a NetworkLogger from a LoggingHandler and a CrashlyticsHandler, each
 * read from its own Provider.
 */
package eu.ralravik.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkLogger_Factory implements Factory<NetworkLogger> {
    private final Provider<LoggingHandler> loggingHandlerProvider;

    private final Provider<CrashlyticsHandler> errorLoggingProvider;

    public NetworkLogger_Factory(
            Provider<LoggingHandler> loggingHandlerProvider,
            Provider<CrashlyticsHandler> errorLoggingProvider) {
        this.loggingHandlerProvider = loggingHandlerProvider;
        this.errorLoggingProvider = errorLoggingProvider;
    }

    /**
     * Each call reads both providers again, so every get() returns a new NetworkLogger built from
     * whatever instances the providers hand out at that moment.
     */
    @Override
    public NetworkLogger get() {
        return newInstance(loggingHandlerProvider.get(), errorLoggingProvider.get());
    }

    public static NetworkLogger_Factory create(
            Provider<LoggingHandler> loggingHandlerProvider,
            Provider<CrashlyticsHandler> errorLoggingProvider) {
        return new NetworkLogger_Factory(loggingHandlerProvider, errorLoggingProvider);
    }

    /**
     * Builds directly from plain values, with no providers involved; get() uses this same
     * construction path.
     */
    public static NetworkLogger newInstance(LoggingHandler loggingHandler,
            CrashlyticsHandler errorLogging) {
        return new NetworkLogger(loggingHandler, errorLogging);
    }
}
