/*
 * Builds the notification config factory for the graph. get takes a notification JSON helper from
 * its provider and passes it, with the stored module, to the static method, which rejects a null
 * result.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import eu.ralravik.core.mobileServices.push.NotificationJsonHelper;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;
import javax.inject.Provider;

public final class PushModule_ProvideNotificationConfigFactoryFactory implements Factory<NotificationConfigFactory> {
  private final PushModule module;

  private final Provider<NotificationJsonHelper> notificationJsonHelperProvider;

  public PushModule_ProvideNotificationConfigFactoryFactory(PushModule module, Provider<NotificationJsonHelper> notificationJsonHelperProvider) {
    this.module = module;
    // Only stored here; the helper is resolved on each get.
    this.notificationJsonHelperProvider = notificationJsonHelperProvider;
  }

  public static PushModule_ProvideNotificationConfigFactoryFactory create(PushModule module, Provider<NotificationJsonHelper> notificationJsonHelperProvider) {
    return new PushModule_ProvideNotificationConfigFactoryFactory(module, notificationJsonHelperProvider);
  }

  public static NotificationConfigFactory provideNotificationConfigFactory(PushModule instance, NotificationJsonHelper notificationJsonHelper) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNotificationConfigFactory(notificationJsonHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NotificationConfigFactory get() {
    // Each call builds a new config factory with a new JSON parser factory inside.
    return provideNotificationConfigFactory(module, notificationJsonHelperProvider.get());
  }
}
