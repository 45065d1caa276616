package eu.ralravik.RalraVik_cz.dagger;
import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.App_MembersInjector;
import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.LstvManager_MembersInjector;
import eu.ralravik.RalraVik_cz.appLinks.AppIndexUpdateService;
import eu.ralravik.RalraVik_cz.appLinks.AppIndexUpdateService_MembersInjector;
import eu.ralravik.RalraVik_cz.dagger.modules.ActivityModule;
import eu.ralravik.RalraVik_cz.dagger.modules.AnalyticsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.dagger.modules.AudioCommentsManagerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.dagger.modules.AudioCommentsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.BundleRepositoryJavaProvider;
import eu.ralravik.RalraVik_cz.dagger.modules.BundleRepositoryJavaProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.dagger.modules.ConfigModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DbLogModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DebugModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DispatchersModule;
import eu.ralravik.RalraVik_cz.dagger.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.dagger.modules.FloatingWindowModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LogModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LsIdModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvPlayerFillerProvider;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvPlayerFillerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.dagger.modules.MyTeamsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.dagger.modules.NetworkRequestsConfigModule_ProvideProtocolUrlProviderFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule;
import eu.ralravik.RalraVik_cz.dagger.modules.SoundModule;
import eu.ralravik.RalraVik_cz.dagger.modules.SportsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule;
import eu.ralravik.RalraVik_cz.dagger.modules.TvHideScoreManagerProvider;
import eu.ralravik.RalraVik_cz.dagger.modules.TvHideScoreManagerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.dagger.modules.UserModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ViewModelModule;
import eu.ralravik.RalraVik_cz.dagger.modules.WorkManagerModule;
import eu.ralravik.RalraVik_cz.data.event.list.EventFreePlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventFreePlayDataRequestFactory_MembersInjector;
import eu.ralravik.RalraVik_cz.data.event.list.EventPlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventPlayDataRequestFactory_MembersInjector;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.db.ExpirationCalculator;
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolver;
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback;
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate;
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.Net;
import eu.ralravik.RalraVik_cz.lsid.Net_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.User_MembersInjector;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory_MembersInjector;
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater;
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater_MembersInjector;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.MoPubInitializer;
import eu.ralravik.RalraVik_cz.view.MoPubInitializerProvider;
import eu.ralravik.RalraVik_cz.view.MoPubInitializerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.view.actionbar.ButtonsManagerImpl;
import eu.ralravik.RalraVik_cz.view.actionbar.ButtonsManagerImpl_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.EventListActivityViewModelModule;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.TabFragmentViewModelModule;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.BillingModule;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.billing.bundles.BundlesParser_Factory;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.mobileServices.Crash.CrashKit;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.utils.debug.mode.DebugOverrideRunner;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.network.TimeSynchronizer;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.feature.audioComments.AudioCommentsManager;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.tv.TvHideScoreManager;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

/**
 * Component that builds the app's object graph and fills the injectable fields of the types
 * handled below. Each inject method sets fields on the passed instance and returns that same
 * instance, so a caller can inject and use it in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Only the application and the modules that inject methods still need after construction are
   * kept as fields. The other modules are used only while the constructor and its initialize steps
   * run.
   */
  private final App application;

  private final NetworkCoreModule networkCoreModule;

  private final LogModule logModule;

  private final NetworkRequestsConfigModule networkRequestsConfigModule;

  private final NetworkModule networkModule;

  private final PlayerModule playerModule;

  private final LsTvModule lsTvModule;

  private final MyTeamsModule myTeamsModule;

  private final SportsModule sportsModule;

  private final DatabaseModule databaseModule;

  private final ConstantsModule constantsModule;

  /**
   * The provider fields cannot be final because they are assigned inside initialize and
   * initialize2 rather than directly in the constructor. Their values are fixed once the
   * constructor returns. Reading one before then would give null.
   */
  private j.a.a<HeaderDecorator> headerDecoratorProvider;

  private j.a.a<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider;

  private j.a.a<DebugOverrideRunner> provideDebugOverrideRunnerProvider;

  private j.a.a<AnalyticsWrapper> provideAnalyticsProvider;

  private j.a.a<Downloader> provideDownloaderProvider;

  /**
   * This holds the javalib User type. It is not the same as provideUserProvider, which supplies
   * eu.ralravik.RalraVik_cz.lsid.User, so the two must not be swapped.
   */
  private j.a.a<User> provideLsIdUserProvider;

  private j.a.a<Config> provideConfigProvider;

  private j.a.a<TextChunksResponseNoValidationBodyParser>
      textChunksResponseNoValidationBodyParserProvider;

  private j.a.a<PackageVersion> providePackageVersionProvider;

  private j.a.a<SoundManager> provideSoundManagerProvider;

  private j.a.a<PushFactory> pushFactoryProvider;

  private j.a.a<PushNotificationSettings> providePushNotificationSettingsProvider;

  private j.a.a<CrashKit> provideCrashKitProvider;

  private j.a.a<ActiveSubscriptions> activeSubscriptionsProvider;

  private j.a.a<BundleRepositoryJava> provideBundleRepositoryJavaProvider;

  private j.a.a<LstvServiceClient> provideLstvServiceClientProvider;

  private j.a.a<TimeSynchronizer> provideTimeSynchronizerProvider;

  private j.a.a<Settings> provideSettingsProvider;

  private j.a.a<AsyncDownloader> provideAsyncDownloaderProvider;

  private j.a.a<Translate> translateProvider;

  private j.a.a<eu.ralravik.RalraVik_cz.lsid.User> provideUserProvider;

  private j.a.a<TvHideScoreManager> provideTvHideScoreManagerProvider;

  private j.a.a<AudioCommentsManager> provideAudioCommentsManagerProvider;

  private j.a.a<MoPubInitializer> provideMoPubInitializerProvider;

  private j.a.a<Resolver> provideResolverProvider;

  private j.a.a<TimeFactory> provideTimeFactoryImplProvider;

  private j.a.a<FloatingWindowManager> provideFloatingWindowManagerProvider;

  private j.a.a<PinMatchIconVisibilityResolver> providePinMatchIconVisibilityResolverImplProvider;

  private j.a.a<CustomKeysLogger> customKeysLoggerProvider;

  /**
   * Private, so every instance is built with the full set of modules and the application. No
   * argument is checked here, and a null module only fails once something that uses it is reached.
   */
  private DaggerAppComponent(
      ConfigModule configModuleParam,
      ActivityModule activityModuleParam,
      final AnalyticsModule analyticsModuleParam,
      PushModule pushModuleParam,
      UserModule userModuleParam,
      NotificationModule notificationModuleParam,
      NetworkCoreModule networkCoreModuleParam,
      NetworkModule networkModuleParam,
      ConstantsModule constantsModuleParam,
      TimeModule timeModuleParam,
      WorkManagerModule workManagerModuleParam,
      PlayerModule playerModuleParam,
      BillingModule billingModuleParam,
      DbLogModule dbLogModuleParam,
      LogModule logModuleParam,
      SoundModule soundModuleParam,
      NetworkRequestsConfigModule networkRequestsConfigModuleParam,
      DebugModule debugModuleParam,
      FloatingWindowModule floatingWindowModuleParam,
      FeatureModule featureModuleParam,
      MyTeamsModule myTeamsModuleParam,
      SportsModule sportsModuleParam,
      MobileServicesModule mobileServicesModuleParam,
      DatabaseModule databaseModuleParam,
      LsIdModule lsIdModuleParam,
      final LsTvModule lsTvModuleParam,
      AudioCommentsModule audioCommentsModuleParam,
      ViewModelModule viewModelModuleParam,
      TabFragmentViewModelModule.ProvideTabFragmentViewModel provideTabFragmentViewModelParam,
      LstvViewModelModule.ProvideLstvCardViewModel provideLstvCardViewModelParam,
      LstvViewModelModule.ProvideFeedbackViewModel provideFeedbackViewModelParam,
      EventListActivityViewModelModule.ProvideEventListActivityViewModel provideEventListActivityViewModelParam,
      DispatchersModule dispatchersModuleParam,
      App applicationParam) {
    // The module fields are stored before any provider is set up. Keep these assignments first, so
    // any wiring that reads a module field finds it already set.
    this.databaseModule = databaseModuleParam;
    this.networkCoreModule = networkCoreModuleParam;
    this.sportsModule = sportsModuleParam;
    this.logModule = logModuleParam;
    this.networkRequestsConfigModule = networkRequestsConfigModuleParam;
    this.networkModule = networkModuleParam;
    this.lsTvModule = lsTvModuleParam;
    this.playerModule = playerModuleParam;
    this.application = applicationParam;
    this.constantsModule = constantsModuleParam;
    this.myTeamsModule = myTeamsModuleParam;

    // The provider setup is split into two methods that take the same arguments. initialize2 must
    // run after initialize, because a provider set up later can be wired from a field that an
    // earlier step assigned.
    initialize(
        configModuleParam,
        activityModuleParam,
        analyticsModuleParam,
        pushModuleParam,
        userModuleParam,
        notificationModuleParam,
        networkCoreModuleParam,
        networkModuleParam,
        constantsModuleParam,
        timeModuleParam,
        workManagerModuleParam,
        playerModuleParam,
        billingModuleParam,
        dbLogModuleParam,
        logModuleParam,
        soundModuleParam,
        networkRequestsConfigModuleParam,
        debugModuleParam,
        floatingWindowModuleParam,
        featureModuleParam,
        myTeamsModuleParam,
        sportsModuleParam,
        mobileServicesModuleParam,
        databaseModuleParam,
        lsIdModuleParam,
        lsTvModuleParam,
        audioCommentsModuleParam,
        viewModelModuleParam,
        provideTabFragmentViewModelParam,
        provideLstvCardViewModelParam,
        provideFeedbackViewModelParam,
        provideEventListActivityViewModelParam,
        dispatchersModuleParam,
        applicationParam);
    initialize2(
        configModuleParam,
        activityModuleParam,
        analyticsModuleParam,
        pushModuleParam,
        userModuleParam,
        notificationModuleParam,
        networkCoreModuleParam,
        networkModuleParam,
        constantsModuleParam,
        timeModuleParam,
        workManagerModuleParam,
        playerModuleParam,
        billingModuleParam,
        dbLogModuleParam,
        logModuleParam,
        soundModuleParam,
        networkRequestsConfigModuleParam,
        debugModuleParam,
        floatingWindowModuleParam,
        featureModuleParam,
        myTeamsModuleParam,
        sportsModuleParam,
        mobileServicesModuleParam,
        databaseModuleParam,
        lsIdModuleParam,
        lsTvModuleParam,
        audioCommentsModuleParam,
        viewModelModuleParam,
        provideTabFragmentViewModelParam,
        provideLstvCardViewModelParam,
        provideFeedbackViewModelParam,
        provideEventListActivityViewModelParam,
        dispatchersModuleParam,
        applicationParam);
  }

  /**
   * The dispatching Android injector is set first, before any of the App-specific fields. Each
   * provider is called with get() here, so App receives the instances that exist at injection
   * time, not providers.
   */
  private App injectApp(App instance) {
    i.b.d.a(instance, getDispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectPackageVersion(
        instance, providePackageVersionProvider.get());
    App_MembersInjector.injectSoundManager(instance, provideSoundManagerProvider.get());
    // The component passes itself to App. This keeps one graph shared for the whole app instead of
    // a second component being built.
    App_MembersInjector.injectAppComponent(instance, this);
    App_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
    App_MembersInjector.injectUser(instance, provideLsIdUserProvider.get());
    // Values from the local getters are created through those methods on every injection. Values
    // from the provider fields come from whatever the provider returns.
    App_MembersInjector.injectNotificationIdProvider(instance, getNotificationIdProvider());
    App_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
    App_MembersInjector.injectPushNotificationSettings(
        instance, providePushNotificationSettingsProvider.get());
    App_MembersInjector.injectRequestExecutor(instance, getRequestExecutor());
    App_MembersInjector.injectConfig(instance, provideConfigProvider.get());
    App_MembersInjector.injectPushNotificationsFeatureUpdater(
        instance, getPushNotificationsFeatureUpdater());
    App_MembersInjector.injectCrashKit(instance, provideCrashKitProvider.get());
    App_MembersInjector.injectCrashlyticsDataManager(instance, getCrashlyticsDataManager());
    App_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
    App_MembersInjector.injectGdprStorage(instance, getGdprStorage());
    return instance;
  }

  private AppIndexUpdateService injectAppIndexUpdateService(AppIndexUpdateService instance) {
    AppIndexUpdateService_MembersInjector.injectAppIndexCleaner(instance, getAppIndexCleaner());
    return instance;
  }

  private AudioCommentsManagerProvider injectAudioCommentsManagerProvider(
      AudioCommentsManagerProvider instance) {
    AudioCommentsManagerProvider_MembersInjector.injectAudioCommentsManager(
        instance, provideAudioCommentsManagerProvider.get());
    return instance;
  }

  private BundleRepositoryJavaProvider injectBundleRepositoryJavaProvider(
      BundleRepositoryJavaProvider instance) {
    BundleRepositoryJavaProvider_MembersInjector.injectBundleRepositoryJava(
        instance, provideBundleRepositoryJavaProvider.get());
    return instance;
  }

  private ButtonsManagerImpl injectButtonsManagerImpl(ButtonsManagerImpl instance) {
    ButtonsManagerImpl_MembersInjector.injectFloatingWindowManager(
        instance, provideFloatingWindowManagerProvider.get());
    ButtonsManagerImpl_MembersInjector.injectTimeFactory(
        instance, provideTimeFactoryImplProvider.get());
    ButtonsManagerImpl_MembersInjector.injectVisibilityResolver(
        instance, providePinMatchIconVisibilityResolverImplProvider.get());
    ButtonsManagerImpl_MembersInjector.injectConfigResolver(instance, provideResolverProvider.get());
    // A new ExpirationCalculator is created on each call. Every ButtonsManagerImpl gets its own
    // instance, which is not shared through the graph.
    ButtonsManagerImpl_MembersInjector.injectExpirationHelper(
        instance, new ExpirationCalculator());
    return instance;
  }

  private CustomKeysLogger.CustomKeysLoggerProvider injectCustomKeysLoggerProvider(
      CustomKeysLogger.CustomKeysLoggerProvider instance) {
    CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector.injectCustomKeysLogger(
        instance, customKeysLoggerProvider.get());
    return instance;
  }

  /**
   * DataSyncUserCallback is handed the provider and not an instance. Each get() it makes later
   * goes back to the graph, so it can obtain the manager after injection rather than at the moment
   * it is injected.
   */
  private DataSyncUserCallback injectDataSyncUserCallback(DataSyncUserCallback instance) {
    // The provider itself is injected, not its current value
    DataSyncUserCallback_MembersInjector.injectTvHideScoreManagerProvider(
        instance, provideTvHideScoreManagerProvider);
    return instance;
  }

  private EventFreePlayDataRequestFactory injectEventFreePlayDataRequestFactory(
      EventFreePlayDataRequestFactory instance) {
    EventFreePlayDataRequestFactory_MembersInjector.injectLstvServiceClient(
        instance, provideLstvServiceClientProvider.get());
    return instance;
  }

  private EventPlayDataRequestFactory injectEventPlayDataRequestFactory(
      EventPlayDataRequestFactory instance) {
    EventPlayDataRequestFactory_MembersInjector.injectLstvServiceClient(
        instance, provideLstvServiceClientProvider.get());
    return instance;
  }

  /**
   * The downloader, header decorator and both body parsers here are the same providers used by
   * injectNet and injectWebConfigUpdater. A change to any of those providers affects all three
   * types.
   */
  private FeedDownloaderFactory injectFeedDownloaderFactory(FeedDownloaderFactory instance) {
    FeedDownloaderFactory_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
    FeedDownloaderFactory_MembersInjector.injectHeaderDecorator(
        instance, headerDecoratorProvider.get());
    FeedDownloaderFactory_MembersInjector.injectTextChunksResponseBodyParser(
        instance, textChunksResponseBodyParserProvider.get());
    FeedDownloaderFactory_MembersInjector.injectTextChunksResponseNoValidationBodyParser(
        instance, textChunksResponseNoValidationBodyParserProvider.get());
    // The protocol URL provider is not cached in a field. The module method is called on the
    // stored networkRequestsConfigModule each time this inject runs, which is why that module is
    // kept as a field.
    FeedDownloaderFactory_MembersInjector.injectProtocolUrlProviderProvider(
        instance,
        NetworkRequestsConfigModule_ProvideProtocolUrlProviderFactory.provideProtocolUrlProvider(
            networkRequestsConfigModule));
    FeedDownloaderFactory_MembersInjector.injectDebugOverrideRunner(
        instance, provideDebugOverrideRunnerProvider.get());
    FeedDownloaderFactory_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
    return instance;
  }

  /**
   * The player filler comes from a getter instead of a provider field, so each
   * LsTvPlayerFillerProvider receives what that getter builds at call time.
   */
  private LsTvPlayerFillerProvider injectLsTvPlayerFillerProvider(
      LsTvPlayerFillerProvider instance) {
    LsTvPlayerFillerProvider_MembersInjector.injectLsTvPlayerFiller(
        instance, getLsTvPlayerFillerOfStreamPlayDataProvider());
    return instance;
  }

  /**
   * The config comes from the same provider that App and Net use. The JSON body parser factory is
   * built per call by its getter.
   */
  private LsidV2ToV3Migrate injectLsidV2ToV3Migrate(LsidV2ToV3Migrate instance) {
    LsidV2ToV3Migrate_MembersInjector.injectConfig(instance, provideConfigProvider.get());
    LsidV2ToV3Migrate_MembersInjector.injectAsyncDownloader(
        instance, provideAsyncDownloaderProvider.get());
    LsidV2ToV3Migrate_MembersInjector.injectJsonBodyParserFactory(
        instance, getJsonBodyParserFactory());
    return instance;
  }

  /**
   * The bundle parser is whatever BundlesParser_Factory.create() returns on each call. No instance
   * is kept here.
   */
  private LstvManager injectLstvManager(LstvManager instance) {
    LstvManager_MembersInjector.injectBundleParser(instance, BundlesParser_Factory.create());
    LstvManager_MembersInjector.injectActiveSubscriptions(
        instance, activeSubscriptionsProvider.get());
    LstvManager_MembersInjector.injectBundleRepositoryJava(
        instance, provideBundleRepositoryJavaProvider.get());
    LstvManager_MembersInjector.injectLstvFeature(instance, getLSTVFeature());
    // This injects the RalraVik_cz.lsid.User type, not the javalib User that App receives.
    LstvManager_MembersInjector.injectUser(instance, provideUserProvider.get());
    return instance;
  }

  private MoPubInitializerProvider injectMoPubInitializerProvider(MoPubInitializerProvider instance) {
    MoPubInitializerProvider_MembersInjector.injectMoPubInitializer(
        instance, provideMoPubInitializerProvider.get());
    return instance;
  }

  private Net injectNet(Net instance) {
    Net_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
    Net_MembersInjector.injectHeaderDecorator(instance, headerDecoratorProvider.get());
    Net_MembersInjector.injectTextChunksResponseNoValidationBodyParser(
        instance, textChunksResponseNoValidationBodyParserProvider.get());
    Net_MembersInjector.injectConfig(instance, provideConfigProvider.get());
    return instance;
  }

  private TvHideScoreManagerProvider injectTvHideScoreManagerProvider(
      TvHideScoreManagerProvider instance) {
    TvHideScoreManagerProvider_MembersInjector.injectTvHideScoreManager(
        instance, provideTvHideScoreManagerProvider.get());
    return instance;
  }

  /**
   * This injects into an existing lsid.User instance. The lsid.User that LstvManager receives
   * comes from provideUserProvider instead.
   */
  private eu.ralravik.RalraVik_cz.lsid.User injectUser(
      eu.ralravik.RalraVik_cz.lsid.User instance) {
    User_MembersInjector.injectActiveSubscriptions(instance, activeSubscriptionsProvider.get());
    User_MembersInjector.injectTVBundleParser(instance, getTVBundleParser());
    User_MembersInjector.injectTranslate(instance, translateProvider.get());
    return instance;
  }

  /**
   * Both WebConfigUpdater and FeedDownloaderFactory call the protocol URL module method directly,
   * so each gets the value returned at that call. Only WebConfigUpdater also receives the time
   * synchronizer.
   */
  private WebConfigUpdater injectWebConfigUpdater(WebConfigUpdater instance) {
    WebConfigUpdater_MembersInjector.injectProtocolUrlProviderProvider(
        instance,
        NetworkRequestsConfigModule_ProvideProtocolUrlProviderFactory.provideProtocolUrlProvider(
            networkRequestsConfigModule));
    WebConfigUpdater_MembersInjector.injectDebugOverrideRunner(
        instance, provideDebugOverrideRunnerProvider.get());
    WebConfigUpdater_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
    WebConfigUpdater_MembersInjector.injectHeaderDecorator(instance, headerDecoratorProvider.get());
    WebConfigUpdater_MembersInjector.injectTextChunksResponseBodyParser(
        instance, textChunksResponseBodyParserProvider.get());
    WebConfigUpdater_MembersInjector.injectTimeSynchronizer(
        instance, provideTimeSynchronizerProvider.get());
    return instance;
  }

}
