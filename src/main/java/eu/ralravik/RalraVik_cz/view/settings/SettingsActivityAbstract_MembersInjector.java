/*
 * Fills the dependency fields of a SettingsActivityAbstract from twenty-four javax.inject
 * Providers held by one injector instance. The providers arrive once, through create or the
 * constructor, and stay fixed. Each injectMembers call then asks every provider for a value and
 * hands it to a field setter. The order is fixed: first the android injector of the
 * DaggerAppCompatActivity layer, then the LsFragmentActivity layer's fields, then the fields
 * declared on the settings activity. Settings, User, App, AnalyticsWrapper and Translate each
 * reach the instance at least twice, from separate providers. The static inject methods let other
 * code set a single field without a provider.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.player.LSTVFeature;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the final provider references, so one injector can inject any number of
 * activity instances. The providers decide whether those instances share objects.
 */
public final class SettingsActivityAbstract_MembersInjector implements MembersInjector<SettingsActivityAbstract> {
  /**
   * Feeds the android injector field of the DaggerAppCompatActivity layer; injectMembers reads it
   * first.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PrivacyModel> privacyModelProvider;

  private final Provider<App> appProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<TextLinker> textLinkerProvider;

  private final Provider<User> userProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Config> configProvider;

  /**
   * Kept apart from settingsProvider. This one feeds the settings field set through this class's
   * own injectSettings, while settingsProvider goes through LsFragmentActivity_MembersInjector.
   */
  private final Provider<Settings> ownSettingsProvider;

  /**
   * One of three AnalyticsWrapper sources: analyticsProvider feeds the LsFragmentActivity layer,
   * ownAnalyticsProvider feeds the analytics field here, and this one feeds the separate
   * analyticsWrapper field.
   */
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<PushFactory> pushFactoryProvider;

  /**
   * Feeds this class's user field, apart from userProvider, which feeds the LsFragmentActivity
   * layer. ownAppProvider and ownTranslateProvider are split the same way from appProvider and
   * translateProvider.
   */
  private final Provider<User> ownUserProvider;

  private final Provider<App> ownAppProvider;

  private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  private final Provider<SportListEntityWrapper> sportListEntityWrapperProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<AnalyticsWrapper> ownAnalyticsProvider;

  private final Provider<Translate> ownTranslateProvider;

  private final Provider<LSTVFeature> lstvFeatureProvider;

  private final Provider<FaqRowFiller> faqRowFillerProvider;

  private final Provider<MobileServices> mobileServicesProvider;

  /**
   * Stores each provider without calling it, so no dependency is built until injectMembers runs.
   * Several parameters share a type: two Provider<Settings>, three Provider<AnalyticsWrapper>, two
   * Provider<User>, two Provider<App> and two Provider<Translate>. Swapping same-typed arguments
   * therefore still compiles but sends values to the wrong layer's fields.
   */
  public SettingsActivityAbstract_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider,
      Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider,
      Provider<Translate> translateProvider,
      Provider<Config> configProvider,
      Provider<Settings> ownSettingsProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<PushFactory> pushFactoryProvider,
      Provider<User> ownUserProvider,
      Provider<App> ownAppProvider,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<SportListEntityWrapper> sportListEntityWrapperProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<AnalyticsWrapper> ownAnalyticsProvider,
      Provider<Translate> ownTranslateProvider,
      Provider<LSTVFeature> lstvFeatureProvider,
      Provider<FaqRowFiller> faqRowFillerProvider,
      Provider<MobileServices> mobileServicesProvider) {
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
    this.ownSettingsProvider = ownSettingsProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.pushFactoryProvider = pushFactoryProvider;
    this.ownUserProvider = ownUserProvider;
    this.ownAppProvider = ownAppProvider;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.sportListEntityWrapperProvider = sportListEntityWrapperProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.ownAnalyticsProvider = ownAnalyticsProvider;
    this.ownTranslateProvider = ownTranslateProvider;
    this.lstvFeatureProvider = lstvFeatureProvider;
    this.faqRowFillerProvider = faqRowFillerProvider;
    this.mobileServicesProvider = mobileServicesProvider;
  }

  /**
   * Only forwards its twenty-four arguments, in the same order, to the constructor.
   */
  public static MembersInjector<SettingsActivityAbstract> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider,
      Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider,
      Provider<Translate> translateProvider,
      Provider<Config> configProvider,
      Provider<Settings> ownSettingsProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<PushFactory> pushFactoryProvider,
      Provider<User> ownUserProvider,
      Provider<App> ownAppProvider,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<SportListEntityWrapper> sportListEntityWrapperProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<AnalyticsWrapper> ownAnalyticsProvider,
      Provider<Translate> ownTranslateProvider,
      Provider<LSTVFeature> lstvFeatureProvider,
      Provider<FaqRowFiller> faqRowFillerProvider,
      Provider<MobileServices> mobileServicesProvider) {
    return new SettingsActivityAbstract_MembersInjector(androidInjectorProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, ownSettingsProvider, analyticsWrapperProvider, pushFactoryProvider, ownUserProvider, ownAppProvider, pushNotificationSettingsProvider, sportListEntityWrapperProvider, dialogManagerProvider, ownAnalyticsProvider, ownTranslateProvider, lstvFeatureProvider, faqRowFillerProvider, mobileServicesProvider);
  }

  /**
   * Assigns straight into the field with no null check. injectMembers passes
   * ownAnalyticsProvider's value, which is separate from the AnalyticsWrapper set by
   * LsFragmentActivity_MembersInjector.injectAnalytics.
   */
  public static void injectAnalytics(SettingsActivityAbstract instance,
      AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectAnalyticsWrapper(SettingsActivityAbstract instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  /**
   * Sets this layer's app field; injectMembers calls it after
   * LsFragmentActivity_MembersInjector.injectApp, passing ownAppProvider's value.
   */
  public static void injectApp(SettingsActivityAbstract instance, App app) {
    instance.app = app;
  }

  public static void injectDialogManager(SettingsActivityAbstract instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectFaqRowFiller(SettingsActivityAbstract instance,
      FaqRowFiller faqRowFiller) {
    instance.faqRowFiller = faqRowFiller;
  }

  public static void injectLstvFeature(SettingsActivityAbstract instance, LSTVFeature lstvFeature) {
    instance.lstvFeature = lstvFeature;
  }

  public static void injectMobileServices(SettingsActivityAbstract instance,
      MobileServices mobileServices) {
    instance.mobileServices = mobileServices;
  }

  public static void injectPushFactory(SettingsActivityAbstract instance,
      PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }

  public static void injectPushNotificationSettings(SettingsActivityAbstract instance,
      PushNotificationSettings pushNotificationSettings) {
    instance.pushNotificationSettings = pushNotificationSettings;
  }

  /**
   * injectMembers calls this after the LsFragmentActivity layer's injectSettings, passing
   * ownSettingsProvider's value. If both calls write the same field, this later value is the one
   * kept.
   */
  public static void injectSettings(SettingsActivityAbstract instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectSportListEntityWrapper(SettingsActivityAbstract instance,
      SportListEntityWrapper sportListEntityWrapper) {
    instance.sportListEntityWrapper = sportListEntityWrapper;
  }

  public static void injectTranslate(SettingsActivityAbstract instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectUser(SettingsActivityAbstract instance, User user) {
    instance.user = user;
  }

  /**
   * Calls get() on every provider exactly once per call, so whether activities share objects
   * depends on each binding's scope. If a provider throws, injection stops partway: the fields
   * before it are already set and the ones after it are not.
   */
  @Override
  public void injectMembers(SettingsActivityAbstract instance) {
    // Layers go base-most first, so the activity's own fields are written last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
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
    // From here on the setters belong to this class. Settings, User, App, AnalyticsWrapper and
    // Translate each get another value from their own providers.
    injectSettings(instance, ownSettingsProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectPushFactory(instance, pushFactoryProvider.get());
    injectUser(instance, ownUserProvider.get());
    injectApp(instance, ownAppProvider.get());
    injectPushNotificationSettings(instance, pushNotificationSettingsProvider.get());
    injectSportListEntityWrapper(instance, sportListEntityWrapperProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectAnalytics(instance, ownAnalyticsProvider.get());
    injectTranslate(instance, ownTranslateProvider.get());
    injectLstvFeature(instance, lstvFeatureProvider.get());
    injectFaqRowFiller(instance, faqRowFillerProvider.get());
    injectMobileServices(instance, mobileServicesProvider.get());
  }
}
