/*
 * Fills the dependency fields of an EventListActivity from twenty javax.inject Providers in three
 * layers. First, DaggerAppCompatActivity_MembersInjector sets the Android injector. Next,
 * LsFragmentActivity_MembersInjector's static helpers set ten more values, which only compiles
 * because EventListActivity is accepted as their instance type. Last, this class's own helpers set
 * the remaining nine fields. As with any members injector, the constructor and create() only store
 * providers, and every get() happens inside injectMembers, once per field per call.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.dialog.remote.DialogRemoteManager;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class EventListActivity_MembersInjector implements MembersInjector<EventListActivity> {
  /**
   * Feeds the DaggerAppCompatActivity layer through that class's injector, not a helper here.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<PrivacyModel> privacyModelProvider;

  private final javax.inject.Provider<App> appProvider;

  private final javax.inject.Provider<AnalyticsWrapper> analyticsProvider;

  private final javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final javax.inject.Provider<Settings> settingsProvider;

  private final javax.inject.Provider<Downloader> downloaderProvider;

  private final javax.inject.Provider<TextLinker> textLinkerProvider;

  private final javax.inject.Provider<User> userProvider;

  private final javax.inject.Provider<Translate> translateProvider;

  private final javax.inject.Provider<Config> configProvider;

  private final javax.inject.Provider<DialogRemoteManager> dialogRemoteManagerProvider;

  /**
   * A second Settings provider: it feeds the settings field written by this class's own
   * injectSettings, while settingsProvider feeds the helper in LsFragmentActivity_MembersInjector.
   * Both share one type, so swapping them in the constructor or create() still compiles, and both
   * may or may not hand back the same object depending on their bindings.
   */
  private final javax.inject.Provider<Settings> settingsProvider2;

  private final javax.inject.Provider<SharedToast> sharedToastProvider;

  private final javax.inject.Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider;

  private final javax.inject.Provider<BundleRepositoryJava> bundleRepositoryJavaProvider;

  private final javax.inject.Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

  /**
   * Holds a javax Provider whose get() returns a DeviceWidevineDRMProvisionedProvider object; the
   * stored field is that returned object, not this provider.
   */
  private final javax.inject.Provider<DeviceWidevineDRMProvisionedProvider>
      deviceWidevineDRMProvisionedProvider;

  private final javax.inject.Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider;

  private final javax.inject.Provider<HighlightsViewModel> highlightsViewModelProvider;

  /**
   * Twenty positional parameters that are stored only. Because two of them are Provider<Settings>,
   * the order here must match create() and the call sites exactly, since the compiler cannot catch
   * a swap between those two.
   */
  public EventListActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<PrivacyModel> privacyModelProvider,
      javax.inject.Provider<App> appProvider,
      javax.inject.Provider<AnalyticsWrapper> analyticsProvider,
      javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider,
      javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<Downloader> downloaderProvider,
      javax.inject.Provider<TextLinker> textLinkerProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<Translate> translateProvider,
      javax.inject.Provider<Config> configProvider,
      javax.inject.Provider<DialogRemoteManager> dialogRemoteManagerProvider,
      javax.inject.Provider<Settings> settingsProvider2,
      javax.inject.Provider<SharedToast> sharedToastProvider,
      javax.inject.Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider,
      javax.inject.Provider<BundleRepositoryJava> bundleRepositoryJavaProvider,
      javax.inject.Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
      javax.inject.Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider,
      javax.inject.Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider,
      javax.inject.Provider<HighlightsViewModel> highlightsViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.privacyModelProvider = privacyModelProvider;
    this.appProvider = appProvider;
    this.analyticsProvider = analyticsProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.settingsProvider = settingsProvider;
    this.downloaderProvider = downloaderProvider;
    this.textLinkerProvider = textLinkerProvider;
    this.userProvider = userProvider;
    this.translateProvider = translateProvider;
    this.configProvider = configProvider;
    this.dialogRemoteManagerProvider = dialogRemoteManagerProvider;
    this.settingsProvider2 = settingsProvider2;
    this.sharedToastProvider = sharedToastProvider;
    this.purchaseFlowPresenterProvider = purchaseFlowPresenterProvider;
    this.bundleRepositoryJavaProvider = bundleRepositoryJavaProvider;
    this.connectivityNetworkResolverProvider = connectivityNetworkResolverProvider;
    this.deviceWidevineDRMProvisionedProvider = deviceWidevineDRMProvisionedProvider;
    this.drmNotSupportedDialogFactoryProvider = drmNotSupportedDialogFactoryProvider;
    this.highlightsViewModelProvider = highlightsViewModelProvider;
  }

  /**
   * Passes its arguments straight to the constructor in the same order; the two Settings providers
   * keep their positions, the earlier one for the LsFragmentActivity layer and the later one for
   * this class's own field.
   */
  public static MembersInjector<EventListActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<PrivacyModel> privacyModelProvider,
      javax.inject.Provider<App> appProvider,
      javax.inject.Provider<AnalyticsWrapper> analyticsProvider,
      javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider,
      javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<Downloader> downloaderProvider,
      javax.inject.Provider<TextLinker> textLinkerProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<Translate> translateProvider,
      javax.inject.Provider<Config> configProvider,
      javax.inject.Provider<DialogRemoteManager> dialogRemoteManagerProvider,
      javax.inject.Provider<Settings> settingsProvider2,
      javax.inject.Provider<SharedToast> sharedToastProvider,
      javax.inject.Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider,
      javax.inject.Provider<BundleRepositoryJava> bundleRepositoryJavaProvider,
      javax.inject.Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
      javax.inject.Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider,
      javax.inject.Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider,
      javax.inject.Provider<HighlightsViewModel> highlightsViewModelProvider) {
    return new EventListActivity_MembersInjector(
        androidInjectorProvider,
        privacyModelProvider,
        appProvider,
        analyticsProvider,
        customKeysLoggerProvider,
        settingsProvider,
        downloaderProvider,
        textLinkerProvider,
        userProvider,
        translateProvider,
        configProvider,
        dialogRemoteManagerProvider,
        settingsProvider2,
        sharedToastProvider,
        purchaseFlowPresenterProvider,
        bundleRepositoryJavaProvider,
        connectivityNetworkResolverProvider,
        deviceWidevineDRMProvisionedProvider,
        drmNotSupportedDialogFactoryProvider,
        highlightsViewModelProvider);
  }

  @Override
  public void injectMembers(EventListActivity instance) {
    // Layers are filled from the outermost base inward: Android injector first, then the
    // LsFragmentActivity values, then this class's own fields. A throwing get() stops the sequence
    // and leaves later fields, including all of this class's own, unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These helpers belong to LsFragmentActivity_MembersInjector, so the fields they write are
    // declared at that level, not in EventListActivity.
    LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
    LsFragmentActivity_MembersInjector.injectApp(instance, appProvider.get());
    LsFragmentActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    LsFragmentActivity_MembersInjector.injectCustomKeysLogger(
        instance, customKeysLoggerProvider.get());
    // Uses the first Settings provider and the LsFragmentActivity helper; this class's own
    // settings field is set separately from settingsProvider2.
    LsFragmentActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    LsFragmentActivity_MembersInjector.injectDownloader(instance, downloaderProvider.get());
    LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinkerProvider.get());
    // User here is the RalraVik_cz.lsid type, not the javalib one that App receives under its
    // qualifier, so the two are separate bindings.
    LsFragmentActivity_MembersInjector.injectUser(instance, userProvider.get());
    LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragmentActivity_MembersInjector.injectConfig(instance, configProvider.get());
    // From here on each value goes through a helper declared in this class and lands in a field
    // EventListActivity can reach directly.
    injectDialogRemoteManager(instance, dialogRemoteManagerProvider.get());
    // Same method name as the LsFragmentActivity helper but resolved to this class's static
    // injectSettings, fed from settingsProvider2.
    injectSettings(instance, settingsProvider2.get());
    injectSharedToast(instance, sharedToastProvider.get());
    injectPurchaseFlowPresenter(instance, purchaseFlowPresenterProvider.get());
    injectBundleRepositoryJava(instance, bundleRepositoryJavaProvider.get());
    injectConnectivityNetworkResolver(instance, connectivityNetworkResolverProvider.get());
    // Passes the object returned by get(), so the activity holds a
    // DeviceWidevineDRMProvisionedProvider instance rather than a javax Provider.
    injectDeviceWidevineDRMProvisionedProvider(
        instance, deviceWidevineDRMProvisionedProvider.get());
    injectDrmNotSupportedDialogFactory(instance, drmNotSupportedDialogFactoryProvider.get());
    // Last assignment; every one of the twenty providers has had get() called exactly once by the
    // time this returns normally.
    injectHighlightsViewModel(instance, highlightsViewModelProvider.get());
  }

  /**
   * Each helper is public and static so one field can be set without building the injector; it
   * assigns the argument unchecked, so null passes through and leaves the field null.
   */
  public static void injectDialogRemoteManager(
      EventListActivity instance, DialogRemoteManager dialogRemoteManager) {
    instance.dialogRemoteManager = dialogRemoteManager;
  }

  /**
   * Writes instance.settings as resolved from EventListActivity, which is the field named by this
   * class's code; the LsFragmentActivity helper of the same name writes through that other
   * injector.
   */
  public static void injectSettings(EventListActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectSharedToast(EventListActivity instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  public static void injectPurchaseFlowPresenter(
      EventListActivity instance, PurchaseFlowPresenter purchaseFlowPresenter) {
    instance.purchaseFlowPresenter = purchaseFlowPresenter;
  }

  public static void injectBundleRepositoryJava(
      EventListActivity instance, BundleRepositoryJava bundleRepositoryJava) {
    instance.bundleRepositoryJava = bundleRepositoryJava;
  }

  public static void injectConnectivityNetworkResolver(
      EventListActivity instance, ConnectivityNetworkResolver connectivityNetworkResolver) {
    instance.connectivityNetworkResolver = connectivityNetworkResolver;
  }

  public static void injectDeviceWidevineDRMProvisionedProvider(
      EventListActivity instance,
      DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider) {
    // Stores the argument directly; the field keeps whatever object the caller passed, with no
    // copy made here.
    instance.deviceWidevineDRMProvisionedProvider = deviceWidevineDRMProvisionedProvider;
  }

  public static void injectDrmNotSupportedDialogFactory(
      EventListActivity instance, DRMNotSupportedDialogFactory drmNotSupportedDialogFactory) {
    instance.drmNotSupportedDialogFactory = drmNotSupportedDialogFactory;
  }

  public static void injectHighlightsViewModel(
      EventListActivity instance, HighlightsViewModel highlightsViewModel) {
    // Assigns the HighlightsViewModel exactly as given; whether the activity shares it with other
    // screens depends on the provider's binding, not on this helper.
    instance.highlightsViewModel = highlightsViewModel;
  }
}
