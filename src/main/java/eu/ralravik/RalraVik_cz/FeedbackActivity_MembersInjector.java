/*
 * Fills the injected fields of a FeedbackActivity from a set of javax.inject Providers. The
 * constructor and create only store the providers. Nothing is resolved until injectMembers runs,
 * which calls get() on each provider once and writes the results level by level: first the Android
 * injector, then the fields set through LsFragmentActivity's helpers, then those set through
 * SettingsAbstractActivity's helpers, and last the three feedback fields. The static inject
 * methods each set a single field and can also be called on their own.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.feedback.FeedbackFiller;
import eu.ralravik.RalraVik_cz.feedback.FeedbackList;
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel;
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

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  /**
   * Each field holds the Provider for one injected dependency; whether get() returns a fresh or a
   * shared instance depends on how that provider was bound.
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

  private final javax.inject.Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider;

  /**
   * Feeds the field written by SettingsAbstractActivity_MembersInjector.injectDialogManager1.
   */
  private final javax.inject.Provider<DialogManager> dialogManager1Provider;

  private final javax.inject.Provider<LstvServiceClient> lstvServiceClientProvider;

  private final javax.inject.Provider<ActiveSubscriptions> activeSubscriptionsProvider;

  private final javax.inject.Provider<FeedbackFiller> feedbackFillerProvider;

  private final javax.inject.Provider<FeedbackViewModel> feedbackViewModelProvider;

  private final javax.inject.Provider<FeedbackList> feedbackListProvider;

  /**
   * Stores each provider as given without calling get(), so building this injector creates none of
   * the dependencies.
   */
  public FeedbackActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<PrivacyModel> privacyModelProvider, javax.inject.Provider<App> appProvider,
      javax.inject.Provider<AnalyticsWrapper> analyticsProvider,
      javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider, javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<Downloader> downloaderProvider, javax.inject.Provider<TextLinker> textLinkerProvider,
      javax.inject.Provider<User> userProvider, javax.inject.Provider<Translate> translateProvider,
      javax.inject.Provider<Config> configProvider,
      javax.inject.Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      javax.inject.Provider<DialogManager> dialogManager1Provider,
      javax.inject.Provider<LstvServiceClient> lstvServiceClientProvider,
      javax.inject.Provider<ActiveSubscriptions> activeSubscriptionsProvider,
      javax.inject.Provider<FeedbackFiller> feedbackFillerProvider,
      javax.inject.Provider<FeedbackViewModel> feedbackViewModelProvider,
      javax.inject.Provider<FeedbackList> feedbackListProvider) {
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
    this.feedbackFillerProvider = feedbackFillerProvider;
    this.feedbackViewModelProvider = feedbackViewModelProvider;
    this.feedbackListProvider = feedbackListProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order.
   */
  public static MembersInjector<FeedbackActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<PrivacyModel> privacyModelProvider, javax.inject.Provider<App> appProvider,
      javax.inject.Provider<AnalyticsWrapper> analyticsProvider,
      javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider, javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<Downloader> downloaderProvider, javax.inject.Provider<TextLinker> textLinkerProvider,
      javax.inject.Provider<User> userProvider, javax.inject.Provider<Translate> translateProvider,
      javax.inject.Provider<Config> configProvider,
      javax.inject.Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      javax.inject.Provider<DialogManager> dialogManager1Provider,
      javax.inject.Provider<LstvServiceClient> lstvServiceClientProvider,
      javax.inject.Provider<ActiveSubscriptions> activeSubscriptionsProvider,
      javax.inject.Provider<FeedbackFiller> feedbackFillerProvider,
      javax.inject.Provider<FeedbackViewModel> feedbackViewModelProvider,
      javax.inject.Provider<FeedbackList> feedbackListProvider) {
    return new FeedbackActivity_MembersInjector(androidInjectorProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, listViewDialogFragmentFactoryProvider, dialogManager1Provider, lstvServiceClientProvider, activeSubscriptionsProvider, feedbackFillerProvider, feedbackViewModelProvider, feedbackListProvider);
  }

  /**
   * Writes the field directly, so FeedbackActivity must keep feedbackFiller visible to this
   * package; the value is not checked for null.
   */
  public static void injectFeedbackFiller(FeedbackActivity instance, FeedbackFiller feedbackFiller) {
    instance.feedbackFiller = feedbackFiller;
  }

  /**
   * Same direct, unchecked assignment for feedbackList.
   */
  public static void injectFeedbackList(FeedbackActivity instance, FeedbackList feedbackList) {
    instance.feedbackList = feedbackList;
  }

  /**
   * Same direct, unchecked assignment for feedbackViewModel.
   */
  public static void injectFeedbackViewModel(FeedbackActivity instance,
      FeedbackViewModel feedbackViewModel) {
    instance.feedbackViewModel = feedbackViewModel;
  }

  /**
   * Each line resolves its provider at the moment it runs, so an exception from one get() stops
   * injection and leaves the fields after it unset.
   */
  @Override
  public void injectMembers(FeedbackActivity instance) {
    // The Android injector is set through DaggerAppCompatActivity's own helper before any other
    // field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These ten calls fill the fields handled by LsFragmentActivity's static helpers, one provider
    // each.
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
    // The next four calls fill the fields handled by SettingsAbstractActivity's static helpers.
    SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, listViewDialogFragmentFactoryProvider.get());
    SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, dialogManager1Provider.get());
    SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, lstvServiceClientProvider.get());
    SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, activeSubscriptionsProvider.get());
    // The activity's own fields come last, after every inherited one is in place.
    injectFeedbackFiller(instance, feedbackFillerProvider.get());
    injectFeedbackViewModel(instance, feedbackViewModelProvider.get());
    injectFeedbackList(instance, feedbackListProvider.get());
  }
}
