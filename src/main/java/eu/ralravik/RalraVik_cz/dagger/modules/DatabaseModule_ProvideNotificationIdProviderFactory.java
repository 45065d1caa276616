/*
 * Supplies NotificationIdProvider by resolving a NotificationDao from its Provider and passing it
 * to the module, which wraps it in a new NotificationIdProvider.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.db.NotificationDao;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideNotificationIdProviderFactory implements Factory<NotificationIdProvider> {
    private final DatabaseModule module;

    /**
     * Holds the DAO's Provider, not the DAO, so the DAO is resolved at each get().
     */
    private final javax.inject.Provider<NotificationDao> daoProvider;

    public DatabaseModule_ProvideNotificationIdProviderFactory(DatabaseModule module,
            javax.inject.Provider<NotificationDao> daoProvider) {
        this.module = module;
        this.daoProvider = daoProvider;
    }

    @Override
    public NotificationIdProvider get() {
        // Each call yields a new NotificationIdProvider, because the module constructs one every
        // time.
        return provideNotificationIdProvider(module, daoProvider.get());
    }

    public static DatabaseModule_ProvideNotificationIdProviderFactory create(DatabaseModule module,
            javax.inject.Provider<NotificationDao> daoProvider) {
        return new DatabaseModule_ProvideNotificationIdProviderFactory(module, daoProvider);
    }

    public static NotificationIdProvider provideNotificationIdProvider(DatabaseModule instance,
            NotificationDao dao) {
        // Null check on the module's result; a null is thrown as a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideNotificationIdProvider(dao), "Cannot return null from a non-@Nullable @Provides method");
    }
}
