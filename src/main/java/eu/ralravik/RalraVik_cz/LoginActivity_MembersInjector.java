/*
 * Fills LoginActivity's injected fields from one javax.inject.Provider per field. injectMembers
 * sets the inherited DaggerAppCompatActivity and LsFragmentActivity fields first through their own
 * injectors, then this class's four fields through the static inject methods. Each provider's
 * get() is called only when injectMembers runs, not when the injector is built.
 */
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

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

/**
 * The type argument ties this injector to LoginActivity alone; a subclass would need its own
 * injector to have its own fields filled.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Supplies the field set by DaggerAppCompatActivity_MembersInjector, the first step of
   * injectMembers.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This and the next nine providers feed the LsFragmentActivity fields, in the same order as the
   * calls in injectMembers.
   */
  private final javax.inject.Provider<PrivacyModel> privacyModelProvider;

  private final javax.inject.Provider<App> appProvider;

  private final javax.inject.Provider<AnalyticsWrapper> analyticsProvider;

  private final javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final javax.inject.Provider<Settings> settingsProvider;

  private final javax.inject.Provider<Downloader> downloaderProvider;

  private final javax.inject.Provider<TextLinker> textLinkerProvider;

  /**
   * Feeds the user set through LsFragmentActivity_MembersInjector, which is not the same call as
   * this class's injectUser.
   */
  private final javax.inject.Provider<User> userProvider;

  private final javax.inject.Provider<Translate> translateProvider;

  private final javax.inject.Provider<Config> configProvider;

  private final javax.inject.Provider<SharedToast> sharedToastProvider;

  /**
   * Feeds LoginActivity's own user field through this class's injectUser; it is a separate
   * provider from userProvider, although both supply User.
   */
  private final javax.inject.Provider<User> secondUserProvider;

  private final javax.inject.Provider<EmailValidator> emailValidatorProvider;

  private final javax.inject.Provider<UserEmailManager> userEmailManagerProvider;

  /**
   * Only stores the providers; nothing is created or injected until injectMembers runs.
   */
  public LoginActivity_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<PrivacyModel> privacyModelProvider, javax.inject.Provider<App> appProvider,
      javax.inject.Provider<AnalyticsWrapper> analyticsProvider,
      javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider, javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<Downloader> downloaderProvider, javax.inject.Provider<TextLinker> textLinkerProvider,
      javax.inject.Provider<User> userProvider, javax.inject.Provider<Translate> translateProvider,
      javax.inject.Provider<Config> configProvider, javax.inject.Provider<SharedToast> sharedToastProvider,
      javax.inject.Provider<User> secondUserProvider, javax.inject.Provider<EmailValidator> emailValidatorProvider,
      javax.inject.Provider<UserEmailManager> userEmailManagerProvider) {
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
   * Static factory that passes the same fifteen providers, in the same order, to the constructor.
   */
  public static MembersInjector<LoginActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<PrivacyModel> privacyModelProvider, javax.inject.Provider<App> appProvider,
      javax.inject.Provider<AnalyticsWrapper> analyticsProvider,
      javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider, javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<Downloader> downloaderProvider, javax.inject.Provider<TextLinker> textLinkerProvider,
      javax.inject.Provider<User> userProvider, javax.inject.Provider<Translate> translateProvider,
      javax.inject.Provider<Config> configProvider, javax.inject.Provider<SharedToast> sharedToastProvider,
      javax.inject.Provider<User> secondUserProvider, javax.inject.Provider<EmailValidator> emailValidatorProvider,
      javax.inject.Provider<UserEmailManager> userEmailManagerProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, sharedToastProvider, secondUserProvider, emailValidatorProvider, userEmailManagerProvider);
  }

  /**
   * These static methods assign LoginActivity's package-private fields directly, which only
   * compiles because this class is in the same package; making those fields private would break
   * them.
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
    injectSharedToast(instance, sharedToastProvider.get());
    // Runs after the inherited user injection, so LoginActivity's user field always ends up
    // holding the value from secondUserProvider.
    injectUser(instance, secondUserProvider.get());
    injectEmailValidator(instance, emailValidatorProvider.get());
    injectUserEmailManager(instance, userEmailManagerProvider.get());
  }
}
