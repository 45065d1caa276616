package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.db.DatabaseProvider;
import eu.ralravik.RalraVik_cz.db.IndexedEntitiesDao;
import eu.ralravik.RalraVik_cz.db.NotificationDao;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;

import g.d.d.i.a;

import k.i0.d.j_2;

public final class DatabaseModule {

    /**
     * Returns the shared app index instance from the library's getInstance.
     */
    public final a provideFirebaseAppIndex() {
        a index = a.a();
        j_2.b(index, "FirebaseAppIndex.getInstance()");
        return index;
    }

    public final IndexedEntitiesDao provideIndexedEntitiesDao(DatabaseProvider databaseProvider) {
        j_2.c(databaseProvider, "databaseProvider");
        return databaseProvider.getDb().indexedEntitiesDao();
    }

    public final NotificationDao provideNotificationDao(DatabaseProvider databaseProvider) {
        j_2.c(databaseProvider, "databaseProvider");
        return databaseProvider.getDb().notificationsDao();
    }

    /**
     * Only the dao is given; the remaining constructor arguments use their defaults.
     */
    public final NotificationIdProvider provideNotificationIdProvider(NotificationDao dao) {
        j_2.c(dao, "dao");
        return new NotificationIdProvider(dao, null, 2, null);
    }
}
