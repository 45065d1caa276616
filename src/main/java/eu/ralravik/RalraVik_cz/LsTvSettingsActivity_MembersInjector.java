/*
 * Holds one javax.inject.Provider per injected field of LsTvSettingsActivity. On each
 * injectMembers call, it takes a value from every provider and writes it into the activity. Fields
 * declared by superclasses are set through those classes' own static inject methods; the
 * activity's own fields are set through the static methods here, which write them directly. The
 * constructor and create take the providers in one fixed order that matches the fields. Nothing is
 * cached here, so whether a provider returns a new object or a shared one is up to that provider.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

/**
 * Injects an LsTvSettingsActivity: the Android injector, the LsFragmentActivity and SettingsAbstractActivity fields, then its own.
 */
public final class LsTvSettingsActivity_MembersInjector implements MembersInjector<LsTvSettingsActivity> {
  /**
   * The provider is kept rather than its value, so every injectMembers call asks it again.
   * Depending on its binding, a Dagger provider hands out either one shared instance or a new one
   * each time.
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

  private final javax.inject.Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider;

  /**
   * Fully qualified because this DialogManager, from utils.dialogs, is not the
   * view.dialog.DialogManager that LsFragment imports. The 1 in the name matches the field it
   * fills through injectDialogManager1.
   */
  private final javax.inject.Provider<eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager> dialogManager1Provider;

  private final javax.inject.Provider<LstvServiceClient> lstvServiceClientProvider;

  private final javax.inject.Provider<ActiveSubscriptions> activeSubscriptionsProvider;

  private final javax.inject.Provider<LstvCardViewModel> lstvCardViewModelProvider;

  private final javax.inject.Provider<Dispatchers> dispatchersProvider;

  /**
   * The name follows the field channelViewModel, not its type LsTvStationsViewModel.
   */
  private final javax.inject.Provider<LsTvStationsViewModel> channelViewModelProvider;

  /**
   * Fills the field lstvUserNotify with an LstvUserErrorNotify.
   */
  private final javax.inject.Provider<LstvUserErrorNotify> lstvUserNotifyProvider;

  /**
   * The doubled Provider in the name comes from the injected type's own name,
   * DeviceWidevineDRMProvisionedProvider.
   */
  private final javax.inject.Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProviderProvider;

  private final javax.inject.Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider;

  private final javax.inject.Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider;

  /**
   * Only stores the providers. None of them is called until injectMembers, so building this
   * injector creates no dependency.
   */
  public LsTvSettingsActivity_MembersInjector(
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
      javax.inject.Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      javax.inject.Provider<eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager> dialogManager1Provider,
      javax.inject.Provider<LstvServiceClient> lstvServiceClientProvider,
      javax.inject.Provider<ActiveSubscriptions> activeSubscriptionsProvider,
      javax.inject.Provider<LstvCardViewModel> lstvCardViewModelProvider,
      javax.inject.Provider<Dispatchers> dispatchersProvider,
      javax.inject.Provider<LsTvStationsViewModel> channelViewModelProvider,
      javax.inject.Provider<LstvUserErrorNotify> lstvUserNotifyProvider,
      javax.inject.Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProviderProvider,
      javax.inject.Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider,
      javax.inject.Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider) {
    // The fields are final, so each injector stays bound to the providers it was built with.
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
    this.listViewDialogFragmentFactoryProvider = listViewDialogFragmentFactoryProvider;
    this.dialogManager1Provider = dialogManager1Provider;
    this.lstvServiceClientProvider = lstvServiceClientProvider;
    this.activeSubscriptionsProvider = activeSubscriptionsProvider;
    this.lstvCardViewModelProvider = lstvCardViewModelProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.channelViewModelProvider = channelViewModelProvider;
    this.lstvUserNotifyProvider = lstvUserNotifyProvider;
    this.deviceWidevineDRMProvisionedProviderProvider = deviceWidevineDRMProvisionedProviderProvider;
    this.drmNotSupportedDialogFactoryProvider = drmNotSupportedDialogFactoryProvider;
    this.purchaseFlowPresenterProvider = purchaseFlowPresenterProvider;
  }

  /**
   * Static factory taking the same 22 providers in the same order as the constructor. Every
   * parameter has a distinct type, so passing two of them in the wrong positions fails to compile
   * instead of injecting a wrong value.
   */
  public static MembersInjector<LsTvSettingsActivity> create(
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
      javax.inject.Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      javax.inject.Provider<eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager> dialogManager1Provider,
      javax.inject.Provider<LstvServiceClient> lstvServiceClientProvider,
      javax.inject.Provider<ActiveSubscriptions> activeSubscriptionsProvider,
      javax.inject.Provider<LstvCardViewModel> lstvCardViewModelProvider,
      javax.inject.Provider<Dispatchers> dispatchersProvider,
      javax.inject.Provider<LsTvStationsViewModel> channelViewModelProvider,
      javax.inject.Provider<LstvUserErrorNotify> lstvUserNotifyProvider,
      javax.inject.Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProviderProvider,
      javax.inject.Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider,
      javax.inject.Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider) {
    return new LsTvSettingsActivity_MembersInjector(androidInjectorProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, listViewDialogFragmentFactoryProvider, dialogManager1Provider, lstvServiceClientProvider, activeSubscriptionsProvider, lstvCardViewModelProvider, dispatchersProvider, channelViewModelProvider, lstvUserNotifyProvider, deviceWidevineDRMProvisionedProviderProvider, drmNotSupportedDialogFactoryProvider, purchaseFlowPresenterProvider);
  }

  /**
   * Writes the field directly with no check, so the field must be visible from this package. Being
   * public and static, it can also be called on its own, apart from injectMembers.
   */
  public static void injectLstvCardViewModel(LsTvSettingsActivity instance, LstvCardViewModel lstvCardViewModel) {
    instance.lstvCardViewModel = lstvCardViewModel;
  }

  public static void injectDispatchers(LsTvSettingsActivity instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectChannelViewModel(LsTvSettingsActivity instance, LsTvStationsViewModel channelViewModel) {
    instance.channelViewModel = channelViewModel;
  }

  public static void injectLstvUserNotify(LsTvSettingsActivity instance, LstvUserErrorNotify lstvUserNotify) {
    instance.lstvUserNotify = lstvUserNotify;
  }

  public static void injectDeviceWidevineDRMProvisionedProvider(LsTvSettingsActivity instance, DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider) {
    instance.deviceWidevineDRMProvisionedProvider = deviceWidevineDRMProvisionedProvider;
  }

  public static void injectDrmNotSupportedDialogFactory(LsTvSettingsActivity instance, DRMNotSupportedDialogFactory drmNotSupportedDialogFactory) {
    instance.drmNotSupportedDialogFactory = drmNotSupportedDialogFactory;
  }

  /**
   * Last of the activity's own fields; injectMembers calls these seven methods in declaration
   * order.
   */
  public static void injectPurchaseFlowPresenter(LsTvSettingsActivity instance, PurchaseFlowPresenter purchaseFlowPresenter) {
    instance.purchaseFlowPresenter = purchaseFlowPresenter;
  }

  @Override
  public void injectMembers(LsTvSettingsActivity instance) {
    // Each line takes one value with get and passes it to the inject method of the class that
    // declares the field. If a provider throws, injection stops at that line and the later fields
    // stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // PrivacyModel through Config are fields of LsFragmentActivity, set through that class's
    // injector.
    LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
    LsFragmentActivity_MembersInjector.injectApp(instance, appProvider.get());
    LsFragmentActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    LsFragmentActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    LsFragmentActivity_MembersInjector.injectDownloader(instance, downloaderProvider.get());
    LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinkerProvider.get());
    LsFragmentActivity_MembersInjector.injectUser(instance, userProvider.get());
    LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragmentActivity_MembersInjector.injectConfig(instance, configProvider.get());
    // These four belong to SettingsAbstractActivity, including dialogManager1.
    SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, listViewDialogFragmentFactoryProvider.get());
    SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, dialogManager1Provider.get());
    SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, lstvServiceClientProvider.get());
    SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, activeSubscriptionsProvider.get());
    // From here on the fields belong to LsTvSettingsActivity itself and go through the static
    // methods above.
    injectLstvCardViewModel(instance, lstvCardViewModelProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectChannelViewModel(instance, channelViewModelProvider.get());
    injectLstvUserNotify(instance, lstvUserNotifyProvider.get());
    injectDeviceWidevineDRMProvisionedProvider(instance, deviceWidevineDRMProvisionedProviderProvider.get());
    injectDrmNotSupportedDialogFactory(instance, drmNotSupportedDialogFactoryProvider.get());
    injectPurchaseFlowPresenter(instance, purchaseFlowPresenterProvider.get());
  }
}
