/*
 * Builds the callback for incoming push service events. The constructor and create keep the module
 * and seven providers, and get resolves them in declaration order. get then passes them to the
 * static method, which calls the module and turns a null result into an exception. The module adds
 * the debug mode holder itself, so there is no provider for it.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.push.PushServiceCallback;
import eu.ralravik.javalib.push.UserTokenManager;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;
import javax.inject.Provider;

public final class PushModule_ProvidePushServiceCallbackFactory implements Factory<PushServiceCallback> {
  private final PushModule module;

  private final Provider<Manager> notificationManagerProvider;

  private final Provider<NotificationConfigFactory> notificationConfigFactoryProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<NotificationsDebug> notificationsDebugProvider;

  private final Provider<PushFactory> pushFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  /**
   * Nothing is resolved here; each provider is only kept for later get calls.
   */
  public PushModule_ProvidePushServiceCallbackFactory(PushModule module, Provider<Manager> notificationManagerProvider, Provider<NotificationConfigFactory> notificationConfigFactoryProvider, Provider<UserTokenManager> userTokenManagerProvider, Provider<NotificationsDebug> notificationsDebugProvider, Provider<PushFactory> pushFactoryProvider, Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider) {
    this.module = module;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationConfigFactoryProvider = notificationConfigFactoryProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.notificationsDebugProvider = notificationsDebugProvider;
    this.pushFactoryProvider = pushFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Same as the constructor; lets the graph build the factory through a static call.
   */
  public static PushModule_ProvidePushServiceCallbackFactory create(PushModule module, Provider<Manager> notificationManagerProvider, Provider<NotificationConfigFactory> notificationConfigFactoryProvider, Provider<UserTokenManager> userTokenManagerProvider, Provider<NotificationsDebug> notificationsDebugProvider, Provider<PushFactory> pushFactoryProvider, Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider) {
    return new PushModule_ProvidePushServiceCallbackFactory(module, notificationManagerProvider, notificationConfigFactoryProvider, userTokenManagerProvider, notificationsDebugProvider, pushFactoryProvider, loggerProvider, dispatchersProvider);
  }

  public static PushServiceCallback providePushServiceCallback(PushModule instance, Manager notificationManager, NotificationConfigFactory notificationConfigFactory, UserTokenManager userTokenManager, NotificationsDebug notificationsDebug, PushFactory pushFactory, Logger logger, Dispatchers dispatchers) {
    // Usable directly when all seven dependencies are already resolved; a null from the module
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePushServiceCallback(notificationManager, notificationConfigFactory, userTokenManager, notificationsDebug, pushFactory, logger, dispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PushServiceCallback get() {
    // Each call resolves all seven providers anew, so a new callback is built every time and any
    // provider that creates objects does so again.
    return providePushServiceCallback(module, notificationManagerProvider.get(), notificationConfigFactoryProvider.get(), userTokenManagerProvider.get(), notificationsDebugProvider.get(), pushFactoryProvider.get(), loggerProvider.get(), dispatchersProvider.get());
  }
}
