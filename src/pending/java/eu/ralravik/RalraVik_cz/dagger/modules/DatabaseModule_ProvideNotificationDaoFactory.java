package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.db.DatabaseProvider;
import eu.ralravik.RalraVik_cz.db.NotificationDao;

import i.c.e_2;
import i.c.i_2;

/**
 * Supplies the notifications DAO; each get asks the provider for its database again.
 */
public final class DatabaseModule_ProvideNotificationDaoFactory implements e_2<NotificationDao> {
    private final DatabaseModule module;

    private final j.a.a<DatabaseProvider> databaseProvider;

    public DatabaseModule_ProvideNotificationDaoFactory(DatabaseModule module,
            j.a.a<DatabaseProvider> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public NotificationDao get() {
        return provideNotificationDao(module, databaseProvider.get());
    }

    public static DatabaseModule_ProvideNotificationDaoFactory create(DatabaseModule module,
            j.a.a<DatabaseProvider> databaseProvider) {
        return new DatabaseModule_ProvideNotificationDaoFactory(module, databaseProvider);
    }

    public static NotificationDao provideNotificationDao(DatabaseModule instance,
            DatabaseProvider databaseProvider) {
        return i_2.c(instance.provideNotificationDao(databaseProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
