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

import i.c.e_2;
import i.c.i_2;

import j.a.a;

/**
 * Supplies the push notification Manager, the widest binding in this module. It needs fifteen
 * dependencies besides the module itself.
 */
public final class NotificationModule_ProvideNotificationManagerFactory implements e_2<eu.ralravik.javalib.push.notificationHandler.Manager> {
  private final NotificationModule module;

  /**
   * Each dependency is kept as a provider and resolved only when get() runs.
   */
  private final a<RequestIdGenerator> requestIdGeneratorProvider;

  private final a<Context> contextProvider;

  private final a<PushLogger> pushLoggerProvider;

  private final a<FloatingWindowManager> floatingWindowManagerProvider;

  private final a<PushNotificationSettings> pushNotificationSettingsProvider;

  private final a<NotificationValidator> notificationValidatorProvider;

  private final a<NotificationTrackerFactory> notificationTrackerFactoryProvider;

  private final a<TTSPlayer> ttsPlayerProvider;

  private final a<Settings> settingsProvider;

  private final a<TimeFactory> timeFactoryProvider;

  private final a<PosterImageConfigProvider> posterImageConfigProvider;

  private final a<NotificationSoundProvider> notificationSoundProvider;

  private final a<NotificationIdProvider> notificationIdProvider;

  private final a<Config> configProvider;

  private final a<CustomKeysLogger> customKeysLoggerProvider;

  /**
   * The parameter order here matches both create() and provideNotificationManager(). Adding or
   * moving a dependency means updating all three signatures and the calls between them together.
   */
  public NotificationModule_ProvideNotificationManagerFactory(NotificationModule module,
                                                              a<RequestIdGenerator> requestIdGeneratorProvider,
                                                              a<Context> contextProvider,
                                                              a<PushLogger> pushLoggerProvider,
                                                              a<FloatingWindowManager> floatingWindowManagerProvider,
                                                              a<PushNotificationSettings> pushNotificationSettingsProvider,
                                                              a<NotificationValidator> notificationValidatorProvider,
                                                              a<NotificationTrackerFactory> notificationTrackerFactoryProvider,
                                                              a<TTSPlayer> ttsPlayerProvider,
                                                              a<Settings> settingsProvider,
                                                              a<TimeFactory> timeFactoryProvider,
                                                              a<PosterImageConfigProvider> posterImageConfigProvider,
                                                              a<NotificationSoundProvider> notificationSoundProvider,
                                                              a<NotificationIdProvider> notificationIdProvider,
                                                              a<Config> configProvider,
                                                              a<CustomKeysLogger> customKeysLoggerProvider) {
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

  @Override
  public eu.ralravik.javalib.push.notificationHandler.Manager get() {
    // All fifteen providers are resolved on each call, left to right. Every get() therefore
    // resolves the whole dependency set again before asking the module for a Manager.
    return provideNotificationManager(module, requestIdGeneratorProvider.get(), contextProvider.get(), pushLoggerProvider.get(), floatingWindowManagerProvider.get(), pushNotificationSettingsProvider.get(), notificationValidatorProvider.get(), notificationTrackerFactoryProvider.get(), ttsPlayerProvider.get(), settingsProvider.get(), timeFactoryProvider.get(), posterImageConfigProvider.get(), notificationSoundProvider.get(), notificationIdProvider.get(), configProvider.get(), customKeysLoggerProvider.get());
  }

  /**
   * Static entry point. Its parameter list and order mirror the constructor exactly.
   */
  public static NotificationModule_ProvideNotificationManagerFactory create(NotificationModule module,
                                                                            a<RequestIdGenerator> requestIdGeneratorProvider,
                                                                            a<Context> contextProvider,
                                                                            a<PushLogger> pushLoggerProvider,
                                                                            a<FloatingWindowManager> floatingWindowManagerProvider,
                                                                            a<PushNotificationSettings> pushNotificationSettingsProvider,
                                                                            a<NotificationValidator> notificationValidatorProvider,
                                                                            a<NotificationTrackerFactory> notificationTrackerFactoryProvider,
                                                                            a<TTSPlayer> ttsPlayerProvider,
                                                                            a<Settings> settingsProvider,
                                                                            a<TimeFactory> timeFactoryProvider,
                                                                            a<PosterImageConfigProvider> posterImageConfigProvider,
                                                                            a<NotificationSoundProvider> notificationSoundProvider,
                                                                            a<NotificationIdProvider> notificationIdProvider,
                                                                            a<Config> configProvider,
                                                                            a<CustomKeysLogger> customKeysLoggerProvider) {
    return new NotificationModule_ProvideNotificationManagerFactory(module, requestIdGeneratorProvider, contextProvider, pushLoggerProvider, floatingWindowManagerProvider, pushNotificationSettingsProvider, notificationValidatorProvider, notificationTrackerFactoryProvider, ttsPlayerProvider, settingsProvider, timeFactoryProvider, posterImageConfigProvider, notificationSoundProvider, notificationIdProvider, configProvider, customKeysLoggerProvider);
  }

  /**
   * Static form for callers that already hold the resolved values. Several parameters share
   * interface-like roles, such as the three providers and the two loggers. Those with the same
   * type would not be caught by the compiler if they were swapped, so keep this order aligned with
   * the module method.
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
    // The module's result is handed over with the message that this provide method must not return
    // null.
    return i_2.c(instance.provideNotificationManager(requestIdGenerator, context, pushLogger, floatingWindowManager, pushNotificationSettings, notificationValidator, notificationTrackerFactory, ttsPlayer, settings, timeFactory, posterImageConfigProvider, notificationSoundProvider, notificationIdProvider, config, customKeysLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
