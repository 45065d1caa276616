/*
 * Exposes database access objects and related services: the FirebaseAppIndex instance, two DAOs
 * taken from the database that DatabaseProvider holds, and a NotificationIdProvider built on the
 * notification DAO. Both DAO methods call getDb() on each request, so they depend on
 * DatabaseProvider to supply the database.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.db.DatabaseProvider;
import eu.ralravik.RalraVik_cz.db.IndexedEntitiesDao;
import eu.ralravik.RalraVik_cz.db.NotificationDao;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;

import com.google.firebase.appindexing.FirebaseAppIndex;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseModule {

    public final FirebaseAppIndex provideFirebaseAppIndex() {
        // Returns the library's shared instance rather than creating a new one.
        FirebaseAppIndex index = FirebaseAppIndex.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(index, "FirebaseAppIndex.getInstance()");
        return index;
    }

    public final IndexedEntitiesDao provideIndexedEntitiesDao(DatabaseProvider databaseProvider) {
        Intrinsics.checkParameterIsNotNull(databaseProvider, "databaseProvider");
        return databaseProvider.getDb().indexedEntitiesDao();
    }

    public final NotificationDao provideNotificationDao(DatabaseProvider databaseProvider) {
        Intrinsics.checkParameterIsNotNull(databaseProvider, "databaseProvider");
        return databaseProvider.getDb().notificationsDao();
    }

    public final NotificationIdProvider provideNotificationIdProvider(NotificationDao dao) {
        Intrinsics.checkParameterIsNotNull(dao, "dao");
        // Each call builds a new NotificationIdProvider around the given DAO.
        return new NotificationIdProvider(dao);
    }
}
