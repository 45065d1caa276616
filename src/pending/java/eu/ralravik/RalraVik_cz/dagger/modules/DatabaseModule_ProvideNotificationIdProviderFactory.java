package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.db.NotificationDao;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;

import i.c.e_2;
import i.c.i_2;

/**
 * Builds a new NotificationIdProvider on every get unless the binding is scoped elsewhere.
 */
public final class DatabaseModule_ProvideNotificationIdProviderFactory implements e_2<NotificationIdProvider> {
    private final DatabaseModule module;

    private final j.a.a<NotificationDao> daoProvider;

    public DatabaseModule_ProvideNotificationIdProviderFactory(DatabaseModule module,
            j.a.a<NotificationDao> daoProvider) {
        this.module = module;
        this.daoProvider = daoProvider;
    }

    @Override
    public NotificationIdProvider get() {
        return provideNotificationIdProvider(module, daoProvider.get());
    }

    public static DatabaseModule_ProvideNotificationIdProviderFactory create(DatabaseModule module,
            j.a.a<NotificationDao> daoProvider) {
        return new DatabaseModule_ProvideNotificationIdProviderFactory(module, daoProvider);
    }

    public static NotificationIdProvider provideNotificationIdProvider(DatabaseModule instance,
            NotificationDao dao) {
        return i_2.c(instance.provideNotificationIdProvider(dao), "Cannot return null from a non-@Nullable @Provides method");
    }
}
