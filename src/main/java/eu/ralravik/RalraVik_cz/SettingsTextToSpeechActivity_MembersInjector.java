/*
 * Sets every injected field of a SettingsTextToSpeechActivity from eighteen providers. Building
 * the injector obtains nothing. injectMembers calls get() on each provider once and hands the
 * result to the matching static helper. It works down the class hierarchy: the
 * DaggerAppCompatActivity injector, the eleven LsFragmentActivity fields, the four
 * SettingsAbstractActivity fields, then the activity's three own fields. The activity's onCreate
 * reads ttsPlayer, ttsTestingSpeakDialog, listViewDialogFragmentFactory and dialogManager1 after
 * super.onCreate, so all of them must be set by then. The constructor, create and the field list
 * keep one parameter order.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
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

/**
 * Injects a SettingsTextToSpeechActivity: the Android injector, the LsFragmentActivity and SettingsAbstractActivity fields, then its own.
 */
public final class SettingsTextToSpeechActivity_MembersInjector implements MembersInjector<SettingsTextToSpeechActivity> {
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
   * Supplies the factory that the activity's onCreate uses to build the audio-output list dialog.
   */
  private final javax.inject.Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider;

  /**
   * Supplies dialogManager1. The activity's onCreate passes it to showDialog whenever the dropdown
   * filler asks for a dialog to be shown.
   */
  private final javax.inject.Provider<eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager> dialogManager1Provider;

  private final javax.inject.Provider<LstvServiceClient> lstvServiceClientProvider;

  private final javax.inject.Provider<ActiveSubscriptions> activeSubscriptionsProvider;

  /**
   * The activity passes ttsPlayer to both the switch filler and the voice test filler, so both of
   * them use the one instance set here.
   */
  private final javax.inject.Provider<TTSPlayer> ttsPlayerProvider;

  private final javax.inject.Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider;

  /**
   * The activity likewise shares ttsTestingSpeakDialog between the switch filler and the voice
   * test filler.
   */
  private final javax.inject.Provider<TTSTestingSpeakDialog> ttsTestingSpeakDialogProvider;

  /**
   * Stores the eighteen providers in order. get() is not called here, so building the injector
   * creates no dependency.
   */
  public SettingsTextToSpeechActivity_MembersInjector(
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
      javax.inject.Provider<TTSPlayer> ttsPlayerProvider,
      javax.inject.Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider,
      javax.inject.Provider<TTSTestingSpeakDialog> ttsTestingSpeakDialogProvider) {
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
    this.ttsPlayerProvider = ttsPlayerProvider;
    this.simpleDialogFactoryMakerProvider = simpleDialogFactoryMakerProvider;
    this.ttsTestingSpeakDialogProvider = ttsTestingSpeakDialogProvider;
  }

  /**
   * Static factory that matches the constructor's parameter order and returns the result typed
   * only as a MembersInjector.
   */
  public static MembersInjector<SettingsTextToSpeechActivity> create(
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
      javax.inject.Provider<TTSPlayer> ttsPlayerProvider,
      javax.inject.Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider,
      javax.inject.Provider<TTSTestingSpeakDialog> ttsTestingSpeakDialogProvider) {
    return new SettingsTextToSpeechActivity_MembersInjector(androidInjectorProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, listViewDialogFragmentFactoryProvider, dialogManager1Provider, lstvServiceClientProvider, activeSubscriptionsProvider, ttsPlayerProvider, simpleDialogFactoryMakerProvider, ttsTestingSpeakDialogProvider);
  }

  /**
   * Assigns the field directly, so ttsPlayer must stay non-private and the activity must stay in
   * this package.
   */
  public static void injectTtsPlayer(SettingsTextToSpeechActivity instance, TTSPlayer ttsPlayer) {
    instance.ttsPlayer = ttsPlayer;
  }

  /**
   * Same direct assignment for simpleDialogFactoryMaker.
   */
  public static void injectSimpleDialogFactoryMaker(SettingsTextToSpeechActivity instance, SimpleDialogFactoryMaker simpleDialogFactoryMaker) {
    instance.simpleDialogFactoryMaker = simpleDialogFactoryMaker;
  }

  /**
   * Same direct assignment for ttsTestingSpeakDialog. The value is stored as given, including
   * null.
   */
  public static void injectTtsTestingSpeakDialog(SettingsTextToSpeechActivity instance, TTSTestingSpeakDialog ttsTestingSpeakDialog) {
    instance.ttsTestingSpeakDialog = ttsTestingSpeakDialog;
  }

  /**
   * Each get() runs once per call, so injecting the same activity twice assigns every field again
   * with whatever each binding supplies at that moment. If a get() throws, the fields after it
   * stay unassigned.
   */
  @Override
  public void injectMembers(SettingsTextToSpeechActivity instance) {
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
    // These four come after all LsFragmentActivity fields and before the activity's own three.
    SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, listViewDialogFragmentFactoryProvider.get());
    SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, dialogManager1Provider.get());
    SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, lstvServiceClientProvider.get());
    SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, activeSubscriptionsProvider.get());
    // The activity's own fields are set last.
    injectTtsPlayer(instance, ttsPlayerProvider.get());
    injectSimpleDialogFactoryMaker(instance, simpleDialogFactoryMakerProvider.get());
    injectTtsTestingSpeakDialog(instance, ttsTestingSpeakDialogProvider.get());
  }
}
