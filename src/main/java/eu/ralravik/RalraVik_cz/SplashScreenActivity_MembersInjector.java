/*
 * Fills the injectable fields of a SplashScreenActivity from eighteen providers, held from
 * construction until injectMembers runs. Eleven of them go to fields of the base activity classes
 * through those classes' own injector helpers, and the remaining seven go to the activity's
 * package-private fields through the static setters here. App and Settings each have two
 * providers: the first of each feeds the base-class field and the second feeds the activity's own
 * field. Each provider's get() is called once per injectMembers call, base classes first.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.loader.GeoIpMaxMindFeature;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
    /**
     * The first eleven providers, up to configProvider, feed fields declared on the base activity
     * classes.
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
     * Feeds SplashScreenActivity.app and is kept separate from appProvider, which feeds the base
     * class's App field.
     */
    private final javax.inject.Provider<App> appProvider2;

    private final javax.inject.Provider<PushFactory> pushFactoryProvider;

    /**
     * Feeds SplashScreenActivity.settings, while settingsProvider feeds the base class's Settings
     * field.
     */
    private final javax.inject.Provider<Settings> settingsProvider2;

    private final javax.inject.Provider<AppLinksHandler> appLinksHandlerProvider;

    private final javax.inject.Provider<FloatingWindowManager> floatingWindowManagerProvider;

    private final javax.inject.Provider<GeoIpMaxMindFeature> geoIpFeatureProvider;

    private final javax.inject.Provider<BundleRepositoryJava> bundleRepositoryProvider;

    /**
     * Only stores the providers without calling them, so no dependency is resolved until
     * injectMembers. Parameters of the same type, such as the two App and the two Settings
     * providers, can be swapped and still compile, so the argument order must match the field
     * mapping.
     */
    public SplashScreenActivity_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<PrivacyModel> privacyModelProvider, javax.inject.Provider<App> appProvider, javax.inject.Provider<AnalyticsWrapper> analyticsProvider, javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider, javax.inject.Provider<Settings> settingsProvider, javax.inject.Provider<Downloader> downloaderProvider, javax.inject.Provider<TextLinker> textLinkerProvider, javax.inject.Provider<User> userProvider, javax.inject.Provider<Translate> translateProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<App> appProvider2, javax.inject.Provider<PushFactory> pushFactoryProvider, javax.inject.Provider<Settings> settingsProvider2, javax.inject.Provider<AppLinksHandler> appLinksHandlerProvider, javax.inject.Provider<FloatingWindowManager> floatingWindowManagerProvider, javax.inject.Provider<GeoIpMaxMindFeature> geoIpFeatureProvider, javax.inject.Provider<BundleRepositoryJava> bundleRepositoryProvider) {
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
        this.appProvider2 = appProvider2;
        this.pushFactoryProvider = pushFactoryProvider;
        this.settingsProvider2 = settingsProvider2;
        this.appLinksHandlerProvider = appLinksHandlerProvider;
        this.floatingWindowManagerProvider = floatingWindowManagerProvider;
        this.geoIpFeatureProvider = geoIpFeatureProvider;
        this.bundleRepositoryProvider = bundleRepositoryProvider;
    }

    /**
     * Builds the injector with the same argument order as the constructor.
     */
    public static MembersInjector<SplashScreenActivity> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<PrivacyModel> privacyModelProvider, javax.inject.Provider<App> appProvider, javax.inject.Provider<AnalyticsWrapper> analyticsProvider, javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider, javax.inject.Provider<Settings> settingsProvider, javax.inject.Provider<Downloader> downloaderProvider, javax.inject.Provider<TextLinker> textLinkerProvider, javax.inject.Provider<User> userProvider, javax.inject.Provider<Translate> translateProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<App> appProvider2, javax.inject.Provider<PushFactory> pushFactoryProvider, javax.inject.Provider<Settings> settingsProvider2, javax.inject.Provider<AppLinksHandler> appLinksHandlerProvider, javax.inject.Provider<FloatingWindowManager> floatingWindowManagerProvider, javax.inject.Provider<GeoIpMaxMindFeature> geoIpFeatureProvider, javax.inject.Provider<BundleRepositoryJava> bundleRepositoryProvider) {
        return new SplashScreenActivity_MembersInjector(androidInjectorProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, appProvider2, pushFactoryProvider, settingsProvider2, appLinksHandlerProvider, floatingWindowManagerProvider, geoIpFeatureProvider, bundleRepositoryProvider);
    }

    /**
     * Must run before the activity's onCreate, because onCreate reads app and
     * floatingWindowManager. The Android injector is set first, then the base-class fields, then
     * this class's own fields.
     */
    @Override
    public void injectMembers(SplashScreenActivity instance) {
        // The Android injector is set before any other field.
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
        // The activity's own fields are set after every base-class field.
        injectApp(instance, appProvider2.get());
        injectPushFactory(instance, pushFactoryProvider.get());
        injectSettings(instance, settingsProvider2.get());
        injectAppLinksHandler(instance, appLinksHandlerProvider.get());
        injectFloatingWindowManager(instance, floatingWindowManagerProvider.get());
        injectGeoIpFeature(instance, geoIpFeatureProvider.get());
        injectBundleRepository(instance, bundleRepositoryProvider.get());
    }

    /**
     * Each static setter writes one package-private field directly, so the activity's fields and
     * this class must stay in the same package.
     */
    public static void injectApp(SplashScreenActivity instance, App app) {
        instance.app = app;
    }

    public static void injectPushFactory(SplashScreenActivity instance, PushFactory pushFactory) {
        instance.pushFactory = pushFactory;
    }

    public static void injectSettings(SplashScreenActivity instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectAppLinksHandler(SplashScreenActivity instance, AppLinksHandler appLinksHandler) {
        instance.appLinksHandler = appLinksHandler;
    }

    public static void injectFloatingWindowManager(SplashScreenActivity instance, FloatingWindowManager floatingWindowManager) {
        instance.floatingWindowManager = floatingWindowManager;
    }

    /**
     * Supplies the feature that onResume adds to every preload list.
     */
    public static void injectGeoIpFeature(SplashScreenActivity instance, GeoIpMaxMindFeature geoIpFeature) {
        instance.geoIpFeature = geoIpFeature;
    }

    public static void injectBundleRepository(SplashScreenActivity instance, BundleRepositoryJava bundleRepository) {
        instance.bundleRepository = bundleRepository;
    }
}
