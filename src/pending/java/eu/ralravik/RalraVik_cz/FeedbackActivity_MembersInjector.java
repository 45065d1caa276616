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

import i.a;
import i.b.e_2;
import i.b.i.c;

/**
 * Sets fields on FeedbackActivity from the providers. The fields declared by its base activities
 * are set through their own injectors.
 */
public final class FeedbackActivity_MembersInjector implements a<FeedbackActivity> {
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

  private final j.a.a<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider;

  private final j.a.a<DialogManager> dialogManager1Provider;

  private final j.a.a<LstvServiceClient> lstvServiceClientProvider;

  private final j.a.a<ActiveSubscriptions> activeSubscriptionsProvider;

  private final j.a.a<FeedbackFiller> feedbackFillerProvider;

  private final j.a.a<FeedbackViewModel> feedbackViewModelProvider;

  private final j.a.a<FeedbackList> feedbackListProvider;

  /**
   * Every provider is stored unresolved. Its get() is called only when injectMembers runs, so each
   * injection gets whatever instance the provider supplies at that time.
   */
  public FeedbackActivity_MembersInjector(
      j.a.a<e_2<Object>> androidInjectorProvider,
      j.a.a<PrivacyModel> privacyModelProvider, j.a.a<App> appProvider,
      j.a.a<AnalyticsWrapper> analyticsProvider,
      j.a.a<CustomKeysLogger> customKeysLoggerProvider, j.a.a<Settings> settingsProvider,
      j.a.a<Downloader> downloaderProvider, j.a.a<TextLinker> textLinkerProvider,
      j.a.a<User> userProvider, j.a.a<Translate> translateProvider,
      j.a.a<Config> configProvider,
      j.a.a<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      j.a.a<DialogManager> dialogManager1Provider,
      j.a.a<LstvServiceClient> lstvServiceClientProvider,
      j.a.a<ActiveSubscriptions> activeSubscriptionsProvider,
      j.a.a<FeedbackFiller> feedbackFillerProvider,
      j.a.a<FeedbackViewModel> feedbackViewModelProvider,
      j.a.a<FeedbackList> feedbackListProvider) {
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
   * A static factory that passes the same eighteen providers, in the same order, to the
   * constructor.
   */
  public static a<FeedbackActivity> create(
      j.a.a<e_2<Object>> androidInjectorProvider,
      j.a.a<PrivacyModel> privacyModelProvider, j.a.a<App> appProvider,
      j.a.a<AnalyticsWrapper> analyticsProvider,
      j.a.a<CustomKeysLogger> customKeysLoggerProvider, j.a.a<Settings> settingsProvider,
      j.a.a<Downloader> downloaderProvider, j.a.a<TextLinker> textLinkerProvider,
      j.a.a<User> userProvider, j.a.a<Translate> translateProvider,
      j.a.a<Config> configProvider,
      j.a.a<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      j.a.a<DialogManager> dialogManager1Provider,
      j.a.a<LstvServiceClient> lstvServiceClientProvider,
      j.a.a<ActiveSubscriptions> activeSubscriptionsProvider,
      j.a.a<FeedbackFiller> feedbackFillerProvider,
      j.a.a<FeedbackViewModel> feedbackViewModelProvider,
      j.a.a<FeedbackList> feedbackListProvider) {
    return new FeedbackActivity_MembersInjector(androidInjectorProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, listViewDialogFragmentFactoryProvider, dialogManager1Provider, lstvServiceClientProvider, activeSubscriptionsProvider, feedbackFillerProvider, feedbackViewModelProvider, feedbackListProvider);
  }

  /**
   * Writes the field directly, so FeedbackActivity must keep feedbackFiller visible within this
   * package.
   */
  public static void injectFeedbackFiller(FeedbackActivity instance, FeedbackFiller feedbackFiller) {
    instance.feedbackFiller = feedbackFiller;
  }

  public static void injectFeedbackList(FeedbackActivity instance, FeedbackList feedbackList) {
    instance.feedbackList = feedbackList;
  }

  public static void injectFeedbackViewModel(FeedbackActivity instance,
      FeedbackViewModel feedbackViewModel) {
    instance.feedbackViewModel = feedbackViewModel;
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // Base class members are injected first: first the android injector, then the
    // LsFragmentActivity fields, then the SettingsAbstractActivity fields.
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
    // These four fields belong to SettingsAbstractActivity, so FeedbackActivity must be a subclass
    // of it for these calls to compile.
    SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, listViewDialogFragmentFactoryProvider.get());
    SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, dialogManager1Provider.get());
    SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, lstvServiceClientProvider.get());
    SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, activeSubscriptionsProvider.get());
    // The Feedback-specific fields are set last, after every inherited field is already in place.
    injectFeedbackFiller(instance, feedbackFillerProvider.get());
    injectFeedbackViewModel(instance, feedbackViewModelProvider.get());
    injectFeedbackList(instance, feedbackListProvider.get());
  }
}
