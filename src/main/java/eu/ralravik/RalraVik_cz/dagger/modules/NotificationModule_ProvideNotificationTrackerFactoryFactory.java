/*
 * Gives the dependency graph a NotificationTrackerFactory by calling the module's no-argument
 * provideNotificationTrackerFactory; the doubled Factory in the class name comes from the provided
 * type's own name. Nothing is cached here, so each get() goes back to the module.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideNotificationTrackerFactoryFactory implements Factory<NotificationTrackerFactory> {
    private final NotificationModule module;

    public NotificationModule_ProvideNotificationTrackerFactoryFactory(NotificationModule module) {
        this.module = module;
    }

    @Override public NotificationTrackerFactory get() {
        return provideNotificationTrackerFactory(module);
    }

    public static NotificationModule_ProvideNotificationTrackerFactoryFactory create(
            NotificationModule module) {
        return new NotificationModule_ProvideNotificationTrackerFactoryFactory(module);
    }

    public static NotificationTrackerFactory provideNotificationTrackerFactory(NotificationModule instance) {
        // Throws a NullPointerException with this message if the module hands back null.
        return Preconditions.checkNotNull(instance.provideNotificationTrackerFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
