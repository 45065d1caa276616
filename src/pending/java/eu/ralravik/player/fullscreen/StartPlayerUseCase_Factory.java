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

import i.c.e_2;

import j.a.a;

/**
 * Builds a new StartPlayerUseCase on every get(); the ten providers are kept and resolved per
 * call, never cached here.
 */
public final class StartPlayerUseCase_Factory implements e_2<StartPlayerUseCase> {
    private final a<PlayerLogger> playerLoggerProvider;

    private final a<LsTvDashMediaSourceFactory> lsTvDashMediaSourceFactoryProvider;

    private final a<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider;

    private final a<QualityModel> qualityModelProvider;

    private final a<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

    private final a<MeteredDataWarningProvider> meteredDataWarningProvider;

    private final a<MeteredConnectionDialogFactory> meteredConnectionDialogFactoryProvider;

    private final a<Dispatchers> dispatchersProvider;

    private final a<AnalyticsWrapper> analyticsProvider;

    private final a<DrmSessionManagerProvider> drmSessionManagerProvider;

    /**
     * Parameter order is fixed by callers that pass providers positionally; several share no type,
     * but reordering any two of the same type would compile and wire the wrong dependency.
     */
    public StartPlayerUseCase_Factory(a<PlayerLogger> playerLoggerProvider,
            a<LsTvDashMediaSourceFactory> lsTvDashMediaSourceFactoryProvider,
            a<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider,
            a<QualityModel> qualityModelProvider,
            a<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
            a<MeteredDataWarningProvider> meteredDataWarningProvider,
            a<MeteredConnectionDialogFactory> meteredConnectionDialogFactoryProvider,
            a<Dispatchers> dispatchersProvider, a<AnalyticsWrapper> analyticsProvider,
            a<DrmSessionManagerProvider> drmSessionManagerProvider) {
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
     * Same as the constructor; kept static so generated component code can build the factory
     * without naming the constructor.
     */
    public static StartPlayerUseCase_Factory create(
            a<PlayerLogger> playerLoggerProvider,
            a<LsTvDashMediaSourceFactory> lsTvDashMediaSourceFactoryProvider,
            a<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider,
            a<QualityModel> qualityModelProvider,
            a<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
            a<MeteredDataWarningProvider> meteredDataWarningProvider,
            a<MeteredConnectionDialogFactory> meteredConnectionDialogFactoryProvider,
            a<Dispatchers> dispatchersProvider, a<AnalyticsWrapper> analyticsProvider,
            a<DrmSessionManagerProvider> drmSessionManagerProvider) {
        return new StartPlayerUseCase_Factory(playerLoggerProvider, lsTvDashMediaSourceFactoryProvider, defaultMediaSourceFactoryProvider, qualityModelProvider, connectivityNetworkResolverProvider, meteredDataWarningProvider, meteredConnectionDialogFactoryProvider, dispatchersProvider, analyticsProvider, drmSessionManagerProvider);
    }

    /**
     * Lets callers that already hold resolved dependencies build the use case directly, bypassing
     * the providers; argument order mirrors the StartPlayerUseCase constructor.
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

    @Override
    public StartPlayerUseCase get() {
        // All ten providers are resolved in constructor order on each call, so a provider that
        // throws stops creation before the use case exists.
        return newInstance(playerLoggerProvider.get(), lsTvDashMediaSourceFactoryProvider.get(), defaultMediaSourceFactoryProvider.get(), qualityModelProvider.get(), connectivityNetworkResolverProvider.get(), meteredDataWarningProvider.get(), meteredConnectionDialogFactoryProvider.get(), dispatchersProvider.get(), analyticsProvider.get(), drmSessionManagerProvider.get());
    }
}
