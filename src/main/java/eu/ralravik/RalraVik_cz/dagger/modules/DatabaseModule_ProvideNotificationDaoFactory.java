/*
 * Supplies NotificationDao: each get() resolves a DatabaseProvider, and the module returns
 * notificationsDao() from its database.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.db.DatabaseProvider;
import eu.ralravik.RalraVik_cz.db.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
    private final DatabaseModule module;

    /**
     * A javax.inject Provider of DatabaseProvider, not the DatabaseProvider itself, so resolution
     * waits until get().
     */
    private final javax.inject.Provider<DatabaseProvider> databaseProvider;

    public DatabaseModule_ProvideNotificationDaoFactory(DatabaseModule module,
            javax.inject.Provider<DatabaseProvider> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public NotificationDao get() {
        // Nothing is cached here; every call goes through the Provider and the module again.
        return provideNotificationDao(module, databaseProvider.get());
    }

    public static DatabaseModule_ProvideNotificationDaoFactory create(DatabaseModule module,
            javax.inject.Provider<DatabaseProvider> databaseProvider) {
        return new DatabaseModule_ProvideNotificationDaoFactory(module, databaseProvider);
    }

    public static NotificationDao provideNotificationDao(DatabaseModule instance,
            DatabaseProvider databaseProvider) {
        // Rejects a null DAO with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideNotificationDao(databaseProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
