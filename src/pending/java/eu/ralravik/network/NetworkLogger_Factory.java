package eu.ralravik.network;

import i.c.e_2;

import j.a.a;

public final class NetworkLogger_Factory implements e_2<NetworkLogger> {
    private final a<LoggingHandler> loggingHandlerProvider;

    private final a<CrashlyticsHandler> errorLoggingProvider;

    public NetworkLogger_Factory(
            a<LoggingHandler> loggingHandlerProvider,
            a<CrashlyticsHandler> errorLoggingProvider) {
        this.loggingHandlerProvider = loggingHandlerProvider;
        this.errorLoggingProvider = errorLoggingProvider;
    }

    /**
     * Each call reads both providers again, so scope depends on how those providers are bound.
     */
    @Override
    public NetworkLogger get() {
        return newInstance(loggingHandlerProvider.get(), errorLoggingProvider.get());
    }

    public static NetworkLogger_Factory create(
            a<LoggingHandler> loggingHandlerProvider,
            a<CrashlyticsHandler> errorLoggingProvider) {
        return new NetworkLogger_Factory(loggingHandlerProvider, errorLoggingProvider);
    }

    public static NetworkLogger newInstance(LoggingHandler loggingHandler,
            CrashlyticsHandler errorLogging) {
        return new NetworkLogger(loggingHandler, errorLogging);
    }
}
