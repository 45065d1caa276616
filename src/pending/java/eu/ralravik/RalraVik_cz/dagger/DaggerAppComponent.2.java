package eu.ralravik.RalraVik_cz.dagger;

import android.app.Application;

import androidx.lifecycle.e0;
import androidx.lifecycle.f0;
import androidx.work.q;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;
import eu.ralravik.RalraVik_cz.App;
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
import eu.ralravik.RalraVik_cz.db.IndexedEntitiesDao;
import eu.ralravik.RalraVik_cz.feedback.FeedbackList;
import eu.ralravik.RalraVik_cz.floatingWindow.WindowManagerLayoutParamsProvider;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventDatabase;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository;
import eu.ralravik.RalraVik_cz.floatingWindow.db.ExpirationCalculator;
import eu.ralravik.RalraVik_cz.gdpr.GdprStorage;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.TabFragmentViewModelModule_ContributeTabFragment;
import eu.ralravik.billing.AppVersionProvider;
import eu.ralravik.billing.UnfinishedTransactionsHolder;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.TimeProvider;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.RoomLogManager;
import eu.ralravik.core.mobileServices.Crash.CrashKit;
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
import eu.ralravik.network.response.JsonBodyParserFactory;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.player.LSTVFeature;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideAudioCommentsPlayerFactory;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideSimpleExoPlayerCreatorFactory;
import eu.ralravik.player.dagger.module.PlayerServicesBindingModule_ContributeAudioCommentsService;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.player.drm.DrmCallbackFactory;
import eu.ralravik.player.drm.DrmSessionManagerFactory;
import eu.ralravik.player.drm.DrmSessionManagerProvider;
import eu.ralravik.player.feature.audioComments.AudioCommentsPlayer;
import eu.ralravik.player.feature.audioComments.AudioCommentsService;
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;
import eu.ralravik.player.playdata.StreamPlayDataProvider;
import eu.ralravik.player.source.DefaultMediaSourceFactory;
import eu.ralravik.player.source.LsTvDashMediaSourceFactory;
import eu.ralravik.player.ui.LsTvPlayerFiller;
import eu.ralravik.player.ui.LsTvPlayerFiller_Factory;
import eu.ralravik.player.ui.UnsupportedDRMView;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.tv.TvHideScoreManager;
import eu.ralravik.sharedlib.utils.time.TimeFactory;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;

import i.b.b;
import i.b.e_2;

import java.util.Collections;
import java.util.Map;

import javax.net.ssl.X509TrustManager;

/**
 * Generated Dagger component for the whole app: it holds one provider per binding and the module
 * instances that back them, and builds each object graph on request. Change the modules or binding
 * declarations rather than editing this class by hand.
 */
public final class DaggerAppComponent implements AppComponent {
  private j.a.a<PlayerServicesBindingModule_ContributeAudioCommentsService.AudioCommentsServiceSubcomponent.Factory> audioCommentsServiceSubcomponentFactoryProvider;

  private j.a.a<Application> bindApplicationProvider;

  private j.a.a<PlayerModel> playerModelProvider;

  private j.a.a<AnalyticsWrapper> provideAnalyticsProvider;

  private j.a.a<Config> provideConfigProvider;

  private j.a.a<CrashKit> provideCrashKitProvider;

  private j.a.a<EventDatabase> provideDatabaseProvider;

  private j.a.a<Dispatchers> provideDispatchersProvider;

  private j.a.a<IndexedEntitiesDao> provideIndexedEntitiesDaoProvider;

  private j.a.a<PackageVersion> providePackageVersionProvider;

  private j.a.a<ServiceTopicSubscriber> provideServiceTopicSubscriberProvider;

  private j.a.a<Settings> provideSettingsProvider;

  /**
   * A boxed Integer is used because providers can only carry reference types. The unit of the
   * timeout is set where the value is provided.
   */
  private j.a.a<Integer> provideSocketTimeoutProvider;

  private j.a.a<SoundManager> provideSoundManagerProvider;

  private j.a.a<Subscriber> provideSubscriberProvider;

  private j.a.a<TTSPlayer> provideTTSPlayerProvider;

  /**
   * Two providers share the e0 view-model type, so callers must tell them apart by field. Swapping
   * them would hand a tab fragment the wrong view model with no compile error.
   */
  private j.a.a<e0> provideTabFragmentViewModelProvider;

  private j.a.a<e0> provideTabFragmentViewModelProvider2;

  private j.a.a<TimeFactory> provideTimeFactoryImplProvider;

  private j.a.a<TimeFormatterFactory> provideTimeFormatterFactoryProvider;

  private j.a.a<TimeProvider> provideTimeProvider;

  private j.a.a<TimeSynchronizer> provideTimeSynchronizerProvider;

  private j.a.a<TokenLoader> provideTokenLoaderProvider;

  private j.a.a<X509TrustManager> provideTrustManagerProvider;

  private j.a.a<TvHideScoreManager> provideTvHideScoreManagerProvider;

  private j.a.a<UrlNormalizer> provideUrlNormalizerProvider;

  private j.a.a<String> provideUserAgentProvider;

  /**
   * The fully qualified name keeps this User type distinct from any other User type visible in
   * this file.
   */
  private j.a.a<eu.ralravik.RalraVik_cz.lsid.User> provideUserProvider;

  private j.a.a<UserTokenManager> provideUserTokenManagerProvider;

  private j.a.a<f0.b> provideViewModelFactoryProvider;

  private j.a.a<q> provideWorkManagerProvider;

  private j.a.a<ActivityTaskQueue> providerActivityTaskQueueProvider;

  /**
   * This field and provideSubscriberProvider both supply Subscriber, so they are separate bindings
   * of one type. Which one a consumer gets is chosen by the field it reads, not by the type.
   */
  private j.a.a<Subscriber> providesSubscriberInterceptorProvider;

  private j.a.a<LsFragmentActivityBindingModule_ContributePurchaseWebActivity.PurchaseWebActivitySubcomponent.Factory> purchaseWebActivitySubcomponentFactoryProvider;

  private j.a.a<PushFactory> pushFactoryProvider;

  private j.a.a<MobileServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent.Factory> pushMessagingServiceSubcomponentFactoryProvider;

  private j.a.a<LsFragmentBindingModule_ContributeRankingListFragment.RankingListFragmentSubcomponent.Factory> rankingListFragmentSubcomponentFactoryProvider;

  private j.a.a<LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  private j.a.a<LsFragmentActivityBindingModule_ContributeRightPaneActivity.RightPaneActivitySubcomponent.Factory> rightPaneActivitySubcomponentFactoryProvider;

  private j.a.a<LsFragmentBindingModule_ContributeRightPaneStackFragment.RightPaneStackFragmentSubcomponent.Factory> rightPaneStackFragmentSubcomponentFactoryProvider;

  private j.a.a<RoomLogManager> roomLogManagerProvider;

  private j.a.a<LsFragmentActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private j.a.a<LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private j.a.a<LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity.SettingsSportNotificationsActivitySubcomponent.Factory> settingsSportNotificationsActivitySubcomponentFactoryProvider;

  private j.a.a<LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent.Factory> settingsSportNotificationsBySportActivitySubcomponentFactoryProvider;

  private j.a.a<LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity.SettingsTextToSpeechActivitySubcomponent.Factory> settingsTextToSpeechActivitySubcomponentFactoryProvider;

  private j.a.a<SharedToast> sharedToastProvider;

  private j.a.a<LsFragmentActivityBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

  private j.a.a<SportListEntityWrapper> sportListEntityWrapperProvider;

  private j.a.a<LsFragmentActivityBindingModule_ContributeSportSortActivity.SportSortActivitySubcomponent.Factory> sportSortActivitySubcomponentFactoryProvider;

  private j.a.a<LsFragmentBindingModule_ContributeStackFragment.StackFragmentSubcomponent.Factory> stackFragmentSubcomponentFactoryProvider;

  private j.a.a<LsFragmentBindingModule_ContributeStageListFragment.StageListFragmentSubcomponent.Factory> stageListFragmentSubcomponentFactoryProvider;

  private j.a.a<StreamPlayDataProvider> streamPlayDataProvider;

  private j.a.a<LsFragmentBindingModule_ContributeTabFragment.TabFragmentSubcomponent.Factory> tabFragmentSubcomponentFactoryProvider;

  private j.a.a<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider;

  private j.a.a<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider;

  private j.a.a<Translate> translateProvider;

  private j.a.a<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider;

  private j.a.a<LsFragmentActivityBindingModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.Factory> userProfileActivitySubcomponentFactoryProvider;

  private j.a.a<TabFragmentViewModelModule_ContributeTabFragment.VideoTabFragmentSubcomponent.Factory> videoTabFragmentSubcomponentFactoryProvider;

  private j.a.a<WindowManagerLayoutParamsProvider> windowManagerLayoutParamsProvider;

  private j.a.a<WorkerFactoriesFactory> workerFactoriesFactoryProvider;

  private final DatabaseModule databaseModule;

  private final NetworkCoreModule networkCoreModule;

  private final SportsModule sportsModule;

  private final LogModule logModule;

  private final NetworkRequestsConfigModule networkRequestsConfigModule;

  private final NetworkModule networkModule;

  private final LsTvModule lsTvModule;

  private final PlayerModule playerModule;

  private final App application;

  private final ConstantsModule constantsModule;

  private final MyTeamsModule myTeamsModule;

  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Unscoped factory method that builds a new cleaner on each call. Only the DAO from its provider
   * can be shared across instances.
   */
  private AppIndexCleaner getAppIndexCleaner() {
    return new AppIndexCleaner(provideIndexedEntitiesDaoProvider.get());
  }

  /**
   * The application name is computed through the constants module from the package version, so its
   * value follows whatever that provider returns at call time.
   */
  private AppVersionProvider getAppVersionProvider() {
    return ConstantsModule_ProviderApplicationNameFactory.providerApplicationName(constantsModule, providePackageVersionProvider.get());
  }

  /**
   * A new ExoPlayer creator, media source factory and notification builder provider are built for
   * each player, so no player state is shared between two AudioCommentsPlayer instances made here.
   */
  private AudioCommentsPlayer getAudioCommentsPlayer() {
    return PlayerModule_ProvideAudioCommentsPlayerFactory.provideAudioCommentsPlayer(playerModule, getDefaultSimpleExoPlayerCreatorQualifierSimpleExoPlayerCreator(), getMediaSourceFactoryQualifierMediaSourceFactory(), getNotificationBuilderProviderQualifierNotificationBuilderProvider());
  }

  private CrashlyticsDataManager getCrashlyticsDataManager() {
    return LogModule_ProvideManagerFactory.provideManager(logModule, bindApplicationProvider.get(), provideCrashKitProvider.get());
  }

  private DefaultMediaSourceFactory getDefaultMediaSourceFactory() {
    return new DefaultMediaSourceFactory(bindApplicationProvider.get(), provideUserAgentProvider.get());
  }

  private SimpleExoPlayerCreator getDefaultSimpleExoPlayerCreatorQualifierSimpleExoPlayerCreator() {
    return PlayerModule_ProvideSimpleExoPlayerCreatorFactory.provideSimpleExoPlayerCreator(playerModule, bindApplicationProvider.get());
  }

  /**
   * Gets a new player logger on each call, like every other getPlayerLogger() use in this class.
   */
  private DeviceWidevineDRMProvisionedProvider getDeviceWidevineDRMProvisionedProvider() {
    return new DeviceWidevineDRMProvisionedProvider(getPlayerLogger());
  }

  /**
   * Builds a fresh dispatching injector on each call from the class-keyed and string-keyed factory
   * maps. Lookups for types absent from both maps do not go through the AudioCommentsService
   * entry.
   */
  private e_2<Object> getDispatchingAndroidInjectorOfObject() {
    return i.b.f_2.a(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), getMapOfStringAndProviderOfAndroidInjectorFactoryOf());
  }

  private DrmCallbackFactory getDrmCallbackFactory() {
    return new DrmCallbackFactory(provideUserAgentProvider.get());
  }

  private DrmSessionManagerFactory getDrmSessionManagerFactory() {
    return new DrmSessionManagerFactory(getDrmCallbackFactory());
  }

  /**
   * Builds a three-level chain on every call, with a provider wrapping a session manager factory
   * that wraps a callback factory. The user agent is read once when the chain is built.
   */
  private DrmSessionManagerProvider getDrmSessionManagerProvider() {
    return new DrmSessionManagerProvider(getDrmSessionManagerFactory());
  }

  /**
   * A new ExpirationCalculator is created for each repository, while the database and analytics
   * come from their providers.
   */
  private EventRepository getEventRepository() {
    return new EventRepository(provideDatabaseProvider.get(), provideAnalyticsProvider.get(), new ExpirationCalculator());
  }

  private FeedbackList getFeedbackList() {
    return LsTvModule_ProvideFeedbackTypeListFactory.provideFeedbackTypeList(lsTvModule, provideConfigProvider.get());
  }

  private GdprStorage getGdprStorage() {
    return new GdprStorage(bindApplicationProvider.get());
  }

  /**
   * A new JSON instance from the network module is wrapped into each parser factory.
   */
  private JsonBodyParserFactory getJsonBodyParserFactory() {
    return new JsonBodyParserFactory(NetworkModule_ProvideJsonFactory.provideJson(networkModule));
  }

  private LSTVFeature getLSTVFeature() {
    return new LSTVFeature(provideConfigProvider.get());
  }

  private LsTvDashMediaSourceFactory getLsTvDashMediaSourceFactory() {
    return new LsTvDashMediaSourceFactory(bindApplicationProvider.get(), provideUserAgentProvider.get());
  }

  /**
   * The host is read from the current config on each call, so config changes show up in callers
   * made afterwards.
   */
  private String getLsTvMicroserviceHostString() {
    return LsTvModule_ProvideLsTvMicroserviceHostFactory.provideLsTvMicroserviceHost(lsTvModule, provideConfigProvider.get());
  }

  /**
   * Every call assembles a new filler along with its own stream data provider, start-player use
   * case, quality model, DRM check, dialog factory and UnsupportedDRMView. Only the values taken
   * from providers can be shared between fillers, depending on how those providers are scoped.
   */
  private LsTvPlayerFiller<StreamPlayDataProvider> getLsTvPlayerFillerOfStreamPlayDataProvider() {
    return LsTvPlayerFiller_Factory.newInstance(getStreamPlayDataProvider(), getPlayerLogger(), playerModelProvider.get(), getStartPlayerUseCase(), getQualityModel(), new ListViewDialogFragmentFactoryImpl(), translateProvider.get(), provideAnalyticsProvider.get(), provideConfigProvider.get(), provideDispatchersProvider.get(), getDeviceWidevineDRMProvisionedProvider(), new UnsupportedDRMView());
  }

  /**
   * Only AudioCommentsService is keyed in this class-keyed map, so the dispatching injector here
   * can only find a factory for that class. The raw cast is needed because a provider of a
   * concrete subcomponent factory type is not assignable to j.a.a<b.a<?>> under Java generics.
   */
  private Map<Class<?>, j.a.a<b.a<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return Collections.<Class<?>, j.a.a<b.a<?>>>singletonMap(AudioCommentsService.class, ((j.a.a) audioCommentsServiceSubcomponentFactoryProvider));
  }
}
