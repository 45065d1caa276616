/*
 * Room database that declares two DAO accessors, implemented in ApplicationDatabase_Impl.
 */
package eu.ralravik.RalraVik_cz.db;

import androidx.room.RoomDatabase;

public abstract class ApplicationDatabase extends RoomDatabase {

    public abstract NotificationDao notificationsDao();
    public abstract IndexedEntitiesDao indexedEntitiesDao();

}
