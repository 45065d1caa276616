/*
 * Supplies IndexedEntitiesDao: each get() takes a DatabaseProvider from its Provider and asks the
 * module to pull the DAO from that provider's database.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.db.DatabaseProvider;
import eu.ralravik.RalraVik_cz.db.IndexedEntitiesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideIndexedEntitiesDaoFactory implements Factory<IndexedEntitiesDao> {
    private final DatabaseModule module;

    /**
     * Despite its name, this field is a javax.inject Provider of DatabaseProvider, not the
     * DatabaseProvider itself.
     */
    private final javax.inject.Provider<DatabaseProvider> databaseProvider;

    public DatabaseModule_ProvideIndexedEntitiesDaoFactory(DatabaseModule module,
            javax.inject.Provider<DatabaseProvider> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public IndexedEntitiesDao get() {
        // The database provider is resolved at call time, so building this factory does not touch
        // the database.
        return provideIndexedEntitiesDao(module, databaseProvider.get());
    }

    public static DatabaseModule_ProvideIndexedEntitiesDaoFactory create(DatabaseModule module,
            javax.inject.Provider<DatabaseProvider> databaseProvider) {
        return new DatabaseModule_ProvideIndexedEntitiesDaoFactory(module, databaseProvider);
    }

    public static IndexedEntitiesDao provideIndexedEntitiesDao(DatabaseModule instance,
            DatabaseProvider databaseProvider) {
        // Rejects a null DAO with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideIndexedEntitiesDao(databaseProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
