package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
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
 * Sets the injected fields of LsFragmentActivity from their providers. Each provider is asked for
 * a value on every injectMembers call.
 */
public final class LsFragmentActivity_MembersInjector implements a<LsFragmentActivity> {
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
  
  public LsFragmentActivity_MembersInjector(j.a.a<e_2<Object>> androidInjectorProvider,
      j.a.a<PrivacyModel> privacyModelProvider, j.a.a<App> appProvider,
      j.a.a<AnalyticsWrapper> analyticsProvider,
      j.a.a<CustomKeysLogger> customKeysLoggerProvider,
      j.a.a<Settings> settingsProvider, j.a.a<Downloader> downloaderProvider,
      j.a.a<TextLinker> textLinkerProvider, j.a.a<User> userProvider,
      j.a.a<Translate> translateProvider, j.a.a<Config> configProvider) {  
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
  }

  public static a<LsFragmentActivity> create(
      j.a.a<e_2<Object>> androidInjectorProvider,
      j.a.a<PrivacyModel> privacyModelProvider, j.a.a<App> appProvider,
      j.a.a<AnalyticsWrapper> analyticsProvider,
      j.a.a<CustomKeysLogger> customKeysLoggerProvider,
      j.a.a<Settings> settingsProvider, j.a.a<Downloader> downloaderProvider,
      j.a.a<TextLinker> textLinkerProvider, j.a.a<User> userProvider,
      j.a.a<Translate> translateProvider, j.a.a<Config> configProvider) {  
    return new LsFragmentActivity_MembersInjector(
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
        configProvider);
  }

  /**
   * The static setters write package-private fields directly, which is why the activity's injected
   * fields are not private.
   */
  public static void injectAnalytics(LsFragmentActivity instance, AnalyticsWrapper analytics) {  
    instance.analytics = analytics;
  }

  public static void injectApp(LsFragmentActivity instance, App app) {  
    instance.app = app;
  }

  public static void injectConfig(LsFragmentActivity instance, Config config) {  
    instance.config = config;
  }

  public static void injectCustomKeysLogger(LsFragmentActivity instance, CustomKeysLogger customKeysLogger) {  
    instance.customKeysLogger = customKeysLogger;
  }

  public static void injectDownloader(LsFragmentActivity instance, Downloader downloader) {  
    instance.downloader = downloader;
  }

  public static void injectPrivacyModel(LsFragmentActivity instance, PrivacyModel privacyModel) {  
    instance.privacyModel = privacyModel;
  }

  public static void injectSettings(LsFragmentActivity instance, Settings settings) {  
    instance.settings = settings;
  }

  public static void injectTextLinker(LsFragmentActivity instance, TextLinker textLinker) {  
    instance.textLinker = textLinker;
  }

  public static void injectTranslate(LsFragmentActivity instance, Translate translate) {  
    instance.translate = translate;
  }

  public static void injectUser(LsFragmentActivity instance, User user) {  
    instance.user = user;
  }

  /**
   * The Android injector is set first, then the remaining fields in a fixed order. Every field is
   * set before onCreate reads app, analytics or config, provided injection runs first.
   */
  @Override
  public void injectMembers(LsFragmentActivity instance) {
    c.a(instance, androidInjectorProvider.get());
    injectPrivacyModel(instance, privacyModelProvider.get());
    injectApp(instance, appProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectDownloader(instance, downloaderProvider.get());
    injectTextLinker(instance, textLinkerProvider.get());
    injectUser(instance, userProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectConfig(instance, configProvider.get());
  }
}
