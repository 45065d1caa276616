/*
 * Fills the dependency fields of an App instance from a fixed set of javax.inject Providers. The
 * constructor and create() only store the providers, and nothing is fetched until injectMembers
 * runs. Then it calls get() on each provider in turn and hands the result to a static helper that
 * assigns one field. The Android injector comes first and goes into the DaggerApplication base
 * through DaggerApplication_MembersInjector. The other fifteen values go into App's own fields,
 * which must be visible to this package because the helpers write them directly.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.config.core.PushNotificationsFeatureUpdater;
import eu.ralravik.RalraVik_cz.dagger.AppComponent;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.gdpr.GdprStorage;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.mobileServices.Crash.CrashKit;
import eu.ralravik.javalib.dagger.qualifier.LsIdUser;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Unlike every other provider here, this one feeds the DaggerApplication base through
   * DaggerApplication_MembersInjector rather than through a helper in this class.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<PackageVersion> packageVersionProvider;

  private final javax.inject.Provider<SoundManager> soundManagerProvider;

  private final javax.inject.Provider<AppComponent> appComponentProvider;

  private final javax.inject.Provider<PushFactory> pushFactoryProvider;

  private final javax.inject.Provider<User> userProvider;

  private final javax.inject.Provider<NotificationIdProvider> notificationIdProvider;

  private final javax.inject.Provider<AnalyticsWrapper> analyticsProvider;

  private final javax.inject.Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  private final javax.inject.Provider<RequestExecutor> requestExecutorProvider;

  private final javax.inject.Provider<Config> configProvider;

  private final javax.inject.Provider<PushNotificationsFeatureUpdater> pushNotificationsFeatureUpdaterProvider;

  private final javax.inject.Provider<CrashKit> crashKitProvider;

  private final javax.inject.Provider<CrashlyticsDataManager> crashlyticsDataManagerProvider;

  private final javax.inject.Provider<Settings> settingsProvider;

  private final javax.inject.Provider<GdprStorage> gdprStorageProvider;

  /**
   * Only stores references: no get() is called, so building the injector resolves no dependency. A
   * provider that fails will only fail later, inside injectMembers.
   */
  public App_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<PackageVersion> packageVersionProvider,
      javax.inject.Provider<SoundManager> soundManagerProvider,
      javax.inject.Provider<AppComponent> appComponentProvider,
      javax.inject.Provider<PushFactory> pushFactoryProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<NotificationIdProvider> notificationIdProvider,
      javax.inject.Provider<AnalyticsWrapper> analyticsProvider,
      javax.inject.Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      javax.inject.Provider<RequestExecutor> requestExecutorProvider,
      javax.inject.Provider<Config> configProvider,
      javax.inject.Provider<PushNotificationsFeatureUpdater> pushNotificationsFeatureUpdaterProvider,
      javax.inject.Provider<CrashKit> crashKitProvider,
      javax.inject.Provider<CrashlyticsDataManager> crashlyticsDataManagerProvider,
      javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<GdprStorage> gdprStorageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.packageVersionProvider = packageVersionProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.appComponentProvider = appComponentProvider;
    this.pushFactoryProvider = pushFactoryProvider;
    this.userProvider = userProvider;
    this.notificationIdProvider = notificationIdProvider;
    this.analyticsProvider = analyticsProvider;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.requestExecutorProvider = requestExecutorProvider;
    this.configProvider = configProvider;
    this.pushNotificationsFeatureUpdaterProvider = pushNotificationsFeatureUpdaterProvider;
    this.crashKitProvider = crashKitProvider;
    this.crashlyticsDataManagerProvider = crashlyticsDataManagerProvider;
    this.settingsProvider = settingsProvider;
    this.gdprStorageProvider = gdprStorageProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor. Each parameter has a distinct
   * Provider type, so passing them out of order fails to compile instead of wiring a field
   * wrongly.
   */
  public static MembersInjector<App> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<PackageVersion> packageVersionProvider,
      javax.inject.Provider<SoundManager> soundManagerProvider,
      javax.inject.Provider<AppComponent> appComponentProvider,
      javax.inject.Provider<PushFactory> pushFactoryProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<NotificationIdProvider> notificationIdProvider,
      javax.inject.Provider<AnalyticsWrapper> analyticsProvider,
      javax.inject.Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      javax.inject.Provider<RequestExecutor> requestExecutorProvider,
      javax.inject.Provider<Config> configProvider,
      javax.inject.Provider<PushNotificationsFeatureUpdater> pushNotificationsFeatureUpdaterProvider,
      javax.inject.Provider<CrashKit> crashKitProvider,
      javax.inject.Provider<CrashlyticsDataManager> crashlyticsDataManagerProvider,
      javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<GdprStorage> gdprStorageProvider) {
    return new App_MembersInjector(
        androidInjectorProvider,
        packageVersionProvider,
        soundManagerProvider,
        appComponentProvider,
        pushFactoryProvider,
        userProvider,
        notificationIdProvider,
        analyticsProvider,
        pushNotificationSettingsProvider,
        requestExecutorProvider,
        configProvider,
        pushNotificationsFeatureUpdaterProvider,
        crashKitProvider,
        crashlyticsDataManagerProvider,
        settingsProvider,
        gdprStorageProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The base-class injector runs before App's own fields are set. Every later line follows the
    // field order, and each assignment depends only on its own provider, so lines can be reordered
    // freely.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // get() is called once per field on every injectMembers call. Calling injectMembers again on
    // the same App fetches and overwrites every field, and whether the same objects come back
    // depends on each provider's binding, not on this class.
    injectPackageVersion(instance, packageVersionProvider.get());
    injectSoundManager(instance, soundManagerProvider.get());
    injectAppComponent(instance, appComponentProvider.get());
    injectPushFactory(instance, pushFactoryProvider.get());
    injectUser(instance, userProvider.get());
    injectNotificationIdProvider(instance, notificationIdProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPushNotificationSettings(instance, pushNotificationSettingsProvider.get());
    injectRequestExecutor(instance, requestExecutorProvider.get());
    injectConfig(instance, configProvider.get());
    injectPushNotificationsFeatureUpdater(instance, pushNotificationsFeatureUpdaterProvider.get());
    injectCrashKit(instance, crashKitProvider.get());
    injectCrashlyticsDataManager(instance, crashlyticsDataManagerProvider.get());
    injectSettings(instance, settingsProvider.get());
    // If any get() above throws, this method stops there: the fields already assigned keep their
    // values and the rest stay unset.
    injectGdprStorage(instance, gdprStorageProvider.get());
  }

  /**
   * The helpers are public and static so that other code can set a single field without building
   * the whole injector. Each one assigns the argument unchecked, so passing null simply leaves the
   * field null.
   */
  public static void injectPackageVersion(App instance, PackageVersion packageVersion) {
    instance.packageVersion = packageVersion;
  }

  public static void injectSoundManager(App instance, SoundManager soundManager) {
    instance.soundManager = soundManager;
  }

  public static void injectAppComponent(App instance, AppComponent appComponent) {
    instance.appComponent = appComponent;
  }

  public static void injectPushFactory(App instance, PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }

  /**
   * The qualifier marks which User binding feeds this field, which matters when several User
   * bindings exist. The helper itself accepts any User, so a caller passing a differently
   * qualified one still compiles.
   */
  @LsIdUser
  public static void injectUser(App instance, User user) {
    instance.user = user;
  }

  public static void injectNotificationIdProvider(
      App instance, NotificationIdProvider notificationIdProvider) {
    instance.notificationIdProvider = notificationIdProvider;
  }

  public static void injectAnalytics(App instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectPushNotificationSettings(
      App instance, PushNotificationSettings pushNotificationSettings) {
    // Stored as-is; App receives the same PushNotificationSettings object the provider returned,
    // with no copy made here.
    instance.pushNotificationSettings = pushNotificationSettings;
  }

  public static void injectRequestExecutor(App instance, RequestExecutor requestExecutor) {
    instance.requestExecutor = requestExecutor;
  }

  public static void injectConfig(App instance, Config config) {
    instance.config = config;
  }

  public static void injectPushNotificationsFeatureUpdater(
      App instance, PushNotificationsFeatureUpdater pushNotificationsFeatureUpdater) {
    instance.pushNotificationsFeatureUpdater = pushNotificationsFeatureUpdater;
  }

  public static void injectCrashKit(App instance, CrashKit crashKit) {
    instance.crashKit = crashKit;
  }

  public static void injectCrashlyticsDataManager(
      App instance, CrashlyticsDataManager crashlyticsDataManager) {
    instance.crashlyticsDataManager = crashlyticsDataManager;
  }

  public static void injectSettings(App instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectGdprStorage(App instance, GdprStorage gdprStorage) {
    // Last field in the order injectMembers follows; adding a new dependency means a new Provider
    // field, a new parameter in both the constructor and create(), a get() call in injectMembers
    // and a helper like this one.
    instance.gdprStorage = gdprStorage;
  }
}
