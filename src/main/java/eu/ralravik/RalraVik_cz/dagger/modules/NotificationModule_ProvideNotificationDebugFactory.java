/*
 * Supplies a NotificationsDebug object by resolving four dependencies, an Android Context, the
 * push notification Manager, a NotificationConfigFactory and a NotificationTrackerFactory, and
 * passing them to the module's provideNotificationDebug. The Manager and
 * NotificationTrackerFactory it asks for are the types that
 * NotificationModule_ProvideNotificationManagerFactory and
 * NotificationModule_ProvideNotificationTrackerFactoryFactory return. Dependencies are fetched at
 * get() time, so constructing this factory creates none of them.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationDebugFactory implements Factory<NotificationsDebug> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  /**
   * The Manager type is spelled with its full package path at every use, since no import names it
   * in this file.
   */
  private final Provider<eu.ralravik.javalib.push.notificationHandler.Manager> notificationManagerProvider;

  private final Provider<NotificationConfigFactory> notificationConfigFactoryProvider;

  private final Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider;

  public NotificationModule_ProvideNotificationDebugFactory(NotificationModule module,
                                                            Provider<Context> contextProvider,
                                                            Provider<eu.ralravik.javalib.push.notificationHandler.Manager> notificationManagerProvider,
                                                            Provider<NotificationConfigFactory> notificationConfigFactoryProvider,
                                                            Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationConfigFactoryProvider = notificationConfigFactoryProvider;
    this.notificationTrackerFactoryProvider = notificationTrackerFactoryProvider;
  }

  @Override
  public NotificationsDebug get() {
    // Each get() fetches all four dependencies in constructor order and then calls the module; an
    // exception from any provider aborts the call before the module is reached.
    return provideNotificationDebug(module, contextProvider.get(), notificationManagerProvider.get(), notificationConfigFactoryProvider.get(), notificationTrackerFactoryProvider.get());
  }

  /**
   * Equivalent to the constructor; it lets callers build the factory through a static method.
   */
  public static NotificationModule_ProvideNotificationDebugFactory create(NotificationModule module,
                                                                          Provider<Context> contextProvider,
                                                                          Provider<eu.ralravik.javalib.push.notificationHandler.Manager> notificationManagerProvider,
                                                                          Provider<NotificationConfigFactory> notificationConfigFactoryProvider,
                                                                          Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider) {
    return new NotificationModule_ProvideNotificationDebugFactory(module, contextProvider, notificationManagerProvider, notificationConfigFactoryProvider, notificationTrackerFactoryProvider);
  }

  public static NotificationsDebug provideNotificationDebug(NotificationModule instance,
                                                            Context context, eu.ralravik.javalib.push.notificationHandler.Manager notificationManager, NotificationConfigFactory notificationConfigFactory, NotificationTrackerFactory notificationTrackerFactory) {
    // Callers that already hold the four values can use this directly, skipping the providers; the
    // result still goes through the non-null check.
    return Preconditions.checkNotNull(instance.provideNotificationDebug(context, notificationManager, notificationConfigFactory, notificationTrackerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
