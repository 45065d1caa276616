package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import i.a;
import i.b.e_2;
import i.b.i.c;

/**
 * Raw generic provider types are passed through unchanged, so unchecked and raw type warnings are
 * silenced for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsAbstractActivity_MembersInjector implements a<SettingsAbstractActivity> {
  // Each field is a provider that is read once per injectMembers call, so every activity that gets
  // injected fetches its own value from the provider.
  private final j.a.a<e_2<Object>> androidInjectorProvider;

  private final j.a.a<PrivacyModel> privacyModelProvider;

  private final j.a.a<App> appProvider;

  private final j.a.a<AnalyticsWrapper> analyticsProvider;

  private final j.a.a<CustomKeysLogger> customKeysLoggerProvider;

  private final j.a.a<Settings> settingsProvider;

  private final j.a.a<Downloader> downloaderProvider;

  private final j.a.a<TextLinker> textLinkerProvider;

  private final j.a.a<User> userProvider;

  private final j.a.a<Translate> translateProvider;

  private final j.a.a<Config> configProvider;

  private final j.a.a<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider;

  private final j.a.a<DialogManager> dialogManager1Provider;

  private final j.a.a<LstvServiceClient> lstvServiceClientProvider;

  private final j.a.a<ActiveSubscriptions> activeSubscriptionsProvider;

  // Constructor parameter order must match create and the field list; two providers of the same
  // type would otherwise be swapped silently.
  public SettingsAbstractActivity_MembersInjector(j.a.a<e_2<Object>> androidInjectorProvider,
      j.a.a<PrivacyModel> privacyModelProvider, j.a.a<App> appProvider,
      j.a.a<AnalyticsWrapper> analyticsProvider,
      j.a.a<CustomKeysLogger> customKeysLoggerProvider, j.a.a<Settings> settingsProvider,
      j.a.a<Downloader> downloaderProvider, j.a.a<TextLinker> textLinkerProvider,
      j.a.a<User> userProvider, j.a.a<Translate> translateProvider, j.a.a<Config> configProvider,
      j.a.a<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      j.a.a<DialogManager> dialogManager1Provider, j.a.a<LstvServiceClient> lstvServiceClientProvider,
      j.a.a<ActiveSubscriptions> activeSubscriptionsProvider) {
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
  }

  // Static factory that simply forwards to the constructor, keeping the same fifteen providers in
  // the same order.
  public static a<SettingsAbstractActivity> create(
      j.a.a<e_2<Object>> androidInjectorProvider, j.a.a<PrivacyModel> privacyModelProvider,
      j.a.a<App> appProvider, j.a.a<AnalyticsWrapper> analyticsProvider,
      j.a.a<CustomKeysLogger> customKeysLoggerProvider, j.a.a<Settings> settingsProvider,
      j.a.a<Downloader> downloaderProvider, j.a.a<TextLinker> textLinkerProvider,
      j.a.a<User> userProvider, j.a.a<Translate> translateProvider, j.a.a<Config> configProvider,
      j.a.a<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      j.a.a<DialogManager> dialogManager1Provider, j.a.a<LstvServiceClient> lstvServiceClientProvider,
      j.a.a<ActiveSubscriptions> activeSubscriptionsProvider) {
    return new SettingsAbstractActivity_MembersInjector(androidInjectorProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, listViewDialogFragmentFactoryProvider, dialogManager1Provider, lstvServiceClientProvider, activeSubscriptionsProvider);
  }

  // These static setters write package-visible fields directly, so each target field must stay
  // non-private and in this package.
  public static void injectActiveSubscriptions(SettingsAbstractActivity instance,
      ActiveSubscriptions activeSubscriptions) {
    instance.activeSubscriptions = activeSubscriptions;
  }

  public static void injectDialogManager1(SettingsAbstractActivity instance,
      DialogManager dialogManager1) {
    instance.dialogManager1 = dialogManager1;
  }

  public static void injectListViewDialogFragmentFactory(SettingsAbstractActivity instance,
      ListViewDialogFragmentFactoryImpl listViewDialogFragmentFactory) {
    instance.listViewDialogFragmentFactory = listViewDialogFragmentFactory;
  }

  public static void injectLstvServiceClient(SettingsAbstractActivity instance,
      LstvServiceClient lstvServiceClient) {
    instance.lstvServiceClient = lstvServiceClient;
  }

  // Order matters: the android injector is applied first, then the fields inherited from
  // LsFragmentActivity, and only then this class's own fields. A provider that throws leaves the
  // instance partly injected.
  @Override
  public void injectMembers(SettingsAbstractActivity instance) {
    // The android injector goes through the library helper rather than a setter defined in this
    // class.
    c.a(instance, androidInjectorProvider.get());
    // Inherited fields are set through LsFragmentActivity's injector so that its field rules apply
    // in one place.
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
    // The four fields declared on SettingsAbstractActivity are set last, once all inherited fields
    // are populated.
    injectListViewDialogFragmentFactory(instance, listViewDialogFragmentFactoryProvider.get());
    injectDialogManager1(instance, dialogManager1Provider.get());
    injectLstvServiceClient(instance, lstvServiceClientProvider.get());
    injectActiveSubscriptions(instance, activeSubscriptionsProvider.get());
  }
}
