package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.db.DatabaseProvider;
import eu.ralravik.RalraVik_cz.db.IndexedEntitiesDao;

import i.c.e_2;
import i.c.i_2;

/**
 * Supplies the indexed-entities DAO taken from the database that the provider holds.
 */
public final class DatabaseModule_ProvideIndexedEntitiesDaoFactory implements e_2<IndexedEntitiesDao> {
    private final DatabaseModule module;

    private final j.a.a<DatabaseProvider> databaseProvider;

    public DatabaseModule_ProvideIndexedEntitiesDaoFactory(DatabaseModule module,
            j.a.a<DatabaseProvider> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public IndexedEntitiesDao get() {
        return provideIndexedEntitiesDao(module, databaseProvider.get());
    }

    public static DatabaseModule_ProvideIndexedEntitiesDaoFactory create(DatabaseModule module,
            j.a.a<DatabaseProvider> databaseProvider) {
        return new DatabaseModule_ProvideIndexedEntitiesDaoFactory(module, databaseProvider);
    }

    public static IndexedEntitiesDao provideIndexedEntitiesDao(DatabaseModule instance,
            DatabaseProvider databaseProvider) {
        return i_2.c(instance.provideIndexedEntitiesDao(databaseProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
