/*
 * Assembles the push notification Manager from fifteen dependencies plus the NotificationModule
 * that constructs it. Each dependency is held as a Provider and resolved only when get() runs,
 * after which the values go to the module's provideNotificationManager in a fixed order and the
 * result is checked for null. Several inputs come from sibling factories in this package:
 * RequestIdGenerator, NotificationValidator, NotificationTrackerFactory and TTSPlayer are the
 * types those factories return, and the Manager built here is in turn what the NotificationsDebug
 * factory consumes.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationSoundProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The result type is written as a fully qualified name throughout, since the file imports no
 * Manager; changing it means editing the implements clause, get() and provideNotificationManager
 * together.
 */
public final class NotificationModule_ProvideNotificationManagerFactory implements Factory<eu.ralravik.javalib.push.notificationHandler.Manager> {
  private final NotificationModule module;

  /**
   * Fields mirror the constructor parameters one for one and are final, so the set of dependencies
   * is fixed once the factory exists.
   */
  private final Provider<RequestIdGenerator> requestIdGeneratorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PushLogger> pushLoggerProvider;

  private final Provider<FloatingWindowManager> floatingWindowManagerProvider;

  /**
   * PushNotificationSettings is also what NotificationModule_ProvideNotificationValidatorFactory
   * takes, so the validator and the manager can both depend on it.
   */
  private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  private final Provider<NotificationValidator> notificationValidatorProvider;

  /**
   * NotificationTrackerFactory is requested by this factory and by the NotificationsDebug factory
   * alike.
   */
  private final Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider;

  private final Provider<TTSPlayer> ttsPlayerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<TimeFactory> timeFactoryProvider;

  /**
   * This field and the next two hold a Provider of a type whose own name ends in Provider, so
   * get() on them yields the PosterImageConfigProvider, NotificationSoundProvider or
   * NotificationIdProvider object, not a config, sound or id value.
   */
  private final Provider<PosterImageConfigProvider> posterImageConfigProvider;

  private final Provider<NotificationSoundProvider> notificationSoundProvider;

  private final Provider<NotificationIdProvider> notificationIdProvider;

  /**
   * Config is also passed to the TTSPlayer factory, so the manager and the TTSPlayer it receives
   * can both read it.
   */
  private final Provider<Config> configProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  /**
   * Every dependency has a distinct type, so passing the providers in the wrong order fails to
   * compile rather than silently wiring one in place of another; the order must still match create
   * and provideNotificationManager.
   */
  public NotificationModule_ProvideNotificationManagerFactory(NotificationModule module,
                                                              Provider<RequestIdGenerator> requestIdGeneratorProvider,
                                                              Provider<Context> contextProvider,
                                                              Provider<PushLogger> pushLoggerProvider,
                                                              Provider<FloatingWindowManager> floatingWindowManagerProvider,
                                                              Provider<PushNotificationSettings> pushNotificationSettingsProvider,
                                                              Provider<NotificationValidator> notificationValidatorProvider,
                                                              Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider,
                                                              Provider<TTSPlayer> ttsPlayerProvider,
                                                              Provider<Settings> settingsProvider,
                                                              Provider<TimeFactory> timeFactoryProvider,
                                                              Provider<PosterImageConfigProvider> posterImageConfigProvider,
                                                              Provider<NotificationSoundProvider> notificationSoundProvider,
                                                              Provider<NotificationIdProvider> notificationIdProvider,
                                                              Provider<Config> configProvider,
                                                              Provider<CustomKeysLogger> customKeysLoggerProvider) {
    // The constructor only stores references; no provider is called here, so building the factory
    // creates none of the dependencies.
    this.module = module;
    this.requestIdGeneratorProvider = requestIdGeneratorProvider;
    this.contextProvider = contextProvider;
    this.pushLoggerProvider = pushLoggerProvider;
    this.floatingWindowManagerProvider = floatingWindowManagerProvider;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.notificationValidatorProvider = notificationValidatorProvider;
    this.notificationTrackerFactoryProvider = notificationTrackerFactoryProvider;
    this.ttsPlayerProvider = ttsPlayerProvider;
    this.settingsProvider = settingsProvider;
    this.timeFactoryProvider = timeFactoryProvider;
    this.posterImageConfigProvider = posterImageConfigProvider;
    this.notificationSoundProvider = notificationSoundProvider;
    this.notificationIdProvider = notificationIdProvider;
    this.configProvider = configProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
  }

  /**
   * On every call all fifteen providers are queried left to right before the module is invoked, so
   * an exception from, say, the Settings provider leaves the later ones uncalled and the module
   * untouched.
   */
  @Override
  public eu.ralravik.javalib.push.notificationHandler.Manager get() {
    return provideNotificationManager(module, requestIdGeneratorProvider.get(), contextProvider.get(), pushLoggerProvider.get(), floatingWindowManagerProvider.get(), pushNotificationSettingsProvider.get(), notificationValidatorProvider.get(), notificationTrackerFactoryProvider.get(), ttsPlayerProvider.get(), settingsProvider.get(), timeFactoryProvider.get(), posterImageConfigProvider.get(), notificationSoundProvider.get(), notificationIdProvider.get(), configProvider.get(), customKeysLoggerProvider.get());
  }

  /**
   * Static twin of the constructor with the identical parameter list; it does no extra work.
   */
  public static NotificationModule_ProvideNotificationManagerFactory create(NotificationModule module,
                                                                            Provider<RequestIdGenerator> requestIdGeneratorProvider,
                                                                            Provider<Context> contextProvider,
                                                                            Provider<PushLogger> pushLoggerProvider,
                                                                            Provider<FloatingWindowManager> floatingWindowManagerProvider,
                                                                            Provider<PushNotificationSettings> pushNotificationSettingsProvider,
                                                                            Provider<NotificationValidator> notificationValidatorProvider,
                                                                            Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider,
                                                                            Provider<TTSPlayer> ttsPlayerProvider,
                                                                            Provider<Settings> settingsProvider,
                                                                            Provider<TimeFactory> timeFactoryProvider,
                                                                            Provider<PosterImageConfigProvider> posterImageConfigProvider,
                                                                            Provider<NotificationSoundProvider> notificationSoundProvider,
                                                                            Provider<NotificationIdProvider> notificationIdProvider,
                                                                            Provider<Config> configProvider,
                                                                            Provider<CustomKeysLogger> customKeysLoggerProvider) {
    return new NotificationModule_ProvideNotificationManagerFactory(module, requestIdGeneratorProvider, contextProvider, pushLoggerProvider, floatingWindowManagerProvider, pushNotificationSettingsProvider, notificationValidatorProvider, notificationTrackerFactoryProvider, ttsPlayerProvider, settingsProvider, timeFactoryProvider, posterImageConfigProvider, notificationSoundProvider, notificationIdProvider, configProvider, customKeysLoggerProvider);
  }

  /**
   * Usable without a factory instance by code that already holds all fifteen values; the module
   * receives them in exactly this order.
   */
  public static eu.ralravik.javalib.push.notificationHandler.Manager provideNotificationManager(
      NotificationModule instance, RequestIdGenerator requestIdGenerator, Context context,
      PushLogger pushLogger, FloatingWindowManager floatingWindowManager,
      PushNotificationSettings pushNotificationSettings,
      NotificationValidator notificationValidator,
      NotificationTrackerFactory notificationTrackerFactory, TTSPlayer ttsPlayer,
      Settings settings, TimeFactory timeFactory, PosterImageConfigProvider posterImageConfigProvider,
      NotificationSoundProvider notificationSoundProvider,
      NotificationIdProvider notificationIdProvider, Config config,
      CustomKeysLogger customKeysLogger) {
    // If provideNotificationManager returns null, checkNotNull throws a NullPointerException
    // carrying this message instead of handing null to the graph.
    return Preconditions.checkNotNull(instance.provideNotificationManager(requestIdGenerator, context, pushLogger, floatingWindowManager, pushNotificationSettings, notificationValidator, notificationTrackerFactory, ttsPlayer, settings, timeFactory, posterImageConfigProvider, notificationSoundProvider, notificationIdProvider, config, customKeysLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
