/*
 * Concrete LogDatabase that creates and checks the LogEntity table, opens SQLite through Room's
 * configuration, and hands out one shared LogDao. Room calls createOpenHelper and
 * createInvalidationTracker while it sets the database up. The open helper's delegate creates the
 * tables on first open and compares the stored schema with the one expected here after a
 * migration. On every open it also stores the connection and starts invalidation tracking before
 * any user callbacks run. The schema version and the two identity strings let Room tell when a
 * stored database came from a different schema.
 */
package eu.ralravik.core.logger.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class LogDatabase_Impl extends LogDatabase {
    /**
     * Created lazily by logDao. It is volatile so that the unlocked first check sees a fully built
     * DAO published by another thread.
     */
    private volatile LogDao _logDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Tracks only the LogEntity table. The two empty maps mean there are no shadow tables and
        // no views, so observers are told of changes to this one table.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "LogEntity");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the work blocks on a delete, a checkpoint
        // and a VACUUM.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // Room's own beginTransaction is used rather than the raw database's, so Room keeps
            // its invalidation tracking in step with the transaction.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `LogEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint moves pending log pages into the main file before vacuuming.
            // The cursor it returns is closed at once.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open on this connection.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 1 is the schema version the delegate reports. A stored database at another version goes
        // through migration, and then through validateMigration.
        RoomOpenHelper openHelperDelegate = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase database) {
                // AUTOINCREMENT keeps ids rising and never reuses one, even after rows are
                // deleted.
                database.execSQL("CREATE TABLE IF NOT EXISTS `LogEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `message` TEXT NOT NULL, `tag` TEXT NOT NULL)");
                // Room's bookkeeping table. INSERT OR REPLACE keeps exactly one row, id 42,
                // holding the schema identity string, however often the tables are created.
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f1c2b5e0d0c4a3b9e8f7a6d5c4b3a21')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase database) {
                // Drops only LogEntity. Room calls this when it rebuilds the database from scratch
                // instead of migrating it.
                database.execSQL("DROP TABLE IF EXISTS `LogEntity`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase database) {
                // Runs each builder callback once, when the database file is first created.
                // mCallbacks is null when no callbacks were added.
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onCreate(database);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase database) {
                // Stores the connection and starts invalidation tracking before the user onOpen
                // callbacks run, so those callbacks see a ready database.
                mDatabase = database;
                internalInitInvalidationTracker(database);
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onOpen(database);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase database) {
                androidx.room.util.DBUtil.dropFtsSyncTriggers(database);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase database) {
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase database) {
                // Expected shape after a migration: four NOT NULL columns, with id at primary-key
                // position 1 and the others at 0, and no foreign keys or indices.
                HashMap<String, TableInfo.Column> columns = new HashMap<>(4);
                columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                columns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
                columns.put("message", new TableInfo.Column("message", "TEXT", true, 0));
                columns.put("tag", new TableInfo.Column("tag", "TEXT", true, 0));
                TableInfo expected = new TableInfo("LogEntity", columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo found = TableInfo.read(database, "LogEntity");
                // Any difference, such as a missing column or a changed type, fails the open with
                // both table descriptions in the message.
                if (!expected.equals(found)) {
                    throw new IllegalStateException("Migration didn't properly handle LogEntity(eu.ralravik.core.logger.db.LogEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
            }
        }, "6f1c2b5e0d0c4a3b9e8f7a6d5c4b3a21", "1d2e3f4a5b6c7d8e9f0a1b2c3d4e5f60");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(openHelperDelegate);
        // The helper comes from the configured factory, with the configured file name and this
        // delegate, so Room's create, open and migrate steps all run through the delegate above.
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public LogDao logDao() {
        // Double-checked locking. Once the DAO is set, the fast path skips the lock, and the
        // second check under the lock keeps two threads from building two DAOs.
        if (_logDao != null) {
            return _logDao;
        }
        synchronized (this) {
            if (_logDao == null) {
                _logDao = new LogDao_Impl(this);
            }
            return _logDao;
        }
    }
}
