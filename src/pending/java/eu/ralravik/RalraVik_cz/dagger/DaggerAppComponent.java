package eu.ralravik.RalraVik_cz.dagger;

import android.app.Application;

import androidx.lifecycle.e0;
import androidx.work.ListenableWorker;
import com.google.firebase.analytics.FirebaseAnalytics;
import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.analytics.OnGeoIpReceiver;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.dagger.modules.BroadcastReceiversModule_ContributeApkUpdatedReceivers;
import eu.ralravik.RalraVik_cz.dagger.modules.BroadcastReceiversModule_ContributeDebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.dagger.modules.BroadcastReceiversModule_ContributeMyPackageReplacedReceiver;
import eu.ralravik.RalraVik_cz.dagger.modules.GdprActivityBindingModule_ContributeGdprConsentActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeComponentsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeFillEmailActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeLoginActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeMopubMediationActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributePrivacySettingsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeCountryListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeEventListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeLeagueListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeLeaguePageFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeLeagueStagesFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeMainTabsFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeParentFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeStandingLeagueListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.ServicesBindingModule_ContributeAppIndexUpdateService;
import eu.ralravik.RalraVik_cz.dagger.modules.ServicesBindingModule_ContributeFloatingWindowService;
import eu.ralravik.RalraVik_cz.dagger.modules.ServicesBindingModule_ContributeNotificationQuickSettingsTileService;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.db.IndexedEntitiesDao;
import eu.ralravik.RalraVik_cz.db.NotificationDao;
import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider;
import eu.ralravik.RalraVik_cz.device.NetworkCountryIsoProvider;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventWorker;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventDatabase;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository;
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolver;
import eu.ralravik.RalraVik_cz.gdpr.AdNetworksModel;
import eu.ralravik.RalraVik_cz.gdpr.ConsentHelper;
import eu.ralravik.RalraVik_cz.gdpr.GdprStorage;
import eu.ralravik.RalraVik_cz.gdpr.IabModel;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.loader.GeoIpMaxMindFeature;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationSoundProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper;
import eu.ralravik.RalraVik_cz.view.MoPubInitializer;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.EventListActivityViewModelModule_ContributeEventListActivity;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ContributeFeedbackActivity;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ContributeLsTvSettingsActivity;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.billing.bundles.NetworkExecutor;
import eu.ralravik.billing.log.BillingLogger;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.logger.db.LogDatabase;
import eu.ralravik.core.logger.db.LogRepository;
import eu.ralravik.core.mobileServices.Crash.CrashKit;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.core.mobileServices.push.PushServiceCallback;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.net.ProtocolUrlProvider;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.PushSettingsProvider;
import eu.ralravik.javalib.push.ReSubscribeScheduler;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;
import eu.ralravik.javalib.utils.debug.mode.DebugOverrideRunner;
import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.PackageVersionNameProvider;
import eu.ralravik.network.RequestCountListener;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.network.request.DataRequestFactory;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.JsonBodyParserFactory;
import eu.ralravik.network.response.Validator;
import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.analytics.LstvAnalyticsListener;
import eu.ralravik.player.dagger.module.PlayerServicesBindingModule_ContributeAudioCommentsService;
import eu.ralravik.player.feature.audioComments.AudioCommentsManager;
import eu.ralravik.player.source.LsTvDashMediaSourceFactory;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.config.Resolver;

import g.d.e.f_2;
import java.util.List;
import java.util.Map;

/**
 * Implements AppComponent by keeping one holder field per binding. Fields are never read in the
 * order they are declared. Two fields of the same type are told apart only by their names, so
 * renaming or swapping one silently rewires every consumer of that binding.
 */
public final class DaggerAppComponent implements AppComponent {
  private j.a.a<Application> bindApplicationProvider;

  private j.a.a<PackageVersion> providePackageVersionProvider;

  /**
   * One of two String holders in this class. The other is provideLsTvMicroserviceHostProvider.
   * Only the field name separates the data URL from the microservice host.
   */
  private j.a.a<String> provideDataUrlProvider;

  /**
   * One of three Boolean holders, along with provideAnalyticsEnabledProvider and
   * provideCaVerificationBypassProvider. Mixing them up would compile without error.
   */
  private j.a.a<Boolean> provideIsDebugProvider;

  private j.a.a<Config> provideConfigProvider;

  private j.a.a<Boolean> provideAnalyticsEnabledProvider;

  private j.a.a<RequestCountListener> provideRequestCountListenerProvider;

  private j.a.a<Integer> provideConnectionTimeoutProvider;

  private j.a.a<OnGeoIpReceiver> provideGeoIpReceiverProvider;

  private j.a.a<GeoIpMaxMindFeature> geoIpMaxMindFeatureProvider;

  private j.a.a<App> applicationProvider;

  private j.a.a<NotificationsDebug> provideNotificationDebugProvider;

  private j.a.a<MobileServicesAvailability> provideMobileServicesAvailabilityProvider;

  private j.a.a<NotificationIdProvider> provideNotificationIdProvider;

  private j.a.a<NotificationTrackerFactory> provideNotificationTrackerFactoryProvider;

  private j.a.a<MobileServices> provideMobileServicesProvider;

  private j.a.a<FirebaseAnalytics> provideFirebaseProvider;

  private j.a.a<MoPubInitializer> provideMoPubInitializerProvider;

  private j.a.a<NetworkCountryIsoProvider> networkCountryIsoProvider;

  private j.a.a<DebugOverrideRunner> provideDebugOverrideRunnerProvider;

  private j.a.a<DisplayWidthProvider> displayWidthProvider;

  private j.a.a<CustomKeysLogger> customKeysLoggerProvider;

  private j.a.a<AnalyticsWrapper> provideAnalyticsProvider;

  private j.a.a<Logger> provideLoggerProvider;

  private j.a.a<DataStorage> providePushDataStorageProvider;

  private j.a.a<PushNotificationSettings> providePushNotificationSettingsProvider;

  private j.a.a<CrashKit> provideCrashKitProvider;

  private j.a.a<Resolver> provideResolverProvider;

  private j.a.a<Dispatchers> provideDispatchersProvider;

  /**
   * The "2" suffix only keeps this name apart from provideDatabaseProvider. This one holds a
   * LogDatabase and that one holds an EventDatabase, so the suffix says nothing about order or
   * priority.
   */
  private j.a.a<LogDatabase> provideDatabaseProvider2;

  private j.a.a<LogRepository> logRepositoryProvider;

  private j.a.a<OkHttpDownloader> provideOKHttpDownloaderProvider;

  private j.a.a<Downloader> provideDownloaderProvider;

  private j.a.a<f_2> provideJsonProvider;

  private j.a.a<DataRequestFactory> dataRequestFactoryProvider;

  private j.a.a<AsyncDownloader> provideAsyncDownloaderProvider;

  private j.a.a<ProtocolUrlProvider> provideProtocolUrlProvider;

  private j.a.a<RequestIdGenerator> provideRequestIdGeneratorProvider;

  private j.a.a<TopicSubscriberImpl> provideFcmTopicSubscriberProvider;

  private j.a.a<PushLogger> providePushLoggerProvider;

  private j.a.a<PushSettingsProvider> providePushSettingProvider;

  private j.a.a<PushServiceCallback> providePushServiceCallbackProvider;

  /**
   * Shares its type with providePushWrapperProvider, which is written fully qualified but names
   * the same imported Push class. Consumers reach one or the other only through the field they
   * were wired to.
   */
  private j.a.a<Push> providePushProvider;

  /**
   * This User is the imported lsid type. The next field holds a different class with the same
   * simple name from the push package. That is why the next field has to be written fully
   * qualified.
   */
  private j.a.a<User> provideLsIdUserProvider;

  private j.a.a<eu.ralravik.javalib.push.User> provideLsNpUserProvider;

  private j.a.a<ReSubscribeScheduler> provideResubscribeSchedulerProvider;

  /**
   * Same type as providePushProvider, kept as a separate binding.
   */
  private j.a.a<eu.ralravik.javalib.push.Push> providePushWrapperProvider;

  private j.a.a<NotificationConfigFactory> provideNotificationConfigFactoryProvider;

  private j.a.a<Manager> provideNotificationManagerProvider;

  private j.a.a<String> provideLsTvMicroserviceHostProvider;

  /**
   * Validates a list of strings. Which header or response part those strings come from is decided
   * where this holder is filled, not by its type.
   */
  private j.a.a<Validator<List<String>>> provideFSignValidatorProvider;

  private j.a.a<HeaderDecorator> headerDecoratorProvider;

  private j.a.a<LstvServiceClient> provideLstvServiceClientProvider;

  private j.a.a<BundleRepositoryJava> provideBundleRepositoryJavaProvider;

  private j.a.a<BundleRepository> provideBundleRepositoryProvider;

  private j.a.a<EventRepository> eventRepositoryProvider;

  private j.a.a<PackageVersionNameProvider> providePackageVersionNameProvider;

  private j.a.a<ActiveSubscriptions> activeSubscriptionsProvider;

  private j.a.a<NetworkExecutor> networkExecutorProvider;

  private j.a.a<BillingLogger> billingLoggerProvider;

  private j.a.a<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

  private j.a.a<GdprStorage> gdprStorageProvider;

  private j.a.a<AdNetworksModel> adNetworksModelProvider;

  private j.a.a<IabModel> iabModelProvider;

  private j.a.a<NotificationValidator> provideNotificationValidatorProvider;

  private j.a.a<PosterImageConfigProvider> posterImageConfigProvider;

  private j.a.a<RequestExecutor> provideOkHttpRequestExecutorProvider;

  private j.a.a<EventDatabase> provideDatabaseProvider;

  private j.a.a<AppLinksHandler> appLinksHandlerProvider;

  private j.a.a<HighlightClickListener> highlightClickListenerProvider;

  private j.a.a<NotificationDao> provideNotificationDaoProvider;

  private j.a.a<IndexedEntitiesDao> provideIndexedEntitiesDaoProvider;

  /**
   * Two holders of the same view-model base type. They can only be told apart through their keys
   * in mapOfClassOfAndProviderOfViewModelProvider below.
   */
  private j.a.a<e0> provideLstvCardViewModelProvider;

  private j.a.a<e0> provideLstvCardViewModelProvider2;

  /**
   * Maps each view-model class to the holder that builds it. A class with no entry here has
   * nothing to build it from this map, and one class can map to only one holder.
   */
  private j.a.a<Map<Class<? extends e0>, j.a.a<e0>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private j.a.a<NavigatorHelper> navigatorHelperProvider;

  private j.a.a<ConsentHelper> consentHelperProvider;

  private j.a.a<PrivacyModel> privacyModelProvider;

  private j.a.a<PlayerLogger> providePlayerLoggerProvider;

  private j.a.a<PlayerModel> playerModelProvider;

  private j.a.a<LstvAnalyticsListener> lstvAnalyticsListenerProvider;

  private j.a.a<AudioCommentsManager> provideAudioCommentsManagerProvider;

  private j.a.a<LsTvDashMediaSourceFactory> lsTvDashMediaSourceFactoryProvider;

  /**
   * The numbered name does not follow declaration order. This holder belongs to
   * RemoveExpiredEventWorker, while factoryProvider belongs to PushRegistrationRetryWorker.
   */
  private j.a.a<RemoveExpiredEventWorker.Factory> factoryProvider2;

  private j.a.a<PushRegistrationRetryWorker.Factory> factoryProvider;

  /**
   * Maps each worker class to the holder of its ChildWorkerFactory. Both worker factories above
   * are entries here. A new worker type needs its own entry, or this map has no factory for it.
   */
  private j.a.a<Map<Class<? extends ListenableWorker>, j.a.a<ChildWorkerFactory>>>
      mapOfClassOfAndProviderOfChildWorkerFactoryProvider;

  private j.a.a<JobPlanner> jobPlannerProvider;

  private j.a.a<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

  private j.a.a<OkHttpClientFactory> okHttpClientFactoryProvider;

  /**
   * Boolean setting about CA verification. It is kept apart from the other Boolean holders so that
   * it cannot be confused with the debug or analytics flags.
   */
  private j.a.a<Boolean> provideCaVerificationBypassProvider;

  /**
   * Each holder from here on supplies a factory for one Android-injected subcomponent: a service,
   * activity, fragment or receiver. Each type is nested in its contributing module, so the module
   * class name is part of the type.
   */
  private j.a.a<ServicesBindingModule_ContributeAppIndexUpdateService.AppIndexUpdateServiceSubcomponent.Factory>
      appIndexUpdateServiceSubcomponentFactoryProvider;

  private j.a.a<NotificationSoundProvider> notificationSoundProvider;

  private j.a.a<ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent.Factory>
      floatingWindowServiceSubcomponentFactoryProvider;

  private j.a.a<PinMatchIconVisibilityResolver> providePinMatchIconVisibilityResolverImplProvider;

  private j.a.a<FloatingWindowManager> provideFloatingWindowManagerProvider;

  private j.a.a<PlayerServicesBindingModule_ContributeAudioCommentsService.AudioCommentsServiceSubcomponent.Factory>
      audioCommentsServiceSubcomponentFactoryProvider;

  private j.a.a<ServicesBindingModule_ContributeNotificationQuickSettingsTileService.NotificationQuickSettingsTileServiceSubcomponent.Factory>
      notificationQuickSettingsTileServiceSubcomponentFactoryProvider;

  private j.a.a<LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent.Factory>
      componentsActivitySubcomponentFactoryProvider;

  private j.a.a<EventListActivityViewModelModule_ContributeEventListActivity.EventListActivitySubcomponent.Factory>
      eventListActivitySubcomponentFactoryProvider;

  private j.a.a<LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent.Factory>
      notificationsDebugActivitySubcomponentFactoryProvider;

  private j.a.a<LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent.Factory>
      fullScreenPlayerActivitySubcomponentFactoryProvider;

  private j.a.a<LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent.Factory>
      developerOptionsActivitySubcomponentFactoryProvider;

  private j.a.a<LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private j.a.a<LstvViewModelModule_ContributeLsTvSettingsActivity.LsTvSettingsActivitySubcomponent.Factory>
      lsTvSettingsActivitySubcomponentFactoryProvider;

  private j.a.a<LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity.PaymentHistoryActivitySubcomponent.Factory>
      paymentHistoryActivitySubcomponentFactoryProvider;

  private j.a.a<GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent.Factory>
      gdprConsentActivitySubcomponentFactoryProvider;

  private j.a.a<LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent.Factory>
      mopubMediationActivitySubcomponentFactoryProvider;

  private j.a.a<LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory>
      privacySettingsActivitySubcomponentFactoryProvider;

  private j.a.a<LstvViewModelModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory>
      feedbackActivitySubcomponentFactoryProvider;

  private j.a.a<LsFragmentActivityBindingModule_ContributeFillEmailActivity.FillEmailActivitySubcomponent.Factory>
      fillEmailActivitySubcomponentFactoryProvider;

  private j.a.a<LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory>
      parentFragmentSubcomponentFactoryProvider;

  private j.a.a<LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent.Factory>
      countryListFragmentSubcomponentFactoryProvider;

  private j.a.a<LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory>
      eventListFragmentSubcomponentFactoryProvider;

  /**
   * The subcomponent type is nested in ContributeStandingLeagueListFragment. It shares its simple
   * name, LeagueListFragmentSubcomponent, with the next field's type, which comes from
   * ContributeLeagueListFragment. The two are different types that are told apart only by their
   * outer module class.
   */
  private j.a.a<LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent.Factory>
      leagueListFragmentSubcomponentFactoryProvider;

  /**
   * The "2" suffix only avoids a clash with the field above. It is not a second instance of the
   * same binding.
   */
  private j.a.a<LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent.Factory>
      leagueListFragmentSubcomponentFactoryProvider2;

  private j.a.a<LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent.Factory>
      mainTabsFragmentSubcomponentFactoryProvider;

  private j.a.a<LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent.Factory>
      leaguePageFragmentSubcomponentFactoryProvider;

  private j.a.a<LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent.Factory>
      leagueStagesFragmentSubcomponentFactoryProvider;

  /**
   * One of two package-replaced receiver bindings. This one comes from
   * ContributeMyPackageReplacedReceiver. The next comes from ContributeApkUpdatedReceivers and is
   * typed as PackageReplacedReceiverSubcomponent, so the field names and type names do not line up
   * one to one.
   */
  private j.a.a<BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent.Factory>
      myPackageReplacedReceiverSubcomponentFactoryProvider;

  private j.a.a<BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent.Factory>
      packageReplacedReceiverSubcomponentFactoryProvider;

  /**
   * This receiver binding sits next to the production ones with nothing that separates it, so it
   * is present in every build that this component serves.
   */
  private j.a.a<BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent.Factory>
      debugSendIntentReceiverSubcomponentFactoryProvider;
}
