package eu.ralravik.RalraVik_cz.dagger;

import android.app.Application;

import androidx.lifecycle.e0;
import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.analytics.OnGeoIpReceiver;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler_Factory;
import eu.ralravik.RalraVik_cz.dagger.modules.ActivityModule;
import eu.ralravik.RalraVik_cz.dagger.modules.AnalyticsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.AppConfigModule_ProvideResolverFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.AudioCommentsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.AudioCommentsModule_ProvideAudioCommentsManagerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ConfigModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule_ProvideDataUrlFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule_ProvideIndexedEntitiesDaoFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule_ProvideNotificationIdProviderFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DbLogModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DbLogModule_ProvideDatabaseFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DebugModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DebugModule_ProvideDebugOverrideRunnerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DispatchersModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DispatchersModule_ProvideDispatchersFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.dagger.modules.FeatureModule_ProvideGeoIpReceiverFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.FeatureModule_ProvideMoPubInitializerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.FloatingWindowModule;
import eu.ralravik.RalraVik_cz.dagger.modules.FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LogModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LogModule_ProvidePlayerLoggerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsIdModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LsIdModule_ProvideUserFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule_ProvideLsTvMicroserviceHostFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule_ProvideLstvServiceClientFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule_ProvideTvHideScoreManagerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.dagger.modules.MyTeamsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.dagger.modules.NetworkRequestsConfigModule_ProvideProtocolUrlProviderFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NetworkRequestsConfigModule_ProvideUrlNormalizerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideNotificationDebugFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideNotificationManagerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideNotificationTrackerFactoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideNotificationValidatorFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideRequestIdGeneratorFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideTTSPlayerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvideNotificationConfigFactoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvidePushServiceCallbackFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.SoundModule;
import eu.ralravik.RalraVik_cz.dagger.modules.SportsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule_ProvideTimeFactoryImplFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule_ProvideTimeFormatterFactoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule_ProvideTimeProviderFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule_ProvideTimeSynchronizerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.UserModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ViewModelModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ViewModelModule_ProvideViewModelFactoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.WorkManagerModule;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper_Factory;
import eu.ralravik.RalraVik_cz.db.DatabaseProvider_Factory;
import eu.ralravik.RalraVik_cz.db.IndexedEntitiesDao;
import eu.ralravik.RalraVik_cz.db.NotificationDao;
import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider;
import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider_Factory;
import eu.ralravik.RalraVik_cz.device.NetworkCountryIsoProvider;
import eu.ralravik.RalraVik_cz.device.NetworkCountryIsoProvider_Factory;
import eu.ralravik.RalraVik_cz.feedback.FeedbackDialogViewModel_Factory;
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.WindowManagerLayoutParamsProvider_Factory;
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolver;
import eu.ralravik.RalraVik_cz.gdpr.AdNetworksModel;
import eu.ralravik.RalraVik_cz.gdpr.AdNetworksModel_Factory;
import eu.ralravik.RalraVik_cz.gdpr.ConsentHelper;
import eu.ralravik.RalraVik_cz.gdpr.ConsentHelper_Factory;
import eu.ralravik.RalraVik_cz.gdpr.GdprStorage;
import eu.ralravik.RalraVik_cz.gdpr.GdprStorage_Factory;
import eu.ralravik.RalraVik_cz.gdpr.IabModel;
import eu.ralravik.RalraVik_cz.gdpr.IabModel_Factory;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel_Factory;
import eu.ralravik.RalraVik_cz.loader.GeoIpMaxMindFeature;
import eu.ralravik.RalraVik_cz.loader.GeoIpMaxMindFeature_Factory;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationSoundProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationSoundProvider_Factory;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider;
import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider_Factory;
import eu.ralravik.RalraVik_cz.utils.SharedToast_Factory;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger_Factory;
import eu.ralravik.RalraVik_cz.utils.image.ImageUrlForWidthResolver_Factory;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper_Factory;
import eu.ralravik.RalraVik_cz.view.MoPubInitializer;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener_Factory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.EventListActivityViewModelModule;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.EventListActivityViewModelModule_ProvideEventListActivityViewModel_ProvideTabFragmentViewModelFactory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.TabFragmentViewModelModule;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.TabFragmentViewModelModule_ProvideTabFragmentViewModel_ProvideTabFragmentViewModelFactory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ProvideFeedbackViewModel_ProvideLstvCardViewModelFactory;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ProvideLstvCardViewModel_ProvideLstvCardViewModelFactory;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.ActiveSubscriptions_Factory;
import eu.ralravik.billing.BillingModule;
import eu.ralravik.billing.BillingModule_ProvideBundleRepositoryFactory;
import eu.ralravik.billing.BillingModule_ProvideBundleRepositoryJavaFactory;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.LstvUserErrorNotify_Factory;
import eu.ralravik.billing.UnfinishedTransactionsHolder_Factory;
import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.billing.bundles.NetworkExecutor;
import eu.ralravik.billing.bundles.NetworkExecutor_Factory;
import eu.ralravik.billing.log.BillingLogger;
import eu.ralravik.billing.log.BillingLogger_Factory;
import eu.ralravik.core.DateFormatter_Factory;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.logger.RoomLogManager_Factory;
import eu.ralravik.core.logger.db.LogDatabase;
import eu.ralravik.core.logger.db.LogRepository;
import eu.ralravik.core.logger.db.LogRepository_Factory;
import eu.ralravik.core.mobileServices.Crash.CrashKit;
import eu.ralravik.core.mobileServices.push.NotificationJsonHelper_Factory;
import eu.ralravik.javalib.net.ProtocolUrlProvider;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;
import eu.ralravik.javalib.utils.debug.mode.DebugOverrideRunner;
import eu.ralravik.network.PackageVersionNameProvider;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver_Factory;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideFSignValidatorFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideJsonFactory;
import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.network.request.DataRequestFactory;
import eu.ralravik.network.request.DataRequestFactory_Factory;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.request.HeaderDecorator_Factory;
import eu.ralravik.network.response.JsonBodyParserFactory;
import eu.ralravik.network.response.JsonBodyParserFactory_Factory;
import eu.ralravik.network.response.TextChunksResponseBodyParser_Factory;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser_Factory;
import eu.ralravik.network.response.Validator;
import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.PlayerModel_Factory;
import eu.ralravik.player.analytics.LstvAnalyticsListener;
import eu.ralravik.player.analytics.LstvAnalyticsListener_Factory;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideUserAgentFactory;
import eu.ralravik.player.feature.audioComments.AudioCommentsManager;
import eu.ralravik.player.playdata.StreamPlayDataProvider_Factory;
import eu.ralravik.player.source.LsTvDashMediaSourceFactory;
import eu.ralravik.player.source.LsTvDashMediaSourceFactory_Factory;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import g.d.e.f_2;

import i.c.d;
import i.c.h_2;
import java.util.List;
import java.util.Map;

/**
 * Holds one provider field per dependency. The fields are set once, in initialize2, and after that
 * the component only reads them.
 */
public final class DaggerAppComponent implements AppComponent {

    private j.a.a<ActiveSubscriptions> activeSubscriptionsProvider;

    private j.a.a<AdNetworksModel> adNetworksModelProvider;

    private j.a.a<AppLinksHandler> appLinksHandlerProvider;

    private j.a.a<BillingLogger> billingLoggerProvider;

    private j.a.a<Application> bindApplicationProvider;

    private j.a.a<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

    private j.a.a<ConsentHelper> consentHelperProvider;

    private j.a.a<CustomKeysLogger> customKeysLoggerProvider;

    private j.a.a<DataRequestFactory> dataRequestFactoryProvider;

    private j.a.a<DisplayWidthProvider> displayWidthProvider;

    private j.a.a<GdprStorage> gdprStorageProvider;

    private j.a.a<GeoIpMaxMindFeature> geoIpMaxMindFeatureProvider;

    private j.a.a<HeaderDecorator> headerDecoratorProvider;

    private j.a.a<HighlightClickListener> highlightClickListenerProvider;

    private j.a.a<IabModel> iabModelProvider;

    private j.a.a<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

    private j.a.a<LogRepository> logRepositoryProvider;

    private j.a.a<LsTvDashMediaSourceFactory> lsTvDashMediaSourceFactoryProvider;

    private j.a.a<LstvAnalyticsListener> lstvAnalyticsListenerProvider;

    private j.a.a<Map<Class<? extends e0>, j.a.a<e0>>> mapOfClassOfAndProviderOfViewModelProvider;

    private j.a.a<NavigatorHelper> navigatorHelperProvider;

    private j.a.a<NetworkCountryIsoProvider> networkCountryIsoProvider;

    private j.a.a<NetworkExecutor> networkExecutorProvider;

    private j.a.a<NotificationSoundProvider> notificationSoundProvider;

    private j.a.a<PlayerModel> playerModelProvider;

    private j.a.a<PosterImageConfigProvider> posterImageConfigProvider;

    private j.a.a<PrivacyModel> privacyModelProvider;

    private j.a.a<AnalyticsWrapper> provideAnalyticsProvider;

    private j.a.a<AsyncDownloader> provideAsyncDownloaderProvider;

    private j.a.a<AudioCommentsManager> provideAudioCommentsManagerProvider;

    private j.a.a<BundleRepositoryJava> provideBundleRepositoryJavaProvider;

    private j.a.a<BundleRepository> provideBundleRepositoryProvider;

    private j.a.a<Config> provideConfigProvider;

    private j.a.a<CrashKit> provideCrashKitProvider;

    private j.a.a<String> provideDataUrlProvider;

    private j.a.a<LogDatabase> provideDatabaseProvider2;

    private j.a.a<DebugOverrideRunner> provideDebugOverrideRunnerProvider;

    private j.a.a<Dispatchers> provideDispatchersProvider;

    private j.a.a<Downloader> provideDownloaderProvider;

    private j.a.a<Validator<List<String>>> provideFSignValidatorProvider;

    private j.a.a<FloatingWindowManager> provideFloatingWindowManagerProvider;

    private j.a.a<OnGeoIpReceiver> provideGeoIpReceiverProvider;

    private j.a.a<IndexedEntitiesDao> provideIndexedEntitiesDaoProvider;

    private j.a.a<f_2> provideJsonProvider;

    private j.a.a<Logger> provideLoggerProvider;

    private j.a.a<String> provideLsTvMicroserviceHostProvider;

    private j.a.a<e0> provideLstvCardViewModelProvider;

    private j.a.a<e0> provideLstvCardViewModelProvider2;

    private j.a.a<LstvServiceClient> provideLstvServiceClientProvider;

    private j.a.a<MoPubInitializer> provideMoPubInitializerProvider;

    private j.a.a<NotificationConfigFactory> provideNotificationConfigFactoryProvider;

    private j.a.a<NotificationDao> provideNotificationDaoProvider;

    private j.a.a<NotificationsDebug> provideNotificationDebugProvider;

    private j.a.a<NotificationIdProvider> provideNotificationIdProvider;

    private j.a.a<Manager> provideNotificationManagerProvider;

    private j.a.a<NotificationTrackerFactory> provideNotificationTrackerFactoryProvider;

    private j.a.a<NotificationValidator> provideNotificationValidatorProvider;

    private j.a.a<OkHttpDownloader> provideOKHttpDownloaderProvider;

    private j.a.a<RequestExecutor> provideOkHttpRequestExecutorProvider;

    private j.a.a<PackageVersionNameProvider> providePackageVersionNameProvider;

    private j.a.a<PinMatchIconVisibilityResolver> providePinMatchIconVisibilityResolverImplProvider;

    private j.a.a<PlayerLogger> providePlayerLoggerProvider;

    private j.a.a<ProtocolUrlProvider> provideProtocolUrlProvider;

    /**
     * Assigns the providers in dependency order. Each factory call takes the current value of the
     * fields it is given. So any provider it reads but does not assign here must already be set
     * before this runs. That includes the config, application, analytics, settings, logger,
     * downloader and push providers. If such a field were assigned later, the factory would have
     * captured the earlier, unset value. The same rule holds inside the method: a line must come
     * after every line that assigns a field it reads.
     */
    private void initialize2(final ConfigModule configModuleParam, final ActivityModule activityModuleParam, final AnalyticsModule analyticsModuleParam, final PushModule pushModuleParam, final UserModule userModuleParam, final NotificationModule notificationModuleParam, final NetworkCoreModule networkCoreModuleParam, final NetworkModule networkModuleParam, final ConstantsModule constantsModuleParam, final TimeModule timeModuleParam, final WorkManagerModule workManagerModuleParam, final PlayerModule playerModuleParam, final BillingModule billingModuleParam, final DbLogModule dbLogModuleParam, final LogModule logModuleParam, final SoundModule soundModuleParam, final NetworkRequestsConfigModule networkRequestsConfigModuleParam, final DebugModule debugModuleParam, final FloatingWindowModule floatingWindowModuleParam, final FeatureModule featureModuleParam, final MyTeamsModule myTeamsModuleParam, final SportsModule sportsModuleParam, final MobileServicesModule mobileServicesModuleParam, final DatabaseModule databaseModuleParam, final LsIdModule lsIdModuleParam, final LsTvModule lsTvModuleParam, final AudioCommentsModule audioCommentsModuleParam, final ViewModelModule viewModelModuleParam, final TabFragmentViewModelModule.ProvideTabFragmentViewModel provideTabFragmentViewModelProvideTabFragmentViewModel, final LstvViewModelModule.ProvideLstvCardViewModel provideLstvCardViewModelProvideLstvCardViewModel, final LstvViewModelModule.ProvideFeedbackViewModel provideFeedbackViewModelProvideLstvCardViewModel, final EventListActivityViewModelModule.ProvideEventListActivityViewModel provideEventListActivityViewModelProvideTabFragmentViewModel, final DispatchersModule dispatchersModuleParam, final App appParam) {

        // The application provider is passed through a raw cast because the factory expects a
        // provider of a different type parameter. This is an unchecked cast, so the compiler does
        // not check that the types match. The same cast appears everywhere bindApplicationProvider
        // is passed below.
        this.headerDecoratorProvider = d.a(HeaderDecorator_Factory.create(provideConfigProvider, (j.a.a) bindApplicationProvider, providePackageVersionNameProvider));
        this.textChunksResponseNoValidationBodyParserProvider = d.a(TextChunksResponseNoValidationBodyParser_Factory.create());
        this.provideIndexedEntitiesDaoProvider = d.a(DatabaseModule_ProvideIndexedEntitiesDaoFactory.create(databaseModuleParam, DatabaseProvider_Factory.create()));
        this.provideTimeFactoryImplProvider = d.a(TimeModule_ProvideTimeFactoryImplFactory.create(timeModuleParam));
        this.providePinMatchIconVisibilityResolverImplProvider = d.a(FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory.create(floatingWindowModuleParam));
        this.provideResolverProvider = d.a(AppConfigModule_ProvideResolverFactory.create());
        this.provideFSignValidatorProvider = d.a(NetworkModule_ProvideFSignValidatorFactory.create(networkModuleParam));
        // Reads the providers assigned on the two lines above it: the no-validation parser and the
        // signature validator. It must stay after both of them.
        this.textChunksResponseBodyParserProvider = d.a(TextChunksResponseBodyParser_Factory.create(provideFSignValidatorProvider, textChunksResponseNoValidationBodyParserProvider));
        this.provideDebugOverrideRunnerProvider = d.a(DebugModule_ProvideDebugOverrideRunnerFactory.create(debugModuleParam));
        this.provideTimeSynchronizerProvider = d.a(TimeModule_ProvideTimeSynchronizerFactory.create(timeModuleParam));
        this.provideTvHideScoreManagerProvider = d.a(LsTvModule_ProvideTvHideScoreManagerFactory.create(lsTvModuleParam, (j.a.a) bindApplicationProvider));
        this.provideUserProvider = d.a(LsIdModule_ProvideUserFactory.create(lsIdModuleParam));
        // Reads translateProvider, provideAnalyticsProvider and provideConfigProvider, which are
        // not assigned in this method. It also reads the user provider assigned on the line above.
        this.provideAudioCommentsManagerProvider = d.a(AudioCommentsModule_ProvideAudioCommentsManagerFactory.create(audioCommentsModuleParam, (j.a.a) bindApplicationProvider, translateProvider, provideAnalyticsProvider, provideUserProvider, provideConfigProvider));
        // Reads the time factory provider assigned earlier in this method. It must stay below that
        // assignment.
        this.provideTimeProvider = TimeModule_ProvideTimeProviderFactory.create(timeModuleParam, provideTimeFactoryImplProvider);
        // Reads the time provider from the line above.
        this.activeSubscriptionsProvider = d.a(ActiveSubscriptions_Factory.create(provideTimeProvider, DateFormatter_Factory.create()));
        this.provideProtocolUrlProvider = NetworkRequestsConfigModule_ProvideProtocolUrlProviderFactory.create(networkRequestsConfigModuleParam);
        // Reads both the protocol URL provider from the line above and the debug override runner
        // assigned earlier.
        this.provideUrlNormalizerProvider = d.a(NetworkRequestsConfigModule_ProvideUrlNormalizerFactory.create(networkRequestsConfigModuleParam, provideProtocolUrlProvider, provideDebugOverrideRunnerProvider));
        // Builds on the header decorator and the URL normalizer. The chain continues through the
        // network executor to both bundle repositories below. Each of these steps must keep its
        // place after the one it reads.
        this.dataRequestFactoryProvider = DataRequestFactory_Factory.create(provideConfigProvider, headerDecoratorProvider, provideUrlNormalizerProvider);
        // provideAsyncDownloaderProvider is read here but not assigned in this method.
        this.networkExecutorProvider = NetworkExecutor_Factory.create(provideAsyncDownloaderProvider, dataRequestFactoryProvider);
        this.provideBundleRepositoryProvider = d.a(BillingModule_ProvideBundleRepositoryFactory.create(billingModuleParam, (j.a.a) bindApplicationProvider, provideConfigProvider, networkExecutorProvider));
        // The Java-facing bundle repository wraps the provider from the line above. It receives
        // the same provider, not a separate instance source.
        this.provideBundleRepositoryJavaProvider = d.a(BillingModule_ProvideBundleRepositoryJavaFactory.create(billingModuleParam, provideBundleRepositoryProvider));
        this.provideJsonProvider = NetworkModule_ProvideJsonFactory.create(networkModuleParam);
        // Reads the JSON provider from the line above. The resulting parser factory is shared by
        // the service client below and by the stream play data provider further down.
        this.jsonBodyParserFactoryProvider = JsonBodyParserFactory_Factory.create(provideJsonProvider);
        this.provideLsTvMicroserviceHostProvider = LsTvModule_ProvideLsTvMicroserviceHostFactory.create(lsTvModuleParam, provideConfigProvider);
        this.billingLoggerProvider = d.a(BillingLogger_Factory.create());
        // Reads the parser factory, the microservice host and the billing logger assigned on the
        // lines just above it. It also reads provideOkHttpRequestExecutorProvider, which is not
        // assigned here.
        this.provideLstvServiceClientProvider = d.a(LsTvModule_ProvideLstvServiceClientFactory.create(lsTvModuleParam, provideOkHttpRequestExecutorProvider, jsonBodyParserFactoryProvider, provideLsTvMicroserviceHostProvider, billingLoggerProvider));
        this.provideDatabaseProvider2 = d.a(DbLogModule_ProvideDatabaseFactory.create(dbLogModuleParam, (j.a.a) bindApplicationProvider));
        // Reads the log database from the line above. The logging chain runs in this order:
        // database, repository, room log manager, player logger, analytics listener, player model.
        // The player logger is reused later by the tab fragment view model.
        this.logRepositoryProvider = d.a(LogRepository_Factory.create(provideDatabaseProvider2));
        this.roomLogManagerProvider = RoomLogManager_Factory.create(logRepositoryProvider, provideTimeFactoryImplProvider);
        this.providePlayerLoggerProvider = LogModule_ProvidePlayerLoggerFactory.create(logModuleParam, roomLogManagerProvider);
        this.lstvAnalyticsListenerProvider = LstvAnalyticsListener_Factory.create(providePlayerLoggerProvider);
        // The player model reads the analytics listener from the line above. The tab fragment view
        // model below reads this provider, so the player model must stay before it.
        this.playerModelProvider = d.a(PlayerModel_Factory.create((j.a.a) bindApplicationProvider, lstvAnalyticsListenerProvider));
        // The user agent provider is read later by the DASH media source factory.
        this.provideUserAgentProvider = d.a(PlayerModule_ProvideUserAgentFactory.create(playerModuleParam, (j.a.a) bindApplicationProvider));
        this.provideDispatchersProvider = d.a(DispatchersModule_ProvideDispatchersFactory.create(dispatchersModuleParam));
        // Reads the dispatchers provider from the line above. The LSTV card view model and the
        // push service callback also read it later.
        this.connectivityNetworkResolverProvider = d.a(ConnectivityNetworkResolver_Factory.create((j.a.a) bindApplicationProvider, provideDispatchersProvider));
        this.provideMoPubInitializerProvider = d.a(FeatureModule_ProvideMoPubInitializerFactory.create(featureModuleParam, (j.a.a) bindApplicationProvider, provideConfigProvider));
        // provideCrashKitProvider is read here but not assigned in this method. The resulting
        // logger is passed to the notification manager further down.
        this.customKeysLoggerProvider = d.a(CustomKeysLogger_Factory.create(provideCrashKitProvider));
        this.gdprStorageProvider = GdprStorage_Factory.create((j.a.a) bindApplicationProvider);
        this.consentHelperProvider = ConsentHelper_Factory.create((j.a.a) bindApplicationProvider);
        // Combines the GDPR storage and the consent helper from the two lines above.
        this.iabModelProvider = IabModel_Factory.create(gdprStorageProvider, consentHelperProvider);
        // provideSettingsProvider is read here and again by the privacy model, the notification
        // sound provider and the notification manager. It is not assigned in this method.
        this.adNetworksModelProvider = AdNetworksModel_Factory.create(provideSettingsProvider, (j.a.a) bindApplicationProvider, iabModelProvider);
        // Reads the ad networks model from the line above. This provider must be assigned after
        // the whole GDPR chain that starts at the storage line.
        this.privacyModelProvider = d.a(PrivacyModel_Factory.create(provideAnalyticsProvider, provideSettingsProvider, adNetworksModelProvider, (j.a.a) bindApplicationProvider));
        this.appLinksHandlerProvider = d.a(AppLinksHandler_Factory.create(provideAnalyticsProvider));
        this.networkCountryIsoProvider = NetworkCountryIsoProvider_Factory.create((j.a.a) bindApplicationProvider);
        // Reads the country ISO provider from the line above.
        this.provideGeoIpReceiverProvider = FeatureModule_ProvideGeoIpReceiverFactory.create(featureModuleParam, provideConfigProvider, networkCountryIsoProvider);
        this.provideDataUrlProvider = ConstantsModule_ProvideDataUrlFactory.create(constantsModuleParam, provideConfigProvider);
        // Reads the geo IP receiver and the data URL provider from the two lines above. It also
        // reads provideDownloaderProvider, which is not assigned in this method.
        this.geoIpMaxMindFeatureProvider = d.a(GeoIpMaxMindFeature_Factory.create(provideDownloaderProvider, provideGeoIpReceiverProvider, provideConfigProvider, provideProtocolUrlProvider, provideDataUrlProvider));
        this.sharedToastProvider = d.a(SharedToast_Factory.create((j.a.a) bindApplicationProvider));
        this.sportListEntityWrapperProvider = d.a(SportListEntityWrapper_Factory.create());
        this.provideTTSPlayerProvider = d.a(NotificationModule_ProvideTTSPlayerFactory.create(notificationModuleParam, (j.a.a) bindApplicationProvider, provideConfigProvider));
        this.provideRequestIdGeneratorProvider = d.a(NotificationModule_ProvideRequestIdGeneratorFactory.create(notificationModuleParam));
        // providePushNotificationSettingsProvider and providePushWrapperProvider are read here but
        // not assigned in this method.
        this.provideNotificationValidatorProvider = d.a(NotificationModule_ProvideNotificationValidatorFactory.create(notificationModuleParam, providePushNotificationSettingsProvider, providePushWrapperProvider));
        this.provideNotificationTrackerFactoryProvider = d.a(NotificationModule_ProvideNotificationTrackerFactoryFactory.create(notificationModuleParam));
        this.displayWidthProvider = DisplayWidthProvider_Factory.create((j.a.a) bindApplicationProvider);
        // Reads the display width provider from the line above.
        this.posterImageConfigProvider = PosterImageConfigProvider_Factory.create(displayWidthProvider, ImageUrlForWidthResolver_Factory.create());
        this.notificationSoundProvider = NotificationSoundProvider_Factory.create(provideSoundManagerProvider, provideSettingsProvider);
        // provideNotificationDaoProvider is read here but not assigned in this method.
        this.provideNotificationIdProvider = DatabaseModule_ProvideNotificationIdProviderFactory.create(databaseModuleParam, provideNotificationDaoProvider);
        // The notification manager takes sixteen dependencies. Every one of them must be assigned
        // before this line. They include the request ID generator, validator, tracker factory, TTS
        // player, poster config, sound provider, notification ID provider and custom keys logger,
        // all set above. It also reads providePushLoggerProvider and
        // provideFloatingWindowManagerProvider, which are not assigned here.
        this.provideNotificationManagerProvider = d.a(NotificationModule_ProvideNotificationManagerFactory.create(notificationModuleParam, provideRequestIdGeneratorProvider, (j.a.a) bindApplicationProvider, providePushLoggerProvider, provideFloatingWindowManagerProvider, providePushNotificationSettingsProvider, provideNotificationValidatorProvider, provideNotificationTrackerFactoryProvider, provideTTSPlayerProvider, provideSettingsProvider, provideTimeFactoryImplProvider, posterImageConfigProvider, notificationSoundProvider, provideNotificationIdProvider, provideConfigProvider, customKeysLoggerProvider));
        this.provideNotificationConfigFactoryProvider = d.a(PushModule_ProvideNotificationConfigFactoryFactory.create(pushModuleParam, NotificationJsonHelper_Factory.create()));
        // Reads the notification manager and the config factory from the two lines above, plus the
        // tracker factory.
        this.provideNotificationDebugProvider = d.a(NotificationModule_ProvideNotificationDebugFactory.create(notificationModuleParam, (j.a.a) bindApplicationProvider, provideNotificationManagerProvider, provideNotificationConfigFactoryProvider, provideNotificationTrackerFactoryProvider));
        this.unfinishedTransactionsHolderProvider = d.a(UnfinishedTransactionsHolder_Factory.create());
        this.navigatorHelperProvider = d.a(NavigatorHelper_Factory.create());
        this.windowManagerLayoutParamsProvider = d.a(WindowManagerLayoutParamsProvider_Factory.create());
        // The push service callback reads the notification manager, config factory and
        // notification debug provider assigned above. It also reads
        // provideUserTokenManagerProvider, pushFactoryProvider and provideLoggerProvider, which
        // are not assigned in this method.
        this.providePushServiceCallbackProvider = d.a(PushModule_ProvidePushServiceCallbackFactory.create(pushModuleParam, provideNotificationManagerProvider, provideNotificationConfigFactoryProvider, provideUserTokenManagerProvider, provideNotificationDebugProvider, pushFactoryProvider, provideLoggerProvider, provideDispatchersProvider));
        // Reads the parser factory assigned earlier. provideOKHttpDownloaderProvider is read here
        // but not assigned in this method.
        this.streamPlayDataProvider = StreamPlayDataProvider_Factory.create(provideOKHttpDownloaderProvider, provideConfigProvider, jsonBodyParserFactoryProvider);
        this.lsTvDashMediaSourceFactoryProvider = LsTvDashMediaSourceFactory_Factory.create((j.a.a) bindApplicationProvider, provideUserAgentProvider);
        // Reads the player model, stream play data, player logger and DASH media source factory.
        // All four are assigned above.
        this.provideTabFragmentViewModelProvider = TabFragmentViewModelModule_ProvideTabFragmentViewModel_ProvideTabFragmentViewModelFactory.create(provideTabFragmentViewModelProvideTabFragmentViewModel, playerModelProvider, streamPlayDataProvider, providePlayerLoggerProvider, lsTvDashMediaSourceFactoryProvider);
        // Reads the user, LSTV service client and dispatchers providers, all assigned earlier in
        // this method.
        this.provideLstvCardViewModelProvider = LstvViewModelModule_ProvideLstvCardViewModel_ProvideLstvCardViewModelFactory.create(provideLstvCardViewModelProvideLstvCardViewModel, provideUserProvider, provideLstvServiceClientProvider, LstvUserErrorNotify_Factory.create(), provideDispatchersProvider);
        // Despite its field name, this provider supplies the feedback view model. The map entry
        // below keys it under FeedbackViewModel.
        this.provideLstvCardViewModelProvider2 = LstvViewModelModule_ProvideFeedbackViewModel_ProvideLstvCardViewModelFactory.create(provideFeedbackViewModelProvideLstvCardViewModel, FeedbackDialogViewModel_Factory.create());
        this.highlightClickListenerProvider = HighlightClickListener_Factory.create(provideAnalyticsProvider);
        // Despite its field name, this provider supplies the highlights view model. It reads the
        // click listener from the line above.
        this.provideTabFragmentViewModelProvider2 = EventListActivityViewModelModule_ProvideEventListActivityViewModel_ProvideTabFragmentViewModelFactory.create(provideEventListActivityViewModelProvideTabFragmentViewModel, highlightClickListenerProvider);
        // view model class -> provider map used by the view model factory
        h_2.b viewModelMapBuilder = h_2.b(4);
        // The builder is created with a capacity of 4, which matches the four entries added here.
        // To add a view model, add its entry and raise that count. Each key is a distinct class,
        // and each must be paired with the provider for that class.
        viewModelMapBuilder.c(VideoTabFragmentViewModel.class, provideTabFragmentViewModelProvider);
        viewModelMapBuilder.c(LstvCardViewModel.class, provideLstvCardViewModelProvider);
        viewModelMapBuilder.c(FeedbackViewModel.class, provideLstvCardViewModelProvider2);
        viewModelMapBuilder.c(HighlightsViewModel.class, provideTabFragmentViewModelProvider2);
        // The map is built only after all four view model providers above have been assigned. Only
        // these four classes appear as keys.
        this.mapOfClassOfAndProviderOfViewModelProvider = viewModelMapBuilder.b();
        // The view model factory receives the map from the line above, so it must come after the
        // map is built.
        this.provideViewModelFactoryProvider = d.a(ViewModelModule_ProvideViewModelFactoryFactory.create(viewModelModuleParam, mapOfClassOfAndProviderOfViewModelProvider));
        // Uses only the time module, so it does not depend on the order of the lines above it.
        this.provideTimeFormatterFactoryProvider = d.a(TimeModule_ProvideTimeFormatterFactoryFactory.create(timeModuleParam));
    }

}
