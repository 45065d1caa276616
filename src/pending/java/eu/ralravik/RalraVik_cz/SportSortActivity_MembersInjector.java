package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import i.a;
import i.b.e_2;
import i.b.i.c;

/**
 * Injects the fields of SportSortActivity: first the fields from its base classes, then
 * sharedToast.
 */
public final class SportSortActivity_MembersInjector implements a<SportSortActivity> {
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

  private final j.a.a<SharedToast> sharedToastProvider;

  public SportSortActivity_MembersInjector(
      j.a.a<e_2<Object>> androidInjectorProvider,
      j.a.a<PrivacyModel> privacyModelProvider,
      j.a.a<App> appProvider,
      j.a.a<AnalyticsWrapper> analyticsProvider,
      j.a.a<CustomKeysLogger> customKeysLoggerProvider,
      j.a.a<Settings> settingsProvider,
      j.a.a<Downloader> downloaderProvider,
      j.a.a<TextLinker> textLinkerProvider,
      j.a.a<User> userProvider,
      j.a.a<Translate> translateProvider,
      j.a.a<Config> configProvider,
      j.a.a<SharedToast> sharedToastProvider) {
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
    this.sharedToastProvider = sharedToastProvider;
  }

  public static a<SportSortActivity> create(
      j.a.a<e_2<Object>> androidInjectorProvider,
      j.a.a<PrivacyModel> privacyModelProvider,
      j.a.a<App> appProvider,
      j.a.a<AnalyticsWrapper> analyticsProvider,
      j.a.a<CustomKeysLogger> customKeysLoggerProvider,
      j.a.a<Settings> settingsProvider,
      j.a.a<Downloader> downloaderProvider,
      j.a.a<TextLinker> textLinkerProvider,
      j.a.a<User> userProvider,
      j.a.a<Translate> translateProvider,
      j.a.a<Config> configProvider,
      j.a.a<SharedToast> sharedToastProvider) {
    return new SportSortActivity_MembersInjector(androidInjectorProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, sharedToastProvider);
  }

  /**
   * sharedToast must be set before any popular toggle is used, because the row listeners call it
   * directly.
   */
  public static void injectSharedToast(SportSortActivity instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  @Override
  public void injectMembers(SportSortActivity instance) {
    c.a(instance, this.androidInjectorProvider.get());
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
    injectSharedToast(instance, sharedToastProvider.get());
  }
}
