/*
 * Produces a NotificationValidator from PushNotificationSettings and a Push object, resolving both
 * through providers when get() is called and passing them to the module's
 * provideNotificationValidator. The validator made here is one of the inputs
 * NotificationModule_ProvideNotificationManagerFactory asks for.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator;
import eu.ralravik.javalib.push.Push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationValidatorFactory implements Factory<NotificationValidator> {
  private final NotificationModule module;

  /**
   * Kept as Providers so neither the settings nor Push is obtained until get() runs.
   */
  private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  private final Provider<Push> pushProvider;

  public NotificationModule_ProvideNotificationValidatorFactory(NotificationModule module,
                                                                Provider<PushNotificationSettings> pushNotificationSettingsProvider,
                                                                Provider<Push> pushProvider) {
    this.module = module;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.pushProvider = pushProvider;
  }

  @Override
  public NotificationValidator get() {
    // Settings are fetched before Push; a failure in the settings provider means the Push provider
    // is never called.
    return provideNotificationValidator(module, pushNotificationSettingsProvider.get(), pushProvider.get());
  }

  public static NotificationModule_ProvideNotificationValidatorFactory create(NotificationModule module,
                                                                              Provider<PushNotificationSettings> pushNotificationSettingsProvider,
                                                                              Provider<Push> pushProvider) {
    return new NotificationModule_ProvideNotificationValidatorFactory(module, pushNotificationSettingsProvider, pushProvider);
  }

  public static NotificationValidator provideNotificationValidator(NotificationModule instance,
                                                                   PushNotificationSettings pushNotificationSettings, Push push) {
    // Null from the module is rejected here with a NullPointerException rather than passed on.
    return Preconditions.checkNotNull(instance.provideNotificationValidator(pushNotificationSettings, push), "Cannot return null from a non-@Nullable @Provides method");
  }
}
