package eu.ralravik.RalraVik_cz.dagger.modules;

import g.d.d.i.a;

import i.c.e_2;
import i.c.i_2;

/**
 * Supplies the app index through the module, checking it for null.
 */
public final class DatabaseModule_ProvideFirebaseAppIndexFactory implements e_2<a> {
    private final DatabaseModule module;

    public DatabaseModule_ProvideFirebaseAppIndexFactory(DatabaseModule module) {
        this.module = module;
    }

    @Override
    public a get() {
        return provideFirebaseAppIndex(module);
    }

    public static DatabaseModule_ProvideFirebaseAppIndexFactory create(DatabaseModule module) {
        return new DatabaseModule_ProvideFirebaseAppIndexFactory(module);
    }

    public static a provideFirebaseAppIndex(DatabaseModule instance) {
        return i_2.c(instance.provideFirebaseAppIndex(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
