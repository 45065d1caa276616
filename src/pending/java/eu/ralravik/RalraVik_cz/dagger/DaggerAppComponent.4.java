package eu.ralravik.RalraVik_cz.dagger;

import android.app.Application;
import androidx.work.ListenableWorker;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.config.core.PushNotificationsFeatureUpdater;
import eu.ralravik.RalraVik_cz.dagger.modules.ActivityModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ActivityModule_ProviderActivityTaskQueueFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.AnalyticsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.AnalyticsModule_ProvideAnalyticsEnabledFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.AnalyticsModule_ProvideAnalyticsFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.AnalyticsModule_ProvideFirebaseFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.AudioCommentsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.BroadcastReceiversModule_ContributeApkUpdatedReceivers;
import eu.ralravik.RalraVik_cz.dagger.modules.BroadcastReceiversModule_ContributeDebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.dagger.modules.BroadcastReceiversModule_ContributeMyPackageReplacedReceiver;
import eu.ralravik.RalraVik_cz.dagger.modules.ConfigModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ConfigModule_ProvideConfigFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule_ProvideConnectionTimeoutFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule_ProvideIsDebugFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule_ProvidePackageVersionFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule_ProvideSocketTimeoutFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule_ProvideNotificationDaoFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DbLogModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DebugModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DebugModule_ProvideCaVerificationBypassFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DispatchersModule;
import eu.ralravik.RalraVik_cz.dagger.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.dagger.modules.FloatingWindowModule;
import eu.ralravik.RalraVik_cz.dagger.modules.FloatingWindowModule_ProvideDatabaseFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.FloatingWindowModule_ProvideFloatingWindowManagerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.GdprActivityBindingModule_ContributeGdprConsentActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LogModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LogModule_ProvideLoggerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LogModule_ProvidePlayerLoggerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeComponentsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeFillEmailActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeLoginActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeMopubMediationActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributePrivacySettingsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributePurchaseWebActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeRegistrationActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeRightPaneActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSearchActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSettingsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSplashScreenActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSportSortActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeUserProfileActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeCountryListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeEventListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeLeagueListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeLeaguePageFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeLeagueStagesFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeMainTabsFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeParentFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeRankingListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeRightPaneStackFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeStackFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeStageListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeStandingLeagueListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeTabFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsIdModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesBindingModule_ContributePushMessagingService;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule_ProvideCrashKitFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule_ProvideMobileServicesFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule_ProvideServiceTopicSubscriberFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule_ProvideSubscriberFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule_ProvideTokenLoaderFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.MyTeamsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.dagger.modules.NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NetworkRequestsConfigModule_ProvideRequestCountListenerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvideFcmTopicSubscriberFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvideMobileServicesAvailabilityFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvidePushFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvidePushLoggerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvidePushSettingProviderFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvidePushWrapperFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvideResubscribeSchedulerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvidesSubscriberInterceptorFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ServicesBindingModule_ContributeAppIndexUpdateService;
import eu.ralravik.RalraVik_cz.dagger.modules.ServicesBindingModule_ContributeFloatingWindowService;
import eu.ralravik.RalraVik_cz.dagger.modules.ServicesBindingModule_ContributeNotificationQuickSettingsTileService;
import eu.ralravik.RalraVik_cz.dagger.modules.SettingsModule_ProvidePushNotificationSettingsFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.SettingsModule_ProvideSettingsFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.SoundModule;
import eu.ralravik.RalraVik_cz.dagger.modules.SoundModule_ProvideSoundManagerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.SportsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.SportsModule_ProvideSportsSetFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule;
import eu.ralravik.RalraVik_cz.dagger.modules.UserModule;
import eu.ralravik.RalraVik_cz.dagger.modules.UserModule_ProvideLsIdUserFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.UserModule_ProvideLsNpUserFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.UserModule_ProvidePushDataStorageFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.UserModule_ProvideUserTokenManagerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ViewModelModule;
import eu.ralravik.RalraVik_cz.dagger.modules.WorkManagerModule;
import eu.ralravik.RalraVik_cz.dagger.modules.WorkManagerModule_ProvideWorkManagerFactory;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.db.DatabaseProvider_Factory;
import eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventWorker;
import eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventWorker_Factory_Factory;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository_Factory;
import eu.ralravik.RalraVik_cz.floatingWindow.db.ExpirationCalculator_Factory;
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker;
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker_Factory_Factory;
import eu.ralravik.RalraVik_cz.push.PushFactory_Factory;
import eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner_Factory;
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker;
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker_Factory_Factory;
import eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory_Factory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.EventListActivityViewModelModule;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.EventListActivityViewModelModule_ContributeEventListActivity;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.TabFragmentViewModelModule;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.TabFragmentViewModelModule_ContributeTabFragment;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ContributeFeedbackActivity;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ContributeLsTvSettingsActivity;
import eu.ralravik.billing.BillingModule;
import eu.ralravik.billing.TVBundleParser;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.RoomLogManager;
import eu.ralravik.core.logger.db.LogRepository;
import eu.ralravik.core.translate.Translate_Factory;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.OkHttpClientFactory_Factory;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkCoreModule_ProvideOkHttpRequestExecutorFactory;
import eu.ralravik.network.dagger.NetworkCoreModule_ProvideTrustManagerFactory;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideAsyncDownloaderFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideDownloaderFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideJsonFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideOKHttpDownloaderFactory;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.network.ssl.DebugSSLSocketFactory_Factory;
import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.dagger.module.PlayerServicesBindingModule_ContributeAudioCommentsService;
import eu.ralravik.player.fullscreen.StartPlayerUseCase;
import eu.ralravik.player.playdata.StreamPlayDataProvider;
import eu.ralravik.player.ui.quality.QualityModel;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.utils.time.TimeFactory;
import java.util.Map;
import javax.inject.Provider;

/**
 * Generated Dagger graph for the whole app. initialize() wires every binding once, and the
 * component keeps the resulting providers for the life of the App it was built with. Bindings
 * wrapped in DoubleCheck are created lazily on first get() and then reused. Bindings not wrapped
 * in DoubleCheck build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<ServicesBindingModule_ContributeAppIndexUpdateService.AppIndexUpdateServiceSubcomponent.Factory>
      appIndexUpdateServiceSubcomponentFactoryProvider;

  private Provider<App> applicationProvider;

  private Provider<PlayerServicesBindingModule_ContributeAudioCommentsService.AudioCommentsServiceSubcomponent.Factory>
      audioCommentsServiceSubcomponentFactoryProvider;

  private Provider<Application> bindApplicationProvider;

  private Provider<LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent.Factory>
      componentsActivitySubcomponentFactoryProvider;

  private Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

  private Provider<LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent.Factory>
      countryListFragmentSubcomponentFactoryProvider;

  private Provider<BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent.Factory>
      debugSendIntentReceiverSubcomponentFactoryProvider;

  private Provider<LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent.Factory>
      developerOptionsActivitySubcomponentFactoryProvider;

  private Provider<EventListActivityViewModelModule_ContributeEventListActivity.EventListActivitySubcomponent.Factory>
      eventListActivitySubcomponentFactoryProvider;

  private Provider<LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory>
      eventListFragmentSubcomponentFactoryProvider;

  private Provider<EventRepository> eventRepositoryProvider;

  private Provider<PushRegistrationRetryWorker.Factory> factoryProvider;

  private Provider<RemoveExpiredEventWorker.Factory> factoryProvider2;

  private Provider<LstvViewModelModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory>
      feedbackActivitySubcomponentFactoryProvider;

  private Provider<LsFragmentActivityBindingModule_ContributeFillEmailActivity.FillEmailActivitySubcomponent.Factory>
      fillEmailActivitySubcomponentFactoryProvider;

  private Provider<ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent.Factory>
      floatingWindowServiceSubcomponentFactoryProvider;

  private Provider<LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent.Factory>
      fullScreenPlayerActivitySubcomponentFactoryProvider;

  private Provider<GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent.Factory>
      gdprConsentActivitySubcomponentFactoryProvider;

  private Provider<JobPlanner> jobPlannerProvider;

  private Provider<LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent.Factory>
      leagueListFragmentSubcomponentFactoryProvider;

  private Provider<LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent.Factory>
      leagueListFragmentSubcomponentFactoryProvider2;

  private Provider<LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent.Factory>
      leaguePageFragmentSubcomponentFactoryProvider;

  private Provider<LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent.Factory>
      leagueStagesFragmentSubcomponentFactoryProvider;

  private Provider<LogRepository> logRepositoryProvider;

  private Provider<LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<LstvViewModelModule_ContributeLsTvSettingsActivity.LsTvSettingsActivitySubcomponent.Factory>
      lsTvSettingsActivitySubcomponentFactoryProvider;

  private Provider<LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent.Factory>
      mainTabsFragmentSubcomponentFactoryProvider;

  private Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>>
      mapOfClassOfAndProviderOfChildWorkerFactoryProvider;

  private Provider<LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent.Factory>
      mopubMediationActivitySubcomponentFactoryProvider;

  private Provider<BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent.Factory>
      myPackageReplacedReceiverSubcomponentFactoryProvider;

  private Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  private Provider<PlayerModel> playerModelProvider;

  private Provider<AnalyticsWrapper> provideAnalyticsProvider;

  private Provider<Config> provideConfigProvider;

  private Provider<Dispatchers> provideDispatchersProvider;

  private Provider<OkHttpDownloader> provideOKHttpDownloaderProvider;

  private Provider<PushNotificationSettings> providePushNotificationSettingsProvider;

  private Provider<Push> providePushProvider;

  private Provider<TimeFactory> provideTimeFactoryImplProvider;

  private final NetworkCoreModule networkCoreModule;

  private final SportsModule sportsModule;

  private final LogModule logModule;

  private final NetworkModule networkModule;

  /**
   * This is not scoped. Each call builds a new PlayerLogger around a new RoomLogManager.
   */
  private PlayerLogger getPlayerLogger() {
    return LogModule_ProvidePlayerLoggerFactory.providePlayerLogger(logModule, getRoomLogManager());
  }

  private PushNotificationsFeatureUpdater getPushNotificationsFeatureUpdater() {
    // A new updater is built on each call. The sports set is asked of the module each time, while
    // config and notification settings come from scoped providers.
    return new PushNotificationsFeatureUpdater(provideConfigProvider.get(),
        providePushNotificationSettingsProvider.get(),
        SportsModule_ProvideSportsSetFactory.provideSportsSet(sportsModule));
  }

  /**
   * A new QualityModel is built on every call. The player model comes from playerModelProvider.
   */
  private QualityModel getQualityModel() {
    return new QualityModel(playerModelProvider.get());
  }

  /**
   * This passes the client-factory provider itself, and a new executor is returned on each call.
   */
  private RequestExecutor getRequestExecutor() {
    return NetworkCoreModule_ProvideOkHttpRequestExecutorFactory.provideOkHttpRequestExecutor(networkCoreModule,
        okHttpClientFactoryProvider);
  }

  /**
   * A new RoomLogManager is built on every call. The repository and time factory come from the
   * stored providers.
   */
  private RoomLogManager getRoomLogManager() {
    return new RoomLogManager(logRepositoryProvider.get(), provideTimeFactoryImplProvider.get());
  }

  /**
   * Each call assembles a new use case with new logger, quality model and media-source helpers.
   * Connectivity, dispatchers and analytics come from the stored providers.
   */
  private StartPlayerUseCase getStartPlayerUseCase() {
    return new StartPlayerUseCase(getPlayerLogger(), getLsTvDashMediaSourceFactory(),
        getDefaultMediaSourceFactory(), getQualityModel(), connectivityNetworkResolverProvider.get(),
        getMeteredDataWarningProvider(), getMeteredConnectionDialogFactory(), provideDispatchersProvider.get(),
        provideAnalyticsProvider.get(), getDrmSessionManagerProvider());
  }

  /**
   * A new instance is built on each call. The downloader and config are scoped and shared.
   */
  private StreamPlayDataProvider getStreamPlayDataProvider() {
    return new StreamPlayDataProvider(provideOKHttpDownloaderProvider.get(), provideConfigProvider.get(),
        getJsonBodyParserFactory());
  }

  /**
   * A new parser is built on each call, with the JSON instance taken from the network module at
   * that time.
   */
  private TVBundleParser getTVBundleParser() {
    return new TVBundleParser(NetworkModule_ProvideJsonFactory.provideJson(networkModule));
  }

  /**
   * The order of assignments here matters. Each create() call captures the current value of the
   * provider fields it is given. If a field were used before its own assignment, it would be
   * passed in as null. The only forward reference allowed is the DelegateFactory, which is filled
   * in later. When adding a binding, place it after everything it takes as an argument.
   */
  private void initialize(final ConfigModule configModule, final ActivityModule activityModule, final AnalyticsModule analyticsModule, final PushModule pushModule, final UserModule userModule, final NotificationModule notificationModule, final NetworkCoreModule networkCoreModule, final NetworkModule networkModule, final ConstantsModule constantsModule, final TimeModule timeModule, final WorkManagerModule workManagerModule, final PlayerModule playerModule, final BillingModule billingModule, final DbLogModule dbLogModule, final LogModule logModule, final SoundModule soundModule, final NetworkRequestsConfigModule networkRequestsConfigModule, final DebugModule debugModule, final FloatingWindowModule floatingWindowModule, final FeatureModule featureModule, final MyTeamsModule myTeamsModule, final SportsModule sportsModule, final MobileServicesModule mobileServicesModule, final DatabaseModule databaseModule, final LsIdModule lsIdModule, final LsTvModule lsTvModule, final AudioCommentsModule audioCommentsModule, final ViewModelModule viewModelModule, final TabFragmentViewModelModule.ProvideTabFragmentViewModel provideTabFragmentViewModel, final LstvViewModelModule.ProvideLstvCardViewModel provideLstvCardViewModel, final LstvViewModelModule.ProvideFeedbackViewModel provideFeedbackViewModel, final EventListActivityViewModelModule.ProvideEventListActivityViewModel provideEventListActivityViewModel, final DispatchersModule dispatchersModule,
      final App app) {
    // Each get() returns a new subcomponent factory. These factories hold no state of their own
    // beyond this component, so creating one per request has no visible effect.
    this.audioCommentsServiceSubcomponentFactoryProvider = new Provider<PlayerServicesBindingModule_ContributeAudioCommentsService.AudioCommentsServiceSubcomponent.Factory>() {
      @Override
      public PlayerServicesBindingModule_ContributeAudioCommentsService.AudioCommentsServiceSubcomponent.Factory get() {
        return new AudioCommentsServiceSubcomponentFactory();
      }
    };
    this.gdprConsentActivitySubcomponentFactoryProvider = new Provider<GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent.Factory>() {
      @Override
      public GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent.Factory get() {
        return new GdprConsentActivitySubcomponentFactory();
      }
    };
    this.splashScreenActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory get() {
        return new SplashScreenActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.registrationActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory get() {
        return new RegistrationActivitySubcomponentFactory();
      }
    };
    this.fillEmailActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeFillEmailActivity.FillEmailActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeFillEmailActivity.FillEmailActivitySubcomponent.Factory get() {
        return new FillEmailActivitySubcomponentFactory();
      }
    };
    this.rightPaneActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeRightPaneActivity.RightPaneActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeRightPaneActivity.RightPaneActivitySubcomponent.Factory get() {
        return new RightPaneActivitySubcomponentFactory();
      }
    };
    this.searchActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.settingsSportNotificationsActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity.SettingsSportNotificationsActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity.SettingsSportNotificationsActivitySubcomponent.Factory get() {
        return new SettingsSportNotificationsActivitySubcomponentFactory();
      }
    };
    this.settingsSportNotificationsBySportActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent.Factory get() {
        return new SettingsSportNotificationsBySportActivitySubcomponentFactory();
      }
    };
    this.sportSortActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeSportSortActivity.SportSortActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeSportSortActivity.SportSortActivitySubcomponent.Factory get() {
        return new SportSortActivitySubcomponentFactory();
      }
    };
    this.userProfileActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.Factory get() {
        return new UserProfileActivitySubcomponentFactory();
      }
    };
    this.privacySettingsActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory get() {
        return new PrivacySettingsActivitySubcomponentFactory();
      }
    };
    this.developerOptionsActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent.Factory get() {
        return new DeveloperOptionsActivitySubcomponentFactory();
      }
    };
    this.settingsTextToSpeechActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity.SettingsTextToSpeechActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity.SettingsTextToSpeechActivitySubcomponent.Factory get() {
        return new SettingsTextToSpeechActivitySubcomponentFactory();
      }
    };
    this.paymentHistoryActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity.PaymentHistoryActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity.PaymentHistoryActivitySubcomponent.Factory get() {
        return new PaymentHistoryActivitySubcomponentFactory();
      }
    };
    this.notificationsDebugActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent.Factory get() {
        return new NotificationsDebugActivitySubcomponentFactory();
      }
    };
    this.mopubMediationActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent.Factory get() {
        return new MopubMediationActivitySubcomponentFactory();
      }
    };
    this.componentsActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent.Factory get() {
        return new ComponentsActivitySubcomponentFactory();
      }
    };
    this.purchaseWebActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributePurchaseWebActivity.PurchaseWebActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributePurchaseWebActivity.PurchaseWebActivitySubcomponent.Factory get() {
        return new PurchaseWebActivitySubcomponentFactory();
      }
    };
    this.fullScreenPlayerActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent.Factory get() {
        return new FullScreenPlayerActivitySubcomponentFactory();
      }
    };
    this.leaguePageFragmentSubcomponentFactoryProvider = new Provider<LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent.Factory>() {
      @Override
      public LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent.Factory get() {
        return new LeaguePageFragmentSubcomponentFactory();
      }
    };
    this.parentFragmentSubcomponentFactoryProvider = new Provider<LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory>() {
      @Override
      public LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory get() {
        return new ParentFragmentSubcomponentFactory();
      }
    };
    this.mainTabsFragmentSubcomponentFactoryProvider = new Provider<LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent.Factory>() {
      @Override
      public LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent.Factory get() {
        return new MainTabsFragmentSubcomponentFactory();
      }
    };
    this.countryListFragmentSubcomponentFactoryProvider = new Provider<LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent.Factory>() {
      @Override
      public LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent.Factory get() {
        return new CountryListFragmentSubcomponentFactory();
      }
    };
    this.eventListFragmentSubcomponentFactoryProvider = new Provider<LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory>() {
      @Override
      public LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory get() {
        return new EventListFragmentSubcomponentFactory();
      }
    };
    this.leagueListFragmentSubcomponentFactoryProvider = new Provider<LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent.Factory>() {
      @Override
      public LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent.Factory get() {
        return new LFBM_CSLLF_LeagueListFragmentSubcomponentFactory();
      }
    };
    this.leagueListFragmentSubcomponentFactoryProvider2 = new Provider<LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent.Factory>() {
      @Override
      public LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent.Factory get() {
        return new LFBM_CLLF_LeagueListFragmentSubcomponentFactory();
      }
    };
    this.leagueStagesFragmentSubcomponentFactoryProvider = new Provider<LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent.Factory>() {
      @Override
      public LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent.Factory get() {
        return new LeagueStagesFragmentSubcomponentFactory();
      }
    };
    this.rankingListFragmentSubcomponentFactoryProvider = new Provider<LsFragmentBindingModule_ContributeRankingListFragment.RankingListFragmentSubcomponent.Factory>() {
      @Override
      public LsFragmentBindingModule_ContributeRankingListFragment.RankingListFragmentSubcomponent.Factory get() {
        return new RankingListFragmentSubcomponentFactory();
      }
    };
    this.rightPaneStackFragmentSubcomponentFactoryProvider = new Provider<LsFragmentBindingModule_ContributeRightPaneStackFragment.RightPaneStackFragmentSubcomponent.Factory>() {
      @Override
      public LsFragmentBindingModule_ContributeRightPaneStackFragment.RightPaneStackFragmentSubcomponent.Factory get() {
        return new RightPaneStackFragmentSubcomponentFactory();
      }
    };
    this.stackFragmentSubcomponentFactoryProvider = new Provider<LsFragmentBindingModule_ContributeStackFragment.StackFragmentSubcomponent.Factory>() {
      @Override
      public LsFragmentBindingModule_ContributeStackFragment.StackFragmentSubcomponent.Factory get() {
        return new StackFragmentSubcomponentFactory();
      }
    };
    this.stageListFragmentSubcomponentFactoryProvider = new Provider<LsFragmentBindingModule_ContributeStageListFragment.StageListFragmentSubcomponent.Factory>() {
      @Override
      public LsFragmentBindingModule_ContributeStageListFragment.StageListFragmentSubcomponent.Factory get() {
        return new StageListFragmentSubcomponentFactory();
      }
    };
    this.tabFragmentSubcomponentFactoryProvider = new Provider<LsFragmentBindingModule_ContributeTabFragment.TabFragmentSubcomponent.Factory>() {
      @Override
      public LsFragmentBindingModule_ContributeTabFragment.TabFragmentSubcomponent.Factory get() {
        return new TabFragmentSubcomponentFactory();
      }
    };
    this.packageReplacedReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent.Factory get() {
        return new PackageReplacedReceiverSubcomponentFactory();
      }
    };
    this.myPackageReplacedReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent.Factory get() {
        return new MyPackageReplacedReceiverSubcomponentFactory();
      }
    };
    this.debugSendIntentReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent.Factory get() {
        return new DebugSendIntentReceiverSubcomponentFactory();
      }
    };
    this.notificationQuickSettingsTileServiceSubcomponentFactoryProvider = new Provider<ServicesBindingModule_ContributeNotificationQuickSettingsTileService.NotificationQuickSettingsTileServiceSubcomponent.Factory>() {
      @Override
      public ServicesBindingModule_ContributeNotificationQuickSettingsTileService.NotificationQuickSettingsTileServiceSubcomponent.Factory get() {
        return new NotificationQuickSettingsTileServiceSubcomponentFactory();
      }
    };
    this.floatingWindowServiceSubcomponentFactoryProvider = new Provider<ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent.Factory>() {
      @Override
      public ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent.Factory get() {
        return new FloatingWindowServiceSubcomponentFactory();
      }
    };
    this.appIndexUpdateServiceSubcomponentFactoryProvider = new Provider<ServicesBindingModule_ContributeAppIndexUpdateService.AppIndexUpdateServiceSubcomponent.Factory>() {
      @Override
      public ServicesBindingModule_ContributeAppIndexUpdateService.AppIndexUpdateServiceSubcomponent.Factory get() {
        return new AppIndexUpdateServiceSubcomponentFactory();
      }
    };
    this.pushMessagingServiceSubcomponentFactoryProvider = new Provider<MobileServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent.Factory>() {
      @Override
      public MobileServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent.Factory get() {
        return new PushMessagingServiceSubcomponentFactory();
      }
    };
    this.videoTabFragmentSubcomponentFactoryProvider = new Provider<TabFragmentViewModelModule_ContributeTabFragment.VideoTabFragmentSubcomponent.Factory>() {
      @Override
      public TabFragmentViewModelModule_ContributeTabFragment.VideoTabFragmentSubcomponent.Factory get() {
        return new VideoTabFragmentSubcomponentFactory();
      }
    };
    this.lsTvSettingsActivitySubcomponentFactoryProvider = new Provider<LstvViewModelModule_ContributeLsTvSettingsActivity.LsTvSettingsActivitySubcomponent.Factory>() {
      @Override
      public LstvViewModelModule_ContributeLsTvSettingsActivity.LsTvSettingsActivitySubcomponent.Factory get() {
        return new LsTvSettingsActivitySubcomponentFactory();
      }
    };
    this.feedbackActivitySubcomponentFactoryProvider = new Provider<LstvViewModelModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory>() {
      @Override
      public LstvViewModelModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory get() {
        return new FeedbackActivitySubcomponentFactory();
      }
    };
    this.eventListActivitySubcomponentFactoryProvider = new Provider<EventListActivityViewModelModule_ContributeEventListActivity.EventListActivitySubcomponent.Factory>() {
      @Override
      public EventListActivityViewModelModule_ContributeEventListActivity.EventListActivitySubcomponent.Factory get() {
        return new EventListActivitySubcomponentFactory();
      }
    };
    // InstanceFactory.create rejects a null app, so the component cannot be built without the App
    // instance.
    this.applicationProvider = InstanceFactory.create(app);
    // The Application binding reuses the App instance from InstanceFactory, so both providers
    // return the same object. The raw cast is needed only because Provider<App> is not a
    // Provider<Application> in Java generics.
    this.bindApplicationProvider = DoubleCheck.provider((Provider) applicationProvider);
    this.provideConfigProvider =
        DoubleCheck.provider(
            ConfigModule_ProvideConfigFactory.create(configModule, bindApplicationProvider));
    this.providePackageVersionProvider =
        DoubleCheck.provider(
            ConstantsModule_ProvidePackageVersionFactory.create(
                constantsModule, (Provider) bindApplicationProvider, provideConfigProvider));
    this.provideSoundManagerProvider =
        DoubleCheck.provider(
            SoundModule_ProvideSoundManagerFactory.create(soundModule, (Provider) bindApplicationProvider));
    // Delegate so the retry worker factory can be built before the push factory it depends on.
    this.pushFactoryProvider = new DelegateFactory<>();
    // This receives the still-empty delegate, not a built push factory. It is safe to hold here,
    // but nothing may call get() on it until setDelegate runs further down.
    this.factoryProvider = PushRegistrationRetryWorker_Factory_Factory.create(pushFactoryProvider);
    this.provideDatabaseProvider =
        DoubleCheck.provider(
            FloatingWindowModule_ProvideDatabaseFactory.create(
                floatingWindowModule, (Provider) bindApplicationProvider));
    this.provideSettingsProvider =
        DoubleCheck.provider(SettingsModule_ProvideSettingsFactory.create((Provider) bindApplicationProvider));
    // This is unscoped. Every get() calls the module method again and reads from the scoped
    // settings. The Firebase and analytics bindings below receive this provider itself, not a
    // single stored value.
    this.provideAnalyticsEnabledProvider =
        AnalyticsModule_ProvideAnalyticsEnabledFactory.create(analyticsModule, provideSettingsProvider);
    this.provideFirebaseProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideFirebaseFactory.create(
                analyticsModule, (Provider) bindApplicationProvider, provideAnalyticsEnabledProvider));
    this.provideAnalyticsProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideAnalyticsFactory.create(
                analyticsModule,
                provideFirebaseProvider,
                provideAnalyticsEnabledProvider));
    // This is unscoped, so each consumer gets a new EventRepository. The floating window manager
    // is scoped and holds one for its lifetime. Its database and analytics dependencies are scoped
    // and shared.
    this.eventRepositoryProvider =
        EventRepository_Factory.create(
            provideDatabaseProvider,
            provideAnalyticsProvider,
            ExpirationCalculator_Factory.create());
    this.providePushDataStorageProvider =
        DoubleCheck.provider(
            UserModule_ProvidePushDataStorageFactory.create(
                userModule, (Provider) bindApplicationProvider));
    this.providePushLoggerProvider =
        DoubleCheck.provider(PushModule_ProvidePushLoggerFactory.create(pushModule));
    this.translateProvider =
        DoubleCheck.provider(Translate_Factory.create((Provider) bindApplicationProvider));
    this.provideMobileServicesProvider =
        DoubleCheck.provider(
            MobileServicesModule_ProvideMobileServicesFactory.create(
                mobileServicesModule, (Provider) bindApplicationProvider, translateProvider));
    this.provideLoggerProvider = DoubleCheck.provider(LogModule_ProvideLoggerFactory.create(logModule));
    this.providerActivityTaskQueueProvider =
        DoubleCheck.provider(ActivityModule_ProviderActivityTaskQueueFactory.create(activityModule));
    // Availability is scoped and shared by the token loader and the delegated push factory, so
    // both see the same instance.
    this.provideMobileServicesAvailabilityProvider =
        DoubleCheck.provider(
            PushModule_ProvideMobileServicesAvailabilityFactory.create(
                pushModule,
                provideMobileServicesProvider,
                providePushLoggerProvider,
                provideLoggerProvider,
                providerActivityTaskQueueProvider));
    this.provideTokenLoaderProvider =
        DoubleCheck.provider(
            MobileServicesModule_ProvideTokenLoaderFactory.create(
                mobileServicesModule, providePushLoggerProvider, provideMobileServicesAvailabilityProvider));
    this.providePushSettingProvider =
        DoubleCheck.provider(PushModule_ProvidePushSettingProviderFactory.create(pushModule));
    this.provideSubscriberProvider =
        DoubleCheck.provider(
            MobileServicesModule_ProvideSubscriberFactory.create(
                mobileServicesModule,
                (Provider) bindApplicationProvider,
                provideConfigProvider,
                providePushSettingProvider));
    this.providesSubscriberInterceptorProvider =
        DoubleCheck.provider(
            PushModule_ProvidesSubscriberInterceptorFactory.create(
                pushModule,
                provideSubscriberProvider,
                providePushLoggerProvider));
    // The token manager is scoped, so the token loader, subscriber interceptor and push data
    // storage it receives are the same shared instances used by the push bindings below.
    this.provideUserTokenManagerProvider =
        DoubleCheck.provider(
            UserModule_ProvideUserTokenManagerFactory.create(
                userModule,
                providePushDataStorageProvider,
                provideTokenLoaderProvider,
                providesSubscriberInterceptorProvider,
                provideConfigProvider));
    this.provideServiceTopicSubscriberProvider =
        DoubleCheck.provider(MobileServicesModule_ProvideServiceTopicSubscriberFactory.create(mobileServicesModule));
    // The topic subscriber is built from the scoped user token manager. The floating window
    // manager below takes it, which is why that manager is wired after the push token bindings.
    this.provideFcmTopicSubscriberProvider =
        DoubleCheck.provider(
            PushModule_ProvideFcmTopicSubscriberFactory.create(
                pushModule,
                provideUserTokenManagerProvider,
                provideServiceTopicSubscriberProvider,
                (Provider) bindApplicationProvider));
    // This is scoped. The RemoveExpiredEventWorker factories and any other consumer share this one
    // manager together with the event repository it captured on first creation.
    this.provideFloatingWindowManagerProvider =
        DoubleCheck.provider(
            FloatingWindowModule_ProvideFloatingWindowManagerFactory.create(
                floatingWindowModule,
                (Provider) bindApplicationProvider,
                eventRepositoryProvider,
                provideFcmTopicSubscriberProvider,
                provideConfigProvider));
    // This is unscoped, so every lookup in the worker map creates a new
    // RemoveExpiredEventWorker.Factory. They all share the single scoped floating window manager.
    this.factoryProvider2 = RemoveExpiredEventWorker_Factory_Factory.create(provideFloatingWindowManagerProvider);
    // The size hint 3 matches the three puts below. Each worker class that WorkManager should
    // build through the injected factory needs its own entry here. A ListenableWorker subclass
    // with no entry gets no ChildWorkerFactory from this map.
    MapProviderFactory.Builder<Class<? extends ListenableWorker>, ChildWorkerFactory> workerFactories =
        MapProviderFactory.builder(3);
    // The raw Provider casts are needed because the map holds Provider<ChildWorkerFactory>. Each
    // entry here is a provider of a more specific Factory type, and Java generics are invariant.
    workerFactories.put(PushRegistrationRetryWorker.class, (Provider) factoryProvider);
    workerFactories.put(RemoveExpiredEventWorker.class, (Provider) factoryProvider2);
    // RetryImportantRequestsWorker's factory takes no dependencies, so it does not wait on any
    // other binding.
    workerFactories.put(RetryImportantRequestsWorker.class, (Provider) RetryImportantRequestsWorker_Factory_Factory.create());
    this.mapOfClassOfAndProviderOfChildWorkerFactoryProvider = workerFactories.build();
    // This is unscoped, but the WorkManager binding below is scoped. The factory built here is
    // therefore the one WorkManager keeps.
    this.workerFactoriesFactoryProvider =
        WorkerFactoriesFactory_Factory.create(mapOfClassOfAndProviderOfChildWorkerFactoryProvider);
    this.provideWorkManagerProvider =
        DoubleCheck.provider(
            WorkManagerModule_ProvideWorkManagerFactory.create(
                workManagerModule,
                (Provider) bindApplicationProvider,
                workerFactoriesFactoryProvider));
    this.jobPlannerProvider =
        DoubleCheck.provider(JobPlanner_Factory.create(provideWorkManagerProvider));
    this.provideLsNpUserProvider =
        DoubleCheck.provider(
            UserModule_ProvideLsNpUserFactory.create(
                userModule, providePushDataStorageProvider, provideConfigProvider));
    this.provideResubscribeSchedulerProvider =
        DoubleCheck.provider(
            PushModule_ProvideResubscribeSchedulerFactory.create(pushModule, jobPlannerProvider));
    // This sits below the WorkManager and job planner setup because the resubscribe scheduler
    // depends on jobPlannerProvider. It is also the push binding that the wrapper, and through the
    // wrapper the delegated push factory, build on. Moving it above the job planner would pass in
    // a null field.
    this.providePushProvider =
        DoubleCheck.provider(
            PushModule_ProvidePushFactory.create(
                pushModule,
                provideLsNpUserProvider,
                providesSubscriberInterceptorProvider,
                provideUserTokenManagerProvider,
                provideResubscribeSchedulerProvider));
    this.providePushWrapperProvider =
        DoubleCheck.provider(
            PushModule_ProvidePushWrapperFactory.create(
                pushModule, providePushProvider));
    // This closes the cycle opened at the DelegateFactory above. The push factory needs
    // jobPlannerProvider, and that chain runs jobPlanner, WorkManager, the worker-factory map, and
    // PushRegistrationRetryWorker's factory. That last factory was given pushFactoryProvider
    // before any of the others existed. The delegate has to be set exactly once, and only after
    // providePushWrapperProvider and jobPlannerProvider are assigned. Calling get() on
    // pushFactoryProvider before this line fails.
    DelegateFactory.setDelegate(
        pushFactoryProvider,
        DoubleCheck.provider(
            PushFactory_Factory.create(
                jobPlannerProvider,
                providePushWrapperProvider,
                provideTokenLoaderProvider,
                provideMobileServicesAvailabilityProvider)));
    // This needs only the push wrapper and config, not the delegated push factory, so it can
    // appear after setDelegate without adding to the cycle.
    this.provideLsIdUserProvider =
        DoubleCheck.provider(
            UserModule_ProvideLsIdUserFactory.create(
                userModule, providePushWrapperProvider, provideConfigProvider));
    this.provideNotificationDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideNotificationDaoFactory.create(
                databaseModule, DatabaseProvider_Factory.create()));
    // This depends on the push wrapper, which in turn depends on providePushProvider. It must
    // therefore stay below both of those assignments.
    this.providePushNotificationSettingsProvider =
        DoubleCheck.provider(
            SettingsModule_ProvidePushNotificationSettingsFactory.create(
                provideSettingsProvider, providePushWrapperProvider, translateProvider));
    this.provideConnectionTimeoutProvider =
        DoubleCheck.provider(
            ConstantsModule_ProvideConnectionTimeoutFactory.create(constantsModule, provideConfigProvider));
    this.provideSocketTimeoutProvider =
        DoubleCheck.provider(
            ConstantsModule_ProvideSocketTimeoutFactory.create(constantsModule, provideConfigProvider));
    this.provideRequestCountListenerProvider =
        DoubleCheck.provider(
            NetworkRequestsConfigModule_ProvideRequestCountListenerFactory.create(networkRequestsConfigModule));
    this.provideIsDebugProvider =
        DoubleCheck.provider(ConstantsModule_ProvideIsDebugFactory.create(constantsModule));
    // This is unscoped, so the debug module is asked again on each get().
    this.provideCaVerificationBypassProvider = DebugModule_ProvideCaVerificationBypassFactory.create(debugModule);
    this.provideTrustManagerProvider =
        DoubleCheck.provider(NetworkCoreModule_ProvideTrustManagerFactory.create(networkCoreModule));
    // This is unscoped, so every get() builds a new OkHttpClientFactory. The timeouts, listener,
    // trust manager and debug flag it uses are scoped, so each factory receives the same values.
    // DebugSSLSocketFactory and the CA bypass are unscoped and are created again each time.
    this.okHttpClientFactoryProvider =
        OkHttpClientFactory_Factory.create(
            provideConnectionTimeoutProvider,
            provideSocketTimeoutProvider,
            provideRequestCountListenerProvider,
            provideIsDebugProvider,
            provideCaVerificationBypassProvider,
            DebugSSLSocketFactory_Factory.create(),
            provideTrustManagerProvider);
    this.provideCrashKitProvider =
        DoubleCheck.provider(MobileServicesModule_ProvideCrashKitFactory.create(mobileServicesModule));
    // The request executor is unscoped and takes the client-factory provider, not an instance. The
    // OkHttp downloader below is scoped, so it keeps the one executor it got on first use.
    this.provideOkHttpRequestExecutorProvider =
        NetworkCoreModule_ProvideOkHttpRequestExecutorFactory.create(
            networkCoreModule, okHttpClientFactoryProvider);
    // The downloaders form a chain: the OkHttp downloader feeds the async downloader, which feeds
    // the plain downloader. Each one is scoped, so the chain is built once on first use of
    // provideDownloaderProvider.
    this.provideOKHttpDownloaderProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOKHttpDownloaderFactory.create(
                networkModule, provideOkHttpRequestExecutorProvider));
    this.provideAsyncDownloaderProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAsyncDownloaderFactory.create(
                networkModule, provideOKHttpDownloaderProvider));
    this.provideDownloaderProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideDownloaderFactory.create(
                networkModule, provideAsyncDownloaderProvider));
    // This uses applicationProvider (typed as App), not bindApplicationProvider. Both return the
    // same instance.
    this.providePackageVersionNameProvider =
        DoubleCheck.provider(
            NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory.create(
                networkRequestsConfigModule, applicationProvider));
  }
}
