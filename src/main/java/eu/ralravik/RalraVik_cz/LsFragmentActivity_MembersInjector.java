/*
 * Dagger members injector for LsFragmentActivity. It holds one javax.inject Provider per injected
 * field, plus the android injector of the DaggerAppCompatActivity base class. injectMembers asks
 * each provider for a value and assigns it straight to the activity's package-private fields,
 * starting with the base class's injector. The static injectX methods set a single field each and
 * are also used by injectMembers. Whether get returns a new or a shared instance depends on each
 * binding's scope, not on this class.
 */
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

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class LsFragmentActivity_MembersInjector implements MembersInjector<LsFragmentActivity> {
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
  
  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public LsFragmentActivity_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<PrivacyModel> privacyModelProvider, javax.inject.Provider<App> appProvider,
      javax.inject.Provider<AnalyticsWrapper> analyticsProvider,
      javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider,
      javax.inject.Provider<Settings> settingsProvider, javax.inject.Provider<Downloader> downloaderProvider,
      javax.inject.Provider<TextLinker> textLinkerProvider, javax.inject.Provider<User> userProvider,
      javax.inject.Provider<Translate> translateProvider, javax.inject.Provider<Config> configProvider) {  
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

  /**
   * Static factory that passes its arguments to the constructor in the same order.
   */
  public static MembersInjector<LsFragmentActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<PrivacyModel> privacyModelProvider, javax.inject.Provider<App> appProvider,
      javax.inject.Provider<AnalyticsWrapper> analyticsProvider,
      javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider,
      javax.inject.Provider<Settings> settingsProvider, javax.inject.Provider<Downloader> downloaderProvider,
      javax.inject.Provider<TextLinker> textLinkerProvider, javax.inject.Provider<User> userProvider,
      javax.inject.Provider<Translate> translateProvider, javax.inject.Provider<Config> configProvider) {  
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
   * Direct field assignment; this works only because the activity's fields are package-private in
   * this package.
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
   * Calls each provider once per injection, so each activity gets its own lookup of every binding.
   * The android injector is set first; the other ten fields follow, and together they cover every
   * injected field of the activity.
   */
  @Override
  public void injectMembers(LsFragmentActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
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
