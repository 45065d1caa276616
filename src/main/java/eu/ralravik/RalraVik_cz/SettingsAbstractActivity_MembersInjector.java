/*
 * Fills the injectable fields of a SettingsAbstractActivity from fifteen javax.inject providers,
 * one per dependency. The constructor and its static create factory only store the providers, and
 * each injectMembers call then asks every provider for a value and passes it to a static setter.
 * The first eleven values go through the setters of DaggerAppCompatActivity_MembersInjector and
 * LsFragmentActivity_MembersInjector, for fields inherited from those classes. The last four go
 * through this class's own inject methods. Superclass fields are filled before the activity's own,
 * so no dependency is resolved until injectMembers runs.
 */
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

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsAbstractActivity_MembersInjector implements MembersInjector<SettingsAbstractActivity> {
  // Supplies the DispatchingAndroidInjector handed to the DaggerAppCompatActivity setter, the
  // first value injected.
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

  // Feeds the dialogManager1 field through injectDialogManager1; the name is kept as the field
  // declares it.
  private final javax.inject.Provider<DialogManager> dialogManager1Provider;

  private final javax.inject.Provider<LstvServiceClient> lstvServiceClientProvider;

  private final javax.inject.Provider<ActiveSubscriptions> activeSubscriptionsProvider;

  // Only stores the providers and calls no get(), so building the injector resolves nothing. Nulls
  // are not checked here; a null provider fails with a NullPointerException only when
  // injectMembers reaches its get() call.
  public SettingsAbstractActivity_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<PrivacyModel> privacyModelProvider, javax.inject.Provider<App> appProvider,
      javax.inject.Provider<AnalyticsWrapper> analyticsProvider,
      javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider, javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<Downloader> downloaderProvider, javax.inject.Provider<TextLinker> textLinkerProvider,
      javax.inject.Provider<User> userProvider, javax.inject.Provider<Translate> translateProvider, javax.inject.Provider<Config> configProvider,
      javax.inject.Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      javax.inject.Provider<DialogManager> dialogManager1Provider, javax.inject.Provider<LstvServiceClient> lstvServiceClientProvider,
      javax.inject.Provider<ActiveSubscriptions> activeSubscriptionsProvider) {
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

  // Takes the same fifteen providers in the same order as the constructor. Every parameter has a
  // distinct type, so passing two providers in swapped positions fails to compile rather than
  // wiring the wrong dependency.
  public static MembersInjector<SettingsAbstractActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<PrivacyModel> privacyModelProvider,
      javax.inject.Provider<App> appProvider, javax.inject.Provider<AnalyticsWrapper> analyticsProvider,
      javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider, javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<Downloader> downloaderProvider, javax.inject.Provider<TextLinker> textLinkerProvider,
      javax.inject.Provider<User> userProvider, javax.inject.Provider<Translate> translateProvider, javax.inject.Provider<Config> configProvider,
      javax.inject.Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      javax.inject.Provider<DialogManager> dialogManager1Provider, javax.inject.Provider<LstvServiceClient> lstvServiceClientProvider,
      javax.inject.Provider<ActiveSubscriptions> activeSubscriptionsProvider) {
    return new SettingsAbstractActivity_MembersInjector(androidInjectorProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, listViewDialogFragmentFactoryProvider, dialogManager1Provider, lstvServiceClientProvider, activeSubscriptionsProvider);
  }

  // Writes the field directly, which needs activeSubscriptions to be visible from this package;
  // SettingsAbstractActivity is in the same package. It can set this one field without touching
  // the other fourteen.
  public static void injectActiveSubscriptions(SettingsAbstractActivity instance,
      ActiveSubscriptions activeSubscriptions) {
    instance.activeSubscriptions = activeSubscriptions;
  }

  // Same direct assignment as the other static setters, here for the dialogManager1 field.
  public static void injectDialogManager1(SettingsAbstractActivity instance,
      DialogManager dialogManager1) {
    instance.dialogManager1 = dialogManager1;
  }

  // The declared type is the concrete ListViewDialogFragmentFactoryImpl, so the provider must
  // yield that class and not some other factory.
  public static void injectListViewDialogFragmentFactory(SettingsAbstractActivity instance,
      ListViewDialogFragmentFactoryImpl listViewDialogFragmentFactory) {
    instance.listViewDialogFragmentFactory = listViewDialogFragmentFactory;
  }

  // Direct field write for the lstvServiceClient field; it does not check for a null value.
  public static void injectLstvServiceClient(SettingsAbstractActivity instance,
      LstvServiceClient lstvServiceClient) {
    instance.lstvServiceClient = lstvServiceClient;
  }

  // Calls get() on each provider exactly once per call. Injecting the same activity twice asks
  // every provider again, so whether fields receive shared or fresh objects depends on each
  // provider's scoping.
  @Override
  public void injectMembers(SettingsAbstractActivity instance) {
    // The androidInjector field belongs to DaggerAppCompatActivity, so that class's injector sets
    // it instead of this one.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This value and the next nine, up to config, fill fields declared on LsFragmentActivity, so
    // its injector's static setters are reused.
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
    // From here on, the four fields are declared on SettingsAbstractActivity itself and are set by
    // the static methods above.
    injectListViewDialogFragmentFactory(instance, listViewDialogFragmentFactoryProvider.get());
    injectDialogManager1(instance, dialogManager1Provider.get());
    injectLstvServiceClient(instance, lstvServiceClientProvider.get());
    injectActiveSubscriptions(instance, activeSubscriptionsProvider.get());
  }
}
