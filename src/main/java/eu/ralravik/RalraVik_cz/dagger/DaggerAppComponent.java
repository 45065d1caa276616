/*
 * Builds and holds the whole object graph of the app. The nested Builder takes the App and creates
 * every module. The private constructor then wires the provider fields in two passes, initialize
 * and then initialize2, and each pass only reads fields that were assigned before it. Objects in
 * DoubleCheck-wrapped fields are built on their first get() and shared after that; unwrapped
 * providers and the private get… helpers build a new object for every consumer. The public inject
 * methods fill App and plain classes directly, while activities, fragments, services and receivers
 * are reached through a dispatching injector keyed by class name, which hands each instance to a
 * short-lived inner subcomponent that reads the outer component's providers.
 */
package eu.ralravik.RalraVik_cz.dagger;

import android.app.Application;

import androidx.lifecycle.ViewModel;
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

import com.google.gson.Gson;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkManager;
import eu.ralravik.RalraVik_cz.ActivityTaskQueue;
import eu.ralravik.RalraVik_cz.appLinks.AppIndexCleaner;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule_ProviderApplicationNameFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LogModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LogModule_ProvideManagerFactory;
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
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeRankingListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeRightPaneStackFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeStackFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeStageListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeTabFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule_ProvideFeedbackTypeListFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule_ProvideLsTvMicroserviceHostFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesBindingModule_ContributePushMessagingService;
import eu.ralravik.RalraVik_cz.dagger.modules.MyTeamsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.dagger.modules.SportsModule;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.feedback.FeedbackList;
import eu.ralravik.RalraVik_cz.floatingWindow.WindowManagerLayoutParamsProvider;
import eu.ralravik.RalraVik_cz.floatingWindow.db.ExpirationCalculator;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.TabFragmentViewModelModule_ContributeTabFragment;
import eu.ralravik.billing.AppVersionProvider;
import eu.ralravik.billing.UnfinishedTransactionsHolder;
import eu.ralravik.core.TimeProvider;
import eu.ralravik.core.logger.RoomLogManager;
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.UserTokenManager;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.network.TimeSynchronizer;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideJsonFactory;
import eu.ralravik.network.request.UrlNormalizer;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.player.LSTVFeature;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideAudioCommentsPlayerFactory;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideSimpleExoPlayerCreatorFactory;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.player.drm.DrmCallbackFactory;
import eu.ralravik.player.drm.DrmSessionManagerFactory;
import eu.ralravik.player.drm.DrmSessionManagerProvider;
import eu.ralravik.player.feature.audioComments.AudioCommentsPlayer;
import eu.ralravik.player.feature.audioComments.AudioCommentsService;
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;
import eu.ralravik.player.playdata.StreamPlayDataProvider;
import eu.ralravik.player.source.DefaultMediaSourceFactory;
import eu.ralravik.player.ui.LsTvPlayerFiller;
import eu.ralravik.player.ui.LsTvPlayerFiller_Factory;
import eu.ralravik.player.ui.UnsupportedDRMView;
import eu.ralravik.sharedlib.tv.TvHideScoreManager;
import eu.ralravik.sharedlib.utils.time.TimeFactory;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import java.util.Collections;
import javax.net.ssl.X509TrustManager;
import com.google.android.exoplayer2.source.MediaSourceFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule_ProvideNotificationIdProviderFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule_ProvideMeteredConnectionWarningSettingFactory;
import eu.ralravik.player.connectivity.MeteredConnectionDialogFactory;
import eu.ralravik.player.connectivity.MeteredDataWarningProvider;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideMediaSourceFactoryFactory;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideNotificationBuilderProviderFactory;
import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;
import dagger.internal.MapBuilder;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import eu.ralravik.RalraVik_cz.config.core.PushNotificationsFeatureUpdater;
import eu.ralravik.RalraVik_cz.dagger.modules.ActivityModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ActivityModule_ProviderActivityTaskQueueFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.AnalyticsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.AnalyticsModule_ProvideAnalyticsEnabledFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.AnalyticsModule_ProvideAnalyticsFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.AnalyticsModule_ProvideFirebaseFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.AudioCommentsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ConfigModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ConfigModule_ProvideConfigFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule_ProvideConnectionTimeoutFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule_ProvideIsDebugFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule_ProvidePackageVersionFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule_ProvideSocketTimeoutFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule_ProvideNotificationDaoFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DbLogModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DebugModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DebugModule_ProvideCaVerificationBypassFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DispatchersModule;
import eu.ralravik.RalraVik_cz.dagger.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.dagger.modules.FloatingWindowModule;
import eu.ralravik.RalraVik_cz.dagger.modules.FloatingWindowModule_ProvideDatabaseFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.FloatingWindowModule_ProvideFloatingWindowManagerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LogModule_ProvideLoggerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LogModule_ProvidePlayerLoggerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsIdModule;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule_ProvideCrashKitFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule_ProvideMobileServicesFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule_ProvideServiceTopicSubscriberFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule_ProvideSubscriberFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule_ProvideTokenLoaderFactory;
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
import eu.ralravik.RalraVik_cz.dagger.modules.SettingsModule_ProvidePushNotificationSettingsFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.SettingsModule_ProvideSettingsFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.SoundModule;
import eu.ralravik.RalraVik_cz.dagger.modules.SoundModule_ProvideSoundManagerFactory;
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
import eu.ralravik.RalraVik_cz.db.DatabaseProvider_Factory;
import eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventWorker_Factory_Factory;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository_Factory;
import eu.ralravik.RalraVik_cz.floatingWindow.db.ExpirationCalculator_Factory;
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker;
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker_Factory_Factory;
import eu.ralravik.RalraVik_cz.push.PushFactory_Factory;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner_Factory;
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker_Factory_Factory;
import eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory_Factory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.EventListActivityViewModelModule;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.TabFragmentViewModelModule;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule;
import eu.ralravik.billing.BillingModule;
import eu.ralravik.billing.TVBundleParser;
import eu.ralravik.core.translate.Translate_Factory;
import eu.ralravik.network.OkHttpClientFactory_Factory;
import eu.ralravik.network.dagger.NetworkCoreModule_ProvideOkHttpRequestExecutorFactory;
import eu.ralravik.network.dagger.NetworkCoreModule_ProvideTrustManagerFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideAsyncDownloaderFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideDownloaderFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideOKHttpDownloaderFactory;
import eu.ralravik.network.ssl.DebugSSLSocketFactory_Factory;
import eu.ralravik.player.fullscreen.StartPlayerUseCase;
import eu.ralravik.player.ui.quality.QualityModel;
import javax.inject.Provider;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler_Factory;
import eu.ralravik.RalraVik_cz.dagger.modules.AppConfigModule_ProvideResolverFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.AudioCommentsModule_ProvideAudioCommentsManagerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule_ProvideDataUrlFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule_ProvideIndexedEntitiesDaoFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DbLogModule_ProvideDatabaseFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DebugModule_ProvideDebugOverrideRunnerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DispatchersModule_ProvideDispatchersFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.FeatureModule_ProvideGeoIpReceiverFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.FeatureModule_ProvideMoPubInitializerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsIdModule_ProvideUserFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule_ProvideLstvServiceClientFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule_ProvideTvHideScoreManagerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NetworkRequestsConfigModule_ProvideProtocolUrlProviderFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NetworkRequestsConfigModule_ProvideUrlNormalizerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideNotificationDebugFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideNotificationManagerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideNotificationTrackerFactoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideNotificationValidatorFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideRequestIdGeneratorFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideTTSPlayerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvideNotificationConfigFactoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvidePushServiceCallbackFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule_ProvideTimeFactoryImplFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule_ProvideTimeFormatterFactoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule_ProvideTimeProviderFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule_ProvideTimeSynchronizerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ViewModelModule_ProvideViewModelFactoryFactory;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper_Factory;
import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider_Factory;
import eu.ralravik.RalraVik_cz.device.NetworkCountryIsoProvider_Factory;
import eu.ralravik.RalraVik_cz.feedback.FeedbackDialogViewModel_Factory;
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel;
import eu.ralravik.RalraVik_cz.floatingWindow.WindowManagerLayoutParamsProvider_Factory;
import eu.ralravik.RalraVik_cz.gdpr.AdNetworksModel_Factory;
import eu.ralravik.RalraVik_cz.gdpr.ConsentHelper_Factory;
import eu.ralravik.RalraVik_cz.gdpr.GdprStorage_Factory;
import eu.ralravik.RalraVik_cz.gdpr.IabModel_Factory;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel_Factory;
import eu.ralravik.RalraVik_cz.loader.GeoIpMaxMindFeature_Factory;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationSoundProvider_Factory;
import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider_Factory;
import eu.ralravik.RalraVik_cz.utils.SharedToast_Factory;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger_Factory;
import eu.ralravik.RalraVik_cz.utils.image.ImageUrlForWidthResolver_Factory;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper_Factory;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener_Factory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.EventListActivityViewModelModule_ProvideEventListActivityViewModel_ProvideTabFragmentViewModelFactory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.TabFragmentViewModelModule_ProvideTabFragmentViewModel_ProvideTabFragmentViewModelFactory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ProvideFeedbackViewModel_ProvideLstvCardViewModelFactory;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ProvideLstvCardViewModel_ProvideLstvCardViewModelFactory;
import eu.ralravik.billing.ActiveSubscriptions_Factory;
import eu.ralravik.billing.BillingModule_ProvideBundleRepositoryFactory;
import eu.ralravik.billing.BillingModule_ProvideBundleRepositoryJavaFactory;
import eu.ralravik.billing.LstvUserErrorNotify_Factory;
import eu.ralravik.billing.UnfinishedTransactionsHolder_Factory;
import eu.ralravik.billing.bundles.NetworkExecutor_Factory;
import eu.ralravik.billing.log.BillingLogger_Factory;
import eu.ralravik.core.DateFormatter_Factory;
import eu.ralravik.core.logger.RoomLogManager_Factory;
import eu.ralravik.core.logger.db.LogRepository_Factory;
import eu.ralravik.core.mobileServices.push.NotificationJsonHelper_Factory;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver_Factory;
import eu.ralravik.network.dagger.NetworkModule_ProvideFSignValidatorFactory;
import eu.ralravik.network.request.DataRequestFactory_Factory;
import eu.ralravik.network.request.HeaderDecorator_Factory;
import eu.ralravik.network.response.JsonBodyParserFactory_Factory;
import eu.ralravik.network.response.TextChunksResponseBodyParser_Factory;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser_Factory;
import eu.ralravik.player.PlayerModel_Factory;
import eu.ralravik.player.analytics.LstvAnalyticsListener_Factory;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideUserAgentFactory;
import eu.ralravik.player.playdata.StreamPlayDataProvider_Factory;
import eu.ralravik.player.source.LsTvDashMediaSourceFactory_Factory;
import eu.ralravik.RalraVik_cz.App_MembersInjector;
import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.LstvManager_MembersInjector;
import eu.ralravik.RalraVik_cz.appLinks.AppIndexUpdateService;
import eu.ralravik.RalraVik_cz.appLinks.AppIndexUpdateService_MembersInjector;
import eu.ralravik.RalraVik_cz.dagger.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.dagger.modules.AudioCommentsManagerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.dagger.modules.BundleRepositoryJavaProvider;
import eu.ralravik.RalraVik_cz.dagger.modules.BundleRepositoryJavaProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvPlayerFillerProvider;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvPlayerFillerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.dagger.modules.TvHideScoreManagerProvider;
import eu.ralravik.RalraVik_cz.dagger.modules.TvHideScoreManagerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.data.event.list.EventFreePlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventFreePlayDataRequestFactory_MembersInjector;
import eu.ralravik.RalraVik_cz.data.event.list.EventPlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventPlayDataRequestFactory_MembersInjector;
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
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.view.MoPubInitializerProvider;
import eu.ralravik.RalraVik_cz.view.MoPubInitializerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.view.actionbar.ButtonsManagerImpl;
import eu.ralravik.RalraVik_cz.view.actionbar.ButtonsManagerImpl_MembersInjector;
import eu.ralravik.billing.bundles.BundlesParser_Factory;
import android.content.Context;
import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.EventListActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.FeedbackActivity;
import eu.ralravik.RalraVik_cz.FeedbackActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.SettingsAbstractActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker;
import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.dagger.modules.MyTeamsModule_ProvideMyTeamsFactory;
import eu.ralravik.RalraVik_cz.feedback.FeedbackFiller;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.net.ContactFormPostDataProvider;
import eu.ralravik.RalraVik_cz.net.ContactFormSender;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;
import eu.ralravik.RalraVik_cz.view.dialog.remote.DialogRemoteManager;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.EventListActivityViewModelModule_EventListActivityInjectViewModel_ProvideEventListActivityViewModelFactory;
import eu.ralravik.RalraVik_cz.view.settings.FaqTextFiller;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ProvideInjectFeedbackViewModel_ProvideFeedbackViewModelFactory;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.purchase.PurchaseFactory;
import eu.ralravik.core.logger.LogDumpImpl;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.LsTvSettingsActivity;
import eu.ralravik.RalraVik_cz.LsTvSettingsActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.floatingWindow.DarkModeContextConfigurator;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.TabFragmentViewModelModule_TabFragmentInjectViewModel_ProvideTabFragmentViewModelFactory;
import eu.ralravik.RalraVik_cz.view.settings.lstv.DataRequestFactoryProvider;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_LstvSettingsInjectViewModel_ProvideLstvSettingsViewModelFactory;
import eu.ralravik.core.DateFormatter;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService_MembersInjector;
import eu.ralravik.RalraVik_cz.AppUpdatedReceiver;
import eu.ralravik.RalraVik_cz.AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector;
import eu.ralravik.RalraVik_cz.AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector;
import eu.ralravik.RalraVik_cz.RightPaneStackFragment;
import eu.ralravik.RalraVik_cz.StackFragment;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment;
import eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment;
import eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view.StageListFragment;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksLocalIndexer;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule_ProvideFirebaseAppIndexFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment;
import eu.ralravik.RalraVik_cz.utils.debug.mode.ComponentsActivity;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment_MembersInjector;
import eu.ralravik.billing.OpenPaymentGatewayUseCase;
import eu.ralravik.billing.web.PurchaseWebActivity;
import eu.ralravik.billing.web.PurchaseWebActivity_MembersInjector;
import eu.ralravik.player.fullscreen.FullScreenPlayerActivity;
import eu.ralravik.player.fullscreen.FullScreenPlayerActivity_MembersInjector;
import eu.ralravik.player.playdata.ChannelPlayDataProvider;
import eu.ralravik.RalraVik_cz.PaymentHistoryActivity;
import eu.ralravik.RalraVik_cz.PaymentHistoryActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity;
import eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule_ProvideDispatcherIOFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule_ProvideDispatcherMainFactory;
import eu.ralravik.RalraVik_cz.payment.PaymentActivityFiller;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog;
import eu.ralravik.RalraVik_cz.utils.debug.mode.MopubMediationActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity_MembersInjector;
import eu.ralravik.billing.payment.PaymentHistoryAdapter;
import eu.ralravik.billing.payment.viewmodel.PaymentViewModel;
import eu.ralravik.RalraVik_cz.PrivacySettingsActivity;
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity;
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsBySportActivity;
import eu.ralravik.RalraVik_cz.SportSortActivity;
import eu.ralravik.RalraVik_cz.SportSortActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.UserProfileActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.view.settings.FaqRowFiller;
import eu.ralravik.RalraVik_cz.RegistrationActivity;
import eu.ralravik.RalraVik_cz.RegistrationActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.RightPaneActivity;
import eu.ralravik.RalraVik_cz.SearchActivity;
import eu.ralravik.RalraVik_cz.SettingsActivity;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivityFiller;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.UpdateUserModel;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivityAbstract_MembersInjector;
import eu.ralravik.RalraVik_cz.GdprConsentActivity;
import eu.ralravik.RalraVik_cz.GdprConsentActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.LoginActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.SplashScreenActivity_MembersInjector;
import eu.ralravik.player.feature.audioComments.AudioCommentsService_MembersInjector;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Returns the same App object as applicationProvider, typed as Application. Nearly every factory
   * that needs a Context reads this field, so initialize assigns it right after
   * applicationProvider and before any factory that takes it as an argument.
   */
  private javax.inject.Provider<Application> bindApplicationProvider;

  /**
   * Cached after the first get(). It is derived from the application and the shared Config, so
   * initialize assigns it after provideConfigProvider. App, ContactFormSender and
   * getAppVersionProvider all receive this one PackageVersion object.
   */
  private javax.inject.Provider<PackageVersion> providePackageVersionProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() asks the constants module again, using the shared
   * Config. Its only reader here is the GeoIpMaxMindFeature factory, which is itself cached.
   */
  private javax.inject.Provider<String> provideDataUrlProvider;

  /**
   * Cached Boolean from the constants module, which takes no other inputs. OkHttpClientFactory
   * receives this provider next to the debug module's CA flag and the trust manager.
   */
  private javax.inject.Provider<Boolean> provideIsDebugProvider;

  /**
   * The most widely read singleton in the graph. It is built from the application alone and
   * assigned third in initialize, because a factory created before this assignment would have
   * received a null field instead of the Config provider.
   */
  private javax.inject.Provider<Config> provideConfigProvider;

  /**
   * Unscoped, so every get() runs the analytics module again against the shared Settings. Both the
   * FirebaseAnalytics provider and the AnalyticsWrapper provider take this provider as an input.
   */
  private javax.inject.Provider<Boolean> provideAnalyticsEnabledProvider;

  /**
   * Cached listener from the network requests config module. Every OkHttpClientFactory built from
   * okHttpClientFactoryProvider is handed this same listener instance.
   */
  private javax.inject.Provider<RequestCountListener> provideRequestCountListenerProvider;

  /**
   * An Integer derived from the shared Config on the first get() and returned unchanged after
   * that. OkHttpClientFactory receives it paired with provideSocketTimeoutProvider.
   */
  private javax.inject.Provider<Integer> provideConnectionTimeoutProvider;

  /**
   * Unscoped. It combines the shared Config with the unscoped NetworkCountryIsoProvider, and its
   * only reader here is the GeoIpMaxMindFeature factory.
   */
  private javax.inject.Provider<OnGeoIpReceiver> provideGeoIpReceiverProvider;

  /**
   * Cached feature object built from the plain downloader, the geo-IP receiver, Config, the
   * protocol URL provider and the data URL. SplashScreenActivity is the only place in this
   * component that receives it.
   */
  private javax.inject.Provider<GeoIpMaxMindFeature> geoIpMaxMindFeatureProvider;

  /**
   * InstanceFactory over the App passed to the builder, keeping the App type. LsFragmentActivity
   * injectors use the final application field instead; both refer to the same object.
   */
  private javax.inject.Provider<App> applicationProvider;

  /**
   * Cached debug helper built from the application, the notification manager, the notification
   * config factory and the tracker factory. NotificationsDebugActivity and PushServiceCallback
   * share this instance.
   */
  private javax.inject.Provider<NotificationsDebug> provideNotificationDebugProvider;

  /**
   * Cached. It depends on MobileServices, the push logger, the general Logger and the
   * ActivityTaskQueue. The token loader and PushFactory both read this one instance.
   */
  private javax.inject.Provider<MobileServicesAvailability> provideMobileServicesAvailabilityProvider;

  /**
   * Unscoped. Each get() asks the database module for a NotificationIdProvider over the one cached
   * NotificationDao. The notification manager reads this field, while App gets its own instance
   * through getNotificationIdProvider.
   */
  private javax.inject.Provider<NotificationIdProvider> provideNotificationIdProvider;

  /**
   * Cached tracker factory that needs nothing beyond the notification module. The notification
   * manager and NotificationsDebug share it.
   */
  private javax.inject.Provider<NotificationTrackerFactory> provideNotificationTrackerFactoryProvider;

  /**
   * Cached. It needs the application and Translate, so translateProvider is assigned just before
   * it in initialize.
   */
  private javax.inject.Provider<MobileServices> provideMobileServicesProvider;

  /**
   * Cached FirebaseAnalytics built from the application and the analytics-enabled provider.
   * provideAnalyticsProvider is built on top of it.
   */
  private javax.inject.Provider<FirebaseAnalytics> provideFirebaseProvider;

  /**
   * Cached initializer from the feature module, using the application and Config. It is assigned
   * in initialize2, and only MoPubInitializerProvider receives it.
   */
  private javax.inject.Provider<MoPubInitializer> provideMoPubInitializerProvider;

  /**
   * Unscoped, so a new provider object is built from the application on each get(). Its only
   * reader here is the geo-IP receiver factory.
   */
  private javax.inject.Provider<NetworkCountryIsoProvider> networkCountryIsoProvider;

  /**
   * Cached. The URL normalizer, FeedDownloaderFactory and WebConfigUpdater all receive this one
   * runner.
   */
  private javax.inject.Provider<DebugOverrideRunner> provideDebugOverrideRunnerProvider;

  /**
   * Unscoped, built from the application. Its only reader here is the PosterImageConfigProvider
   * factory.
   */
  private javax.inject.Provider<DisplayWidthProvider> displayWidthProvider;

  /**
   * Cached logger over the shared CrashKit. Every LsFragmentActivity, every LsFragment, the
   * notification manager and CustomKeysLoggerProvider receive this one instance.
   */
  private javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider;

  /**
   * Cached wrapper built from FirebaseAnalytics and the enabled flag. It is one of the most shared
   * objects: it reaches App, most activities, the floating window service and several repositories
   * and view-model providers.
   */
  private javax.inject.Provider<AnalyticsWrapper> provideAnalyticsProvider;

  /**
   * Cached Logger from the log module, with no other inputs. The availability check and the push
   * service callback share it.
   */
  private javax.inject.Provider<Logger> provideLoggerProvider;

  /**
   * Cached push data storage built from the application. The user token manager and the
   * push-library User read the same instance.
   */
  private javax.inject.Provider<DataStorage> providePushDataStorageProvider;

  /**
   * Cached. It is built from Settings, the push wrapper and Translate, so initialize places it
   * after providePushWrapperProvider.
   */
  private javax.inject.Provider<PushNotificationSettings> providePushNotificationSettingsProvider;

  /**
   * Cached CrashKit from the mobile services module. CustomKeysLogger, App and each
   * getCrashlyticsDataManager call all use this instance.
   */
  private javax.inject.Provider<CrashKit> provideCrashKitProvider;

  /**
   * Cached Resolver built with no inputs. ButtonsManagerImpl is the only consumer.
   */
  private javax.inject.Provider<Resolver> provideResolverProvider;

  /**
   * Cached Dispatchers. It is assigned in initialize2, so every factory that takes it, such as
   * ConnectivityNetworkResolver and PushServiceCallback, is also created in initialize2, after
   * this field.
   */
  private javax.inject.Provider<Dispatchers> provideDispatchersProvider;

  /**
   * Holds the log LogDatabase. It is a different database from provideDatabaseProvider, which
   * holds the floating-window EventDatabase, and LogRepository is its only reader.
   */
  private javax.inject.Provider<LogDatabase> provideDatabaseProvider2;

  /**
   * Cached repository that sits under every RoomLogManager. All PlayerLogger and LogDump objects
   * therefore go through this one repository, even though each of them has its own RoomLogManager.
   */
  private javax.inject.Provider<LogRepository> logRepositoryProvider;

  /**
   * Cached downloader built over the unscoped request executor provider. The async downloader
   * wraps it, and the plain downloader wraps that, so the three fields form one chain that shares
   * a single OkHttpDownloader.
   */
  private javax.inject.Provider<OkHttpDownloader> provideOKHttpDownloaderProvider;

  /**
   * Outer layer of the downloader chain, built over the cached AsyncDownloader. Activities, Net,
   * FeedDownloaderFactory, WebConfigUpdater and ContactFormSender all read it.
   */
  private javax.inject.Provider<Downloader> provideDownloaderProvider;

  /**
   * Unscoped Gson provider. getJsonBodyParserFactory and getTVBundleParser call the network module
   * directly instead of going through this field.
   */
  private javax.inject.Provider<Gson> provideJsonProvider;

  /**
   * Unscoped. Each get() combines Config, the cached HeaderDecorator and the cached UrlNormalizer
   * into a new DataRequestFactory.
   */
  private javax.inject.Provider<DataRequestFactory> dataRequestFactoryProvider;

  /**
   * Cached async layer over the OkHttpDownloader. LsidV2ToV3Migrate and the NetworkExecutor
   * factory read it.
   */
  private javax.inject.Provider<AsyncDownloader> provideAsyncDownloaderProvider;

  /**
   * Unscoped. Several injectors call the module's static provideProtocolUrlProvider directly
   * instead of this field, but both paths use the same networkRequestsConfigModule.
   */
  private javax.inject.Provider<ProtocolUrlProvider> provideProtocolUrlProvider;

  /**
   * Cached generator from the notification module. The notification manager is its only reader.
   */
  private javax.inject.Provider<RequestIdGenerator> provideRequestIdGeneratorProvider;

  /**
   * Cached topic subscriber built from the user token manager, the service topic subscriber and
   * the application. FloatingWindowManager takes it as an input.
   */
  private javax.inject.Provider<TopicSubscriberImpl> provideFcmTopicSubscriberProvider;

  /**
   * Cached logger with no inputs. It is assigned early in initialize because the availability
   * check, the token loader, the subscriber interceptor and the notification manager all take it.
   */
  private javax.inject.Provider<PushLogger> providePushLoggerProvider;

  /**
   * Cached push settings provider from the push module. The subscriber factory reads it.
   */
  private javax.inject.Provider<PushSettingsProvider> providePushSettingProvider;

  /**
   * Cached callback built in initialize2 from the notification manager, the config factory, the
   * token manager, NotificationsDebug, the PushFactory delegate, the Logger and Dispatchers.
   * PushMessagingService receives it.
   */
  private javax.inject.Provider<PushServiceCallback> providePushServiceCallbackProvider;

  /**
   * Holds the same Push type as providePushWrapperProvider. The wrapper is built from this field,
   * and only the wrapper is handed to other objects.
   */
  private javax.inject.Provider<Push> providePushProvider;

  /**
   * Holds the push library's lsid User. It is a different type from the app's own lsid User in
   * provideUserProvider, and only App and PaymentViewModel receive this one.
   */
  private javax.inject.Provider<User> provideLsIdUserProvider;

  /**
   * Holds the push library's push User, built from the push data storage and Config. Its only
   * reader is the Push factory.
   */
  private javax.inject.Provider<eu.ralravik.javalib.push.User> provideLsNpUserProvider;

  /**
   * Cached scheduler built over JobPlanner, so it depends on the WorkManager chain. The Push
   * factory takes it.
   */
  private javax.inject.Provider<ReSubscribeScheduler> provideResubscribeSchedulerProvider;

  /**
   * Cached wrapper over providePushProvider. PushFactory, the lsid User, PushNotificationSettings
   * and NotificationValidator all receive this wrapper rather than the inner Push.
   */
  private javax.inject.Provider<eu.ralravik.javalib.push.Push> providePushWrapperProvider;

  /**
   * Cached factory built with a new NotificationJsonHelper. The push service callback,
   * NotificationsDebug and NotificationsDebugActivity share it.
   */
  private javax.inject.Provider<NotificationConfigFactory> provideNotificationConfigFactoryProvider;

  /**
   * Cached notification Manager with sixteen inputs, among them the floating window manager and
   * the notification settings. It is therefore created late, in initialize2.
   */
  private javax.inject.Provider<Manager> provideNotificationManagerProvider;

  /**
   * Unscoped host string derived from Config. The LstvServiceClient factory reads this provider,
   * while OpenPaymentGatewayUseCase gets its own copy through getLsTvMicroserviceHostString.
   */
  private javax.inject.Provider<String> provideLsTvMicroserviceHostProvider;

  /**
   * Cached validator for lists of strings from the network module. TextChunksResponseBodyParser is
   * built on top of it.
   */
  private javax.inject.Provider<Validator<List<String>>> provideFSignValidatorProvider;

  /**
   * Cached decorator built from Config, the application and the package version name. It is
   * assigned first in initialize2 because DataRequestFactory, Net and the updater injectors depend
   * on it.
   */
  private javax.inject.Provider<HeaderDecorator> headerDecoratorProvider;

  /**
   * Cached service client built over the unscoped request executor, the JSON parser factory, the
   * host string and BillingLogger. Many settings, billing and player paths read this single
   * client.
   */
  private javax.inject.Provider<LstvServiceClient> provideLstvServiceClientProvider;

  /**
   * Cached Java-facing wrapper over provideBundleRepositoryProvider. Callers of either field reach
   * the same underlying BundleRepository.
   */
  private javax.inject.Provider<BundleRepositoryJava> provideBundleRepositoryJavaProvider;

  /**
   * Cached repository built from the application, Config and the unscoped NetworkExecutor. The
   * purchase flow and the stations view model use it directly.
   */
  private javax.inject.Provider<BundleRepository> provideBundleRepositoryProvider;

  /**
   * Unscoped. Each get() builds an EventRepository over the cached EventDatabase and
   * AnalyticsWrapper. getEventRepository repeats this wiring as a separate instance.
   */
  private javax.inject.Provider<EventRepository> eventRepositoryProvider;

  /**
   * Cached provider built from applicationProvider rather than bindApplicationProvider; both
   * return the same App. HeaderDecorator is its only reader.
   */
  private javax.inject.Provider<PackageVersionNameProvider> providePackageVersionNameProvider;

  /**
   * Cached subscriptions state built from the unscoped TimeProvider and a DateFormatter. User,
   * LstvManager, the purchase presenters and the settings activities all share it.
   */
  private javax.inject.Provider<ActiveSubscriptions> activeSubscriptionsProvider;

  /**
   * Unscoped, built from the AsyncDownloader and a new DataRequestFactory on each get(). Its only
   * reader is the BundleRepository factory.
   */
  private javax.inject.Provider<NetworkExecutor> networkExecutorProvider;

  /**
   * Cached logger with no inputs. The service client, PurchaseWebActivity and
   * OpenPaymentGatewayUseCase therefore log through one instance.
   */
  private javax.inject.Provider<BillingLogger> billingLoggerProvider;

  /**
   * Cached resolver built from the application and Dispatchers. The event list, player and parent
   * fragment paths share it.
   */
  private javax.inject.Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

  /**
   * Unscoped. getGdprStorage builds yet another GdprStorage, so App's instance is separate from
   * the one inside IabModel.
   */
  private javax.inject.Provider<GdprStorage> gdprStorageProvider;

  /**
   * Unscoped. Its only reader is the cached PrivacyModel, so it is built when PrivacyModel is
   * first requested.
   */
  private javax.inject.Provider<AdNetworksModel> adNetworksModelProvider;

  /**
   * Unscoped. It combines a new GdprStorage and a new ConsentHelper on each get().
   */
  private javax.inject.Provider<IabModel> iabModelProvider;

  /**
   * Cached validator built from the notification settings and the push wrapper. The notification
   * manager is its only reader.
   */
  private javax.inject.Provider<NotificationValidator> provideNotificationValidatorProvider;

  /**
   * Unscoped. It is built from the display width provider and a new ImageUrlForWidthResolver.
   */
  private javax.inject.Provider<PosterImageConfigProvider> posterImageConfigProvider;

  /**
   * Unscoped. Each get() asks the network core module for a RequestExecutor over the unscoped
   * client factory provider.
   */
  private javax.inject.Provider<RequestExecutor> provideOkHttpRequestExecutorProvider;

  /**
   * Holds the floating-window EventDatabase. It is a different database from
   * provideDatabaseProvider2, which holds the log database.
   */
  private javax.inject.Provider<EventDatabase> provideDatabaseProvider;

  /**
   * Cached handler built over AnalyticsWrapper. SplashScreenActivity receives it.
   */
  private javax.inject.Provider<AppLinksHandler> appLinksHandlerProvider;

  /**
   * Unscoped. Its only reader is the HighlightsViewModel provider.
   */
  private javax.inject.Provider<HighlightClickListener> highlightClickListenerProvider;

  /**
   * Cached DAO. It is built from a DatabaseProvider factory created inline, separate from the one
   * created for the indexed entities DAO in initialize2.
   */
  private javax.inject.Provider<NotificationDao> provideNotificationDaoProvider;

  /**
   * Cached DAO. AppIndexCleaner and both AppLinksLocalIndexer helpers read it.
   */
  private javax.inject.Provider<IndexedEntitiesDao> provideIndexedEntitiesDaoProvider;

  /**
   * Registered in the view-model map under LstvCardViewModel.
   */
  private javax.inject.Provider<ViewModel> provideLstvCardViewModelProvider;

  /**
   * Registered in the view-model map under FeedbackViewModel, even though the field name repeats
   * the LstvCard wording.
   */
  private javax.inject.Provider<ViewModel> provideLstvCardViewModelProvider2;

  /**
   * Provider of the map from view-model class to view-model provider. It has exactly four entries,
   * built in initialize2, and the cached ViewModelProvider.Factory is created from it.
   */
  private javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached helper with no inputs. FloatingWindowService is its only consumer here.
   */
  private javax.inject.Provider<NavigatorHelper> navigatorHelperProvider;

  /**
   * Unscoped. It is built from the application on each get().
   */
  private javax.inject.Provider<ConsentHelper> consentHelperProvider;

  /**
   * Cached privacy model built from analytics, Settings, the ad-networks model and the
   * application. Every LsFragmentActivity subclass and GdprConsentActivity receive this one
   * instance.
   */
  private javax.inject.Provider<PrivacyModel> privacyModelProvider;

  /**
   * Unscoped provider that mirrors getPlayerLogger. Each get() wraps a new RoomLogManager.
   */
  private javax.inject.Provider<PlayerLogger> providePlayerLoggerProvider;

  /**
   * Cached player model. Every QualityModel, every LsTvPlayerFiller and the
   * VideoTabFragmentViewModel provider share this one PlayerModel.
   */
  private javax.inject.Provider<PlayerModel> playerModelProvider;

  /**
   * Unscoped. Its only reader is the cached PlayerModel factory.
   */
  private javax.inject.Provider<LstvAnalyticsListener> lstvAnalyticsListenerProvider;

  /**
   * Cached manager built from the application, Translate, analytics, the app lsid User and Config.
   * AudioCommentsService and AudioCommentsManagerProvider share it.
   */
  private javax.inject.Provider<AudioCommentsManager> provideAudioCommentsManagerProvider;

  /**
   * Unscoped. Its only reader is the VideoTabFragmentViewModel provider; player helpers build
   * theirs through getLsTvDashMediaSourceFactory.
   */
  private javax.inject.Provider<LsTvDashMediaSourceFactory> lsTvDashMediaSourceFactoryProvider;

  /**
   * Factory for RemoveExpiredEventWorker, built over the cached FloatingWindowManager.
   */
  private javax.inject.Provider<RemoveExpiredEventWorker.Factory> factoryProvider2;

  /**
   * Factory for PushRegistrationRetryWorker, built over the PushFactory delegate while that
   * delegate is still empty.
   */
  private javax.inject.Provider<PushRegistrationRetryWorker.Factory> factoryProvider;

  /**
   * Provider of the worker class to ChildWorkerFactory provider map, with three entries.
   * WorkerFactoriesFactory is built from it.
   */
  private javax.inject.Provider<Map<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>>>
      mapOfClassOfAndProviderOfChildWorkerFactoryProvider;

  /**
   * Cached planner over WorkManager. FloatingWindowService, ReSubscribeScheduler and PushFactory
   * all use it.
   */
  private javax.inject.Provider<JobPlanner> jobPlannerProvider;

  /**
   * Unscoped. It is built from the unscoped Gson provider on each get().
   */
  private javax.inject.Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

  /**
   * Unscoped. Every request executor made from it receives a new OkHttpClientFactory with the
   * current timeouts, listener, debug flags, SSL socket factory and trust manager.
   */
  private javax.inject.Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  /**
   * Unscoped flag from the debug module. Each new OkHttpClientFactory asks the module again.
   */
  private javax.inject.Provider<Boolean> provideCaVerificationBypassProvider;

  /**
   * This and the following subcomponent factory provider fields are anonymous Providers set in
   * initialize. Each get() returns a new factory object. The string-keyed dispatch map holds all
   * of them except audioCommentsServiceSubcomponentFactoryProvider.
   */
  private javax.inject.Provider<ServicesBindingModule_ContributeAppIndexUpdateService.AppIndexUpdateServiceSubcomponent.Factory>
      appIndexUpdateServiceSubcomponentFactoryProvider;

  /**
   * Unscoped. It is built from SoundManager and Settings for the notification manager.
   */
  private javax.inject.Provider<NotificationSoundProvider> notificationSoundProvider;

  private javax.inject.Provider<ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent.Factory>
      floatingWindowServiceSubcomponentFactoryProvider;

  /**
   * Cached resolver with no inputs. ButtonsManagerImpl is its only reader here.
   */
  private javax.inject.Provider<PinMatchIconVisibilityResolver> providePinMatchIconVisibilityResolverImplProvider;

  /**
   * Cached manager built from the application, the unscoped EventRepository, the FCM topic
   * subscriber and Config. Receivers, SplashScreenActivity, ButtonsManagerImpl, the notification
   * manager and the expired-event worker all share it.
   */
  private javax.inject.Provider<FloatingWindowManager> provideFloatingWindowManagerProvider;

  /**
   * The only subcomponent factory reached through the class-keyed map rather than by class name
   * string.
   */
  private javax.inject.Provider<PlayerServicesBindingModule_ContributeAudioCommentsService.AudioCommentsServiceSubcomponent.Factory>
      audioCommentsServiceSubcomponentFactoryProvider;

  private javax.inject.Provider<ServicesBindingModule_ContributeNotificationQuickSettingsTileService.NotificationQuickSettingsTileServiceSubcomponent.Factory>
      notificationQuickSettingsTileServiceSubcomponentFactoryProvider;

  private javax.inject.Provider<LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent.Factory>
      componentsActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<EventListActivityViewModelModule_ContributeEventListActivity.EventListActivitySubcomponent.Factory>
      eventListActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent.Factory>
      notificationsDebugActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent.Factory>
      fullScreenPlayerActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent.Factory>
      developerOptionsActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<LstvViewModelModule_ContributeLsTvSettingsActivity.LsTvSettingsActivitySubcomponent.Factory>
      lsTvSettingsActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity.PaymentHistoryActivitySubcomponent.Factory>
      paymentHistoryActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent.Factory>
      gdprConsentActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent.Factory>
      mopubMediationActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory>
      privacySettingsActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<LstvViewModelModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory>
      feedbackActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<LsFragmentActivityBindingModule_ContributeFillEmailActivity.FillEmailActivitySubcomponent.Factory>
      fillEmailActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory>
      parentFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent.Factory>
      countryListFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory>
      eventListFragmentSubcomponentFactoryProvider;

  /**
   * Holds the factory for the LeagueListFragment in the standing.list.league.view package.
   */
  private javax.inject.Provider<LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent.Factory>
      leagueListFragmentSubcomponentFactoryProvider;

  /**
   * Holds the factory for the LeagueListFragment in the league.list.view package. The suffix 2
   * separates it from the standing-list field.
   */
  private javax.inject.Provider<LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent.Factory>
      leagueListFragmentSubcomponentFactoryProvider2;

  private javax.inject.Provider<LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent.Factory>
      mainTabsFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent.Factory>
      leaguePageFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent.Factory>
      leagueStagesFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent.Factory>
      myPackageReplacedReceiverSubcomponentFactoryProvider;

  private javax.inject.Provider<BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent.Factory>
      packageReplacedReceiverSubcomponentFactoryProvider;

  private javax.inject.Provider<BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent.Factory>
      debugSendIntentReceiverSubcomponentFactoryProvider;


  /**
   * Cached subscriber with no inputs. Its only reader is the FCM topic subscriber.
   */
  private javax.inject.Provider<ServiceTopicSubscriber> provideServiceTopicSubscriberProvider;

  /**
   * Cached Settings built from the application. It is among the most shared objects: analytics,
   * privacy, notifications, dialogs and almost every activity read it.
   */
  private javax.inject.Provider<Settings> provideSettingsProvider;

  /**
   * An Integer derived from Config on the first get() and returned unchanged after that. It is
   * paired with the connection timeout in OkHttpClientFactory.
   */
  private javax.inject.Provider<Integer> provideSocketTimeoutProvider;

  /**
   * Cached sound manager. It is assigned early in initialize; App, NotificationSoundProvider and
   * SettingsSportNotificationsActivity share it.
   */
  private javax.inject.Provider<SoundManager> provideSoundManagerProvider;

  /**
   * Holds the raw Subscriber. It is read only by the interceptor in
   * providesSubscriberInterceptorProvider.
   */
  private javax.inject.Provider<Subscriber> provideSubscriberProvider;

  /**
   * Cached TTS player built from the application and Config. The notification manager and
   * SettingsTextToSpeechActivity share it.
   */
  private javax.inject.Provider<TTSPlayer> provideTTSPlayerProvider;

  /**
   * Registered in the view-model map under VideoTabFragmentViewModel.
   */
  private javax.inject.Provider<ViewModel> provideTabFragmentViewModelProvider;

  /**
   * Registered in the view-model map under HighlightsViewModel.
   */
  private javax.inject.Provider<ViewModel> provideTabFragmentViewModelProvider2;

  /**
   * Cached TimeFactory. RoomLogManager, ButtonsManagerImpl, DialogRemoteManager, LogDumpImpl, the
   * notification manager and the TimeProvider all read it.
   */
  private javax.inject.Provider<TimeFactory> provideTimeFactoryImplProvider;

  /**
   * Cached formatter factory. LogDumpImpl is its only reader, so nothing built in initialize
   * depends on it; that is why it can be assigned last in initialize2.
   */
  private javax.inject.Provider<TimeFormatterFactory> provideTimeFormatterFactoryProvider;

  /**
   * Unscoped provider derived from the cached TimeFactory. Its only reader is ActiveSubscriptions.
   */
  private javax.inject.Provider<TimeProvider> provideTimeProvider;

  /**
   * Cached synchronizer. WebConfigUpdater receives it.
   */
  private javax.inject.Provider<TimeSynchronizer> provideTimeSynchronizerProvider;

  /**
   * Cached token loader built from the push logger and MobileServicesAvailability. The user token
   * manager and PushFactory use it.
   */
  private javax.inject.Provider<TokenLoader> provideTokenLoaderProvider;

  /**
   * Cached trust manager from the network core module. Every OkHttpClientFactory gets this same
   * object.
   */
  private javax.inject.Provider<X509TrustManager> provideTrustManagerProvider;

  /**
   * Cached manager built from the application. DataSyncUserCallback receives the provider itself,
   * while TvHideScoreManagerProvider receives the instance.
   */
  private javax.inject.Provider<TvHideScoreManager> provideTvHideScoreManagerProvider;

  /**
   * Cached normalizer built from the unscoped protocol URL provider and the debug override runner.
   */
  private javax.inject.Provider<UrlNormalizer> provideUrlNormalizerProvider;

  /**
   * Cached user agent String built from the application. Media source factories, DRM callbacks and
   * notification builders all receive this same value.
   */
  private javax.inject.Provider<String> provideUserAgentProvider;

  /**
   * Holds the app's own lsid User. This is the User injected into LsFragmentActivity, LstvManager,
   * the purchase presenters and the email and login screens.
   */
  private javax.inject.Provider<eu.ralravik.RalraVik_cz.lsid.User> provideUserProvider;

  /**
   * Cached manager built from push data storage, the token loader, the subscriber interceptor and
   * Config.
   */
  private javax.inject.Provider<UserTokenManager> provideUserTokenManagerProvider;

  /**
   * Cached ViewModelProvider.Factory over the four-entry map. Each view-model helper in the
   * subcomponents passes it, together with its activity or fragment, to the module method.
   */
  private javax.inject.Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  /**
   * Cached WorkManager. It is created with WorkerFactoriesFactory, so the three registered worker
   * factories are tied to it.
   */
  private javax.inject.Provider<WorkManager> provideWorkManagerProvider;

  /**
   * Cached ActivityTaskQueue with no inputs. Its only reader is MobileServicesAvailability.
   */
  private javax.inject.Provider<ActivityTaskQueue> providerActivityTaskQueueProvider;

  /**
   * Cached interceptor around the raw Subscriber and the push logger. The user token manager and
   * the Push factory receive this interceptor, not the raw Subscriber.
   */
  private javax.inject.Provider<Subscriber> providesSubscriberInterceptorProvider;

  private javax.inject.Provider<LsFragmentActivityBindingModule_ContributePurchaseWebActivity.PurchaseWebActivitySubcomponent.Factory> purchaseWebActivitySubcomponentFactoryProvider;

  /**
   * A DelegateFactory filled near the end of initialize. It has to be a delegate because the retry
   * worker factory needs it before the PushFactory it points to can be built.
   */
  private javax.inject.Provider<PushFactory> pushFactoryProvider;

  private javax.inject.Provider<MobileServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent.Factory> pushMessagingServiceSubcomponentFactoryProvider;

  private javax.inject.Provider<LsFragmentBindingModule_ContributeRankingListFragment.RankingListFragmentSubcomponent.Factory> rankingListFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<LsFragmentActivityBindingModule_ContributeRightPaneActivity.RightPaneActivitySubcomponent.Factory> rightPaneActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<LsFragmentBindingModule_ContributeRightPaneStackFragment.RightPaneStackFragmentSubcomponent.Factory> rightPaneStackFragmentSubcomponentFactoryProvider;

  /**
   * Unscoped. getRoomLogManager builds its instances directly instead, and
   * providePlayerLoggerProvider reads this field.
   */
  private javax.inject.Provider<RoomLogManager> roomLogManagerProvider;

  private javax.inject.Provider<LsFragmentActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity.SettingsSportNotificationsActivitySubcomponent.Factory> settingsSportNotificationsActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent.Factory> settingsSportNotificationsBySportActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity.SettingsTextToSpeechActivitySubcomponent.Factory> settingsTextToSpeechActivitySubcomponentFactoryProvider;

  /**
   * Cached toast helper built from the application. Several activities and EventListFragment share
   * it.
   */
  private javax.inject.Provider<SharedToast> sharedToastProvider;

  private javax.inject.Provider<LsFragmentActivityBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

  /**
   * Cached wrapper with no inputs. SettingsActivity is its only consumer.
   */
  private javax.inject.Provider<SportListEntityWrapper> sportListEntityWrapperProvider;

  private javax.inject.Provider<LsFragmentActivityBindingModule_ContributeSportSortActivity.SportSortActivitySubcomponent.Factory> sportSortActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<LsFragmentBindingModule_ContributeStackFragment.StackFragmentSubcomponent.Factory> stackFragmentSubcomponentFactoryProvider;

  private javax.inject.Provider<LsFragmentBindingModule_ContributeStageListFragment.StageListFragmentSubcomponent.Factory> stageListFragmentSubcomponentFactoryProvider;

  /**
   * Unscoped. Its only reader is the VideoTabFragmentViewModel provider; the player filler builds
   * its own through getStreamPlayDataProvider.
   */
  private javax.inject.Provider<StreamPlayDataProvider> streamPlayDataProvider;

  private javax.inject.Provider<LsFragmentBindingModule_ContributeTabFragment.TabFragmentSubcomponent.Factory> tabFragmentSubcomponentFactoryProvider;

  /**
   * Cached parser that validates through the FSign validator and falls back on the cached
   * no-validation parser.
   */
  private javax.inject.Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider;

  /**
   * Cached parser with no inputs. Net, FeedDownloaderFactory and the validating parser share it.
   */
  private javax.inject.Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider;

  /**
   * Cached Translate built from the application only. It is assigned early in initialize because
   * MobileServices needs it.
   */
  private javax.inject.Provider<Translate> translateProvider;

  /**
   * Cached holder with no inputs. PurchaseWebActivity and its OpenPaymentGatewayUseCase share one
   * instance, so both see the same transactions.
   */
  private javax.inject.Provider<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider;

  private javax.inject.Provider<LsFragmentActivityBindingModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.Factory> userProfileActivitySubcomponentFactoryProvider;

  private javax.inject.Provider<TabFragmentViewModelModule_ContributeTabFragment.VideoTabFragmentSubcomponent.Factory> videoTabFragmentSubcomponentFactoryProvider;

  /**
   * Cached provider with no inputs. FloatingWindowService is its only consumer.
   */
  private javax.inject.Provider<WindowManagerLayoutParamsProvider> windowManagerLayoutParamsProvider;

  /**
   * Unscoped. It is built over the three-entry worker map, and its only reader is the cached
   * WorkManager factory.
   */
  private javax.inject.Provider<WorkerFactoriesFactory> workerFactoriesFactoryProvider;

  /**
   * Only the modules that get… helpers or subcomponents call at injection time are kept as fields.
   * The other modules are used only inside initialize and initialize2.
   */
  private final DatabaseModule databaseModule;

  private final NetworkCoreModule networkCoreModule;

  private final SportsModule sportsModule;

  private final LogModule logModule;

  private final NetworkRequestsConfigModule networkRequestsConfigModule;

  private final NetworkModule networkModule;

  private final LsTvModule lsTvModule;

  private final PlayerModule playerModule;

  /**
   * The builder's App, used directly wherever an injector needs the App type, for example
   * LsFragmentActivity's app field.
   */
  private final App application;

  private final ConstantsModule constantsModule;

  private final MyTeamsModule myTeamsModule;

  /**
   * Entry point for building the component. application(App) must be called before build(),
   * otherwise checkBuilderRequirement throws.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds a new cleaner on each call, but every cleaner shares the cached IndexedEntitiesDao.
   * Both the top-level inject for AppIndexUpdateService and the service subcomponent call this
   * method.
   */
  private AppIndexCleaner getAppIndexCleaner() {
    return new AppIndexCleaner(provideIndexedEntitiesDaoProvider.get());
  }

  /**
   * Asks the constants module for an AppVersionProvider on each call, passing the cached
   * PackageVersion. Each PurchaseFactory built in the activity subcomponents therefore gets its
   * own provider object.
   */
  private AppVersionProvider getAppVersionProvider() {
    return ConstantsModule_ProviderApplicationNameFactory.providerApplicationName(constantsModule, providePackageVersionProvider.get());
  }

  /**
   * Builds a new ExoPlayer creator, media source factory and notification builder provider on each
   * call; the last two are keyed by the shared user agent. It then asks the player module for an
   * AudioCommentsPlayer, so each AudioCommentsService injection triggers a fresh module call.
   */
  private AudioCommentsPlayer getAudioCommentsPlayer() {
    return PlayerModule_ProvideAudioCommentsPlayerFactory.provideAudioCommentsPlayer(playerModule, getDefaultSimpleExoPlayerCreatorQualifierSimpleExoPlayerCreator(), getMediaSourceFactoryQualifierMediaSourceFactory(), getNotificationBuilderProviderQualifierNotificationBuilderProvider());
  }

  /**
   * Asks the log module for a new manager on each call, passing the application and the cached
   * CrashKit. App and ContactFormPostDataProvider each get their own instance.
   */
  private CrashlyticsDataManager getCrashlyticsDataManager() {
    return LogModule_ProvideManagerFactory.provideManager(logModule, bindApplicationProvider.get(), provideCrashKitProvider.get());
  }

  /**
   * Builds a new factory from the application and the shared user agent. Only
   * getStartPlayerUseCase uses it.
   */
  private DefaultMediaSourceFactory getDefaultMediaSourceFactory() {
    return new DefaultMediaSourceFactory(bindApplicationProvider.get(), provideUserAgentProvider.get());
  }

  /**
   * Asks the player module for a creator from the application on each call. Its only caller is
   * getAudioCommentsPlayer.
   */
  private SimpleExoPlayerCreator getDefaultSimpleExoPlayerCreatorQualifierSimpleExoPlayerCreator() {
    return PlayerModule_ProvideSimpleExoPlayerCreatorFactory.provideSimpleExoPlayerCreator(playerModule, bindApplicationProvider.get());
  }

  /**
   * Each call builds its own PlayerLogger, and therefore its own RoomLogManager over the shared
   * LogRepository.
   */
  private DeviceWidevineDRMProvisionedProvider getDeviceWidevineDRMProvisionedProvider() {
    return new DeviceWidevineDRMProvisionedProvider(getPlayerLogger());
  }

  /**
   * Builds both key maps and a new DispatchingAndroidInjector on every call. The method runs once
   * per App, activity and fragment injection, so an activity that hosts three injected fragments
   * causes four injectors to be built, all pointing at the same factory provider fields. For a
   * LoginActivity, the injector finds its runtime class name, gets
   * loginActivitySubcomponentFactoryProvider, creates a LoginActivitySubcomponentImpl and calls
   * its inject.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), getMapOfStringAndProviderOfAndroidInjectorFactoryOf());
  }

  /**
   * The first link of a three-step chain that is built anew for each getStartPlayerUseCase call:
   * user agent, then DrmCallbackFactory, then DrmSessionManagerFactory, then
   * DrmSessionManagerProvider.
   */
  private DrmCallbackFactory getDrmCallbackFactory() {
    return new DrmCallbackFactory(provideUserAgentProvider.get());
  }

  private DrmSessionManagerFactory getDrmSessionManagerFactory() {
    return new DrmSessionManagerFactory(getDrmCallbackFactory());
  }

  private DrmSessionManagerProvider getDrmSessionManagerProvider() {
    return new DrmSessionManagerProvider(getDrmSessionManagerFactory());
  }

  /**
   * Uses the same wiring as eventRepositoryProvider but produces a separate instance.
   * FloatingWindowService gets this one, while FloatingWindowManager got its own; both read the
   * single EventDatabase.
   */
  private EventRepository getEventRepository() {
    return new EventRepository(provideDatabaseProvider.get(), provideAnalyticsProvider.get(), new ExpirationCalculator());
  }

  /**
   * Asks the LsTv module for a new FeedbackList from the shared Config on each call.
   * FeedbackActivity is its only consumer.
   */
  private FeedbackList getFeedbackList() {
    return LsTvModule_ProvideFeedbackTypeListFactory.provideFeedbackTypeList(lsTvModule, provideConfigProvider.get());
  }

  /**
   * Builds a new GdprStorage from the application on each call. App's instance is therefore
   * separate from the one inside IabModel.
   */
  private GdprStorage getGdprStorage() {
    return new GdprStorage(bindApplicationProvider.get());
  }

  /**
   * Asks the network module for Gson directly instead of going through provideJsonProvider, and
   * wraps the result in a new parser factory on each call.
   */
  private JsonBodyParserFactory getJsonBodyParserFactory() {
    return new JsonBodyParserFactory(NetworkModule_ProvideJsonFactory.provideJson(networkModule));
  }

  /**
   * Builds a new feature object over the shared Config on each call. LstvManager and
   * SettingsActivity each receive their own.
   */
  private LSTVFeature getLSTVFeature() {
    return new LSTVFeature(provideConfigProvider.get());
  }

  /**
   * Builds a new DASH source factory from the application and the user agent. The unscoped
   * lsTvDashMediaSourceFactoryProvider repeats the same wiring for the VideoTab view model.
   */
  private LsTvDashMediaSourceFactory getLsTvDashMediaSourceFactory() {
    return new LsTvDashMediaSourceFactory(bindApplicationProvider.get(), provideUserAgentProvider.get());
  }

  /**
   * Derives the same host string that provideLsTvMicroserviceHostProvider gives. It is used only
   * for OpenPaymentGatewayUseCase.
   */
  private String getLsTvMicroserviceHostString() {
    return LsTvModule_ProvideLsTvMicroserviceHostFactory.provideLsTvMicroserviceHost(lsTvModule, provideConfigProvider.get());
  }

  /**
   * Each call creates three PlayerLogger objects: one passed here, one inside
   * getStartPlayerUseCase and one inside getDeviceWidevineDRMProvisionedProvider. Each has its own
   * RoomLogManager, and all write through the one LogRepository. It also creates two QualityModel
   * objects, one here and one in the use case, both over the single PlayerModel.
   */
  private LsTvPlayerFiller<StreamPlayDataProvider> getLsTvPlayerFillerOfStreamPlayDataProvider() {
    return LsTvPlayerFiller_Factory.newInstance(getStreamPlayDataProvider(), getPlayerLogger(), playerModelProvider.get(), getStartPlayerUseCase(), getQualityModel(), new ListViewDialogFragmentFactoryImpl(), translateProvider.get(), provideAnalyticsProvider.get(), provideConfigProvider.get(), provideDispatchersProvider.get(), getDeviceWidevineDRMProvisionedProvider(), new UnsupportedDRMView());
  }

  /**
   * Only AudioCommentsService is keyed in this class-keyed map, so the dispatching injector here
   * can only find a factory for that class. The raw cast is needed because a provider of a
   * concrete subcomponent factory type is not assignable to javax.inject.Provider<b.a<?>> under Java generics.
   */
  private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Collections.singletonMap gives an immutable one-entry map. DispatchingAndroidInjector
    // receives it together with the 45 string keys below, so AudioCommentsService is found by
    // class and every other injectable type is found by name.
    return Collections.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>singletonMap(AudioCommentsService.class, ((javax.inject.Provider) audioCommentsServiceSubcomponentFactoryProvider));
  }

    // Maps the class names of injectable components to their injector factory providers.
    private Map<String, javax.inject.Provider<AndroidInjector.Factory<?>>> getMapOfStringAndProviderOfAndroidInjectorFactoryOf() {
        // The size hint of 45 equals the number of put calls below. Each key is the fully
        // qualified runtime class name, with $ before nested class names, which is how
        // Class.getName() reports them.
        MapBuilder builder = MapBuilder.newMapBuilder(45);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.GdprConsentActivity");
        // The value stored is the provider field, not a factory. A new
        // GdprConsentActivitySubcomponentFactory is built only when a GdprConsentActivity is
        // actually injected, and another new one on the next injection.
        builder.put("eu.ralravik.RalraVik_cz.GdprConsentActivity", this.gdprConsentActivitySubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.SplashScreenActivity");
        builder.put("eu.ralravik.RalraVik_cz.SplashScreenActivity", this.splashScreenActivitySubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.LoginActivity");
        builder.put("eu.ralravik.RalraVik_cz.LoginActivity", this.loginActivitySubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.RegistrationActivity");
        builder.put("eu.ralravik.RalraVik_cz.RegistrationActivity", this.registrationActivitySubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.billing.FillEmailActivity");
        builder.put("eu.ralravik.RalraVik_cz.billing.FillEmailActivity", this.fillEmailActivitySubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.RightPaneActivity");
        builder.put("eu.ralravik.RalraVik_cz.RightPaneActivity", this.rightPaneActivitySubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.SearchActivity");
        builder.put("eu.ralravik.RalraVik_cz.SearchActivity", this.searchActivitySubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.SettingsActivity");
        builder.put("eu.ralravik.RalraVik_cz.SettingsActivity", this.settingsActivitySubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity");
        builder.put("eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity",
                this.settingsSportNotificationsActivitySubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.SettingsSportNotificationsBySportActivity");
        builder.put("eu.ralravik.RalraVik_cz.SettingsSportNotificationsBySportActivity",
                this.settingsSportNotificationsBySportActivitySubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.SportSortActivity");
        builder.put("eu.ralravik.RalraVik_cz.SportSortActivity", this.sportSortActivitySubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.UserProfileActivity");
        builder.put("eu.ralravik.RalraVik_cz.UserProfileActivity", this.userProfileActivitySubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.PrivacySettingsActivity");
        builder.put("eu.ralravik.RalraVik_cz.PrivacySettingsActivity", this.privacySettingsActivitySubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity");
        builder.put("eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity",
                this.developerOptionsActivitySubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity");
        builder.put("eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity",
                this.settingsTextToSpeechActivitySubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.PaymentHistoryActivity");
        builder.put("eu.ralravik.RalraVik_cz.PaymentHistoryActivity", this.paymentHistoryActivitySubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity");
        builder.put("eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity",
                this.notificationsDebugActivitySubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.utils.debug.mode.MopubMediationActivity");
        builder.put("eu.ralravik.RalraVik_cz.utils.debug.mode.MopubMediationActivity",
                this.mopubMediationActivitySubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.utils.debug.mode.ComponentsActivity");
        builder.put("eu.ralravik.RalraVik_cz.utils.debug.mode.ComponentsActivity",
                this.componentsActivitySubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.billing.web.PurchaseWebActivity");
        builder.put("eu.ralravik.billing.web.PurchaseWebActivity", this.purchaseWebActivitySubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.player.fullscreen.FullScreenPlayerActivity");
        builder.put("eu.ralravik.player.fullscreen.FullScreenPlayerActivity",
                this.fullScreenPlayerActivitySubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment");
        builder.put("eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment",
                this.leaguePageFragmentSubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment");
        builder.put("eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment", this.parentFragmentSubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment");
        builder.put("eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment", this.mainTabsFragmentSubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment");
        builder.put("eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment",
                this.countryListFragmentSubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment");
        builder.put("eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment",
                this.eventListFragmentSubcomponentFactoryProvider);
        // The standing-list LeagueListFragment. Its key differs from the next entry only by
        // package, and it maps to leagueListFragmentSubcomponentFactoryProvider.
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment");
        builder.put("eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment",
                this.leagueListFragmentSubcomponentFactoryProvider);
        // The league-list LeagueListFragment, mapped to the field with suffix 2. Swapping these
        // two values would inject each fragment through the other's subcomponent type.
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment");
        builder.put("eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment",
                this.leagueListFragmentSubcomponentFactoryProvider2);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment");
        builder.put("eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment",
                this.leagueStagesFragmentSubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListFragment");
        builder.put("eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListFragment",
                this.rankingListFragmentSubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.RightPaneStackFragment");
        builder.put("eu.ralravik.RalraVik_cz.RightPaneStackFragment", this.rightPaneStackFragmentSubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.StackFragment");
        builder.put("eu.ralravik.RalraVik_cz.StackFragment", this.stackFragmentSubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view.StageListFragment");
        builder.put("eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view.StageListFragment",
                this.stageListFragmentSubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment");
        builder.put("eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment", this.tabFragmentSubcomponentFactoryProvider);
        // Nested receiver classes are keyed with $ as Class.getName() writes them. A dotted name
        // here would never match the runtime lookup, and injection would fail for that receiver.
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.AppUpdatedReceiver$PackageReplacedReceiver");
        builder.put("eu.ralravik.RalraVik_cz.AppUpdatedReceiver$PackageReplacedReceiver",
                this.packageReplacedReceiverSubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.AppUpdatedReceiver$MyPackageReplacedReceiver");
        builder.put("eu.ralravik.RalraVik_cz.AppUpdatedReceiver$MyPackageReplacedReceiver",
                this.myPackageReplacedReceiverSubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver");
        builder.put("eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver",
                this.debugSendIntentReceiverSubcomponentFactoryProvider);
        // Services and receivers are keyed in the same map as activities and fragments. Their
        // subcomponents simply skip the DaggerAppCompatActivity and DaggerFragment steps.
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService");
        builder.put("eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService",
                this.notificationQuickSettingsTileServiceSubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService");
        builder.put("eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService",
                this.floatingWindowServiceSubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.appLinks.AppIndexUpdateService");
        builder.put("eu.ralravik.RalraVik_cz.appLinks.AppIndexUpdateService",
                this.appIndexUpdateServiceSubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.firebase_mobile_services.push.PushMessagingService");
        builder.put("eu.ralravik.firebase_mobile_services.push.PushMessagingService",
                this.pushMessagingServiceSubcomponentFactoryProvider);
        // This key is needed even if VideoTabFragment shares base classes with TabFragment,
        // because lookup uses the exact runtime class name. A VideoTabFragment instance never
        // falls back to the TabFragment entry.
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment");
        builder.put("eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment",
                this.videoTabFragmentSubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.LsTvSettingsActivity");
        builder.put("eu.ralravik.RalraVik_cz.LsTvSettingsActivity", this.lsTvSettingsActivitySubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.FeedbackActivity");
        builder.put("eu.ralravik.RalraVik_cz.FeedbackActivity", this.feedbackActivitySubcomponentFactoryProvider);
        dagger.android.internal.AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.EventListActivity");
        builder.put("eu.ralravik.RalraVik_cz.EventListActivity", this.eventListActivitySubcomponentFactoryProvider);
        // Returns the filled map. The DispatchingAndroidInjector built in
        // getDispatchingAndroidInjectorOfObject reads it together with the class-keyed map.
        return builder.build();
    }

    private MediaSourceFactory getMediaSourceFactoryQualifierMediaSourceFactory() {
        // Asks the player module for a media source factory keyed by the shared user agent on each
        // call. Its only caller is getAudioCommentsPlayer.
        return PlayerModule_ProvideMediaSourceFactoryFactory.provideMediaSourceFactory(this.playerModule,
                this.provideUserAgentProvider.get());
    }

    private MeteredConnectionDialogFactory getMeteredConnectionDialogFactory() {
        // Builds a new dialog factory over the shared Translate for each StartPlayerUseCase.
        return new MeteredConnectionDialogFactory(this.translateProvider.get());
    }

    private MeteredDataWarningProvider getMeteredDataWarningProvider() {
        // Asks the LsTv module for a new warning provider over the shared Settings, so each
        // StartPlayerUseCase reads the same stored settings through a fresh provider.
        return LsTvModule_ProvideMeteredConnectionWarningSettingFactory.provideMeteredConnectionWarningSetting(this.lsTvModule,
                this.provideSettingsProvider.get());
    }

    private NotificationBuilderProvider getNotificationBuilderProviderQualifierNotificationBuilderProvider() {
        // Asks the player module for a notification builder provider keyed by the user agent on
        // each call. Its only caller is getAudioCommentsPlayer.
        return PlayerModule_ProvideNotificationBuilderProviderFactory.provideNotificationBuilderProvider(this.playerModule,
                this.provideUserAgentProvider.get());
    }

    private NotificationIdProvider getNotificationIdProvider() {
        // Uses the same derivation as the unscoped provideNotificationIdProvider field. App
        // receives this instance, separate from the notification manager's, and both sit over one
        // NotificationDao.
        return DatabaseModule_ProvideNotificationIdProviderFactory.provideNotificationIdProvider(this.databaseModule,
                this.provideNotificationDaoProvider.get());
    }


  private PlayerLogger getPlayerLogger() {
    // Builds a new RoomLogManager on each call, and with it a new PlayerLogger. Player helpers in
    // one injection therefore hold several loggers that share one LogRepository.
    return LogModule_ProvidePlayerLoggerFactory.providePlayerLogger(logModule, getRoomLogManager());
  }

  private PushNotificationsFeatureUpdater getPushNotificationsFeatureUpdater() {
    // Builds a new updater over the shared Config and PushNotificationSettings, plus the sports
    // set asked from sportsModule. App is its only consumer.
    return new PushNotificationsFeatureUpdater(provideConfigProvider.get(),
        providePushNotificationSettingsProvider.get(),
        SportsModule_ProvideSportsSetFactory.provideSportsSet(sportsModule));
  }

  private QualityModel getQualityModel() {
    // Builds a new QualityModel on each call. Every QualityModel wraps the single cached
    // PlayerModel, so separate instances still act on the same player state.
    return new QualityModel(playerModelProvider.get());
  }

  private RequestExecutor getRequestExecutor() {
    // Passes the unscoped okHttpClientFactoryProvider itself, so App's RequestExecutor is built
    // separately from the one inside the cached OkHttpDownloader.
    return NetworkCoreModule_ProvideOkHttpRequestExecutorFactory.provideOkHttpRequestExecutor(networkCoreModule,
        okHttpClientFactoryProvider);
  }

  private RoomLogManager getRoomLogManager() {
    // Builds a new manager over the cached LogRepository and TimeFactory. getPlayerLogger and
    // getLogDumpImpl each call it once.
    return new RoomLogManager(logRepositoryProvider.get(), provideTimeFactoryImplProvider.get());
  }

  private StartPlayerUseCase getStartPlayerUseCase() {
    // Each call builds its own PlayerLogger, DASH and default media source factories,
    // QualityModel, metered-data warning and dialog factory, and the three-step DRM chain. Only
    // ConnectivityNetworkResolver, Dispatchers and AnalyticsWrapper are shared singletons.
    return new StartPlayerUseCase(getPlayerLogger(), getLsTvDashMediaSourceFactory(),
        getDefaultMediaSourceFactory(), getQualityModel(), connectivityNetworkResolverProvider.get(),
        getMeteredDataWarningProvider(), getMeteredConnectionDialogFactory(), provideDispatchersProvider.get(),
        provideAnalyticsProvider.get(), getDrmSessionManagerProvider());
  }

  private StreamPlayDataProvider getStreamPlayDataProvider() {
    // Builds a new stream data provider over the cached OkHttpDownloader and Config with a new
    // JSON parser factory. Its only caller is the stream-typed LsTvPlayerFiller.
    return new StreamPlayDataProvider(provideOKHttpDownloaderProvider.get(), provideConfigProvider.get(),
        getJsonBodyParserFactory());
  }

  private TVBundleParser getTVBundleParser() {
    // Builds a new bundle parser over Gson asked directly from the network module. The injector
    // for the app's lsid User uses it.
    return new TVBundleParser(NetworkModule_ProvideJsonFactory.provideJson(networkModule));
  }

  /**
   * First wiring pass. It creates every subcomponent factory provider, then the application,
   * config, push, worker, notification-storage and network chains, in dependency order. It only
   * creates providers and never calls get(), so nothing is built yet; the first get() from an
   * inject method starts construction.
   */
  private void initialize(final ConfigModule configModule, final ActivityModule activityModule, final AnalyticsModule analyticsModule, final PushModule pushModule, final UserModule userModule, final NotificationModule notificationModule, final NetworkCoreModule networkCoreModule, final NetworkModule networkModule, final ConstantsModule constantsModule, final TimeModule timeModule, final WorkManagerModule workManagerModule, final PlayerModule playerModule, final BillingModule billingModule, final DbLogModule dbLogModule, final LogModule logModule, final SoundModule soundModule, final NetworkRequestsConfigModule networkRequestsConfigModule, final DebugModule debugModule, final FloatingWindowModule floatingWindowModule, final FeatureModule featureModule, final MyTeamsModule myTeamsModule, final SportsModule sportsModule, final MobileServicesModule mobileServicesModule, final DatabaseModule databaseModule, final LsIdModule lsIdModule, final LsTvModule lsTvModule, final AudioCommentsModule audioCommentsModule, final ViewModelModule viewModelModule, final TabFragmentViewModelModule.ProvideTabFragmentViewModel provideTabFragmentViewModel, final LstvViewModelModule.ProvideLstvCardViewModel provideLstvCardViewModel, final LstvViewModelModule.ProvideFeedbackViewModel provideFeedbackViewModel, final EventListActivityViewModelModule.ProvideEventListActivityViewModel provideEventListActivityViewModel, final DispatchersModule dispatchersModule,
      final App app) {
    // Each anonymous provider returns a new factory on every get(), and nothing in these providers
    // keeps state between injections. They depend on no other field, so they can be assigned
    // first.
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
    // This provider and the next one serve the two LeagueListFragment classes, which live in
    // different packages. The LFBM_CSLLF_ factory serves the standing-list class.
    this.leagueListFragmentSubcomponentFactoryProvider = new Provider<LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent.Factory>() {
      @Override
      public LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent.Factory get() {
        return new LFBM_CSLLF_LeagueListFragmentSubcomponentFactory();
      }
    };
    // The LFBM_CLLF_ factory serves the league-list class. It is stored in the field with suffix 2
    // and keyed by its own package in the dispatch map.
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
    // Receiver factories follow the same pattern as the activity ones. Their impls only fill
    // receiver fields, and the receivers take no DaggerAppCompatActivity or DaggerFragment step.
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
    // PushMessagingService's subcomponent fills a single field, the cached PushServiceCallback.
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
    // InstanceFactory returns the builder's App on every get(). The builder has already rejected
    // null, so this field never yields null.
    this.applicationProvider = InstanceFactory.create(app);
    // The raw Provider cast is needed because a Provider<App> is not a Provider<Application> under
    // Java generics, even though App extends Application. DoubleCheck adds caching, but both
    // fields still yield the same App object.
    this.bindApplicationProvider = DoubleCheck.provider((Provider) applicationProvider);
    // Config comes next because most later factories take it as an argument. A factory created
    // before this assignment would have received a null field.
    this.provideConfigProvider =
        DoubleCheck.provider(
            ConfigModule_ProvideConfigFactory.create(configModule, (Provider) bindApplicationProvider));
    // Package version depends on both the application and Config, so it has to follow them.
    this.providePackageVersionProvider =
        DoubleCheck.provider(
            ConstantsModule_ProvidePackageVersionFactory.create(
                constantsModule, (Provider) bindApplicationProvider, provideConfigProvider));
    // Sound manager needs only the application. It is placed here, before the push and worker
    // chains.
    this.provideSoundManagerProvider =
        DoubleCheck.provider(
            SoundModule_ProvideSoundManagerFactory.create(soundModule, (Provider) bindApplicationProvider));
    // Delegate so the retry worker factory can be built before the push factory it depends on.
    this.pushFactoryProvider = new DelegateFactory<>();
    // factoryProvider holds the still-empty delegate. The cycle this breaks is PushFactory needs
    // JobPlanner, which needs WorkManager, which needs WorkerFactoriesFactory, which needs the
    // worker map, which needs this factory, which needs PushFactory. Calling get() on
    // pushFactoryProvider before setDelegate below would throw IllegalStateException.
    this.factoryProvider = PushRegistrationRetryWorker_Factory_Factory.create(pushFactoryProvider);
    // The EventDatabase is needed by eventRepositoryProvider, which feeds FloatingWindowManager,
    // so it is created early.
    this.provideDatabaseProvider =
        DoubleCheck.provider(
            FloatingWindowModule_ProvideDatabaseFactory.create(
                floatingWindowModule, (Provider) bindApplicationProvider));
    // Settings is built without a module instance; the factory takes only the application. The
    // analytics flag below depends on it.
    this.provideSettingsProvider =
        DoubleCheck.provider(SettingsModule_ProvideSettingsFactory.create((Provider) bindApplicationProvider));
    // Left unscoped, so each get() asks the analytics module again with the cached Settings. The
    // two cached consumers built next receive this provider.
    this.provideAnalyticsEnabledProvider =
        AnalyticsModule_ProvideAnalyticsEnabledFactory.create(analyticsModule, provideSettingsProvider);
    this.provideFirebaseProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideFirebaseFactory.create(
                analyticsModule, (Provider) bindApplicationProvider, provideAnalyticsEnabledProvider));
    // The analytics wrapper combines the cached FirebaseAnalytics with the enabled flag. It must
    // precede eventRepositoryProvider, which takes it.
    this.provideAnalyticsProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideAnalyticsFactory.create(
                analyticsModule,
                provideFirebaseProvider,
                provideAnalyticsEnabledProvider));
    // Unscoped. Its only reader in initialize is the FloatingWindowManager factory, so in practice
    // FloatingWindowManager gets one repository when it is first built.
    this.eventRepositoryProvider =
        EventRepository_Factory.create(
            provideDatabaseProvider,
            provideAnalyticsProvider,
            ExpirationCalculator_Factory.create());
    // Push data storage is needed by both the user token manager and the push-library User, so it
    // is created before both.
    this.providePushDataStorageProvider =
        DoubleCheck.provider(
            UserModule_ProvidePushDataStorageFactory.create(
                userModule, (Provider) bindApplicationProvider));
    this.providePushLoggerProvider =
        DoubleCheck.provider(PushModule_ProvidePushLoggerFactory.create(pushModule));
    // Translate is assigned before MobileServices because that factory takes it.
    this.translateProvider =
        DoubleCheck.provider(Translate_Factory.create((Provider) bindApplicationProvider));
    this.provideMobileServicesProvider =
        DoubleCheck.provider(
            MobileServicesModule_ProvideMobileServicesFactory.create(
                mobileServicesModule, (Provider) bindApplicationProvider, translateProvider));
    this.provideLoggerProvider = DoubleCheck.provider(LogModule_ProvideLoggerFactory.create(logModule));
    this.providerActivityTaskQueueProvider =
        DoubleCheck.provider(ActivityModule_ProviderActivityTaskQueueFactory.create(activityModule));
    // The availability check needs the mobile services, both loggers and the activity task queue
    // assigned just above. The token loader and PushFactory both read it later.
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
    // The raw Subscriber needs the application, Config and the push settings provider. It is
    // consumed only by the interceptor assigned next.
    this.provideSubscriberProvider =
        DoubleCheck.provider(
            MobileServicesModule_ProvideSubscriberFactory.create(
                mobileServicesModule,
                (Provider) bindApplicationProvider,
                provideConfigProvider,
                providePushSettingProvider));
    // The interceptor wraps the raw Subscriber together with the push logger. The token manager
    // and the Push factory receive this wrapper.
    this.providesSubscriberInterceptorProvider =
        DoubleCheck.provider(
            PushModule_ProvidesSubscriberInterceptorFactory.create(
                pushModule,
                provideSubscriberProvider,
                providePushLoggerProvider));
    // The token manager combines push storage, the token loader, the interceptor and Config. The
    // FCM topic subscriber and PushServiceCallback need it.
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
    // The FCM topic subscriber needs the token manager and the service topic subscriber, so it
    // follows both. FloatingWindowManager is the next consumer.
    this.provideFcmTopicSubscriberProvider =
        DoubleCheck.provider(
            PushModule_ProvideFcmTopicSubscriberFactory.create(
                pushModule,
                provideUserTokenManagerProvider,
                provideServiceTopicSubscriberProvider,
                (Provider) bindApplicationProvider));
    // FloatingWindowManager is placed before the worker map because RemoveExpiredEventWorker's
    // factory is built from it.
    this.provideFloatingWindowManagerProvider =
        DoubleCheck.provider(
            FloatingWindowModule_ProvideFloatingWindowManagerFactory.create(
                floatingWindowModule,
                (Provider) bindApplicationProvider,
                eventRepositoryProvider,
                provideFcmTopicSubscriberProvider,
                provideConfigProvider));
    this.factoryProvider2 = RemoveExpiredEventWorker_Factory_Factory.create(provideFloatingWindowManagerProvider);
    // Three worker classes and three puts: PushRegistrationRetryWorker, RemoveExpiredEventWorker
    // and RetryImportantRequestsWorker. The map goes into WorkerFactoriesFactory, which the
    // WorkManager singleton is built with.
    MapProviderFactory.Builder<Class<? extends ListenableWorker>, ChildWorkerFactory> workerFactories =
        MapProviderFactory.builder(3);
    // The raw cast lets a concrete worker Factory provider be stored as a ChildWorkerFactory
    // provider. factoryProvider still points at the empty PushFactory delegate, and that is fine
    // because initialize never calls get().
    workerFactories.put(PushRegistrationRetryWorker.class, (Provider) factoryProvider);
    workerFactories.put(RemoveExpiredEventWorker.class, (Provider) factoryProvider2);
    // RetryImportantRequestsWorker's factory needs no dependencies, so it is created inline.
    workerFactories.put(RetryImportantRequestsWorker.class, (Provider) RetryImportantRequestsWorker_Factory_Factory.create());
    this.mapOfClassOfAndProviderOfChildWorkerFactoryProvider = workerFactories.build();
    this.workerFactoriesFactoryProvider =
        WorkerFactoriesFactory_Factory.create(mapOfClassOfAndProviderOfChildWorkerFactoryProvider);
    // WorkManager is built from the application and the worker factories. JobPlanner and
    // everything that schedules work depend on it.
    this.provideWorkManagerProvider =
        DoubleCheck.provider(
            WorkManagerModule_ProvideWorkManagerFactory.create(
                workManagerModule,
                (Provider) bindApplicationProvider,
                workerFactoriesFactoryProvider));
    this.jobPlannerProvider =
        DoubleCheck.provider(JobPlanner_Factory.create(provideWorkManagerProvider));
    // The push-library User reads push storage and Config. It is needed by the Push factory below.
    this.provideLsNpUserProvider =
        DoubleCheck.provider(
            UserModule_ProvideLsNpUserFactory.create(
                userModule, providePushDataStorageProvider, provideConfigProvider));
    this.provideResubscribeSchedulerProvider =
        DoubleCheck.provider(
            PushModule_ProvideResubscribeSchedulerFactory.create(pushModule, jobPlannerProvider));
    // Push combines the push User, the subscriber interceptor, the token manager and the
    // resubscribe scheduler, which is why it comes after all four.
    this.providePushProvider =
        DoubleCheck.provider(
            PushModule_ProvidePushFactory.create(
                pushModule,
                provideLsNpUserProvider,
                providesSubscriberInterceptorProvider,
                provideUserTokenManagerProvider,
                provideResubscribeSchedulerProvider));
    // The wrapper is the form of Push handed to PushFactory, the lsid User,
    // PushNotificationSettings and NotificationValidator.
    this.providePushWrapperProvider =
        DoubleCheck.provider(
            PushModule_ProvidePushWrapperFactory.create(
                pushModule, providePushProvider));
    // After this call, every get() on pushFactoryProvider reaches one cached PushFactory,
    // including the one held by the retry worker factory and by PushServiceCallback. Calling
    // setDelegate a second time on the same DelegateFactory would throw IllegalStateException.
    DelegateFactory.setDelegate(
        pushFactoryProvider,
        DoubleCheck.provider(
            PushFactory_Factory.create(
                jobPlannerProvider,
                providePushWrapperProvider,
                provideTokenLoaderProvider,
                provideMobileServicesAvailabilityProvider)));
    // The push library's lsid User needs the push wrapper, so it can only be wired after the
    // wrapper exists.
    this.provideLsIdUserProvider =
        DoubleCheck.provider(
            UserModule_ProvideLsIdUserFactory.create(
                userModule, providePushWrapperProvider, provideConfigProvider));
    // This DatabaseProvider factory is created just for the notification DAO. The indexed entities
    // DAO in initialize2 gets its own.
    this.provideNotificationDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideNotificationDaoFactory.create(
                databaseModule, DatabaseProvider_Factory.create()));
    // Notification settings need Settings, the push wrapper and Translate. All three are assigned
    // above this point.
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
    // The CA bypass flag is left unscoped, so each OkHttpClientFactory asks the debug module
    // again.
    this.provideCaVerificationBypassProvider = DebugModule_ProvideCaVerificationBypassFactory.create(debugModule);
    this.provideTrustManagerProvider =
        DoubleCheck.provider(NetworkCoreModule_ProvideTrustManagerFactory.create(networkCoreModule));
    // The client factory is unscoped. Every RequestExecutor built from it, including App's and the
    // one inside the cached downloader, gets its own OkHttpClientFactory.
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
    // The request executor is also unscoped. The cached downloader below and LstvServiceClient
    // each take the provider.
    this.provideOkHttpRequestExecutorProvider =
        NetworkCoreModule_ProvideOkHttpRequestExecutorFactory.create(
            networkCoreModule, okHttpClientFactoryProvider);
    // The cached OkHttpDownloader is the base of the chain. The async downloader and the plain
    // downloader below each wrap the previous layer.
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
    // Uses applicationProvider, the App-typed field, instead of bindApplicationProvider; both
    // return the same object.
    this.providePackageVersionNameProvider =
        DoubleCheck.provider(
            NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory.create(
                networkRequestsConfigModule, applicationProvider));
  }


    /**
     * Second wiring pass. It reads fields assigned in initialize, including Config, the
     * application, the package version name, the async downloader, the request executor, the push
     * wrapper, FloatingWindowManager and the PushFactory delegate. If it ran first, those
     * factories would receive null fields.
     */
    private void initialize2(final ConfigModule configModuleParam, final ActivityModule activityModuleParam, final AnalyticsModule analyticsModuleParam, final PushModule pushModuleParam, final UserModule userModuleParam, final NotificationModule notificationModuleParam, final NetworkCoreModule networkCoreModuleParam, final NetworkModule networkModuleParam, final ConstantsModule constantsModuleParam, final TimeModule timeModuleParam, final WorkManagerModule workManagerModuleParam, final PlayerModule playerModuleParam, final BillingModule billingModuleParam, final DbLogModule dbLogModuleParam, final LogModule logModuleParam, final SoundModule soundModuleParam, final NetworkRequestsConfigModule networkRequestsConfigModuleParam, final DebugModule debugModuleParam, final FloatingWindowModule floatingWindowModuleParam, final FeatureModule featureModuleParam, final MyTeamsModule myTeamsModuleParam, final SportsModule sportsModuleParam, final MobileServicesModule mobileServicesModuleParam, final DatabaseModule databaseModuleParam, final LsIdModule lsIdModuleParam, final LsTvModule lsTvModuleParam, final AudioCommentsModule audioCommentsModuleParam, final ViewModelModule viewModelModuleParam, final TabFragmentViewModelModule.ProvideTabFragmentViewModel provideTabFragmentViewModelProvideTabFragmentViewModel, final LstvViewModelModule.ProvideLstvCardViewModel provideLstvCardViewModelProvideLstvCardViewModel, final LstvViewModelModule.ProvideFeedbackViewModel provideFeedbackViewModelProvideLstvCardViewModel, final EventListActivityViewModelModule.ProvideEventListActivityViewModel provideEventListActivityViewModelProvideTabFragmentViewModel, final DispatchersModule dispatchersModuleParam, final App appParam) {

        // HeaderDecorator is placed first because DataRequestFactory depends on it. It reads the
        // package version name provider set at the end of initialize.
        this.headerDecoratorProvider = DoubleCheck.provider(HeaderDecorator_Factory.create(provideConfigProvider, (javax.inject.Provider) bindApplicationProvider, providePackageVersionNameProvider));
        this.textChunksResponseNoValidationBodyParserProvider = DoubleCheck.provider(TextChunksResponseNoValidationBodyParser_Factory.create());
        // A second DatabaseProvider factory, separate from the notification DAO's, backs the
        // indexed entities DAO.
        this.provideIndexedEntitiesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideIndexedEntitiesDaoFactory.create(databaseModuleParam, DatabaseProvider_Factory.create()));
        this.provideTimeFactoryImplProvider = DoubleCheck.provider(TimeModule_ProvideTimeFactoryImplFactory.create(timeModuleParam));
        this.providePinMatchIconVisibilityResolverImplProvider = DoubleCheck.provider(FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory.create(floatingWindowModuleParam));
        this.provideResolverProvider = DoubleCheck.provider(AppConfigModule_ProvideResolverFactory.create());
        this.provideFSignValidatorProvider = DoubleCheck.provider(NetworkModule_ProvideFSignValidatorFactory.create(networkModuleParam));
        // The validating parser needs both the FSign validator and the no-validation parser, so it
        // follows them.
        this.textChunksResponseBodyParserProvider = DoubleCheck.provider(TextChunksResponseBodyParser_Factory.create(provideFSignValidatorProvider, textChunksResponseNoValidationBodyParserProvider));
        this.provideDebugOverrideRunnerProvider = DoubleCheck.provider(DebugModule_ProvideDebugOverrideRunnerFactory.create(debugModuleParam));
        this.provideTimeSynchronizerProvider = DoubleCheck.provider(TimeModule_ProvideTimeSynchronizerFactory.create(timeModuleParam));
        this.provideTvHideScoreManagerProvider = DoubleCheck.provider(LsTvModule_ProvideTvHideScoreManagerFactory.create(lsTvModuleParam, (javax.inject.Provider) bindApplicationProvider));
        // The app's own lsid User has no inputs here. Several later providers, such as the audio
        // comments manager and the LstvCard view model, take it.
        this.provideUserProvider = DoubleCheck.provider(LsIdModule_ProvideUserFactory.create(lsIdModuleParam));
        this.provideAudioCommentsManagerProvider = DoubleCheck.provider(AudioCommentsModule_ProvideAudioCommentsManagerFactory.create(audioCommentsModuleParam, (javax.inject.Provider) bindApplicationProvider, translateProvider, provideAnalyticsProvider, provideUserProvider, provideConfigProvider));
        // TimeProvider is unscoped, over the cached TimeFactory. It feeds ActiveSubscriptions on
        // the next line.
        this.provideTimeProvider = TimeModule_ProvideTimeProviderFactory.create(timeModuleParam, provideTimeFactoryImplProvider);
        this.activeSubscriptionsProvider = DoubleCheck.provider(ActiveSubscriptions_Factory.create(provideTimeProvider, DateFormatter_Factory.create()));
        // The unscoped protocol URL provider is assigned here because the URL normalizer and the
        // geo-IP feature read it.
        this.provideProtocolUrlProvider = NetworkRequestsConfigModule_ProvideProtocolUrlProviderFactory.create(networkRequestsConfigModuleParam);
        this.provideUrlNormalizerProvider = DoubleCheck.provider(NetworkRequestsConfigModule_ProvideUrlNormalizerFactory.create(networkRequestsConfigModuleParam, provideProtocolUrlProvider, provideDebugOverrideRunnerProvider));
        // DataRequestFactory needs Config, the HeaderDecorator and the UrlNormalizer assigned
        // above it.
        this.dataRequestFactoryProvider = DataRequestFactory_Factory.create(provideConfigProvider, headerDecoratorProvider, provideUrlNormalizerProvider);
        this.networkExecutorProvider = NetworkExecutor_Factory.create(provideAsyncDownloaderProvider, dataRequestFactoryProvider);
        // BundleRepository is built over the unscoped NetworkExecutor, which in turn uses the
        // async downloader from initialize.
        this.provideBundleRepositoryProvider = DoubleCheck.provider(BillingModule_ProvideBundleRepositoryFactory.create(billingModuleParam, (javax.inject.Provider) bindApplicationProvider, provideConfigProvider, networkExecutorProvider));
        this.provideBundleRepositoryJavaProvider = DoubleCheck.provider(BillingModule_ProvideBundleRepositoryJavaFactory.create(billingModuleParam, provideBundleRepositoryProvider));
        this.provideJsonProvider = NetworkModule_ProvideJsonFactory.create(networkModuleParam);
        this.jsonBodyParserFactoryProvider = JsonBodyParserFactory_Factory.create(provideJsonProvider);
        this.provideLsTvMicroserviceHostProvider = LsTvModule_ProvideLsTvMicroserviceHostFactory.create(lsTvModuleParam, provideConfigProvider);
        this.billingLoggerProvider = DoubleCheck.provider(BillingLogger_Factory.create());
        // LstvServiceClient combines the unscoped request executor, the JSON parser factory, the
        // host string and BillingLogger. Its dependencies are all assigned above it.
        this.provideLstvServiceClientProvider = DoubleCheck.provider(LsTvModule_ProvideLstvServiceClientFactory.create(lsTvModuleParam, provideOkHttpRequestExecutorProvider, jsonBodyParserFactoryProvider, provideLsTvMicroserviceHostProvider, billingLoggerProvider));
        // The log database and repository come before RoomLogManager, the player logger and
        // PlayerModel, which depend on them in that order.
        this.provideDatabaseProvider2 = DoubleCheck.provider(DbLogModule_ProvideDatabaseFactory.create(dbLogModuleParam, (javax.inject.Provider) bindApplicationProvider));
        this.logRepositoryProvider = DoubleCheck.provider(LogRepository_Factory.create(provideDatabaseProvider2));
        this.roomLogManagerProvider = RoomLogManager_Factory.create(logRepositoryProvider, provideTimeFactoryImplProvider);
        this.providePlayerLoggerProvider = LogModule_ProvidePlayerLoggerFactory.create(logModuleParam, roomLogManagerProvider);
        this.lstvAnalyticsListenerProvider = LstvAnalyticsListener_Factory.create(providePlayerLoggerProvider);
        // PlayerModel is cached even though its analytics listener is not. The listener is
        // therefore resolved only when PlayerModel is first built.
        this.playerModelProvider = DoubleCheck.provider(PlayerModel_Factory.create((javax.inject.Provider) bindApplicationProvider, lstvAnalyticsListenerProvider));
        this.provideUserAgentProvider = DoubleCheck.provider(PlayerModule_ProvideUserAgentFactory.create(playerModuleParam, (javax.inject.Provider) bindApplicationProvider));
        // Dispatchers first appears here. Every later provider that takes it, such as
        // ConnectivityNetworkResolver, must stay below this line.
        this.provideDispatchersProvider = DoubleCheck.provider(DispatchersModule_ProvideDispatchersFactory.create(dispatchersModuleParam));
        this.connectivityNetworkResolverProvider = DoubleCheck.provider(ConnectivityNetworkResolver_Factory.create((javax.inject.Provider) bindApplicationProvider, provideDispatchersProvider));
        this.provideMoPubInitializerProvider = DoubleCheck.provider(FeatureModule_ProvideMoPubInitializerFactory.create(featureModuleParam, (javax.inject.Provider) bindApplicationProvider, provideConfigProvider));
        this.customKeysLoggerProvider = DoubleCheck.provider(CustomKeysLogger_Factory.create(provideCrashKitProvider));
        // The GDPR chain: unscoped storage and consent helper feed IabModel, which feeds the
        // ad-networks model, which feeds the cached PrivacyModel. All of it is built when
        // PrivacyModel is first requested.
        this.gdprStorageProvider = GdprStorage_Factory.create((javax.inject.Provider) bindApplicationProvider);
        this.consentHelperProvider = ConsentHelper_Factory.create((javax.inject.Provider) bindApplicationProvider);
        this.iabModelProvider = IabModel_Factory.create(gdprStorageProvider, consentHelperProvider);
        this.adNetworksModelProvider = AdNetworksModel_Factory.create(provideSettingsProvider, (javax.inject.Provider) bindApplicationProvider, iabModelProvider);
        this.privacyModelProvider = DoubleCheck.provider(PrivacyModel_Factory.create(provideAnalyticsProvider, provideSettingsProvider, adNetworksModelProvider, (javax.inject.Provider) bindApplicationProvider));
        this.appLinksHandlerProvider = DoubleCheck.provider(AppLinksHandler_Factory.create(provideAnalyticsProvider));
        this.networkCountryIsoProvider = NetworkCountryIsoProvider_Factory.create((javax.inject.Provider) bindApplicationProvider);
        // The geo-IP receiver combines Config with the network country ISO provider assigned just
        // above.
        this.provideGeoIpReceiverProvider = FeatureModule_ProvideGeoIpReceiverFactory.create(featureModuleParam, provideConfigProvider, networkCountryIsoProvider);
        this.provideDataUrlProvider = ConstantsModule_ProvideDataUrlFactory.create(constantsModuleParam, provideConfigProvider);
        // The geo-IP feature needs the plain downloader from initialize and the receiver, protocol
        // URL and data URL providers assigned above.
        this.geoIpMaxMindFeatureProvider = DoubleCheck.provider(GeoIpMaxMindFeature_Factory.create(provideDownloaderProvider, provideGeoIpReceiverProvider, provideConfigProvider, provideProtocolUrlProvider, provideDataUrlProvider));
        this.sharedToastProvider = DoubleCheck.provider(SharedToast_Factory.create((javax.inject.Provider) bindApplicationProvider));
        this.sportListEntityWrapperProvider = DoubleCheck.provider(SportListEntityWrapper_Factory.create());
        this.provideTTSPlayerProvider = DoubleCheck.provider(NotificationModule_ProvideTTSPlayerFactory.create(notificationModuleParam, (javax.inject.Provider) bindApplicationProvider, provideConfigProvider));
        this.provideRequestIdGeneratorProvider = DoubleCheck.provider(NotificationModule_ProvideRequestIdGeneratorFactory.create(notificationModuleParam));
        // NotificationValidator reads the notification settings and the push wrapper, both
        // assigned in initialize.
        this.provideNotificationValidatorProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationValidatorFactory.create(notificationModuleParam, providePushNotificationSettingsProvider, providePushWrapperProvider));
        this.provideNotificationTrackerFactoryProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationTrackerFactoryFactory.create(notificationModuleParam));
        this.displayWidthProvider = DisplayWidthProvider_Factory.create((javax.inject.Provider) bindApplicationProvider);
        this.posterImageConfigProvider = PosterImageConfigProvider_Factory.create(displayWidthProvider, ImageUrlForWidthResolver_Factory.create());
        this.notificationSoundProvider = NotificationSoundProvider_Factory.create(provideSoundManagerProvider, provideSettingsProvider);
        this.provideNotificationIdProvider = DatabaseModule_ProvideNotificationIdProviderFactory.create(databaseModuleParam, provideNotificationDaoProvider);
        // The notification manager is the widest factory here, with sixteen inputs. Each of them,
        // from the request ID generator to CustomKeysLogger, must be assigned before this line.
        this.provideNotificationManagerProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationManagerFactory.create(notificationModuleParam, provideRequestIdGeneratorProvider, (javax.inject.Provider) bindApplicationProvider, providePushLoggerProvider, provideFloatingWindowManagerProvider, providePushNotificationSettingsProvider, provideNotificationValidatorProvider, provideNotificationTrackerFactoryProvider, provideTTSPlayerProvider, provideSettingsProvider, provideTimeFactoryImplProvider, posterImageConfigProvider, notificationSoundProvider, provideNotificationIdProvider, provideConfigProvider, customKeysLoggerProvider));
        this.provideNotificationConfigFactoryProvider = DoubleCheck.provider(PushModule_ProvideNotificationConfigFactoryFactory.create(pushModuleParam, NotificationJsonHelper_Factory.create()));
        // NotificationsDebug needs the notification manager and config factory created just above.
        this.provideNotificationDebugProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationDebugFactory.create(notificationModuleParam, (javax.inject.Provider) bindApplicationProvider, provideNotificationManagerProvider, provideNotificationConfigFactoryProvider, provideNotificationTrackerFactoryProvider));
        this.unfinishedTransactionsHolderProvider = DoubleCheck.provider(UnfinishedTransactionsHolder_Factory.create());
        this.navigatorHelperProvider = DoubleCheck.provider(NavigatorHelper_Factory.create());
        this.windowManagerLayoutParamsProvider = DoubleCheck.provider(WindowManagerLayoutParamsProvider_Factory.create());
        // PushServiceCallback takes the PushFactory delegate filled in initialize, so it reaches
        // the same cached PushFactory as App.
        this.providePushServiceCallbackProvider = DoubleCheck.provider(PushModule_ProvidePushServiceCallbackFactory.create(pushModuleParam, provideNotificationManagerProvider, provideNotificationConfigFactoryProvider, provideUserTokenManagerProvider, provideNotificationDebugProvider, pushFactoryProvider, provideLoggerProvider, provideDispatchersProvider));
        this.streamPlayDataProvider = StreamPlayDataProvider_Factory.create(provideOKHttpDownloaderProvider, provideConfigProvider, jsonBodyParserFactoryProvider);
        this.lsTvDashMediaSourceFactoryProvider = LsTvDashMediaSourceFactory_Factory.create((javax.inject.Provider) bindApplicationProvider, provideUserAgentProvider);
        // The VideoTab view model provider combines PlayerModel, the unscoped stream data
        // provider, the player logger and the DASH source factory.
        this.provideTabFragmentViewModelProvider = TabFragmentViewModelModule_ProvideTabFragmentViewModel_ProvideTabFragmentViewModelFactory.create(provideTabFragmentViewModelProvideTabFragmentViewModel, playerModelProvider, streamPlayDataProvider, providePlayerLoggerProvider, lsTvDashMediaSourceFactoryProvider);
        this.provideLstvCardViewModelProvider = LstvViewModelModule_ProvideLstvCardViewModel_ProvideLstvCardViewModelFactory.create(provideLstvCardViewModelProvideLstvCardViewModel, provideUserProvider, provideLstvServiceClientProvider, LstvUserErrorNotify_Factory.create(), provideDispatchersProvider);
        // This provider builds the FeedbackViewModel from a new FeedbackDialogViewModel factory.
        // It has no other inputs.
        this.provideLstvCardViewModelProvider2 = LstvViewModelModule_ProvideFeedbackViewModel_ProvideLstvCardViewModelFactory.create(provideFeedbackViewModelProvideLstvCardViewModel, FeedbackDialogViewModel_Factory.create());
        this.highlightClickListenerProvider = HighlightClickListener_Factory.create(provideAnalyticsProvider);
        // The HighlightsViewModel provider takes the unscoped click listener built just above.
        this.provideTabFragmentViewModelProvider2 = EventListActivityViewModelModule_ProvideEventListActivityViewModel_ProvideTabFragmentViewModelFactory.create(provideEventListActivityViewModelProvideTabFragmentViewModel, highlightClickListenerProvider);
        // view model class -> provider map used by the view model factory
        MapProviderFactory.Builder viewModelMapBuilder = MapProviderFactory.builder(4);
        // Four keys for four puts, matching the size hint. The raw Builder type lets each
        // Provider<ViewModel> be put without a cast.
        viewModelMapBuilder.put(VideoTabFragmentViewModel.class, provideTabFragmentViewModelProvider);
        viewModelMapBuilder.put(LstvCardViewModel.class, provideLstvCardViewModelProvider);
        viewModelMapBuilder.put(FeedbackViewModel.class, provideLstvCardViewModelProvider2);
        viewModelMapBuilder.put(HighlightsViewModel.class, provideTabFragmentViewModelProvider2);
        this.mapOfClassOfAndProviderOfViewModelProvider = viewModelMapBuilder.build();
        // The ViewModelProvider.Factory is cached over the finished map, so every view-model
        // helper in the subcomponents uses one factory.
        this.provideViewModelFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvideViewModelFactoryFactory.create(viewModelModuleParam, mapOfClassOfAndProviderOfViewModelProvider));
        // The time formatter factory is assigned last. Only LogDumpImpl reads it, and only at
        // injection time.
        this.provideTimeFormatterFactoryProvider = DoubleCheck.provider(TimeModule_ProvideTimeFormatterFactoryFactory.create(timeModuleParam));
    }

/**
   * This holds the javalib User type. It is not the same as provideUserProvider, which supplies
   * eu.ralravik.RalraVik_cz.lsid.User, so the two must not be swapped.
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
    // Keeps the modules that the get… helpers and subcomponents need at injection time. initialize
    // itself reads the constructor parameters, which are the same objects.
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

    // initialize must run before initialize2, because the second pass reads fields that the first
    // pass assigns.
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
    // The second pass receives the same 34 arguments, so both passes see identical module
    // instances.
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
   * Fills App's fields in a fixed order, starting with the dispatching injector that
   * DaggerApplication needs. Shared objects come from the cached providers; the request executor,
   * the notification ID provider, the feature updater, the crash data manager and GdprStorage are
   * built fresh for App.
   */
  private App injectApp(App instance) {
    // App, as a DaggerApplication, receives a dispatching injector that holds both key maps.
    // Activities, fragments, services and receivers that ask the application for injection are
    // resolved through it.
    dagger.android.DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectPackageVersion(
        instance, providePackageVersionProvider.get());
    App_MembersInjector.injectSoundManager(instance, provideSoundManagerProvider.get());
    // App receives this component itself as its AppComponent, so App holds a reference to the
    // whole graph.
    App_MembersInjector.injectAppComponent(instance, this);
    // This is App's handle to the single PushFactory behind the delegate set in initialize.
    App_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
    // This is the push library's lsid User, not the app's own lsid User that activities receive.
    App_MembersInjector.injectUser(instance, provideLsIdUserProvider.get());
    App_MembersInjector.injectNotificationIdProvider(instance, getNotificationIdProvider());
    App_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
    App_MembersInjector.injectPushNotificationSettings(
        instance, providePushNotificationSettingsProvider.get());
    // App's executor is separate from the one held inside the cached OkHttpDownloader, because
    // both the client factory and the executor providers are unscoped.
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

  /**
   * Fills the one field from a new AppIndexCleaner. The service subcomponent does the same through
   * its own injector.
   */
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

  /**
   * ButtonsManagerImpl shares the floating window manager, TimeFactory, visibility resolver and
   * config resolver, but gets its own new ExpirationCalculator.
   */
  private ButtonsManagerImpl injectButtonsManagerImpl(ButtonsManagerImpl instance) {
    ButtonsManagerImpl_MembersInjector.injectFloatingWindowManager(
        instance, provideFloatingWindowManagerProvider.get());
    ButtonsManagerImpl_MembersInjector.injectTimeFactory(
        instance, provideTimeFactoryImplProvider.get());
    ButtonsManagerImpl_MembersInjector.injectVisibilityResolver(
        instance, providePinMatchIconVisibilityResolverImplProvider.get());
    ButtonsManagerImpl_MembersInjector.injectConfigResolver(instance, provideResolverProvider.get());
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
   * Because the field receives the cached provider, the TvHideScoreManager is not built until the
   * callback first calls get(); every later get() returns the same manager.
   */
  private DataSyncUserCallback injectDataSyncUserCallback(DataSyncUserCallback instance) {
    // The provider itself is injected, not its current value
    DataSyncUserCallback_MembersInjector.injectTvHideScoreManagerProvider(
        instance, provideTvHideScoreManagerProvider);
    return instance;
  }

  /**
   * Both play-data request factory injectors hand over the one cached LstvServiceClient.
   */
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
   * The downloader, header decorator, both parsers, debug runner and analytics are shared
   * singletons. The protocol URL provider is asked from the module directly.
   */
  private FeedDownloaderFactory injectFeedDownloaderFactory(FeedDownloaderFactory instance) {
    FeedDownloaderFactory_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
    FeedDownloaderFactory_MembersInjector.injectHeaderDecorator(
        instance, headerDecoratorProvider.get());
    FeedDownloaderFactory_MembersInjector.injectTextChunksResponseBodyParser(
        instance, textChunksResponseBodyParserProvider.get());
    FeedDownloaderFactory_MembersInjector.injectTextChunksResponseNoValidationBodyParser(
        instance, textChunksResponseNoValidationBodyParserProvider.get());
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
   * Builds the whole stream-typed LsTvPlayerFiller, with its three loggers and two quality models,
   * for each call.
   */
  private LsTvPlayerFillerProvider injectLsTvPlayerFillerProvider(
      LsTvPlayerFillerProvider instance) {
    LsTvPlayerFillerProvider_MembersInjector.injectLsTvPlayerFiller(
        instance, getLsTvPlayerFillerOfStreamPlayDataProvider());
    return instance;
  }

  /**
   * The migration gets the shared Config and AsyncDownloader and a new JSON parser factory.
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
   * LstvManager receives the bundle parser factory, shared subscriptions and bundle repository, a
   * new LSTVFeature, and the app's lsid User.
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

  /**
   * Net reads the same downloader, decorator and no-validation parser as the feed and config
   * updaters, plus the shared Config.
   */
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
   * Fills an app lsid User instance passed in by the caller, giving it shared subscriptions and
   * Translate and a new TVBundleParser.
   */
  private eu.ralravik.RalraVik_cz.lsid.User injectUser(
      eu.ralravik.RalraVik_cz.lsid.User instance) {
    User_MembersInjector.injectActiveSubscriptions(instance, activeSubscriptionsProvider.get());
    User_MembersInjector.injectTVBundleParser(instance, getTVBundleParser());
    User_MembersInjector.injectTranslate(instance, translateProvider.get());
    return instance;
  }

  /**
   * The config updater uses the validating parser and the time synchronizer. FeedDownloaderFactory
   * additionally receives the no-validation parser.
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

  /**
   * Hand-wired dependency graph for the application. Shared objects come from the javax.inject.Provider provider
   * fields, and each one is read with get() at the moment it is injected. Helper methods marked get…
   * build a new object on every call, so no two consumers share those instances.
   */

  @Override
  public void inject(App app) {
    // App injection delegates to injectApp, which also sets the DaggerApplication injector.
    injectApp(app);
  }

  @Override
  public void inject(EventPlayDataRequestFactory eventPlayDataRequestFactory) {
    injectEventPlayDataRequestFactory(eventPlayDataRequestFactory);
  }

  @Override
  public void inject(EventFreePlayDataRequestFactory eventFreePlayDataRequestFactory) {
    injectEventFreePlayDataRequestFactory(eventFreePlayDataRequestFactory);
  }

  /**
   * Takes the app's own lsid User, the type provideUserProvider supplies, and fills it in place.
   */
  @Override
  public void inject(eu.ralravik.RalraVik_cz.lsid.User user) {
    injectUser(user);
  }

  @Override
  public void inject(DataSyncUserCallback dataSyncUserCallback) {
    injectDataSyncUserCallback(dataSyncUserCallback);
  }

  @Override
  public void inject(LsidV2ToV3Migrate lsidV2ToV3Migrate) {
    injectLsidV2ToV3Migrate(lsidV2ToV3Migrate);
  }

  @Override
  public void inject(Net net) {
    injectNet(net);
  }

  @Override
  public void inject(MoPubInitializerProvider moPubInitializerProvider) {
    injectMoPubInitializerProvider(moPubInitializerProvider);
  }

  @Override
  public void inject(TvHideScoreManagerProvider tvHideScoreManagerProvider) {
    injectTvHideScoreManagerProvider(tvHideScoreManagerProvider);
  }

  @Override
  public void inject(AudioCommentsManagerProvider audioCommentsManagerProvider) {
    injectAudioCommentsManagerProvider(audioCommentsManagerProvider);
  }

  @Override
  public void inject(LsTvPlayerFillerProvider lsTvPlayerFillerProvider) {
    injectLsTvPlayerFillerProvider(lsTvPlayerFillerProvider);
  }

  @Override
  public void inject(BundleRepositoryJavaProvider bundleRepositoryJavaProvider) {
    injectBundleRepositoryJavaProvider(bundleRepositoryJavaProvider);
  }

  @Override
  public void inject(LstvManager lstvManager) {
    injectLstvManager(lstvManager);
  }

  @Override
  public void inject(FeedDownloaderFactory feedDownloaderFactory) {
    injectFeedDownloaderFactory(feedDownloaderFactory);
  }

  @Override
  public void inject(WebConfigUpdater webConfigUpdater) {
    injectWebConfigUpdater(webConfigUpdater);
  }

  /**
   * Same injection as the AppIndexUpdateService subcomponent performs. Either path gives the
   * service its own AppIndexCleaner.
   */
  @Override
  public void inject(AppIndexUpdateService instance) {
    injectAppIndexUpdateService(instance);
  }

  @Override
  public void inject(ButtonsManagerImpl instance) {
    injectButtonsManagerImpl(instance);
  }

  @Override
  public void inject(AdvertZone instance) {
    // Nothing to inject.
  }

  @Override
  public void inject(CustomKeysLogger instance) {
    // Nothing to inject.
  }

  @Override
  public void inject(CustomKeysLogger.CustomKeysLoggerProvider instance) {
    injectCustomKeysLoggerProvider(instance);
  }

  /**
   * Graph for one EventListActivity. It keeps the activity and a view-model module so the
   * HighlightsViewModel can be tied to that activity; every other dependency comes from the outer
   * component.
   */
  private final class EventListActivitySubcomponentImpl
      implements EventListActivityViewModelModule_ContributeEventListActivity.EventListActivitySubcomponent {
    private final EventListActivity arg0;

    private final EventListActivityViewModelModule.EventListActivityInjectViewModel eventListActivityInjectViewModel;

    /**
     * Builds a new dialog factory over the shared Translate for each injection.
     */
    private DRMNotSupportedDialogFactory getDRMNotSupportedDialogFactory() {
      return new DRMNotSupportedDialogFactory(translateProvider.get());
    }

    /**
     * Combines the application, TimeFactory and Config with a new SimpleDialogFactoryMaker, so
     * each activity gets its own manager.
     */
    private DialogRemoteManager getDialogRemoteManager() {
      return new DialogRemoteManager(
          (Context) bindApplicationProvider.get(),
          provideTimeFactoryImplProvider.get(),
          provideConfigProvider.get(),
          new SimpleDialogFactoryMaker());
    }

    /**
     * Passes the activity given to create. In dagger.android's flow that is the same activity
     * later passed to inject.
     */
    private HighlightsViewModel getHighlightsViewModel() {
      return EventListActivityViewModelModule_EventListActivityInjectViewModel_ProvideEventListActivityViewModelFactory
          .provideEventListActivityViewModel(
              eventListActivityInjectViewModel, provideViewModelFactoryProvider.get(), arg0);
    }

    private PurchaseFactory getPurchaseFactory() {
      return new PurchaseFactory(getAppVersionProvider());
    }

    /**
     * The presenter gets the app lsid User, a new PurchaseFactory and LstvUserErrorNotify, and the
     * shared subscriptions, dispatchers, analytics, bundle repository and Config.
     */
    private PurchaseFlowPresenter getPurchaseFlowPresenter() {
      return new PurchaseFlowPresenter(
          provideUserProvider.get(),
          getPurchaseFactory(),
          new LstvUserErrorNotify(),
          activeSubscriptionsProvider.get(),
          provideDispatchersProvider.get(),
          provideAnalyticsProvider.get(),
          provideBundleRepositoryProvider.get(),
          provideConfigProvider.get());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider((Context) bindApplicationProvider.get());
    }

    /**
     * TextLinker and TypefaceProvider are rebuilt per injection from the application Context. Each
     * activity subcomponent that fills LsFragmentActivity members has its own copy of this pair.
     */
    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    /**
     * Injection order: dispatching injector, then LsFragmentActivity base fields, then
     * EventListActivity's own fields, ending with the HighlightsViewModel.
     */
    private EventListActivity injectEventListActivity(EventListActivity activity) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(activity, privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(activity, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(activity, customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(activity, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(activity, provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(activity, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(activity, provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(activity, translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(activity, provideConfigProvider.get());
      EventListActivity_MembersInjector.injectDialogRemoteManager(activity, getDialogRemoteManager());
      // The same cached Settings object as the base-class field, so both fields refer to one
      // instance.
      EventListActivity_MembersInjector.injectSettings(activity, provideSettingsProvider.get());
      EventListActivity_MembersInjector.injectSharedToast(activity, sharedToastProvider.get());
      EventListActivity_MembersInjector.injectPurchaseFlowPresenter(activity, getPurchaseFlowPresenter());
      EventListActivity_MembersInjector.injectBundleRepositoryJava(
          activity, provideBundleRepositoryJavaProvider.get());
      EventListActivity_MembersInjector.injectConnectivityNetworkResolver(
          activity, connectivityNetworkResolverProvider.get());
      EventListActivity_MembersInjector.injectDeviceWidevineDRMProvisionedProvider(
          activity, getDeviceWidevineDRMProvisionedProvider());
      EventListActivity_MembersInjector.injectDrmNotSupportedDialogFactory(
          activity, getDRMNotSupportedDialogFactory());
      EventListActivity_MembersInjector.injectHighlightsViewModel(activity, getHighlightsViewModel());
      return activity;
    }

    private EventListActivitySubcomponentImpl(
        final EventListActivityViewModelModule.EventListActivityInjectViewModel eventListActivityInjectViewModel,
        final EventListActivity arg0) {
      this.arg0 = arg0;
      this.eventListActivityInjectViewModel = eventListActivityInjectViewModel;
    }

    @Override
    public void inject(EventListActivity activity) {
      injectEventListActivity(activity);
    }
  }

  private final class EventListActivitySubcomponentFactory
      implements EventListActivityViewModelModule_ContributeEventListActivity.EventListActivitySubcomponent.Factory {
    @Override
    public EventListActivityViewModelModule_ContributeEventListActivity.EventListActivitySubcomponent create(
        EventListActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent or module object
      // is created.
      Preconditions.checkNotNull(activity);
      // A new EventListActivityInjectViewModel module is created for each subcomponent, so no
      // module state is shared between activities.
      return new EventListActivitySubcomponentImpl(
          new EventListActivityViewModelModule.EventListActivityInjectViewModel(), activity);
    }
  }

  /**
   * Graph for one FeedbackActivity. It builds the feedback filler and its contact form chain, and
   * binds the FeedbackViewModel to the activity given to create.
   */
  private final class FeedbackActivitySubcomponentImpl
      implements LstvViewModelModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent {
    private final LstvViewModelModule.ProvideInjectFeedbackViewModel provideInjectFeedbackViewModel;

    /**
     * The post-data provider gathers the PushFactory, push logger, Settings, Config, Translate, a
     * new log dump, the module's my-teams value and a new crash data manager.
     */
    private ContactFormPostDataProvider getContactFormPostDataProvider() {
      return new ContactFormPostDataProvider(
          pushFactoryProvider.get(),
          providePushLoggerProvider.get(),
          provideSettingsProvider.get(),
          provideConfigProvider.get(),
          translateProvider.get(),
          getLogDumpImpl(),
          MyTeamsModule_ProvideMyTeamsFactory.provideMyTeams(myTeamsModule),
          getCrashlyticsDataManager());
    }

    /**
     * The sender combines the application, downloader, Config, a new post-data provider and the
     * shared PackageVersion.
     */
    private ContactFormSender getContactFormSender() {
      return new ContactFormSender(
          (Context) bindApplicationProvider.get(),
          provideDownloaderProvider.get(),
          provideConfigProvider.get(),
          getContactFormPostDataProvider(),
          providePackageVersionProvider.get());
    }

    private FaqTextFiller getFaqTextFiller() {
      return new FaqTextFiller(provideConfigProvider.get(), translateProvider.get());
    }

    /**
     * The filler gets its own TextLinker, separate from the one injected into the base-class
     * field, and a new EmailValidator and UserEmailManager.
     */
    private FeedbackFiller getFeedbackFiller() {
      return new FeedbackFiller(
          translateProvider.get(),
          getTextLinker(),
          sharedToastProvider.get(),
          getContactFormSender(),
          new EmailValidator(),
          provideConfigProvider.get(),
          getUserEmailManager(),
          getFaqTextFiller());
    }

    /**
     * Bound to the FeedbackActivity given to the factory, through the shared ViewModelProvider.Factory.
     */
    private FeedbackViewModel getFeedbackViewModel() {
      // The feedbackActivity field read here is declared further down in this class and set in the
      // constructor, so it holds the activity given to create.
      return LstvViewModelModule_ProvideInjectFeedbackViewModel_ProvideFeedbackViewModelFactory
          .provideFeedbackViewModel(
              provideInjectFeedbackViewModel, provideViewModelFactoryProvider.get(), feedbackActivity);
    }

    /**
     * The log dump gets its own RoomLogManager plus the shared TimeFactory and
     * TimeFormatterFactory.
     */
    private LogDumpImpl getLogDumpImpl() {
      return new LogDumpImpl(
          getRoomLogManager(),
          provideTimeFactoryImplProvider.get(),
          provideTimeFormatterFactoryProvider.get());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider((Context) bindApplicationProvider.get());
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private UserEmailManager getUserEmailManager() {
      return new UserEmailManager(provideSettingsProvider.get());
    }

    /**
     * Fills the base activity fields, then the settings-activity fields, then the feedback filler,
     * the view model and the feedback list.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity activity) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(activity, privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(activity, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(activity, customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(activity, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(activity, provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(activity, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(activity, provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(activity, translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(activity, provideConfigProvider.get());
      // Every SettingsAbstractActivity subclass here gets new dialog helpers and the shared
      // LstvServiceClient and ActiveSubscriptions.
      SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(
          activity, new ListViewDialogFragmentFactoryImpl());
      SettingsAbstractActivity_MembersInjector.injectDialogManager1(activity, new DialogManager());
      SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(
          activity, provideLstvServiceClientProvider.get());
      SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(
          activity, activeSubscriptionsProvider.get());
      FeedbackActivity_MembersInjector.injectFeedbackFiller(activity, getFeedbackFiller());
      FeedbackActivity_MembersInjector.injectFeedbackViewModel(activity, getFeedbackViewModel());
      FeedbackActivity_MembersInjector.injectFeedbackList(activity, getFeedbackList());
      return activity;
    }

    private final FeedbackActivity feedbackActivity;

    private FeedbackActivitySubcomponentImpl(LstvViewModelModule.ProvideInjectFeedbackViewModel provideInjectFeedbackViewModelParam,
        FeedbackActivity feedbackActivityParam) {
      this.feedbackActivity = feedbackActivityParam;
      this.provideInjectFeedbackViewModel = provideInjectFeedbackViewModelParam;
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }
  }

/**
   * Fields typed javax.inject.Provider are provider handles. They are read with get() each time a dependency is
   * needed, so whether a caller sees a shared or a fresh instance depends on how each provider was
   * set up, not on the call site.
   */

  private final class FeedbackActivitySubcomponentFactory
      implements LstvViewModelModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory {
    @Override
    public LstvViewModelModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      // A null activity fails here with NullPointerException, and a new view-model module is
      // created for each subcomponent.
      Preconditions.checkNotNull(activity);
      return new FeedbackActivitySubcomponentImpl(new LstvViewModelModule.ProvideInjectFeedbackViewModel(), activity);
    }
  }

  /**
   * Creates one LsTvSettingsActivity subcomponent per injection, each with a new settings
   * view-model module.
   */
  private final class LsTvSettingsActivitySubcomponentFactory
      implements LstvViewModelModule_ContributeLsTvSettingsActivity.LsTvSettingsActivitySubcomponent.Factory {
    @Override
    public LstvViewModelModule_ContributeLsTvSettingsActivity.LsTvSettingsActivitySubcomponent create(LsTvSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LsTvSettingsActivitySubcomponentImpl(new LstvViewModelModule.LstvSettingsInjectViewModel(), activity);
    }
  }

  /**
   * Graph for one LsTvSettingsActivity. It keeps the activity and its view-model module, and
   * builds two view models and a purchase presenter per injection.
   */
  private final class LsTvSettingsActivitySubcomponentImpl
      implements LstvViewModelModule_ContributeLsTvSettingsActivity.LsTvSettingsActivitySubcomponent {
    private final LsTvSettingsActivity lsTvSettingsActivity;

    private final LstvViewModelModule.LstvSettingsInjectViewModel lstvSettingsInjectViewModel;

    private LsTvSettingsActivitySubcomponentImpl(LstvViewModelModule.LstvSettingsInjectViewModel lstvSettingsInjectViewModelParam,
        LsTvSettingsActivity lsTvSettingsActivityParam) {
      this.lsTvSettingsActivity = lsTvSettingsActivityParam;
      this.lstvSettingsInjectViewModel = lstvSettingsInjectViewModelParam;
    }

    @Override
    public void inject(LsTvSettingsActivity activity) {
      injectLsTvSettingsActivity(activity);
    }

    private DataRequestFactoryProvider getDataRequestFactoryProvider() {
      // Combines the shared LstvServiceClient with the app lsid User for the stations view model.
      return new DataRequestFactoryProvider(provideLstvServiceClientProvider.get(), provideUserProvider.get());
    }

    private LsTvStationsViewModel getLsTvStationsViewModel() {
      // Built directly with new rather than through the ViewModelProvider.Factory, so each
      // injection gets a new LsTvStationsViewModel.
      return new LsTvStationsViewModel(activeSubscriptionsProvider.get(), provideBundleRepositoryProvider.get(), getDataRequestFactoryProvider(), provideConfigProvider.get(), new DateFormatter(), provideDispatchersProvider.get());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(bindApplicationProvider.get());
    }

    private PurchaseFactory getPurchaseFactory() {
      // Goes through the outer component's getAppVersionProvider, so each presenter gets its own
      // version provider.
      return new PurchaseFactory(DaggerAppComponent.this.getAppVersionProvider());
    }

    private LstvCardViewModel getLstvCardViewModel() {
      // LstvCardViewModel goes through the shared ViewModelProvider.Factory and is bound to this
      // subcomponent's activity.
      return LstvViewModelModule_LstvSettingsInjectViewModel_ProvideLstvSettingsViewModelFactory.provideLstvSettingsViewModel(lstvSettingsInjectViewModel, provideViewModelFactoryProvider.get(), lsTvSettingsActivity);
    }

    private DRMNotSupportedDialogFactory getDRMNotSupportedDialogFactory() {
      return new DRMNotSupportedDialogFactory(translateProvider.get());
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private PurchaseFlowPresenter getPurchaseFlowPresenter() {
      return new PurchaseFlowPresenter(provideUserProvider.get(), getPurchaseFactory(), new LstvUserErrorNotify(), activeSubscriptionsProvider.get(), provideDispatchersProvider.get(), provideAnalyticsProvider.get(), provideBundleRepositoryProvider.get(), provideConfigProvider.get());
    }

    /**
     * Fills base and settings fields, then the card and stations view models, dispatchers, DRM
     * helpers and the purchase presenter.
     */
    private LsTvSettingsActivity injectLsTvSettingsActivity(LsTvSettingsActivity activity) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(activity, privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(activity, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(activity, customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(activity, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(activity, provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(activity, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(activity, provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(activity, translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(activity, provideConfigProvider.get());
      SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(activity, new ListViewDialogFragmentFactoryImpl());
      SettingsAbstractActivity_MembersInjector.injectDialogManager1(activity, new DialogManager());
      SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(activity, provideLstvServiceClientProvider.get());
      SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(activity, activeSubscriptionsProvider.get());
      LsTvSettingsActivity_MembersInjector.injectLstvCardViewModel(activity, getLstvCardViewModel());
      LsTvSettingsActivity_MembersInjector.injectDispatchers(activity, provideDispatchersProvider.get());
      LsTvSettingsActivity_MembersInjector.injectChannelViewModel(activity, getLsTvStationsViewModel());
      LsTvSettingsActivity_MembersInjector.injectLstvUserNotify(activity, new LstvUserErrorNotify());
      LsTvSettingsActivity_MembersInjector.injectDeviceWidevineDRMProvisionedProvider(activity, DaggerAppComponent.this.getDeviceWidevineDRMProvisionedProvider());
      LsTvSettingsActivity_MembersInjector.injectDrmNotSupportedDialogFactory(activity, getDRMNotSupportedDialogFactory());
      LsTvSettingsActivity_MembersInjector.injectPurchaseFlowPresenter(activity, getPurchaseFlowPresenter());
      return activity;
    }
  }

  /**
   * Creates one VideoTabFragment subcomponent per injection, each with a new TabFragment
   * view-model module.
   */
  private final class VideoTabFragmentSubcomponentFactory
      implements TabFragmentViewModelModule_ContributeTabFragment.VideoTabFragmentSubcomponent.Factory {
    @Override
    public TabFragmentViewModelModule_ContributeTabFragment.VideoTabFragmentSubcomponent create(VideoTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideoTabFragmentSubcomponentImpl(new TabFragmentViewModelModule.TabFragmentInjectViewModel(), fragment);
    }
  }

  /**
   * Graph for one VideoTabFragment. It keeps the fragment so its view model can be bound to it.
   */
  private final class VideoTabFragmentSubcomponentImpl
      implements TabFragmentViewModelModule_ContributeTabFragment.VideoTabFragmentSubcomponent {
    private final VideoTabFragment videoTabFragment;

    private final TabFragmentViewModelModule.TabFragmentInjectViewModel tabFragmentInjectViewModel;

    private VideoTabFragmentSubcomponentImpl(TabFragmentViewModelModule.TabFragmentInjectViewModel tabFragmentInjectViewModelParam,
        VideoTabFragment videoTabFragmentParam) {
      this.videoTabFragment = videoTabFragmentParam;
      this.tabFragmentInjectViewModel = tabFragmentInjectViewModelParam;
    }

    @Override
    public void inject(VideoTabFragment fragment) {
      injectVideoTabFragment(fragment);
    }

    private VideoTabFragmentViewModel getVideoTabFragmentViewModel() {
      // Uses the shared ViewModelProvider.Factory, keyed in the map under
      // VideoTabFragmentViewModel.
      return TabFragmentViewModelModule_TabFragmentInjectViewModel_ProvideTabFragmentViewModelFactory.provideTabFragmentViewModel(tabFragmentInjectViewModel, provideViewModelFactoryProvider.get(), videoTabFragment);
    }

    /**
     * Fills DaggerFragment and LsFragment fields, the TabFragment config field, and finally the
     * view model.
     */
    private VideoTabFragment injectVideoTabFragment(VideoTabFragment fragment) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(fragment, translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(fragment, customKeysLoggerProvider.get());
      TabFragment_MembersInjector.injectConfig(fragment, provideConfigProvider.get());
      VideoTabFragment_MembersInjector.injectVideoTabFragmentViewModel(fragment, getVideoTabFragmentViewModel());
      return fragment;
    }
  }

  private final class PushMessagingServiceSubcomponentFactory
      implements MobileServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent.Factory {
    @Override
    public MobileServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent create(PushMessagingService service) {
      Preconditions.checkNotNull(service);
      return new PushMessagingServiceSubcomponentImpl(service);
    }
  }

  /**
   * The constructor keeps nothing, because the only field it fills comes from the cached
   * PushServiceCallback.
   */
  private final class PushMessagingServiceSubcomponentImpl
      implements MobileServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent {
    private PushMessagingServiceSubcomponentImpl(PushMessagingService pushMessagingServiceParam) {
    }

    @Override
    public void inject(PushMessagingService service) {
      injectPushMessagingService(service);
    }

    private PushMessagingService injectPushMessagingService(PushMessagingService service) {
      PushMessagingService_MembersInjector.injectPushServiceCallback(service, providePushServiceCallbackProvider.get());
      return service;
    }
  }

  private final class AppIndexUpdateServiceSubcomponentFactory
      implements ServicesBindingModule_ContributeAppIndexUpdateService.AppIndexUpdateServiceSubcomponent.Factory {
    @Override
    public ServicesBindingModule_ContributeAppIndexUpdateService.AppIndexUpdateServiceSubcomponent create(AppIndexUpdateService service) {
      Preconditions.checkNotNull(service);
      return new AppIndexUpdateServiceSubcomponentImpl(service);
    }
  }

  /**
   * The same single-field injection as the top-level inject for AppIndexUpdateService.
   */
  private final class AppIndexUpdateServiceSubcomponentImpl
      implements ServicesBindingModule_ContributeAppIndexUpdateService.AppIndexUpdateServiceSubcomponent {
    private AppIndexUpdateServiceSubcomponentImpl(AppIndexUpdateService appIndexUpdateServiceParam) {
    }

    @Override
    public void inject(AppIndexUpdateService service) {
      injectAppIndexUpdateService(service);
    }

    private AppIndexUpdateService injectAppIndexUpdateService(AppIndexUpdateService service) {
      AppIndexUpdateService_MembersInjector.injectAppIndexCleaner(service, DaggerAppComponent.this.getAppIndexCleaner());
      return service;
    }
  }

  private final class FloatingWindowServiceSubcomponentFactory
      implements ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent.Factory {
    @Override
    public ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent create(FloatingWindowService service) {
      Preconditions.checkNotNull(service);
      return new FloatingWindowServiceSubcomponentImpl(service);
    }
  }

  /**
   * Graph for FloatingWindowService. It fills eight fields, with only EventRepository and
   * DarkModeContextConfigurator built fresh.
   */
  private final class FloatingWindowServiceSubcomponentImpl
      implements ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent {
    private FloatingWindowServiceSubcomponentImpl(FloatingWindowService floatingWindowServiceParam) {
    }

    @Override
    public void inject(FloatingWindowService service) {
      injectFloatingWindowService(service);
    }

    private DarkModeContextConfigurator getDarkModeContextConfigurator() {
      // Built over the shared Settings, so the configurator reads the same stored preferences as
      // the rest of the app.
      return new DarkModeContextConfigurator(provideSettingsProvider.get());
    }

    private FloatingWindowService injectFloatingWindowService(FloatingWindowService service) {
      // The service's EventRepository is separate from FloatingWindowManager's, but both use the
      // one EventDatabase.
      FloatingWindowService_MembersInjector.injectEventRepository(service, DaggerAppComponent.this.getEventRepository());
      FloatingWindowService_MembersInjector.injectNavigatorHelper(service, navigatorHelperProvider.get());
      FloatingWindowService_MembersInjector.injectAnalytics(service, provideAnalyticsProvider.get());
      FloatingWindowService_MembersInjector.injectWindowManagerLayoutParamsProvider(service, windowManagerLayoutParamsProvider.get());
      FloatingWindowService_MembersInjector.injectFloatingWindowManager(service, provideFloatingWindowManagerProvider.get());
      FloatingWindowService_MembersInjector.injectJobPlanner(service, jobPlannerProvider.get());
      FloatingWindowService_MembersInjector.injectDarkModeContextConfigurator(service, getDarkModeContextConfigurator());
      FloatingWindowService_MembersInjector.injectTranslate(service, translateProvider.get());
      return service;
    }
  }


  private final class StackFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeStackFragment.StackFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeStackFragment.StackFragmentSubcomponent create(StackFragment instance) {
      // Fragment factories null-check the fragment and return a subcomponent whose constructor
      // ignores it; the fragment is passed again to inject.
      Preconditions.checkNotNull(instance);
      return new StackFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Serves the standing-list LeagueListFragment, the fully qualified class in its signature.
   */
  private final class LFBM_CSLLF_LeagueListFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent create(eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CSLLF_LeagueListFragmentSubcomponentImpl(instance);
    }
  }

  private final class PackageReplacedReceiverSubcomponentFactory implements BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent create(AppUpdatedReceiver.PackageReplacedReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new PackageReplacedReceiverSubcomponentImpl(instance);
    }
  }

  private final class RankingListFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeRankingListFragment.RankingListFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeRankingListFragment.RankingListFragmentSubcomponent create(RankingListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RankingListFragmentSubcomponentImpl(instance);
    }
  }

  private final class RightPaneStackFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeRightPaneStackFragment.RightPaneStackFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeRightPaneStackFragment.RightPaneStackFragmentSubcomponent create(RightPaneStackFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RightPaneStackFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Serves the league-list LeagueListFragment, which is the imported one.
   */
  private final class LFBM_CLLF_LeagueListFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent create(eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CLLF_LeagueListFragmentSubcomponentImpl(instance);
    }
  }

  private final class DebugSendIntentReceiverSubcomponentFactory implements BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent create(DebugSendIntentReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new DebugSendIntentReceiverSubcomponentImpl(instance);
    }
  }

  private final class LeagueStagesFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent create(LeagueStagesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LeagueStagesFragmentSubcomponentImpl(instance);
    }
  }

  private final class MyPackageReplacedReceiverSubcomponentFactory implements BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent create(AppUpdatedReceiver.MyPackageReplacedReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new MyPackageReplacedReceiverSubcomponentImpl(instance);
    }
  }

  private final class TabFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeTabFragment.TabFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeTabFragment.TabFragmentSubcomponent create(TabFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TabFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Debug receiver subcomponent. It fills only the cached push logger.
   */
  private final class DebugSendIntentReceiverSubcomponentImpl implements BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent {
    private DebugSendIntentReceiverSubcomponentImpl(DebugSendIntentReceiver instance) {


    }

    @Override
    public void inject(DebugSendIntentReceiver instance) {
      injectDebugSendIntentReceiver(instance);
    }

    private DebugSendIntentReceiver injectDebugSendIntentReceiver(DebugSendIntentReceiver instance) {
      DebugSendIntentReceiver_MembersInjector.injectPushLogger(instance, providePushLoggerProvider.get());
      return instance;
    }
  }

  private final class NotificationQuickSettingsTileServiceSubcomponentFactory implements ServicesBindingModule_ContributeNotificationQuickSettingsTileService.NotificationQuickSettingsTileServiceSubcomponent.Factory {
    @Override
    public ServicesBindingModule_ContributeNotificationQuickSettingsTileService.NotificationQuickSettingsTileServiceSubcomponent create(NotificationQuickSettingsTileService instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationQuickSettingsTileServiceSubcomponentImpl(instance);
    }
  }

  /**
   * Fills the tile service with the PushFactory, Translate, Settings, Config and analytics. All
   * five are cached singletons.
   */
  private final class NotificationQuickSettingsTileServiceSubcomponentImpl implements ServicesBindingModule_ContributeNotificationQuickSettingsTileService.NotificationQuickSettingsTileServiceSubcomponent {
    private NotificationQuickSettingsTileServiceSubcomponentImpl(NotificationQuickSettingsTileService instance) {


    }

    @Override
    public void inject(NotificationQuickSettingsTileService instance) {
      injectNotificationQuickSettingsTileService(instance);
    }

    private NotificationQuickSettingsTileService injectNotificationQuickSettingsTileService(NotificationQuickSettingsTileService instance) {
      NotificationQuickSettingsTileService_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
      NotificationQuickSettingsTileService_MembersInjector.injectTranslate(instance, translateProvider.get());
      NotificationQuickSettingsTileService_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      NotificationQuickSettingsTileService_MembersInjector.injectConfig(instance, provideConfigProvider.get());
      NotificationQuickSettingsTileService_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * League-list fragment graph. It fills only the shared LsFragment base fields.
   */
  private final class LFBM_CLLF_LeagueListFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent {
    private LFBM_CLLF_LeagueListFragmentSubcomponentImpl(LeagueListFragment instance) {


    }

    @Override
    public void inject(LeagueListFragment instance) {
      injectLeagueListFragment(instance);
    }

    private LeagueListFragment injectLeagueListFragment(LeagueListFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Both package-replaced receivers get the same two singletons, the PushFactory and the
   * FloatingWindowManager.
   */
  private final class PackageReplacedReceiverSubcomponentImpl implements BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent {
    private PackageReplacedReceiverSubcomponentImpl(AppUpdatedReceiver.PackageReplacedReceiver instance) {


    }

    @Override
    public void inject(AppUpdatedReceiver.PackageReplacedReceiver instance) {
      injectPackageReplacedReceiver(instance);
    }

    private AppUpdatedReceiver.PackageReplacedReceiver injectPackageReplacedReceiver(AppUpdatedReceiver.PackageReplacedReceiver instance) {
      AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
      AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector.injectFloatingWindowManager(instance, provideFloatingWindowManagerProvider.get());
      return instance;
    }
  }

  private final class LeagueStagesFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent {
    private LeagueStagesFragmentSubcomponentImpl(LeagueStagesFragment instance) {


    }

    @Override
    public void inject(LeagueStagesFragment instance) {
      injectLeagueStagesFragment(instance);
    }

    private LeagueStagesFragment injectLeagueStagesFragment(LeagueStagesFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
      return instance;
    }
  }

  private final class MyPackageReplacedReceiverSubcomponentImpl implements BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent {
    private MyPackageReplacedReceiverSubcomponentImpl(AppUpdatedReceiver.MyPackageReplacedReceiver instance) {


    }

    @Override
    public void inject(AppUpdatedReceiver.MyPackageReplacedReceiver instance) {
      injectMyPackageReplacedReceiver(instance);
    }

    private AppUpdatedReceiver.MyPackageReplacedReceiver injectMyPackageReplacedReceiver(AppUpdatedReceiver.MyPackageReplacedReceiver instance) {
      AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
      AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector.injectFloatingWindowManager(instance, provideFloatingWindowManagerProvider.get());
      return instance;
    }
  }

  /**
   * Standing-list fragment graph. It mirrors the league-list one but is typed by the other
   * LeagueListFragment class.
   */
  private final class LFBM_CSLLF_LeagueListFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent {
    private LFBM_CSLLF_LeagueListFragmentSubcomponentImpl(eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment instance) {


    }

    @Override
    public void inject(eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment instance) {
      injectLeagueListFragment(instance);
    }

    private eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment injectLeagueListFragment(eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
      return instance;
    }
  }

  private final class RightPaneStackFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeRightPaneStackFragment.RightPaneStackFragmentSubcomponent {
    private RightPaneStackFragmentSubcomponentImpl(RightPaneStackFragment instance) {


    }

    @Override
    public void inject(RightPaneStackFragment instance) {
      injectRightPaneStackFragment(instance);
    }

    private RightPaneStackFragment injectRightPaneStackFragment(RightPaneStackFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
      return instance;
    }
  }

  private final class RankingListFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeRankingListFragment.RankingListFragmentSubcomponent {
    private RankingListFragmentSubcomponentImpl(RankingListFragment instance) {


    }

    @Override
    public void inject(RankingListFragment instance) {
      injectRankingListFragment(instance);
    }

    private RankingListFragment injectRankingListFragment(RankingListFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
      return instance;
    }
  }

  /**
   * TabFragment additionally receives Config on top of the shared LsFragment fields.
   */
  private final class TabFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeTabFragment.TabFragmentSubcomponent {
    private TabFragmentSubcomponentImpl(TabFragment instance) {


    }

    @Override
    public void inject(TabFragment instance) {
      injectTabFragment(instance);
    }

    private TabFragment injectTabFragment(TabFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
      TabFragment_MembersInjector.injectConfig(instance, provideConfigProvider.get());
      return instance;
    }
  }

  private final class StageListFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeStageListFragment.StageListFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeStageListFragment.StageListFragmentSubcomponent create(StageListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StageListFragmentSubcomponentImpl(instance);
    }
  }

  private final class StackFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeStackFragment.StackFragmentSubcomponent {
    private StackFragmentSubcomponentImpl(StackFragment instance) {


    }

    @Override
    public void inject(StackFragment instance) {
      injectStackFragment(instance);
    }

    private StackFragment injectStackFragment(StackFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
      return instance;
    }
  }

  private final class StageListFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeStageListFragment.StageListFragmentSubcomponent {
    private StageListFragmentSubcomponentImpl(StageListFragment instance) {


    }

    @Override
    public void inject(StageListFragment instance) {
      injectStageListFragment(instance);
    }

    private StageListFragment injectStageListFragment(StageListFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
      return instance;
    }
  }


    /**
     * Event list fragment graph. On top of the LsFragment base fields, it adds the cached
     * SharedToast.
     */
    private final class EventListFragmentSubcomponentImpl
        implements
            LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent {
        @Override
        public void inject(EventListFragment fragment) {
            injectEventListFragment(fragment);
        }

        private EventListFragment injectEventListFragment(EventListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
            LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
            EventListFragment_MembersInjector.injectSharedToast(instance, sharedToastProvider.get());
            return instance;
        }

        private EventListFragmentSubcomponentImpl(EventListFragment fragment) {}

    }

    private final class EventListFragmentSubcomponentFactory
        implements
            LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory {
        @Override
        public LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent create(EventListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EventListFragmentSubcomponentImpl(fragment);
        }
    }

    private final class CountryListFragmentSubcomponentImpl
        implements
            LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent {
        @Override
        public void inject(CountryListFragment fragment) {
            injectCountryListFragment(fragment);
        }

        private CountryListFragment injectCountryListFragment(CountryListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
            LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
            return instance;
        }

        private CountryListFragmentSubcomponentImpl(CountryListFragment fragment) {}

    }

    private final class CountryListFragmentSubcomponentFactory
        implements
            LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent.Factory {
        @Override
        public LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent create(CountryListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CountryListFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * MainTabsFragment graph. The base and subclass translate fields both receive the one cached
     * Translate.
     */
    private final class MainTabsFragmentSubcomponentImpl
        implements
            LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent {
        @Override
        public void inject(MainTabsFragment fragment) {
            injectMainTabsFragment(fragment);
        }

        private MainTabsFragment injectMainTabsFragment(MainTabsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
            LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
            MainTabsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
            return instance;
        }

        private MainTabsFragmentSubcomponentImpl(MainTabsFragment fragment) {}

    }

    private final class MainTabsFragmentSubcomponentFactory
        implements
            LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent.Factory {
        @Override
        public LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent create(MainTabsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MainTabsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Parent fragment graph. It builds an AppLinksLocalIndexer per injection and shares the
     * connectivity resolver.
     */
    private final class ParentFragmentSubcomponentImpl
        implements
            LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent {
        @Override
        public void inject(ParentFragment fragment) {
            injectParentFragment(fragment);
        }

      private AppLinksLocalIndexer getAppLinksLocalIndexer() {
      // Combines the cached IndexedEntitiesDao, an app index asked from databaseModule on each
      // call, and Config.
      return new AppLinksLocalIndexer(
            provideIndexedEntitiesDaoProvider.get(),
            DatabaseModule_ProvideFirebaseAppIndexFactory.provideFirebaseAppIndex(databaseModule),
            provideConfigProvider.get());
      }
      
        private ParentFragment injectParentFragment(ParentFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
            LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
            ParentFragment_MembersInjector.injectAppLinksLocalIndexer(instance, getAppLinksLocalIndexer());
            ParentFragment_MembersInjector.injectConnectivityNetworkResolver(instance, connectivityNetworkResolverProvider.get());
            return instance;
        }

        private ParentFragmentSubcomponentImpl(ParentFragment fragment) {}

    }

    private final class ParentFragmentSubcomponentFactory
        implements
            LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory {
        @Override
        public LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent create(ParentFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ParentFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * League page fragment graph. It has its own indexer helper plus a new DialogManager and the
     * shared Config.
     */
    private final class LeaguePageFragmentSubcomponentImpl
        implements
            LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent {
        @Override
        public void inject(LeaguePageFragment fragment) {
            injectLeaguePageFragment(fragment);
        }

      private AppLinksLocalIndexer getAppLinksLocalIndexer() {
      return new AppLinksLocalIndexer(
            provideIndexedEntitiesDaoProvider.get(),
            DatabaseModule_ProvideFirebaseAppIndexFactory.provideFirebaseAppIndex(databaseModule),
            provideConfigProvider.get());
      }
      
        private LeaguePageFragment injectLeaguePageFragment(LeaguePageFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
            LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
            LeaguePageFragment_MembersInjector.injectDialogManager(instance, new DialogManager());
            LeaguePageFragment_MembersInjector.injectAppLinksLocalIndexer(instance, getAppLinksLocalIndexer());
            LeaguePageFragment_MembersInjector.injectConfig(instance, provideConfigProvider.get());
            return instance;
        }

        private LeaguePageFragmentSubcomponentImpl(LeaguePageFragment fragment) {}

    }

    private final class LeaguePageFragmentSubcomponentFactory
        implements
            LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent.Factory {
        @Override
        public LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent create(LeaguePageFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LeaguePageFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Full-screen player graph. It builds a channel-typed LsTvPlayerFiller with its own loggers,
     * quality models and DRM chain per injection.
     */
    private final class FullScreenPlayerActivitySubcomponentImpl
        implements
            LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent {
        @Override
        public void inject(FullScreenPlayerActivity activity) {
            injectFullScreenPlayerActivity(activity);
        }

      private ChannelPlayDataProvider getChannelPlayDataProvider() {
      // Mirrors getStreamPlayDataProvider but builds a ChannelPlayDataProvider over the same
      // downloader and Config.
      return new ChannelPlayDataProvider(
            provideOKHttpDownloaderProvider.get(),
            provideConfigProvider.get(),
            getJsonBodyParserFactory());
      }
      
      private LsTvPlayerFiller<ChannelPlayDataProvider> getLsTvPlayerFillerOfChannelPlayDataProvider() {
      // Like the stream filler, each call creates three PlayerLogger objects and two QualityModel
      // objects, all over the shared LogRepository and PlayerModel.
      return LsTvPlayerFiller_Factory.newInstance(
            getChannelPlayDataProvider(),
            getPlayerLogger(),
            playerModelProvider.get(),
            getStartPlayerUseCase(),
            getQualityModel(),
            new ListViewDialogFragmentFactoryImpl(),
            translateProvider.get(),
            provideAnalyticsProvider.get(),
            provideConfigProvider.get(),
            provideDispatchersProvider.get(),
            getDeviceWidevineDRMProvisionedProvider(),
            new UnsupportedDRMView());
      }
      
        private FullScreenPlayerActivity injectFullScreenPlayerActivity(FullScreenPlayerActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // A separate ListViewDialogFragmentFactoryImpl from the one inside the filler, so the
            // activity and filler hold two instances.
            FullScreenPlayerActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
            FullScreenPlayerActivity_MembersInjector.injectLsTvPlayerFiller(instance, getLsTvPlayerFillerOfChannelPlayDataProvider());
            FullScreenPlayerActivity_MembersInjector.injectConnectivityNetworkResolver(instance, connectivityNetworkResolverProvider.get());
            FullScreenPlayerActivity_MembersInjector.injectDispatchers(instance, provideDispatchersProvider.get());
            return instance;
        }

        private FullScreenPlayerActivitySubcomponentImpl(FullScreenPlayerActivity activity) {}

    }

    private final class FullScreenPlayerActivitySubcomponentFactory
        implements
            LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent.Factory {
        @Override
        public LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent create(
                FullScreenPlayerActivity activity) {
            Preconditions.checkNotNull(activity);
            return new FullScreenPlayerActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Purchase web graph. The activity and its gateway use case share the cached BillingLogger and
     * UnfinishedTransactionsHolder.
     */
    private final class PurchaseWebActivitySubcomponentImpl
        implements
            LsFragmentActivityBindingModule_ContributePurchaseWebActivity.PurchaseWebActivitySubcomponent {
        @Override
        public void inject(PurchaseWebActivity activity) {
            injectPurchaseWebActivity(activity);
        }

      private OpenPaymentGatewayUseCase getOpenPaymentGatewayUseCase() {
      // Combines the shared billing logger, a fresh host string derived from Config, and the
      // shared transactions holder.
      return new OpenPaymentGatewayUseCase(
            billingLoggerProvider.get(),
            getLsTvMicroserviceHostString(),
            unfinishedTransactionsHolderProvider.get());
      }
      
        private PurchaseWebActivity injectPurchaseWebActivity(PurchaseWebActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            PurchaseWebActivity_MembersInjector.injectBillingLogger(instance, billingLoggerProvider.get());
            PurchaseWebActivity_MembersInjector.injectUnfinishedTransactionsHolder(instance, unfinishedTransactionsHolderProvider.get());
            PurchaseWebActivity_MembersInjector.injectOpenPaymentGatewayUseCase(instance, getOpenPaymentGatewayUseCase());
            PurchaseWebActivity_MembersInjector.injectLstvUserErrorNotify(instance, new LstvUserErrorNotify());
            return instance;
        }

        private PurchaseWebActivitySubcomponentImpl(PurchaseWebActivity activity) {}

    }

    private final class PurchaseWebActivitySubcomponentFactory
        implements
            LsFragmentActivityBindingModule_ContributePurchaseWebActivity.PurchaseWebActivitySubcomponent.Factory {
        @Override
        public LsFragmentActivityBindingModule_ContributePurchaseWebActivity.PurchaseWebActivitySubcomponent create(
                PurchaseWebActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PurchaseWebActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Components debug activity graph. It fills only the LsFragmentActivity base fields.
     */
    private final class ComponentsActivitySubcomponentImpl
        implements
            LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent {
        @Override
        public void inject(ComponentsActivity activity) {
            injectComponentsActivity(activity);
        }

      private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
      }
      
      private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(bindApplicationProvider.get());
      }
      
        private ComponentsActivity injectComponentsActivity(ComponentsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
            LsFragmentActivity_MembersInjector.injectApp(instance, application);
            LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
            LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
            LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
            LsFragmentActivity_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
            LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
            LsFragmentActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
            LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
            LsFragmentActivity_MembersInjector.injectConfig(instance, provideConfigProvider.get());
            return instance;
        }

        private ComponentsActivitySubcomponentImpl(ComponentsActivity activity) {}

    }


    /**
     * Developer options graph. It fills only the LsFragmentActivity base fields.
     */
    private final class DeveloperOptionsActivitySubcomponentImpl
            implements LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent {
        /**
         * Builds a new TextLinker on each call from this subcomponent's own getTypefaceProvider.
         * It is not a component-wide instance.
         */
        private TextLinker getTextLinker() {
            return new TextLinker(getTypefaceProvider());
        }

        private TypefaceProvider getTypefaceProvider() {
            return new TypefaceProvider(bindApplicationProvider.get());
        }

        private DeveloperOptionsActivitySubcomponentImpl(DeveloperOptionsActivity activity) {
        }

        private DeveloperOptionsActivity injectDeveloperOptionsActivity(DeveloperOptionsActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerAppComponent.this.privacyModelProvider.get());
            LsFragmentActivity_MembersInjector.injectApp(instance, application);
            LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
            LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerAppComponent.this.customKeysLoggerProvider.get());
            LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerAppComponent.this.provideSettingsProvider.get());
            LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerAppComponent.this.provideDownloaderProvider.get());
            // The component-level text linker is used here
            LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
            LsFragmentActivity_MembersInjector.injectUser(instance, DaggerAppComponent.this.provideUserProvider.get());
            LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerAppComponent.this.translateProvider.get());
            LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerAppComponent.this.provideConfigProvider.get());
            return instance;
        }

        @Override
        public void inject(DeveloperOptionsActivity activity) {
            injectDeveloperOptionsActivity(activity);
        }
    }

    /**
     * MoPub mediation debug graph. It fills only the base activity fields.
     */
    private final class MopubMediationActivitySubcomponentImpl
            implements LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent {
        private MopubMediationActivitySubcomponentImpl(MopubMediationActivity activity) {}

        private TextLinker getTextLinker() {
            return new TextLinker(getTypefaceProvider());
        }

        private TypefaceProvider getTypefaceProvider() {
            return new TypefaceProvider(bindApplicationProvider.get());
        }

        private MopubMediationActivity injectMopubMediationActivity(MopubMediationActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
            LsFragmentActivity_MembersInjector.injectApp(instance, application);
            LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
            LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
            LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
            LsFragmentActivity_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
            LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
            LsFragmentActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
            LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
            LsFragmentActivity_MembersInjector.injectConfig(instance, provideConfigProvider.get());
            return instance;
        }

        @Override
        public void inject(MopubMediationActivity activity) {
            injectMopubMediationActivity(activity);
        }
    }

    /**
     * Notifications debug graph. On top of the base fields, it adds the cached NotificationsDebug
     * and NotificationConfigFactory.
     */
    private final class NotificationsDebugActivitySubcomponentImpl
            implements LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent {
        private NotificationsDebugActivitySubcomponentImpl(NotificationsDebugActivity activity) {}

        private TextLinker getTextLinker() {
            return new TextLinker(getTypefaceProvider());
        }

        private TypefaceProvider getTypefaceProvider() {
            return new TypefaceProvider(bindApplicationProvider.get());
        }

        private NotificationsDebugActivity injectNotificationsDebugActivity(NotificationsDebugActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
            LsFragmentActivity_MembersInjector.injectApp(instance, application);
            LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
            LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
            LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
            LsFragmentActivity_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
            LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
            LsFragmentActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
            LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
            LsFragmentActivity_MembersInjector.injectConfig(instance, provideConfigProvider.get());
            NotificationsDebugActivity_MembersInjector.injectNotificationsDebug(instance, provideNotificationDebugProvider.get());
            NotificationsDebugActivity_MembersInjector.injectNotificationConfigFactory(instance, provideNotificationConfigFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(NotificationsDebugActivity activity) {
            injectNotificationsDebugActivity(activity);
        }
    }

    /**
     * Text-to-speech settings graph. It adds the cached TTSPlayer and two separate
     * SimpleDialogFactoryMaker instances, one direct and one inside the test dialog.
     */
    private final class SettingsTextToSpeechActivitySubcomponentImpl
            implements LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity.SettingsTextToSpeechActivitySubcomponent {
        private SettingsTextToSpeechActivitySubcomponentImpl(SettingsTextToSpeechActivity activity) {}

        private TTSTestingSpeakDialog getTTSTestingSpeakDialog() {
            // The test dialog gets its own SimpleDialogFactoryMaker, distinct from the one
            // injected into the activity field.
            return new TTSTestingSpeakDialog(new SimpleDialogFactoryMaker(), translateProvider.get());
        }

        private TextLinker getTextLinker() {
            return new TextLinker(getTypefaceProvider());
        }

        private TypefaceProvider getTypefaceProvider() {
            return new TypefaceProvider(bindApplicationProvider.get());
        }

        private SettingsTextToSpeechActivity injectSettingsTextToSpeechActivity(SettingsTextToSpeechActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
            LsFragmentActivity_MembersInjector.injectApp(instance, application);
            LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
            LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
            LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
            LsFragmentActivity_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
            LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
            LsFragmentActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
            LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
            LsFragmentActivity_MembersInjector.injectConfig(instance, provideConfigProvider.get());
            SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
            SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
            SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, provideLstvServiceClientProvider.get());
            SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, activeSubscriptionsProvider.get());
            SettingsTextToSpeechActivity_MembersInjector.injectTtsPlayer(instance, provideTTSPlayerProvider.get());
            SettingsTextToSpeechActivity_MembersInjector.injectSimpleDialogFactoryMaker(instance, new SimpleDialogFactoryMaker());
            SettingsTextToSpeechActivity_MembersInjector.injectTtsTestingSpeakDialog(instance, getTTSTestingSpeakDialog());
            return instance;
        }

        @Override
        public void inject(SettingsTextToSpeechActivity activity) {
            injectSettingsTextToSpeechActivity(activity);
        }
    }

    /**
     * Payment history graph. It builds a filler with a new adapter, and a view model per
     * injection.
     */
    private final class PaymentHistoryActivitySubcomponentImpl
            implements LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity.PaymentHistoryActivitySubcomponent {
        private PaymentHistoryActivitySubcomponentImpl(PaymentHistoryActivity activity) {}

        private PaymentActivityFiller getPaymentActivityFiller() {
            return new PaymentActivityFiller(getPaymentHistoryAdapter());
        }

        private PaymentHistoryAdapter getPaymentHistoryAdapter() {
            // The adapter gets the shared Translate and a new DateFormatter.
            return new PaymentHistoryAdapter(translateProvider.get(), new DateFormatter());
        }

        private PaymentViewModel getPaymentViewModel() {
            // Unlike most screens, the view model takes the push library's lsid User. It also
            // takes main and IO dispatchers asked from lsTvModule directly.
            return new PaymentViewModel(provideLstvServiceClientProvider.get(), provideLsIdUserProvider.get(), LsTvModule_ProvideDispatcherMainFactory.provideDispatcherMain(lsTvModule), LsTvModule_ProvideDispatcherIOFactory.provideDispatcherIO(lsTvModule));
        }

        private TextLinker getTextLinker() {
            return new TextLinker(getTypefaceProvider());
        }

        private TypefaceProvider getTypefaceProvider() {
            return new TypefaceProvider(bindApplicationProvider.get());
        }

        private PaymentHistoryActivity injectPaymentHistoryActivity(PaymentHistoryActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
            LsFragmentActivity_MembersInjector.injectApp(instance, application);
            LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
            LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
            LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
            LsFragmentActivity_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
            LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
            LsFragmentActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
            LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
            LsFragmentActivity_MembersInjector.injectConfig(instance, provideConfigProvider.get());
            SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
            SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
            SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, provideLstvServiceClientProvider.get());
            SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, activeSubscriptionsProvider.get());
            PaymentHistoryActivity_MembersInjector.injectActivityFiller(instance, getPaymentActivityFiller());
            PaymentHistoryActivity_MembersInjector.injectViewModel(instance, getPaymentViewModel());
            return instance;
        }

        @Override
        public void inject(PaymentHistoryActivity activity) {
            injectPaymentHistoryActivity(activity);
        }
    }

    private final class ComponentsActivitySubcomponentFactory
            implements LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent.Factory {
        @Override
        public LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent create(ComponentsActivity activity) {
            // Activity factories throw NullPointerException for a null activity. Otherwise they
            // return a subcomponent that does not keep the activity.
            Preconditions.checkNotNull(activity);
            return new ComponentsActivitySubcomponentImpl(activity);
        }
    }

    private final class MopubMediationActivitySubcomponentFactory
            implements LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent.Factory {
        @Override
        public LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent create(MopubMediationActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MopubMediationActivitySubcomponentImpl(activity);
        }
    }

    private final class NotificationsDebugActivitySubcomponentFactory
            implements LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent.Factory {
        @Override
        public LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent create(NotificationsDebugActivity activity) {
            Preconditions.checkNotNull(activity);
            return new NotificationsDebugActivitySubcomponentImpl(activity);
        }
    }

    private final class SettingsTextToSpeechActivitySubcomponentFactory
            implements LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity.SettingsTextToSpeechActivitySubcomponent.Factory {
        @Override
        public LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity.SettingsTextToSpeechActivitySubcomponent create(SettingsTextToSpeechActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SettingsTextToSpeechActivitySubcomponentImpl(activity);
        }
    }

    private final class PaymentHistoryActivitySubcomponentFactory
            implements LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity.PaymentHistoryActivitySubcomponent.Factory {
        @Override
        public LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity.PaymentHistoryActivitySubcomponent create(PaymentHistoryActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PaymentHistoryActivitySubcomponentImpl(activity);
        }
    }


    private final class PrivacySettingsActivitySubcomponentFactory
            implements LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory {
        @Override
        public LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent create(
                PrivacySettingsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PrivacySettingsActivitySubcomponentImpl(activity);
        }
    }

    private final class UserProfileActivitySubcomponentFactory
            implements LsFragmentActivityBindingModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.Factory {
        @Override
        public LsFragmentActivityBindingModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent create(
                UserProfileActivity activity) {
            Preconditions.checkNotNull(activity);
            return new UserProfileActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Sport sort graph. On top of the base fields, it adds the cached SharedToast.
     */
    private final class SportSortActivitySubcomponentImpl
            implements LsFragmentActivityBindingModule_ContributeSportSortActivity.SportSortActivitySubcomponent {
        private SportSortActivitySubcomponentImpl(SportSortActivity activity) {
        }

        private TypefaceProvider getTypefaceProvider() {
            return new TypefaceProvider((Context) DaggerAppComponent.this.bindApplicationProvider.get());
        }

        private TextLinker getTextLinker() {
            return new TextLinker(getTypefaceProvider());
        }

        private SportSortActivity injectSportSortActivity(SportSortActivity instance) {
            // This first step hands the instance to dagger.android.support.DaggerAppCompatActivity_MembersInjector.a together with the component's
            // dispatching injector. It runs before any base field is set in every subcomponent
            // here.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerAppComponent.this.privacyModelProvider.get());
            LsFragmentActivity_MembersInjector.injectApp(instance, application);
            LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
            LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerAppComponent.this.customKeysLoggerProvider.get());
            LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerAppComponent.this.provideSettingsProvider.get());
            LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerAppComponent.this.provideDownloaderProvider.get());
            LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
            LsFragmentActivity_MembersInjector.injectUser(instance, DaggerAppComponent.this.provideUserProvider.get());
            LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerAppComponent.this.translateProvider.get());
            LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerAppComponent.this.provideConfigProvider.get());
            SportSortActivity_MembersInjector.injectSharedToast(instance, DaggerAppComponent.this.sharedToastProvider.get());
            return instance;
        }

        @Override
        public void inject(SportSortActivity activity) {
            injectSportSortActivity(activity);
        }
    }

    private final class SportSortActivitySubcomponentFactory
            implements LsFragmentActivityBindingModule_ContributeSportSortActivity.SportSortActivitySubcomponent.Factory {
        @Override
        public LsFragmentActivityBindingModule_ContributeSportSortActivity.SportSortActivitySubcomponent create(
                SportSortActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SportSortActivitySubcomponentImpl(activity);
        }
    }

    private final class SettingsSportNotificationsBySportActivitySubcomponentFactory
            implements LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent.Factory {
        @Override
        public LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent create(
                SettingsSportNotificationsBySportActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SettingsSportNotificationsBySportActivitySubcomponentImpl(activity);
        }
    }

    private final class SettingsSportNotificationsActivitySubcomponentFactory
            implements LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity.SettingsSportNotificationsActivitySubcomponent.Factory {
        @Override
        public LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity.SettingsSportNotificationsActivitySubcomponent create(
                SettingsSportNotificationsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SettingsSportNotificationsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Sport notifications by sport graph. It fills only the base activity fields.
     */
    private final class SettingsSportNotificationsBySportActivitySubcomponentImpl
            implements LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent {
        private SettingsSportNotificationsBySportActivitySubcomponentImpl(SettingsSportNotificationsBySportActivity activity) {
        }

        private TypefaceProvider getTypefaceProvider() {
            return new TypefaceProvider((Context) DaggerAppComponent.this.bindApplicationProvider.get());
        }

        private TextLinker getTextLinker() {
            return new TextLinker(getTypefaceProvider());
        }

        private SettingsSportNotificationsBySportActivity injectSettingsSportNotificationsBySportActivity(SettingsSportNotificationsBySportActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerAppComponent.this.privacyModelProvider.get());
            LsFragmentActivity_MembersInjector.injectApp(instance, application);
            LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
            LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerAppComponent.this.customKeysLoggerProvider.get());
            LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerAppComponent.this.provideSettingsProvider.get());
            LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerAppComponent.this.provideDownloaderProvider.get());
            LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
            LsFragmentActivity_MembersInjector.injectUser(instance, DaggerAppComponent.this.provideUserProvider.get());
            LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerAppComponent.this.translateProvider.get());
            LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerAppComponent.this.provideConfigProvider.get());
            return instance;
        }

        @Override
        public void inject(SettingsSportNotificationsBySportActivity activity) {
            injectSettingsSportNotificationsBySportActivity(activity);
        }
    }

    /**
     * Sport notifications graph. It adds a new DialogManager and the cached SoundManager.
     */
    private final class SettingsSportNotificationsActivitySubcomponentImpl
            implements LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity.SettingsSportNotificationsActivitySubcomponent {
        private SettingsSportNotificationsActivitySubcomponentImpl(SettingsSportNotificationsActivity activity) {
        }

        private TypefaceProvider getTypefaceProvider() {
            return new TypefaceProvider((Context) DaggerAppComponent.this.bindApplicationProvider.get());
        }

        private TextLinker getTextLinker() {
            return new TextLinker(getTypefaceProvider());
        }

        private SettingsSportNotificationsActivity injectSettingsSportNotificationsActivity(SettingsSportNotificationsActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerAppComponent.this.privacyModelProvider.get());
            LsFragmentActivity_MembersInjector.injectApp(instance, application);
            LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
            LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerAppComponent.this.customKeysLoggerProvider.get());
            LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerAppComponent.this.provideSettingsProvider.get());
            LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerAppComponent.this.provideDownloaderProvider.get());
            LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
            LsFragmentActivity_MembersInjector.injectUser(instance, DaggerAppComponent.this.provideUserProvider.get());
            LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerAppComponent.this.translateProvider.get());
            LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerAppComponent.this.provideConfigProvider.get());
            SettingsSportNotificationsActivity_MembersInjector.injectFragmentDialogManager(instance, new DialogManager());
            SettingsSportNotificationsActivity_MembersInjector.injectSoundManager(instance, DaggerAppComponent.this.provideSoundManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(SettingsSportNotificationsActivity activity) {
            injectSettingsSportNotificationsActivity(activity);
        }
    }

    private final class DeveloperOptionsActivitySubcomponentFactory
            implements LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent.Factory {
        @Override
        public LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent create(
                DeveloperOptionsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DeveloperOptionsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Privacy settings graph. It fills only the base activity fields; the cached PrivacyModel
     * comes through the base class.
     */
    private final class PrivacySettingsActivitySubcomponentImpl
            implements LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent {
        private PrivacySettingsActivitySubcomponentImpl(PrivacySettingsActivity activity) {
        }

        private TypefaceProvider getTypefaceProvider() {
            return new TypefaceProvider((Context) DaggerAppComponent.this.bindApplicationProvider.get());
        }

        private TextLinker getTextLinker() {
            return new TextLinker(getTypefaceProvider());
        }

        private PrivacySettingsActivity injectPrivacySettingsActivity(PrivacySettingsActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerAppComponent.this.privacyModelProvider.get());
            LsFragmentActivity_MembersInjector.injectApp(instance, application);
            LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
            LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerAppComponent.this.customKeysLoggerProvider.get());
            LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerAppComponent.this.provideSettingsProvider.get());
            LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerAppComponent.this.provideDownloaderProvider.get());
            LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
            LsFragmentActivity_MembersInjector.injectUser(instance, DaggerAppComponent.this.provideUserProvider.get());
            LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerAppComponent.this.translateProvider.get());
            LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerAppComponent.this.provideConfigProvider.get());
            return instance;
        }

        @Override
        public void inject(PrivacySettingsActivity activity) {
            injectPrivacySettingsActivity(activity);
        }
    }

    /**
     * User profile graph. It fills only the base activity fields.
     */
    private final class UserProfileActivitySubcomponentImpl
            implements LsFragmentActivityBindingModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent {
        private UserProfileActivitySubcomponentImpl(UserProfileActivity activity) {
        }

        private TypefaceProvider getTypefaceProvider() {
            return new TypefaceProvider((Context) DaggerAppComponent.this.bindApplicationProvider.get());
        }

        private TextLinker getTextLinker() {
            return new TextLinker(getTypefaceProvider());
        }

        private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerAppComponent.this.privacyModelProvider.get());
            LsFragmentActivity_MembersInjector.injectApp(instance, application);
            LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
            LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerAppComponent.this.customKeysLoggerProvider.get());
            LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerAppComponent.this.provideSettingsProvider.get());
            LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerAppComponent.this.provideDownloaderProvider.get());
            LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
            LsFragmentActivity_MembersInjector.injectUser(instance, DaggerAppComponent.this.provideUserProvider.get());
            LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerAppComponent.this.translateProvider.get());
            LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerAppComponent.this.provideConfigProvider.get());
            return instance;
        }

        @Override
        public void inject(UserProfileActivity activity) {
            injectUserProfileActivity(activity);
        }
    }

    /**
     * Settings graph. It fills the base fields and then thirteen SettingsActivityAbstract fields.
     */
    private final class SettingsActivitySubcomponentImpl
            implements LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
        private TypefaceProvider getTypefaceProvider() {
            return new TypefaceProvider((Context) DaggerAppComponent.this.bindApplicationProvider.get());
        }

        private TextLinker getTextLinker() {
            return new TextLinker(getTypefaceProvider());
        }

        private FaqRowFiller getFaqRowFiller() {
            // Builds a new FAQ row filler from the shared Config and Translate.
            return new FaqRowFiller(DaggerAppComponent.this.provideConfigProvider.get(), DaggerAppComponent.this.translateProvider.get());
        }

    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {}

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, provideConfigProvider.get());
      // Settings, analytics, Translate, User and App repeat base-class values. Each pair of fields
      // receives the same cached object.
      SettingsActivityAbstract_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      SettingsActivityAbstract_MembersInjector.injectAnalyticsWrapper(instance, provideAnalyticsProvider.get());
      SettingsActivityAbstract_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
      SettingsActivityAbstract_MembersInjector.injectUser(instance, provideUserProvider.get());
      SettingsActivityAbstract_MembersInjector.injectApp(instance, application);
      SettingsActivityAbstract_MembersInjector.injectPushNotificationSettings(instance, providePushNotificationSettingsProvider.get());
      SettingsActivityAbstract_MembersInjector.injectSportListEntityWrapper(instance, sportListEntityWrapperProvider.get());
      SettingsActivityAbstract_MembersInjector.injectDialogManager(instance, new DialogManager());
      SettingsActivityAbstract_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SettingsActivityAbstract_MembersInjector.injectTranslate(instance, translateProvider.get());
      // A new LSTVFeature, separate from LstvManager's, over the same Config.
      SettingsActivityAbstract_MembersInjector.injectLstvFeature(instance, getLSTVFeature());
      SettingsActivityAbstract_MembersInjector.injectFaqRowFiller(instance, getFaqRowFiller());
      SettingsActivityAbstract_MembersInjector.injectMobileServices(instance, provideMobileServicesProvider.get());
      return instance;
    }
    }


  private final class SettingsActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Search graph. It fills only the base activity fields.
   */
  private final class SearchActivitySubcomponentImpl
      implements LsFragmentActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivity activity) {}

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider((Context) bindApplicationProvider.get());
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, provideConfigProvider.get());
      return instance;
    }
  }

  private final class SearchActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent create(SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Right pane graph. It fills only the base activity fields.
   */
  private final class RightPaneActivitySubcomponentImpl
      implements LsFragmentActivityBindingModule_ContributeRightPaneActivity.RightPaneActivitySubcomponent {
    private RightPaneActivitySubcomponentImpl(RightPaneActivity activity) {}

    @Override
    public void inject(RightPaneActivity activity) {
      injectRightPaneActivity(activity);
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider((Context) bindApplicationProvider.get());
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private RightPaneActivity injectRightPaneActivity(RightPaneActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, provideConfigProvider.get());
      return instance;
    }
  }

  private final class RightPaneActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeRightPaneActivity.RightPaneActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeRightPaneActivity.RightPaneActivitySubcomponent create(RightPaneActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RightPaneActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fill-email graph. It adds an email validator, the toast, the app lsid User and a filler with
   * its own update model.
   */
  private final class FillEmailActivitySubcomponentImpl
      implements LsFragmentActivityBindingModule_ContributeFillEmailActivity.FillEmailActivitySubcomponent {
    private FillEmailActivitySubcomponentImpl(FillEmailActivity activity) {}

    @Override
    public void inject(FillEmailActivity activity) {
      injectFillEmailActivity(activity);
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider((Context) bindApplicationProvider.get());
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private UpdateUserModel getUpdateUserModel() {
      // The update model uses the cached OkHttpDownloader, the app lsid User, a new JSON parser
      // factory, Config and the module's protocol URL provider.
      return new UpdateUserModel(provideOKHttpDownloaderProvider.get(), provideUserProvider.get(), getJsonBodyParserFactory(), provideConfigProvider.get(), NetworkRequestsConfigModule_ProvideProtocolUrlProviderFactory.provideProtocolUrlProvider(networkRequestsConfigModule));
    }

    private FillEmailActivityFiller getFillEmailActivityFiller() {
      return new FillEmailActivityFiller(getUpdateUserModel(), translateProvider.get(), provideDispatchersProvider.get());
    }

    private FillEmailActivity injectFillEmailActivity(FillEmailActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, provideConfigProvider.get());
      FillEmailActivity_MembersInjector.injectEmailValidator(instance, new EmailValidator());
      FillEmailActivity_MembersInjector.injectSharedToast(instance, sharedToastProvider.get());
      FillEmailActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      FillEmailActivity_MembersInjector.injectFillEmailActivityFiller(instance, getFillEmailActivityFiller());
      return instance;
    }
  }

  private final class FillEmailActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeFillEmailActivity.FillEmailActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeFillEmailActivity.FillEmailActivitySubcomponent create(FillEmailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FillEmailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Registration graph. It builds a second TextLinker for the registration field, separate from
   * the base one, and a new UserEmailManager.
   */
  private final class RegistrationActivitySubcomponentImpl
      implements LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent {
    private RegistrationActivitySubcomponentImpl(RegistrationActivity activity) {}

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider((Context) bindApplicationProvider.get());
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private UserEmailManager getUserEmailManager() {
      return new UserEmailManager(provideSettingsProvider.get());
    }

    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, provideConfigProvider.get());
      // A second TextLinker built by the same helper, so the base and subclass fields hold two
      // different linkers.
      RegistrationActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      RegistrationActivity_MembersInjector.injectSharedToast(instance, sharedToastProvider.get());
      RegistrationActivity_MembersInjector.injectEmailValidator(instance, new EmailValidator());
      RegistrationActivity_MembersInjector.injectUserEmailManager(instance, getUserEmailManager());
      RegistrationActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
      RegistrationActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      RegistrationActivity_MembersInjector.injectConfig(instance, provideConfigProvider.get());
      return instance;
    }
  }


  private final class RegistrationActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent create(
        RegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrationActivitySubcomponentImpl(activity);
    }
  }

  private final class LoginActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Login graph. On top of the base fields, it adds the toast, the app lsid User, a validator and
   * an email manager.
   */
  private final class LoginActivitySubcomponentImpl
      implements LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {

    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider((Context) bindApplicationProvider.get());
    }

    private UserEmailManager getUserEmailManager() {
      // The cast only restates the provider's Settings type. The manager reads the shared
      // Settings.
      return new UserEmailManager((Settings) provideSettingsProvider.get());
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, provideConfigProvider.get());
      LoginActivity_MembersInjector.injectSharedToast(instance, sharedToastProvider.get());
      LoginActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      LoginActivity_MembersInjector.injectEmailValidator(instance, new EmailValidator());
      LoginActivity_MembersInjector.injectUserEmailManager(instance, getUserEmailManager());
      return instance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }

  private final class SplashScreenActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent create(
        SplashScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashScreenActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Splash screen graph. After the base fields, it adds App, the PushFactory, Settings, the app
   * links handler, the FloatingWindowManager, the geo-IP feature and the bundle repository.
   */
  private final class SplashScreenActivitySubcomponentImpl
      implements LsFragmentActivityBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent {
    private SplashScreenActivitySubcomponentImpl(SplashScreenActivity activity) {

    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider((Context) bindApplicationProvider.get());
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, provideConfigProvider.get());
      SplashScreenActivity_MembersInjector.injectApp(instance, application);
      SplashScreenActivity_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
      SplashScreenActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      SplashScreenActivity_MembersInjector.injectAppLinksHandler(instance, appLinksHandlerProvider.get());
      SplashScreenActivity_MembersInjector.injectFloatingWindowManager(instance, provideFloatingWindowManagerProvider.get());
      SplashScreenActivity_MembersInjector.injectGeoIpFeature(instance, geoIpMaxMindFeatureProvider.get());
      // The bundleRepository field receives the Java wrapper from
      // provideBundleRepositoryJavaProvider, not the BundleRepository itself.
      SplashScreenActivity_MembersInjector.injectBundleRepository(instance, provideBundleRepositoryJavaProvider.get());
      return instance;
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }
  }

  private final class GdprConsentActivitySubcomponentFactory
      implements GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent.Factory {
    @Override
    public GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent create(
        GdprConsentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GdprConsentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * GDPR consent graph. It fills only the dispatching injector and the cached PrivacyModel, not
   * the LsFragmentActivity base fields.
   */
  private final class GdprConsentActivitySubcomponentImpl
      implements GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent {
    private GdprConsentActivitySubcomponentImpl(GdprConsentActivity activity) {

    }

    private GdprConsentActivity injectGdprConsentActivity(GdprConsentActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      GdprConsentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
      return instance;
    }

    @Override
    public void inject(GdprConsentActivity activity) {
      injectGdprConsentActivity(activity);
    }
  }

  private final class AudioCommentsServiceSubcomponentFactory
      implements PlayerServicesBindingModule_ContributeAudioCommentsService.AudioCommentsServiceSubcomponent.Factory {
    @Override
    public PlayerServicesBindingModule_ContributeAudioCommentsService.AudioCommentsServiceSubcomponent create(
        AudioCommentsService service) {
      Preconditions.checkNotNull(service);
      return new AudioCommentsServiceSubcomponentImpl(service);
    }
  }

  /**
   * Audio comments service graph, reached through the class-keyed map. It gets the shared manager
   * and analytics and a new player built per injection.
   */
  private final class AudioCommentsServiceSubcomponentImpl
      implements PlayerServicesBindingModule_ContributeAudioCommentsService.AudioCommentsServiceSubcomponent {
    private AudioCommentsServiceSubcomponentImpl(AudioCommentsService service) {

    }

    private AudioCommentsService injectAudioCommentsService(
        AudioCommentsService instance) {
      AudioCommentsService_MembersInjector.injectAudioCommentsManager(instance, provideAudioCommentsManagerProvider.get());
      AudioCommentsService_MembersInjector.injectAudioCommentsPlayer(instance, getAudioCommentsPlayer());
      AudioCommentsService_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(AudioCommentsService service) {
      injectAudioCommentsService(service);
    }
  }

  /**
   * Builder that collects the App and creates all modules in build(). Each build produces an
   * independent graph with its own singletons.
   */
  private static final class Builder implements AppComponent.Builder {
    private App application;

    @Override
    public DaggerAppComponent.Builder application(App application) {
      // Rejects null with NullPointerException. A later call replaces the stored App.
      Preconditions.checkNotNull(application);
      this.application = application;
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application was never called, before any module is
      // created.
      Preconditions.checkBuilderRequirement(application, App.class);
      // Creates 33 new module instances plus the App, in the constructor's parameter order.
      // SettingsModule and AppConfigModule factories take no module instance, so no object is
      // created for them.
      return new DaggerAppComponent(new ConfigModule(), new ActivityModule(), new AnalyticsModule(), new PushModule(), new UserModule(), new NotificationModule(), new NetworkCoreModule(), new NetworkModule(), new ConstantsModule(), new TimeModule(), new WorkManagerModule(), new PlayerModule(), new BillingModule(), new DbLogModule(), new LogModule(), new SoundModule(), new NetworkRequestsConfigModule(), new DebugModule(), new FloatingWindowModule(), new FeatureModule(), new MyTeamsModule(), new SportsModule(), new MobileServicesModule(), new DatabaseModule(), new LsIdModule(), new LsTvModule(), new AudioCommentsModule(), new ViewModelModule(), new TabFragmentViewModelModule.ProvideTabFragmentViewModel(), new LstvViewModelModule.ProvideLstvCardViewModel(), new LstvViewModelModule.ProvideFeedbackViewModel(), new EventListActivityViewModelModule.ProvideEventListActivityViewModel(), new DispatchersModule(), application);
    }
  }
}
