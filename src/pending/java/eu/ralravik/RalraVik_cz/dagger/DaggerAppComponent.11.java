package eu.ralravik.RalraVik_cz.dagger;

import android.app.Application;
import android.content.Context;
import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.PaymentHistoryActivity;
import eu.ralravik.RalraVik_cz.PaymentHistoryActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.SettingsAbstractActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity;
import eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeComponentsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeMopubMediationActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule_ProvideDispatcherIOFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule_ProvideDispatcherMainFactory;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.payment.PaymentActivityFiller;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.debug.mode.ComponentsActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.MopubMediationActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.payment.PaymentHistoryAdapter;
import eu.ralravik.billing.payment.viewmodel.PaymentViewModel;
import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import i.c.i_2;

/**
 * Root component behind AppComponent. Each activity subcomponent below is an inner class so it can
 * read this component's providers and the shared application and lsTvModule fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every supplier of an application-wide dependency is held here, and the subcomponents pull
     * from them on each injection. These fields are not final, so all of them must be assigned
     * before any subcomponent injects. Otherwise get() is called on null.
     */
    private j.a.a<Application> bindApplicationProvider;
    private j.a.a<Settings> provideSettingsProvider;
    private j.a.a<Downloader> provideDownloaderProvider;
    private j.a.a<NotificationsDebug> provideNotificationDebugProvider;
    private j.a.a<NotificationConfigFactory> provideNotificationConfigFactoryProvider;
    private j.a.a<Config> provideConfigProvider;
    private j.a.a<TTSPlayer> provideTTSPlayerProvider;
    private j.a.a<eu.ralravik.RalraVik_cz.lsid.User> provideUserProvider;
    private j.a.a<AnalyticsWrapper> provideAnalyticsProvider;
    private j.a.a<LstvServiceClient> provideLstvServiceClientProvider;
    private j.a.a<User> provideLsIdUserProvider;
    private j.a.a<PrivacyModel> privacyModelProvider;
    private j.a.a<CustomKeysLogger> customKeysLoggerProvider;
    private j.a.a<Translate> translateProvider;
    private j.a.a<ActiveSubscriptions> activeSubscriptionsProvider;
    /**
     * Passed to injectApp as it is, without going through a provider, so every activity receives
     * this same App instance.
     */
    private final App application;
    /**
     * Consulted on every PaymentHistoryActivity injection for the main and IO dispatchers handed
     * to PaymentViewModel.
     */
    private final LsTvModule lsTvModule;

    private final class ComponentsActivitySubcomponentImpl
            implements LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent {

        @Override
        public void inject(ComponentsActivity activity) {
            injectComponentsActivity(activity);
        }
    }

    private final class DeveloperOptionsActivitySubcomponentImpl
            implements LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent {
        private TextLinker getTextLinker() {
            return new TextLinker(getTypefaceProvider());
        }

        private TypefaceProvider getTypefaceProvider() {
            return new TypefaceProvider(bindApplicationProvider.get());
        }
    }

    private final class MopubMediationActivitySubcomponentImpl
            implements LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent {
        /**
         * The activity argument is accepted but not kept. This subcomponent needs nothing from the
         * instance beyond what inject receives.
         */
        private MopubMediationActivitySubcomponentImpl(MopubMediationActivity activity) {}

        /**
         * Builds a new TextLinker for each call, each wrapping its own TypefaceProvider. No
         * instance is shared between activities or between injections.
         */
        private TextLinker getTextLinker() {
            return new TextLinker(getTypefaceProvider());
        }

        private TypefaceProvider getTypefaceProvider() {
            return new TypefaceProvider(bindApplicationProvider.get());
        }

        /**
         * Fills the members common to all LsFragmentActivity subclasses, in the same order as the
         * other subcomponents. It returns the instance it was given, so the caller may chain on
         * it.
         */
        private MopubMediationActivity injectMopubMediationActivity(MopubMediationActivity instance) {
            i.b.i.c.a(instance, getDispatchingAndroidInjectorOfObject());
            LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
            LsFragmentActivity_MembersInjector.injectApp(instance, application);
            LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
            LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
            LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
            LsFragmentActivity_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
            // The only dependency in this list that is built locally rather than taken from a
            // component provider. Each activity therefore gets its own TextLinker.
            LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
            LsFragmentActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
            LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
            LsFragmentActivity_MembersInjector.injectConfig(instance, provideConfigProvider.get());
            return instance;
        }

        @Override
        public void inject(MopubMediationActivity activity) {
            injectMopubMediationActivity(activity);
        }
    }

    private final class NotificationsDebugActivitySubcomponentImpl
            implements LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent {
        /**
         * As with the other subcomponents, the activity passed in is ignored after construction.
         */
        private NotificationsDebugActivitySubcomponentImpl(NotificationsDebugActivity activity) {}

        private TextLinker getTextLinker() {
            return new TextLinker(getTypefaceProvider());
        }

        private TypefaceProvider getTypefaceProvider() {
            return new TypefaceProvider(bindApplicationProvider.get());
        }

        /**
         * Runs the base LsFragmentActivity injection first and then the two members specific to
         * the notifications debug screen.
         */
        private NotificationsDebugActivity injectNotificationsDebugActivity(NotificationsDebugActivity instance) {
            i.b.i.c.a(instance, getDispatchingAndroidInjectorOfObject());
            LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
            LsFragmentActivity_MembersInjector.injectApp(instance, application);
            LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
            LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
            LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
            LsFragmentActivity_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
            LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
            LsFragmentActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
            LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
            LsFragmentActivity_MembersInjector.injectConfig(instance, provideConfigProvider.get());
            // Members declared by NotificationsDebugActivity come after the inherited ones, so the
            // base-class fields are already set when these are assigned.
            NotificationsDebugActivity_MembersInjector.injectNotificationsDebug(instance, provideNotificationDebugProvider.get());
            NotificationsDebugActivity_MembersInjector.injectNotificationConfigFactory(instance, provideNotificationConfigFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(NotificationsDebugActivity activity) {
            injectNotificationsDebugActivity(activity);
        }
    }

    private final class SettingsTextToSpeechActivitySubcomponentImpl
            implements LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity.SettingsTextToSpeechActivitySubcomponent {
        /**
         * The activity argument is not stored. All state needed for injection comes from the
         * enclosing component.
         */
        private SettingsTextToSpeechActivitySubcomponentImpl(SettingsTextToSpeechActivity activity) {}

        /**
         * A new dialog is created per injection. It gets a fresh SimpleDialogFactoryMaker,
         * separate from the one injected into the activity itself at the
         * injectSimpleDialogFactoryMaker step.
         */
        private TTSTestingSpeakDialog getTTSTestingSpeakDialog() {
            return new TTSTestingSpeakDialog(new SimpleDialogFactoryMaker(), translateProvider.get());
        }

        private TextLinker getTextLinker() {
            return new TextLinker(getTypefaceProvider());
        }

        private TypefaceProvider getTypefaceProvider() {
            return new TypefaceProvider(bindApplicationProvider.get());
        }

        /**
         * Injection runs in three layers: LsFragmentActivity members, then
         * SettingsAbstractActivity members, then the text-to-speech screen's own members. Keep
         * that order when adding members, so that each class's fields follow those of its
         * superclass.
         */
        private SettingsTextToSpeechActivity injectSettingsTextToSpeechActivity(SettingsTextToSpeechActivity instance) {
            i.b.i.c.a(instance, getDispatchingAndroidInjectorOfObject());
            LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
            LsFragmentActivity_MembersInjector.injectApp(instance, application);
            LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
            LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
            LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
            LsFragmentActivity_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
            LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
            LsFragmentActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
            LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
            LsFragmentActivity_MembersInjector.injectConfig(instance, provideConfigProvider.get());
            // ListViewDialogFragmentFactoryImpl and DialogManager are created anew for every
            // injected activity, so no dialog state carries over between activities.
            SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
            SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
            SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, provideLstvServiceClientProvider.get());
            SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, activeSubscriptionsProvider.get());
            // The TTS player comes from the component provider, unlike the dialog helpers around
            // it, which are created here per injection.
            SettingsTextToSpeechActivity_MembersInjector.injectTtsPlayer(instance, provideTTSPlayerProvider.get());
            // A new instance, distinct from the SimpleDialogFactoryMaker inside
            // getTTSTestingSpeakDialog. The activity and the dialog do not share one.
            SettingsTextToSpeechActivity_MembersInjector.injectSimpleDialogFactoryMaker(instance, new SimpleDialogFactoryMaker());
            SettingsTextToSpeechActivity_MembersInjector.injectTtsTestingSpeakDialog(instance, getTTSTestingSpeakDialog());
            return instance;
        }

        @Override
        public void inject(SettingsTextToSpeechActivity activity) {
            injectSettingsTextToSpeechActivity(activity);
        }
    }

    private final class PaymentHistoryActivitySubcomponentImpl
            implements LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity.PaymentHistoryActivitySubcomponent {
        private PaymentHistoryActivitySubcomponentImpl(PaymentHistoryActivity activity) {}

        /**
         * The filler and its adapter are built fresh per call. The adapter gets its own
         * DateFormatter and the shared Translate.
         */
        private PaymentActivityFiller getPaymentActivityFiller() {
            return new PaymentActivityFiller(getPaymentHistoryAdapter());
        }

        private PaymentHistoryAdapter getPaymentHistoryAdapter() {
            return new PaymentHistoryAdapter(translateProvider.get(), new DateFormatter());
        }

        /**
         * A new PaymentViewModel per injection. The main dispatcher is passed first and the IO
         * dispatcher second, and both come from lsTvModule. Swapping them would change which
         * dispatcher the view model treats as the main one.
         */
        private PaymentViewModel getPaymentViewModel() {
            return new PaymentViewModel(provideLstvServiceClientProvider.get(), provideLsIdUserProvider.get(), LsTvModule_ProvideDispatcherMainFactory.provideDispatcherMain(lsTvModule), LsTvModule_ProvideDispatcherIOFactory.provideDispatcherIO(lsTvModule));
        }

        private TextLinker getTextLinker() {
            return new TextLinker(getTypefaceProvider());
        }

        private TypefaceProvider getTypefaceProvider() {
            return new TypefaceProvider(bindApplicationProvider.get());
        }

        /**
         * Shares the same LsFragmentActivity and SettingsAbstractActivity injection steps as the
         * text-to-speech screen, followed by the payment-specific filler and view model.
         */
        private PaymentHistoryActivity injectPaymentHistoryActivity(PaymentHistoryActivity instance) {
            i.b.i.c.a(instance, getDispatchingAndroidInjectorOfObject());
            LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
            LsFragmentActivity_MembersInjector.injectApp(instance, application);
            LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
            LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
            LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
            LsFragmentActivity_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
            LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
            LsFragmentActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
            LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
            LsFragmentActivity_MembersInjector.injectConfig(instance, provideConfigProvider.get());
            SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
            SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
            SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, provideLstvServiceClientProvider.get());
            SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, activeSubscriptionsProvider.get());
            // The filler and the view model are created by separate calls, so each injection gets
            // its own pair.
            PaymentHistoryActivity_MembersInjector.injectActivityFiller(instance, getPaymentActivityFiller());
            PaymentHistoryActivity_MembersInjector.injectViewModel(instance, getPaymentViewModel());
            return instance;
        }

        @Override
        public void inject(PaymentHistoryActivity activity) {
            injectPaymentHistoryActivity(activity);
        }
    }

    /**
     * Each factory below creates a new subcomponent for every activity it is given. Subcomponents
     * are not cached or reused across activity instances.
     */
    private final class ComponentsActivitySubcomponentFactory
            implements LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent.Factory {
        @Override
        public LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent create(ComponentsActivity activity) {
            i_2.b(activity);
            return new ComponentsActivitySubcomponentImpl(activity);
        }
    }

    private final class MopubMediationActivitySubcomponentFactory
            implements LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent.Factory {
        @Override
        public LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent create(MopubMediationActivity activity) {
            i_2.b(activity);
            return new MopubMediationActivitySubcomponentImpl(activity);
        }
    }

    private final class NotificationsDebugActivitySubcomponentFactory
            implements LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent.Factory {
        @Override
        public LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent create(NotificationsDebugActivity activity) {
            i_2.b(activity);
            return new NotificationsDebugActivitySubcomponentImpl(activity);
        }
    }

    private final class SettingsTextToSpeechActivitySubcomponentFactory
            implements LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity.SettingsTextToSpeechActivitySubcomponent.Factory {
        @Override
        public LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity.SettingsTextToSpeechActivitySubcomponent create(SettingsTextToSpeechActivity activity) {
            i_2.b(activity);
            return new SettingsTextToSpeechActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The binding module method is named for an LsTv purchase history, but the activity it creates
     * a subcomponent for is PaymentHistoryActivity.
     */
    private final class PaymentHistoryActivitySubcomponentFactory
            implements LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity.PaymentHistoryActivitySubcomponent.Factory {
        @Override
        public LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity.PaymentHistoryActivitySubcomponent create(PaymentHistoryActivity activity) {
            i_2.b(activity);
            return new PaymentHistoryActivitySubcomponentImpl(activity);
        }
    }
}
