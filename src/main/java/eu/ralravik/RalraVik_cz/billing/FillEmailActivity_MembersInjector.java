/*
 * Fills the fields of a FillEmailActivity from fifteen providers held by this injector.
 * injectMembers fetches one value from each provider and writes the values in a fixed order. The
 * Android injector comes first, then the fields handled by LsFragmentActivity_MembersInjector, and
 * last four fields declared on FillEmailActivity itself. The activity's getters throw until this
 * has run, so its onCreate depends on injectMembers having been called on that instance
 * beforehand.
 */
package eu.ralravik.RalraVik_cz.billing;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FillEmailActivity_MembersInjector implements dagger.MembersInjector<FillEmailActivity> {
    /**
     * Only resolved inside injectMembers; keeping providers rather than values lets each injection
     * fetch fresh instances where the providers are unscoped.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<PrivacyModel> privacyModelProvider;
    private final Provider<App> appProvider;
    private final Provider<AnalyticsWrapper> analyticsProvider;
    private final Provider<CustomKeysLogger> customKeysLoggerProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<Downloader> downloaderProvider;
    private final Provider<TextLinker> textLinkerProvider;
    /**
     * Goes to the LsFragmentActivity_MembersInjector helper, while userProvider2 feeds
     * FillEmailActivity's own user field. Both are Provider<User>, so swapping them would still
     * compile, and they may or may not yield the same object depending on their scoping.
     */
    private final Provider<User> userProvider;
    private final Provider<Translate> translateProvider;
    private final Provider<Config> configProvider;
    private final Provider<EmailValidator> emailValidatorProvider;
    private final Provider<SharedToast> sharedToastProvider;
    private final Provider<User> userProvider2;
    private final Provider<FillEmailActivityFiller> fillEmailActivityFillerProvider;

    /**
     * Parameters are positional and several share a type, so the order here, in create and at
     * every call site has to stay aligned.
     */
    public FillEmailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PrivacyModel> privacyModelProvider,
                                             Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider,
                                             Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
                                             Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider,
                                             Provider<EmailValidator> emailValidatorProvider, Provider<SharedToast> sharedToastProvider,
                                             Provider<User> userProvider2, Provider<FillEmailActivityFiller> fillEmailActivityFillerProvider) {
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
        this.emailValidatorProvider = emailValidatorProvider;
        this.sharedToastProvider = sharedToastProvider;
        this.userProvider2 = userProvider2;
        this.fillEmailActivityFillerProvider = fillEmailActivityFillerProvider;
    }

    /**
     * Static entry that only forwards all fifteen providers to the constructor in the same order.
     */
    public static dagger.MembersInjector<FillEmailActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PrivacyModel> privacyModelProvider,
                                                Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
                                                Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
                                                Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
                                                Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider,
                                                Provider<EmailValidator> emailValidatorProvider, Provider<SharedToast> sharedToastProvider,
                                                Provider<User> userProvider2, Provider<FillEmailActivityFiller> fillEmailActivityFillerProvider) {
        return new FillEmailActivity_MembersInjector(androidInjectorProvider, privacyModelProvider,
                appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider,
                textLinkerProvider, userProvider, translateProvider, configProvider, emailValidatorProvider,
                sharedToastProvider, userProvider2, fillEmailActivityFillerProvider);
    }

    /**
     * These static helpers write one field directly with no null check, so another injector can
     * set the same field without an instance of this class; a null argument is stored as is and
     * only surfaces later, when the matching getter throws.
     */
    public static void injectEmailValidator(FillEmailActivity instance, EmailValidator emailValidator) {
        instance.emailValidator = emailValidator;
    }

    public static void injectFillEmailActivityFiller(FillEmailActivity instance, FillEmailActivityFiller fillEmailActivityFiller) {
        instance.fillEmailActivityFiller = fillEmailActivityFiller;
    }

    public static void injectSharedToast(FillEmailActivity instance, SharedToast sharedToast) {
        instance.sharedToast = sharedToast;
    }

    /**
     * Writes FillEmailActivity.user, the field returned by getUser_2.
     */
    public static void injectUser(FillEmailActivity instance, User user) {
        instance.user = user;
    }

    @Override
    public void injectMembers(FillEmailActivity instance) {
        // Runs first, so the activity's Android injector is set before any of the field writes
        // below.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // The LsFragmentActivity_MembersInjector helpers run before this class's own, each fed by
        // one provider in a fixed order.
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
        // The four fields read through FillEmailActivity's getters are set last; after this each
        // holds whatever its provider returned.
        injectEmailValidator(instance, emailValidatorProvider.get());
        injectSharedToast(instance, sharedToastProvider.get());
        // Uses userProvider2, not userProvider, so this write targets only FillEmailActivity.user.
        injectUser(instance, userProvider2.get());
        // This is the field onCreate reads first; without this write onCreate throws.
        injectFillEmailActivityFiller(instance, fillEmailActivityFillerProvider.get());
    }
}
