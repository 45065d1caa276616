/*
 * Supplies every injected field of NotificationsDebugActivity, each from its own Provider. The
 * constructor and create() only store the thirteen providers, and nothing is fetched until
 * injectMembers runs. injectMembers then calls get() on each provider and writes the results in a
 * fixed order: first the androidInjector field of DaggerAppCompatActivity, then the ten
 * LsFragmentActivity fields through that class's static helpers, and last the two fields
 * NotificationsDebugActivity declares itself. Parent fields are written before the subclass
 * fields, matching the class hierarchy from the top down.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

/**
 * The fields are listed alphabetically. The order that matters is the constructor's parameter
 * order, which create() passes through unchanged.
 */
public final class NotificationsDebugActivity_MembersInjector implements MembersInjector<NotificationsDebugActivity> {
    private final Provider<AnalyticsWrapper> analyticsProvider;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<App> appProvider;
    private final Provider<Config> configProvider;
    private final Provider<CustomKeysLogger> customKeysLoggerProvider;
    private final Provider<Downloader> downloaderProvider;
    private final Provider<NotificationConfigFactory> notificationConfigFactoryProvider;
    private final Provider<NotificationsDebug> notificationsDebugProvider;
    private final Provider<PrivacyModel> privacyModelProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<TextLinker> textLinkerProvider;
    private final Provider<Translate> translateProvider;
    private final Provider<User> userProvider;

    /**
     * Every provider has a distinct type, so passing the arguments in the wrong order fails to
     * compile rather than injecting the wrong object into a field.
     */
    public NotificationsDebugActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<NotificationsDebug> notificationsDebugProvider, Provider<NotificationConfigFactory> notificationConfigFactoryProvider) {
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
        this.notificationsDebugProvider = notificationsDebugProvider;
        this.notificationConfigFactoryProvider = notificationConfigFactoryProvider;
    }

    /**
     * Static factory that takes the same parameters in the same order as the constructor. It
     * performs no injection itself.
     */
    public static MembersInjector<NotificationsDebugActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<NotificationsDebug> notificationsDebugProvider, Provider<NotificationConfigFactory> notificationConfigFactoryProvider) {
        return new NotificationsDebugActivity_MembersInjector(androidInjectorProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, notificationsDebugProvider, notificationConfigFactoryProvider);
    }

    /**
     * Assigns the field directly, so notificationsDebug in the activity must not be private.
     */
    public static void injectNotificationsDebug(NotificationsDebugActivity notificationsDebugActivity, NotificationsDebug notificationsDebug) {
        notificationsDebugActivity.notificationsDebug = notificationsDebug;
    }

    /**
     * Same direct assignment as above, which requires notificationConfigFactory to be visible
     * within this package.
     */
    public static void injectNotificationConfigFactory(NotificationsDebugActivity notificationsDebugActivity, NotificationConfigFactory notificationConfigFactory) {
        notificationsDebugActivity.notificationConfigFactory = notificationConfigFactory;
    }

    /**
     * Each get() runs at injection time, once per activity instance. A scoped binding yields the
     * shared instance, while an unscoped one builds a fresh object for this activity.
     */
    public void injectMembers(NotificationsDebugActivity notificationsDebugActivity) {
        // The base-class field comes first, using the injector that DaggerAppCompatActivity
        // provides for its own androidInjector field.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(notificationsDebugActivity, this.androidInjectorProvider.get());
        // The ten fields declared by LsFragmentActivity follow, each through that class's static
        // inject helper, so adding a field there means adding a provider and a call here too.
        LsFragmentActivity_MembersInjector.injectPrivacyModel(notificationsDebugActivity, this.privacyModelProvider.get());
        LsFragmentActivity_MembersInjector.injectApp(notificationsDebugActivity, this.appProvider.get());
        LsFragmentActivity_MembersInjector.injectAnalytics(notificationsDebugActivity, this.analyticsProvider.get());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(notificationsDebugActivity, this.customKeysLoggerProvider.get());
        LsFragmentActivity_MembersInjector.injectSettings(notificationsDebugActivity, this.settingsProvider.get());
        LsFragmentActivity_MembersInjector.injectDownloader(notificationsDebugActivity, this.downloaderProvider.get());
        LsFragmentActivity_MembersInjector.injectTextLinker(notificationsDebugActivity, this.textLinkerProvider.get());
        LsFragmentActivity_MembersInjector.injectUser(notificationsDebugActivity, this.userProvider.get());
        LsFragmentActivity_MembersInjector.injectTranslate(notificationsDebugActivity, this.translateProvider.get());
        LsFragmentActivity_MembersInjector.injectConfig(notificationsDebugActivity, this.configProvider.get());
        // The two fields declared by NotificationsDebugActivity itself are written last, after all
        // inherited state is in place.
        injectNotificationsDebug(notificationsDebugActivity, this.notificationsDebugProvider.get());
        injectNotificationConfigFactory(notificationsDebugActivity, this.notificationConfigFactoryProvider.get());
    }
}
