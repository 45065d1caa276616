/*
 * Fills the dependency fields of a RegistrationActivity from eighteen javax.inject providers,
 * acting as a Dagger MembersInjector. The constructor and create take the providers in one fixed
 * order and keep them. injectMembers then calls get on each provider once and writes the results
 * into the activity. It sets the Android injector first, then the members set through
 * LsFragmentActivity_MembersInjector, then the activity's own fields. The static inject methods
 * each set one of those own fields, so a caller can fill a single field without going through the
 * providers.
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

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
    /**
     * Holds the Android injector that injectMembers hands to
     * DaggerAppCompatActivity_MembersInjector before any other field is set.
     */
    private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final javax.inject.Provider<App> appProvider;
    /**
     * Config, Translate, TextLinker and User each have two providers. The first of each pair feeds
     * the LsFragmentActivity_MembersInjector call, and the one with suffix 2 is assigned straight
     * to the activity's own field, so swapping them changes which field receives which binding.
     */
    private final javax.inject.Provider<Config> configProvider;
    private final javax.inject.Provider<Config> configProvider2;
    private final javax.inject.Provider<AnalyticsWrapper> analyticsProvider;
    private final javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider;
    private final javax.inject.Provider<Downloader> downloaderProvider;
    private final javax.inject.Provider<EmailValidator> emailValidatorProvider;
    private final javax.inject.Provider<PrivacyModel> privacyModelProvider;
    private final javax.inject.Provider<Settings> settingsProvider;
    private final javax.inject.Provider<SharedToast> sharedToastProvider;
    private final javax.inject.Provider<Translate> translateProvider;
    private final javax.inject.Provider<Translate> translateProvider2;
    private final javax.inject.Provider<TextLinker> textLinkerProvider;
    private final javax.inject.Provider<TextLinker> textLinkerProvider2;
    private final javax.inject.Provider<User> userProvider;
    private final javax.inject.Provider<User> userProvider2;
    private final javax.inject.Provider<UserEmailManager> userEmailManagerProvider;

    /**
     * Parameter order differs from the field order and must match the order used in create.
     * Several parameters share a type, for example two Provider<Config>, so the compiler cannot
     * catch a swap between them.
     */
    public RegistrationActivity_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<PrivacyModel> privacyModelProvider, javax.inject.Provider<App> appProvider, javax.inject.Provider<AnalyticsWrapper> analyticsProvider, javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider, javax.inject.Provider<Settings> settingsProvider, javax.inject.Provider<Downloader> downloaderProvider, javax.inject.Provider<TextLinker> textLinkerProvider, javax.inject.Provider<User> userProvider, javax.inject.Provider<Translate> translateProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<TextLinker> textLinkerProvider2, javax.inject.Provider<SharedToast> sharedToastProvider, javax.inject.Provider<EmailValidator> emailValidatorProvider, javax.inject.Provider<UserEmailManager> userEmailManagerProvider, javax.inject.Provider<Translate> translateProvider2, javax.inject.Provider<User> userProvider2, javax.inject.Provider<Config> configProvider2) {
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
        this.textLinkerProvider2 = textLinkerProvider2;
        this.sharedToastProvider = sharedToastProvider;
        this.emailValidatorProvider = emailValidatorProvider;
        this.userEmailManagerProvider = userEmailManagerProvider;
        this.translateProvider2 = translateProvider2;
        this.userProvider2 = userProvider2;
        this.configProvider2 = configProvider2;
    }

    /**
     * Passes its arguments through unchanged to the constructor, in the same order.
     */
    public static MembersInjector<RegistrationActivity> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<PrivacyModel> privacyModelProvider, javax.inject.Provider<App> appProvider, javax.inject.Provider<AnalyticsWrapper> analyticsProvider, javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider, javax.inject.Provider<Settings> settingsProvider, javax.inject.Provider<Downloader> downloaderProvider, javax.inject.Provider<TextLinker> textLinkerProvider, javax.inject.Provider<User> userProvider, javax.inject.Provider<Translate> translateProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<TextLinker> textLinkerProvider2, javax.inject.Provider<SharedToast> sharedToastProvider, javax.inject.Provider<EmailValidator> emailValidatorProvider, javax.inject.Provider<UserEmailManager> userEmailManagerProvider, javax.inject.Provider<Translate> translateProvider2, javax.inject.Provider<User> userProvider2, javax.inject.Provider<Config> configProvider2) {
        return new RegistrationActivity_MembersInjector(androidInjectorProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, textLinkerProvider2, sharedToastProvider, emailValidatorProvider, userEmailManagerProvider, translateProvider2, userProvider2, configProvider2);
    }

    /**
     * Each call fetches a value from every provider, so whether the activity gets a shared or a
     * new object depends on each provider's binding.
     */
    public void injectMembers(RegistrationActivity instance) {
        // The Android injector goes in first, then the LsFragmentActivity members, then the
        // activity's own fields, from the most general injector down to this class.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, this.privacyModelProvider.get());
        LsFragmentActivity_MembersInjector.injectApp(instance, this.appProvider.get());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, this.customKeysLoggerProvider.get());
        LsFragmentActivity_MembersInjector.injectSettings(instance, this.settingsProvider.get());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, this.downloaderProvider.get());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, this.textLinkerProvider.get());
        LsFragmentActivity_MembersInjector.injectUser(instance, this.userProvider.get());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, this.translateProvider.get());
        LsFragmentActivity_MembersInjector.injectConfig(instance, this.configProvider.get());
        // From here on the second provider of each duplicated type is used, writing
        // RegistrationActivity's own fields directly. These fields must therefore not be private.
        instance.textLinker = this.textLinkerProvider2.get();
        instance.sharedToast = this.sharedToastProvider.get();
        instance.emailValidator = this.emailValidatorProvider.get();
        instance.userEmailManager = this.userEmailManagerProvider.get();
        instance.translate = this.translateProvider2.get();
        instance.user = this.userProvider2.get();
        instance.config = this.configProvider2.get();
    }

    /**
     * Sets only the activity's own textLinker field, not the TextLinker written through
     * LsFragmentActivity_MembersInjector.
     */
    public static void injectTextLinker(RegistrationActivity instance, TextLinker textLinker) {
        instance.textLinker = textLinker;
    }

    /**
     * Writes the sharedToast field directly; injectMembers uses the same assignment with the
     * provider's value.
     */
    public static void injectSharedToast(RegistrationActivity instance, SharedToast sharedToast) {
        instance.sharedToast = sharedToast;
    }

    /**
     * Writes the emailValidator field directly with the given instance.
     */
    public static void injectEmailValidator(RegistrationActivity instance, EmailValidator emailValidator) {
        instance.emailValidator = emailValidator;
    }

    /**
     * Writes the userEmailManager field directly with the given instance.
     */
    public static void injectUserEmailManager(RegistrationActivity instance, UserEmailManager userEmailManager) {
        instance.userEmailManager = userEmailManager;
    }

    /**
     * Like injectTextLinker, this writes only the activity's own field; the Translate passed to
     * LsFragmentActivity_MembersInjector is unaffected.
     */
    public static void injectTranslate(RegistrationActivity instance, Translate translate) {
        instance.translate = translate;
    }

    /**
     * Writes only the activity's own user field, the one fed by the second User provider.
     */
    public static void injectUser(RegistrationActivity instance, User user) {
        instance.user = user;
    }

    /**
     * Writes only the activity's own config field, the one fed by the second Config provider.
     */
    public static void injectConfig(RegistrationActivity instance, Config config) {
        instance.config = config;
    }
}
