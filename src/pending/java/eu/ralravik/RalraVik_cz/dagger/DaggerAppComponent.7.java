package eu.ralravik.RalraVik_cz.dagger;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.f0;
import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.EventListActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.FeedbackActivity;
import eu.ralravik.RalraVik_cz.FeedbackActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.SettingsAbstractActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker;
import eu.ralravik.RalraVik_cz.appLinks.AppIndexUpdateService;
import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.dagger.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.dagger.modules.BundleRepositoryJavaProvider;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvPlayerFillerProvider;
import eu.ralravik.RalraVik_cz.dagger.modules.MyTeamsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.MyTeamsModule_ProvideMyTeamsFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.TvHideScoreManagerProvider;
import eu.ralravik.RalraVik_cz.data.event.list.EventFreePlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventPlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.feedback.FeedbackFiller;
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate;
import eu.ralravik.RalraVik_cz.lsid.Net;
import eu.ralravik.RalraVik_cz.net.ContactFormPostDataProvider;
import eu.ralravik.RalraVik_cz.net.ContactFormSender;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory;
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.MoPubInitializerProvider;
import eu.ralravik.RalraVik_cz.view.actionbar.ButtonsManagerImpl;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;
import eu.ralravik.RalraVik_cz.view.dialog.remote.DialogRemoteManager;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.EventListActivityViewModelModule;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.EventListActivityViewModelModule_ContributeEventListActivity;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.EventListActivityViewModelModule_EventListActivityInjectViewModel_ProvideEventListActivityViewModelFactory;
import eu.ralravik.RalraVik_cz.view.settings.FaqTextFiller;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ContributeFeedbackActivity;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ProvideInjectFeedbackViewModel_ProvideFeedbackViewModelFactory;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.billing.purchase.PurchaseFactory;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.LogDumpImpl;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.utils.time.TimeFactory;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;

import i.c.i_2;

/**
 * Hand-wired dependency graph for the application. Shared objects come from the j.a.a provider
 * fields, and each one is read with get() at the moment it is injected. Helper methods marked get…
 * build a new object on every call, so no two consumers share those instances.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The App instance is handed directly to activities through injectApp, with no provider in
   * between.
   */
  private final App application;

  private j.a.a<Translate> translateProvider;

  private j.a.a<Dispatchers> provideDispatchersProvider;

  private j.a.a<PrivacyModel> privacyModelProvider;

  private j.a.a<AnalyticsWrapper> provideAnalyticsProvider;

  private j.a.a<CustomKeysLogger> customKeysLoggerProvider;

  private j.a.a<Settings> provideSettingsProvider;

  private j.a.a<Downloader> provideDownloaderProvider;

  private j.a.a<eu.ralravik.RalraVik_cz.lsid.User> provideUserProvider;

  private j.a.a<Config> provideConfigProvider;

  private j.a.a<f0.b> provideViewModelFactoryProvider;

  private j.a.a<SharedToast> sharedToastProvider;

  private j.a.a<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

  private j.a.a<LstvServiceClient> provideLstvServiceClientProvider;

  private j.a.a<ActiveSubscriptions> activeSubscriptionsProvider;

  private j.a.a<BundleRepositoryJava> provideBundleRepositoryJavaProvider;

  private j.a.a<BundleRepository> provideBundleRepositoryProvider;

  /**
   * Held as a module instance rather than a provider. Each feedback form calls provideMyTeams on
   * it again.
   */
  private final MyTeamsModule myTeamsModule;

  private j.a.a<TimeFactory> provideTimeFactoryImplProvider;

  private j.a.a<TimeFormatterFactory> provideTimeFormatterFactoryProvider;

  private j.a.a<PushLogger> providePushLoggerProvider;

  private j.a.a<PackageVersion> providePackageVersionProvider;

  /**
   * The Application binding is cast to Context wherever a constructor needs one. Dialog, typeface
   * and contact-form objects therefore hold the application context, not an activity.
   */
  private j.a.a<Application> bindApplicationProvider;

  private j.a.a<PushFactory> pushFactoryProvider;

  @Override
  public void inject(App app) {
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

  @Override
  public void inject(AppIndexUpdateService instance) {
    injectAppIndexUpdateService(instance);
  }

  @Override
  public void inject(ButtonsManagerImpl instance) {
    injectButtonsManagerImpl(instance);
  }

  /**
   * AdvertZone takes no members from this graph, so the call has no effect.
   */
  @Override
  public void inject(AdvertZone instance) {
    // Nothing to inject.
  }

  /**
   * CustomKeysLogger is built through its own provider binding, so injecting into an existing
   * instance has no effect.
   */
  @Override
  public void inject(CustomKeysLogger instance) {
    // Nothing to inject.
  }

  @Override
  public void inject(CustomKeysLogger.CustomKeysLoggerProvider instance) {
    injectCustomKeysLoggerProvider(instance);
  }

  /**
   * Per-activity graph for one EventListActivity. It keeps the activity it was created for, and
   * that activity is passed on to the view-model factory.
   */
  private final class EventListActivitySubcomponentImpl
      implements EventListActivityViewModelModule_ContributeEventListActivity.EventListActivitySubcomponent {
    private final EventListActivity arg0;

    private final EventListActivityViewModelModule.EventListActivityInjectViewModel eventListActivityInjectViewModel;

    /**
     * A new dialog factory per injection. It needs only Translate.
     */
    private DRMNotSupportedDialogFactory getDRMNotSupportedDialogFactory() {
      return new DRMNotSupportedDialogFactory(translateProvider.get());
    }

    /**
     * SimpleDialogFactoryMaker is created here directly, not taken from the graph. Each activity
     * therefore gets its own maker.
     */
    private DialogRemoteManager getDialogRemoteManager() {
      return new DialogRemoteManager(
          (Context) bindApplicationProvider.get(),
          provideTimeFactoryImplProvider.get(),
          provideConfigProvider.get(),
          new SimpleDialogFactoryMaker());
    }

    /**
     * The view model comes from the module helper together with the shared f0.b factory and this
     * activity. It is therefore scoped to this activity's view-model store, not to the
     * application.
     */
    private HighlightsViewModel getHighlightsViewModel() {
      return EventListActivityViewModelModule_EventListActivityInjectViewModel_ProvideEventListActivityViewModelFactory
          .provideEventListActivityViewModel(
              eventListActivityInjectViewModel, provideViewModelFactoryProvider.get(), arg0);
    }

    /**
     * Each call builds a new PurchaseFactory around the app version provider.
     */
    private PurchaseFactory getPurchaseFactory() {
      return new PurchaseFactory(getAppVersionProvider());
    }

    /**
     * LstvUserErrorNotify and PurchaseFactory are new for each presenter. User, subscriptions,
     * dispatchers, analytics, bundles and config are the shared instances from the providers.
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

    /**
     * The same helper also exists in the feedback subcomponent. Both build a TypefaceProvider from
     * the application context.
     */
    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider((Context) bindApplicationProvider.get());
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    /**
     * Order of injection: the Android injector is set first, then the LsFragmentActivity members,
     * then the EventListActivity members. Settings are set at both levels from the same provider,
     * so both fields end up with whatever that provider returns.
     */
    private EventListActivity injectEventListActivity(EventListActivity activity) {
      // Sets the dispatching injector so that fragments hosted by this activity can be injected
      // from the same graph.
      i.b.i.c.a(activity, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(activity, privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(activity, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(activity, customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(activity, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(activity, provideDownloaderProvider.get());
      // TextLinker is not shared. Every activity gets a new one with its own TypefaceProvider.
      LsFragmentActivity_MembersInjector.injectTextLinker(activity, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(activity, provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(activity, translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(activity, provideConfigProvider.get());
      EventListActivity_MembersInjector.injectDialogRemoteManager(activity, getDialogRemoteManager());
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
      // Injected last, after every other member, using the activity this subcomponent was created
      // for.
      EventListActivity_MembersInjector.injectHighlightsViewModel(activity, getHighlightsViewModel());
      return activity;
    }

    /**
     * Stores the activity given to the factory. It can differ from the instance later passed to
     * inject, and the view model is always bound to this stored one.
     */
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

  /**
   * Creates one subcomponent per EventListActivity. Each one gets a new
   * EventListActivityInjectViewModel module.
   */
  private final class EventListActivitySubcomponentFactory
      implements EventListActivityViewModelModule_ContributeEventListActivity.EventListActivitySubcomponent.Factory {
    @Override
    public EventListActivityViewModelModule_ContributeEventListActivity.EventListActivitySubcomponent create(
        EventListActivity activity) {
      // Checks the activity before the subcomponent is built, so a null activity is caught here at
      // creation and never reaches view-model creation later.
      i_2.b(activity);
      return new EventListActivitySubcomponentImpl(
          new EventListActivityViewModelModule.EventListActivityInjectViewModel(), activity);
    }
  }

  /**
   * Per-activity graph for FeedbackActivity. It keeps the activity and the view-model module it
   * was created with.
   */
  private final class FeedbackActivitySubcomponentImpl
      implements LstvViewModelModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent {
    private final FeedbackActivity arg0;

    private final LstvViewModelModule.ProvideInjectFeedbackViewModel provideInjectFeedbackViewModel;

    /**
     * Collects the data sent with a contact form: push state, push log, settings, config,
     * translations, a new log dump, my-teams from the module and crashlytics data. The whole set
     * is rebuilt for every sender.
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
     * Sends through the shared Downloader. The post data and package version are supplied when the
     * form is built.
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
     * Each filler gets its own new sender, EmailValidator, UserEmailManager and FaqTextFiller.
     * Only Translate, SharedToast and Config are shared.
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
     * Bound to the FeedbackActivity given to the factory, through the shared f0.b factory.
     */
    private FeedbackViewModel getFeedbackViewModel() {
      return LstvViewModelModule_ProvideInjectFeedbackViewModel_ProvideFeedbackViewModelFactory
          .provideFeedbackViewModel(
              provideInjectFeedbackViewModel, provideViewModelFactoryProvider.get(), arg0);
    }

    /**
     * Builds a new log dump each time over the room log manager, using the shared time factory and
     * time formatter factory.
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

    /**
     * Reads the user email from the shared Settings. The manager object itself is new each time.
     */
    private UserEmailManager getUserEmailManager() {
      return new UserEmailManager(provideSettingsProvider.get());
    }

    /**
     * Order of injection: the Android injector first, then the LsFragmentActivity members, then
     * the SettingsAbstractActivity members, then the FeedbackActivity members.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity activity) {
      i.b.i.c.a(activity, getDispatchingAndroidInjectorOfObject());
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
      // The dialog fragment factory and the DialogManager are new for each activity. The LSTV
      // client and active subscriptions are shared from the providers.
      SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(
          activity, new ListViewDialogFragmentFactoryImpl());
      SettingsAbstractActivity_MembersInjector.injectDialogManager1(activity, new DialogManager());
      SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(
          activity, provideLstvServiceClientProvider.get());
      SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(
          activity, activeSubscriptionsProvider.get());
      // The filler is built before the view model. Each of them is a separate object graph.
      FeedbackActivity_MembersInjector.injectFeedbackFiller(activity, getFeedbackFiller());
      FeedbackActivity_MembersInjector.injectFeedbackViewModel(activity, getFeedbackViewModel());
      FeedbackActivity_MembersInjector.injectFeedbackList(activity, getFeedbackList());
      return activity;
    }
  }
}
