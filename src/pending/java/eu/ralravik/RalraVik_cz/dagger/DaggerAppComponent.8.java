package eu.ralravik.RalraVik_cz.dagger;

import android.app.Application;
import androidx.lifecycle.f0;
import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.FeedbackActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.LsTvSettingsActivity;
import eu.ralravik.RalraVik_cz.LsTvSettingsActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.SettingsAbstractActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.appLinks.AppIndexUpdateService;
import eu.ralravik.RalraVik_cz.appLinks.AppIndexUpdateService_MembersInjector;
import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesBindingModule_ContributePushMessagingService;
import eu.ralravik.RalraVik_cz.dagger.modules.ServicesBindingModule_ContributeAppIndexUpdateService;
import eu.ralravik.RalraVik_cz.dagger.modules.ServicesBindingModule_ContributeFloatingWindowService;
import eu.ralravik.RalraVik_cz.floatingWindow.DarkModeContextConfigurator;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService_MembersInjector;
import eu.ralravik.RalraVik_cz.floatingWindow.WindowManagerLayoutParamsProvider;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.TabFragmentViewModelModule;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.TabFragmentViewModelModule_ContributeTabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.TabFragmentViewModelModule_TabFragmentInjectViewModel_ProvideTabFragmentViewModelFactory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel;
import eu.ralravik.RalraVik_cz.view.settings.lstv.DataRequestFactoryProvider;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ContributeFeedbackActivity;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ContributeLsTvSettingsActivity;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_LstvSettingsInjectViewModel_ProvideLstvSettingsViewModelFactory;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.purchase.PurchaseFactory;
import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.mobileServices.push.PushServiceCallback;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService_MembersInjector;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import i.c.i_2;

/**
 * Root Dagger component for App. The nested factory/impl pairs are per-target subcomponents for
 * dagger.android: each factory builds one subcomponent for a single activity, fragment or service
 * instance, and its inject method fills that instance's fields from the providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
  private final App application;

  /**
   * Fields typed j.a.a are provider handles. They are read with get() each time a dependency is
   * needed, so whether a caller sees a shared or a fresh instance depends on how each provider was
   * set up, not on the call site.
   */
  private j.a.a<Translate> translateProvider;

  private j.a.a<ActiveSubscriptions> activeSubscriptionsProvider;

  private j.a.a<BundleRepository> provideBundleRepositoryProvider;

  private j.a.a<Config> provideConfigProvider;

  private j.a.a<eu.ralravik.RalraVik_cz.lsid.User> provideUserProvider;

  private j.a.a<Dispatchers> provideDispatchersProvider;

  private j.a.a<NavigatorHelper> navigatorHelperProvider;

  private j.a.a<JobPlanner> jobPlannerProvider;

  private j.a.a<LstvServiceClient> provideLstvServiceClientProvider;

  private j.a.a<f0.b> provideViewModelFactoryProvider;

  private j.a.a<AnalyticsWrapper> provideAnalyticsProvider;

  private j.a.a<PrivacyModel> privacyModelProvider;

  private j.a.a<Application> bindApplicationProvider;

  private j.a.a<Settings> provideSettingsProvider;

  private j.a.a<CustomKeysLogger> customKeysLoggerProvider;

  private j.a.a<Downloader> provideDownloaderProvider;

  private j.a.a<PushServiceCallback> providePushServiceCallbackProvider;

  private j.a.a<WindowManagerLayoutParamsProvider> windowManagerLayoutParamsProvider;

  private j.a.a<FloatingWindowManager> provideFloatingWindowManagerProvider;

  private final class FeedbackActivitySubcomponentFactory
      implements LstvViewModelModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory {
    @Override
    public LstvViewModelModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      // The activity argument goes through i_2.b before it is stored, so every subcomponent keeps
      // a reference to the exact instance it was created for.
      i_2.b(activity);
      return new FeedbackActivitySubcomponentImpl(new LstvViewModelModule.ProvideInjectFeedbackViewModel(), activity);
    }
  }

  /**
   * The stored feedbackActivity and provideInjectFeedbackViewModel are never read in this class.
   * Injection goes through injectFeedbackActivity on the enclosing component.
   */
  private final class FeedbackActivitySubcomponentImpl
      implements LstvViewModelModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent {
    private final FeedbackActivity feedbackActivity;

    private final LstvViewModelModule.ProvideInjectFeedbackViewModel provideInjectFeedbackViewModel;

    /**
     * The parameter order is module then target, while the fields are assigned target first. The
     * factory must pass the arguments in the declared parameter order.
     */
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

  private final class LsTvSettingsActivitySubcomponentFactory
      implements LstvViewModelModule_ContributeLsTvSettingsActivity.LsTvSettingsActivitySubcomponent.Factory {
    @Override
    public LstvViewModelModule_ContributeLsTvSettingsActivity.LsTvSettingsActivitySubcomponent create(LsTvSettingsActivity activity) {
      i_2.b(activity);
      return new LsTvSettingsActivitySubcomponentImpl(new LstvViewModelModule.LstvSettingsInjectViewModel(), activity);
    }
  }

  /**
   * This subcomponent is bound to one LsTvSettingsActivity. The view model built in
   * getLstvCardViewModel is scoped through that stored activity, not through the argument passed
   * to inject.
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

    /**
     * A new DataRequestFactoryProvider is built on every call. Each LsTvStationsViewModel
     * therefore gets its own provider wrapping the current service client and user.
     */
    private DataRequestFactoryProvider getDataRequestFactoryProvider() {
      return new DataRequestFactoryProvider(provideLstvServiceClientProvider.get(), provideUserProvider.get());
    }

    private LsTvStationsViewModel getLsTvStationsViewModel() {
      // DateFormatter is created directly here instead of coming from a provider, so each stations
      // view model gets its own formatter.
      return new LsTvStationsViewModel(activeSubscriptionsProvider.get(), provideBundleRepositoryProvider.get(), getDataRequestFactoryProvider(), provideConfigProvider.get(), new DateFormatter(), provideDispatchersProvider.get());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(bindApplicationProvider.get());
    }

    private PurchaseFactory getPurchaseFactory() {
      // getAppVersionProvider is called on the outer component. It is not a field of this
      // subcomponent.
      return new PurchaseFactory(DaggerAppComponent.this.getAppVersionProvider());
    }

    /**
     * The view model comes from the ViewModel factory together with lsTvSettingsActivity as owner.
     * That owner is the one captured at creation, so a subcomponent must only inject the activity
     * it was created for.
     */
    private LstvCardViewModel getLstvCardViewModel() {
      return LstvViewModelModule_LstvSettingsInjectViewModel_ProvideLstvSettingsViewModelFactory.provideLstvSettingsViewModel(lstvSettingsInjectViewModel, provideViewModelFactoryProvider.get(), lsTvSettingsActivity);
    }

    private DRMNotSupportedDialogFactory getDRMNotSupportedDialogFactory() {
      return new DRMNotSupportedDialogFactory(translateProvider.get());
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    /**
     * This builds a separate LstvUserErrorNotify from the one set by injectLstvUserNotify, so the
     * presenter and the activity hold different notifier instances.
     */
    private PurchaseFlowPresenter getPurchaseFlowPresenter() {
      return new PurchaseFlowPresenter(provideUserProvider.get(), getPurchaseFactory(), new LstvUserErrorNotify(), activeSubscriptionsProvider.get(), provideDispatchersProvider.get(), provideAnalyticsProvider.get(), provideBundleRepositoryProvider.get(), provideConfigProvider.get());
    }

    /**
     * The order follows the class hierarchy. First the Android injector, then the
     * LsFragmentActivity fields, then the SettingsAbstractActivity fields, then the fields
     * declared on LsTvSettingsActivity. Keep the base-class steps before the subclass steps when
     * adding fields.
     */
    private LsTvSettingsActivity injectLsTvSettingsActivity(LsTvSettingsActivity activity) {
      // This installs the dispatching injector on the activity so that fragments hosted by it can
      // be injected through this component.
      i.b.i.c.a(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(activity, privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(activity, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(activity, customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(activity, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(activity, provideDownloaderProvider.get());
      // A fresh TextLinker, with a fresh TypefaceProvider over the application, is built on each
      // injection.
      LsFragmentActivity_MembersInjector.injectTextLinker(activity, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(activity, provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(activity, translateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(activity, provideConfigProvider.get());
      // The list dialog factory and the DialogManager are new per activity. They are not shared
      // across screens.
      SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(activity, new ListViewDialogFragmentFactoryImpl());
      SettingsAbstractActivity_MembersInjector.injectDialogManager1(activity, new DialogManager());
      SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(activity, provideLstvServiceClientProvider.get());
      SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(activity, activeSubscriptionsProvider.get());
      // The card view model is obtained before the stations view model. Both read providers only,
      // so swapping these lines changes no dependency.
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

  private final class VideoTabFragmentSubcomponentFactory
      implements TabFragmentViewModelModule_ContributeTabFragment.VideoTabFragmentSubcomponent.Factory {
    @Override
    public TabFragmentViewModelModule_ContributeTabFragment.VideoTabFragmentSubcomponent create(VideoTabFragment fragment) {
      i_2.b(fragment);
      return new VideoTabFragmentSubcomponentImpl(new TabFragmentViewModelModule.TabFragmentInjectViewModel(), fragment);
    }
  }

  /**
   * This subcomponent is bound to one VideoTabFragment. The stored fragment is the ViewModel owner
   * used in getVideoTabFragmentViewModel.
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
      return TabFragmentViewModelModule_TabFragmentInjectViewModel_ProvideTabFragmentViewModelFactory.provideTabFragmentViewModel(tabFragmentInjectViewModel, provideViewModelFactoryProvider.get(), videoTabFragment);
    }

    private VideoTabFragment injectVideoTabFragment(VideoTabFragment fragment) {
      // This installs the dispatching injector on the fragment so that child fragments can be
      // injected through this component.
      i.b.i.f_2.a(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The fields are set from the base class down: LsFragment, then TabFragment, then
      // VideoTabFragment.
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
      i_2.b(service);
      return new PushMessagingServiceSubcomponentImpl(service);
    }
  }

  /**
   * The service passed to the constructor is not stored. This subcomponent only forwards to its
   * inject method, so one instance could inject any PushMessagingService.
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
      // The only dependency set is the push callback, read from the root provider when injection
      // happens.
      PushMessagingService_MembersInjector.injectPushServiceCallback(service, providePushServiceCallbackProvider.get());
      return service;
    }
  }

  private final class AppIndexUpdateServiceSubcomponentFactory
      implements ServicesBindingModule_ContributeAppIndexUpdateService.AppIndexUpdateServiceSubcomponent.Factory {
    @Override
    public ServicesBindingModule_ContributeAppIndexUpdateService.AppIndexUpdateServiceSubcomponent create(AppIndexUpdateService service) {
      i_2.b(service);
      return new AppIndexUpdateServiceSubcomponentImpl(service);
    }
  }

  private final class AppIndexUpdateServiceSubcomponentImpl
      implements ServicesBindingModule_ContributeAppIndexUpdateService.AppIndexUpdateServiceSubcomponent {
    private AppIndexUpdateServiceSubcomponentImpl(AppIndexUpdateService appIndexUpdateServiceParam) {
    }

    @Override
    public void inject(AppIndexUpdateService service) {
      injectAppIndexUpdateService(service);
    }

    private AppIndexUpdateService injectAppIndexUpdateService(AppIndexUpdateService service) {
      // The cleaner comes from the outer component's getAppIndexCleaner on each injection.
      AppIndexUpdateService_MembersInjector.injectAppIndexCleaner(service, DaggerAppComponent.this.getAppIndexCleaner());
      return service;
    }
  }

  private final class FloatingWindowServiceSubcomponentFactory
      implements ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent.Factory {
    @Override
    public ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent create(FloatingWindowService service) {
      i_2.b(service);
      return new FloatingWindowServiceSubcomponentImpl(service);
    }
  }

  private final class FloatingWindowServiceSubcomponentImpl
      implements ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent {
    private FloatingWindowServiceSubcomponentImpl(FloatingWindowService floatingWindowServiceParam) {
    }

    @Override
    public void inject(FloatingWindowService service) {
      injectFloatingWindowService(service);
    }

    /**
     * A new configurator is built for each service injection, wrapping the current Settings
     * instance.
     */
    private DarkModeContextConfigurator getDarkModeContextConfigurator() {
      return new DarkModeContextConfigurator(provideSettingsProvider.get());
    }

    /**
     * The event repository is obtained through a method on the outer component, while every other
     * dependency here is read from a root provider. The dark-mode configurator is the one object
     * created locally.
     */
    private FloatingWindowService injectFloatingWindowService(FloatingWindowService service) {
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
}
