package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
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
 * Fills in LoginActivity's injected fields, first the base activity's and then its own.
 */
public final class LoginActivity_MembersInjector implements a<LoginActivity> {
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

  /**
   * The base activity and LoginActivity each hold a User field, so a separate provider feeds each
   * of them.
   */
  private final j.a.a<User> secondUserProvider;

  private final j.a.a<EmailValidator> emailValidatorProvider;

  private final j.a.a<UserEmailManager> userEmailManagerProvider;

  public LoginActivity_MembersInjector(j.a.a<e_2<Object>> androidInjectorProvider,
      j.a.a<PrivacyModel> privacyModelProvider, j.a.a<App> appProvider,
      j.a.a<AnalyticsWrapper> analyticsProvider,
      j.a.a<CustomKeysLogger> customKeysLoggerProvider, j.a.a<Settings> settingsProvider,
      j.a.a<Downloader> downloaderProvider, j.a.a<TextLinker> textLinkerProvider,
      j.a.a<User> userProvider, j.a.a<Translate> translateProvider,
      j.a.a<Config> configProvider, j.a.a<SharedToast> sharedToastProvider,
      j.a.a<User> secondUserProvider, j.a.a<EmailValidator> emailValidatorProvider,
      j.a.a<UserEmailManager> userEmailManagerProvider) {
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
    this.secondUserProvider = secondUserProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.userEmailManagerProvider = userEmailManagerProvider;
  }

  /**
   * Makes a fresh injector with the same providers; the argument order must match the constructor.
   */
  public static a<LoginActivity> create(
      j.a.a<e_2<Object>> androidInjectorProvider,
      j.a.a<PrivacyModel> privacyModelProvider, j.a.a<App> appProvider,
      j.a.a<AnalyticsWrapper> analyticsProvider,
      j.a.a<CustomKeysLogger> customKeysLoggerProvider, j.a.a<Settings> settingsProvider,
      j.a.a<Downloader> downloaderProvider, j.a.a<TextLinker> textLinkerProvider,
      j.a.a<User> userProvider, j.a.a<Translate> translateProvider,
      j.a.a<Config> configProvider, j.a.a<SharedToast> sharedToastProvider,
      j.a.a<User> secondUserProvider, j.a.a<EmailValidator> emailValidatorProvider,
      j.a.a<UserEmailManager> userEmailManagerProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, sharedToastProvider, secondUserProvider, emailValidatorProvider, userEmailManagerProvider);
  }

  /**
   * Sets the field on LoginActivity directly, which needs the field to be visible in this package.
   */
  public static void injectEmailValidator(LoginActivity instance, EmailValidator emailValidator) {
    instance.emailValidator = emailValidator;
  }

  public static void injectSharedToast(LoginActivity instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  public static void injectUser(LoginActivity instance, User user) {
    instance.user = user;
  }

  public static void injectUserEmailManager(LoginActivity instance,
      UserEmailManager userEmailManager) {
    instance.userEmailManager = userEmailManager;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Sets the Android injector on the instance before any of the app's own fields.
    c.a(instance, androidInjectorProvider.get());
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
    injectUser(instance, secondUserProvider.get());
    injectEmailValidator(instance, emailValidatorProvider.get());
    injectUserEmailManager(instance, userEmailManagerProvider.get());
  }
}
