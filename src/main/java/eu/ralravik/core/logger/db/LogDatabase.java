/*
 * Room database for the log store; logDao supplies its only DAO.
 */
package eu.ralravik.core.logger.db;

import androidx.room.RoomDatabase;

public abstract class LogDatabase extends RoomDatabase {
    public abstract LogDao logDao();
}
