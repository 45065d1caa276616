/*
 * Builds StartPlayerUseCase objects on demand from ten providers: the player logger, two media
 * source factories, the quality model, the connectivity resolver, the metered-data warning and
 * dialog helpers, dispatchers, analytics and the DRM session manager provider. The constructor and
 * create only store the providers; nothing is resolved until get is called. get resolves every
 * provider and passes the results to newInstance, which calls the use case constructor directly. A
 * caller that already holds the ten objects can therefore call newInstance and skip the providers
 * entirely.
 */
package eu.ralravik.player.fullscreen;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.connectivity.MeteredConnectionDialogFactory;
import eu.ralravik.player.connectivity.MeteredDataWarningProvider;
import eu.ralravik.player.drm.DrmSessionManagerProvider;
import eu.ralravik.player.source.DefaultMediaSourceFactory;
import eu.ralravik.player.source.LsTvDashMediaSourceFactory;
import eu.ralravik.player.ui.quality.QualityModel;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartPlayerUseCase_Factory implements Factory<StartPlayerUseCase> {
    private final Provider<PlayerLogger> playerLoggerProvider;

    private final Provider<LsTvDashMediaSourceFactory> lsTvDashMediaSourceFactoryProvider;

    private final Provider<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider;

    private final Provider<QualityModel> qualityModelProvider;

    private final Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

    private final Provider<MeteredDataWarningProvider> meteredDataWarningProvider;

    private final Provider<MeteredConnectionDialogFactory> meteredConnectionDialogFactoryProvider;

    private final Provider<Dispatchers> dispatchersProvider;

    private final Provider<AnalyticsWrapper> analyticsProvider;

    /**
     * Its get returns a DrmSessionManagerProvider, which is handed to the use case as is.
     */
    private final Provider<DrmSessionManagerProvider> drmSessionManagerProvider;

    /**
     * Stores the ten providers without calling any of them, so a dependency is first requested
     * when get runs.
     */
    public StartPlayerUseCase_Factory(Provider<PlayerLogger> playerLoggerProvider,
            Provider<LsTvDashMediaSourceFactory> lsTvDashMediaSourceFactoryProvider,
            Provider<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider,
            Provider<QualityModel> qualityModelProvider,
            Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
            Provider<MeteredDataWarningProvider> meteredDataWarningProvider,
            Provider<MeteredConnectionDialogFactory> meteredConnectionDialogFactoryProvider,
            Provider<Dispatchers> dispatchersProvider, Provider<AnalyticsWrapper> analyticsProvider,
            Provider<DrmSessionManagerProvider> drmSessionManagerProvider) {
        this.playerLoggerProvider = playerLoggerProvider;
        this.lsTvDashMediaSourceFactoryProvider = lsTvDashMediaSourceFactoryProvider;
        this.defaultMediaSourceFactoryProvider = defaultMediaSourceFactoryProvider;
        this.qualityModelProvider = qualityModelProvider;
        this.connectivityNetworkResolverProvider = connectivityNetworkResolverProvider;
        this.meteredDataWarningProvider = meteredDataWarningProvider;
        this.meteredConnectionDialogFactoryProvider = meteredConnectionDialogFactoryProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.analyticsProvider = analyticsProvider;
        this.drmSessionManagerProvider = drmSessionManagerProvider;
    }

    /**
     * Same as the constructor and returns a fresh factory on each call, unlike
     * PlayerStateBundleFactory_Factory.create, which reuses one shared instance.
     */
    public static StartPlayerUseCase_Factory create(
            Provider<PlayerLogger> playerLoggerProvider,
            Provider<LsTvDashMediaSourceFactory> lsTvDashMediaSourceFactoryProvider,
            Provider<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider,
            Provider<QualityModel> qualityModelProvider,
            Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
            Provider<MeteredDataWarningProvider> meteredDataWarningProvider,
            Provider<MeteredConnectionDialogFactory> meteredConnectionDialogFactoryProvider,
            Provider<Dispatchers> dispatchersProvider, Provider<AnalyticsWrapper> analyticsProvider,
            Provider<DrmSessionManagerProvider> drmSessionManagerProvider) {
        return new StartPlayerUseCase_Factory(playerLoggerProvider, lsTvDashMediaSourceFactoryProvider, defaultMediaSourceFactoryProvider, qualityModelProvider, connectivityNetworkResolverProvider, meteredDataWarningProvider, meteredConnectionDialogFactoryProvider, dispatchersProvider, analyticsProvider, drmSessionManagerProvider);
    }

    /**
     * Passes the ten objects to the constructor in the order they are received, with no null
     * checks, so the use case sees exactly what the caller supplies.
     */
    public static StartPlayerUseCase newInstance(PlayerLogger playerLogger,
            LsTvDashMediaSourceFactory lsTvDashMediaSourceFactory,
            DefaultMediaSourceFactory defaultMediaSourceFactory, QualityModel qualityModel,
            ConnectivityNetworkResolver connectivityNetworkResolver,
            MeteredDataWarningProvider meteredDataWarningProvider,
            MeteredConnectionDialogFactory meteredConnectionDialogFactory,
            Dispatchers dispatchers, AnalyticsWrapper analytics,
            DrmSessionManagerProvider drmSessionManagerProvider) {
        return new StartPlayerUseCase(playerLogger, lsTvDashMediaSourceFactory, defaultMediaSourceFactory, qualityModel, connectivityNetworkResolver, meteredDataWarningProvider, meteredConnectionDialogFactory, dispatchers, analytics, drmSessionManagerProvider);
    }

    /**
     * Resolves all ten providers on every call, in declaration order, before building the use
     * case. If any provider.get throws, the exception propagates and no use case is built.
     */
    @Override
    public StartPlayerUseCase get() {
        return newInstance(playerLoggerProvider.get(), lsTvDashMediaSourceFactoryProvider.get(), defaultMediaSourceFactoryProvider.get(), qualityModelProvider.get(), connectivityNetworkResolverProvider.get(), meteredDataWarningProvider.get(), meteredConnectionDialogFactoryProvider.get(), dispatchersProvider.get(), analyticsProvider.get(), drmSessionManagerProvider.get());
    }
}
