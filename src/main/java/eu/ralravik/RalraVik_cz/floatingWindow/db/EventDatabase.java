/*
 * Room database of the pinned events. Room supplies the concrete class and the EventDAO it
 * returns.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db;

import androidx.room.RoomDatabase;

public abstract class EventDatabase extends RoomDatabase {
    public abstract EventDAO eventDAO();
}
