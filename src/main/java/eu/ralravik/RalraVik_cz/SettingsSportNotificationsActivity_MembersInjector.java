/*
 * Sets every injected field of a SettingsSportNotificationsActivity from the thirteen providers it
 * holds. The constructor and create only store the providers, so nothing is obtained until
 * injectMembers runs. injectMembers calls get() on each provider once per call, so each field gets
 * whatever instance its binding supplies at that moment. Fields are filled from the top of the
 * class hierarchy down: first the DaggerAppCompatActivity injector, then the eleven
 * LsFragmentActivity fields through that class's static helpers, then this activity's own two. The
 * public static inject methods set a single field from a ready value.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

/**
 * Injects a SettingsSportNotificationsActivity: the Android injector, the LsFragmentActivity fields, then its dialog manager and sound manager.
 */
public final class SettingsSportNotificationsActivity_MembersInjector implements MembersInjector<SettingsSportNotificationsActivity> {
  /**
   * Supplies the injector set on the DaggerAppCompatActivity part of the activity, which is
   * injected before any other field.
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

  /**
   * Feeds the activity's own fragmentDialogManager field, not a field of a parent class.
   */
  private final javax.inject.Provider<eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager> fragmentDialogManagerProvider;

  /**
   * Feeds the activity's own soundManager field, the last one injectMembers sets.
   */
  private final javax.inject.Provider<SoundManager> soundManagerProvider;

  /**
   * Only stores the providers and checks none of them for null, so a null provider fails with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public SettingsSportNotificationsActivity_MembersInjector(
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
      javax.inject.Provider<eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager> fragmentDialogManagerProvider,
      javax.inject.Provider<SoundManager> soundManagerProvider) {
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
    this.fragmentDialogManagerProvider = fragmentDialogManagerProvider;
    this.soundManagerProvider = soundManagerProvider;
  }

  /**
   * Static factory that takes the same parameters in the same order as the constructor and returns
   * the result typed only as a MembersInjector.
   */
  public static MembersInjector<SettingsSportNotificationsActivity> create(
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
      javax.inject.Provider<eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager> fragmentDialogManagerProvider,
      javax.inject.Provider<SoundManager> soundManagerProvider) {
    return new SettingsSportNotificationsActivity_MembersInjector(androidInjectorProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, fragmentDialogManagerProvider, soundManagerProvider);
  }

  /**
   * Assigns the field directly, so fragmentDialogManager must stay non-private and the activity
   * must stay in this package. A null value is stored as it is.
   */
  public static void injectFragmentDialogManager(SettingsSportNotificationsActivity instance, eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager fragmentDialogManager) {
    instance.fragmentDialogManager = fragmentDialogManager;
  }

  /**
   * Same direct assignment for soundManager, with the same visibility rule.
   */
  public static void injectSoundManager(SettingsSportNotificationsActivity instance, SoundManager soundManager) {
    instance.soundManager = soundManager;
  }

  /**
   * Parent-class fields are always set before this class's own. If any provider's get() throws,
   * the fields set before it keep their values and the rest stay unassigned.
   */
  @Override
  public void injectMembers(SettingsSportNotificationsActivity instance) {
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
    // The activity's own fields are set last, after every LsFragmentActivity field.
    injectFragmentDialogManager(instance, fragmentDialogManagerProvider.get());
    injectSoundManager(instance, soundManagerProvider.get());
  }
}
