/*
 * Room database holding one table, EventEntity, whose rows store an event's scores, names, images,
 * stage data and timing fields. createOpenHelper sets up a RoomOpenHelper delegate at schema
 * version 9. The delegate creates, drops and validates that table and passes create and open
 * events to the registered callbacks. The invalidation tracker observes the same table.
 * clearAllTables empties the table off the main thread, and eventDAO hands out one lazily built
 * EventDAO_Impl per database instance.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class EventDatabase_Impl extends EventDatabase {
    /**
     * volatile lets the unlocked read in eventDAO see a fully constructed DAO once another thread
     * has published it inside the lock.
     */
    private volatile EventDAO _eventDAO;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only EventEntity is tracked; the empty maps mean no table is observed under another name
        // and no view depends on a set of tables.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "EventEntity");
    }

    @Override
    public void clearAllTables() {
        // Room's check rejects calls made on the main thread before any work starts.
        super.assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The DELETE runs in a transaction marked successful only after it completes, so a
            // failure rolls it back; the finally block ends the transaction in every case.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `EventEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full WAL checkpoint moves logged pages into the main file so the VACUUM that
            // follows can shrink it; the returned cursor is closed right away.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds
            // an outer transaction.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        RoomOpenHelper openHelperDelegate = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase database) {
                // eventId is the primary key. Only home_set, away_set, home_second_image and
                // away_second_image may be null, which matches the nullable flags checked in
                // validateMigration.
                database.execSQL("CREATE TABLE IF NOT EXISTS `EventEntity` (`eventId` TEXT NOT NULL, `expire_ts` INTEGER NOT NULL, `top` INTEGER NOT NULL, `sport_id` INTEGER NOT NULL, `home_score` TEXT NOT NULL, `away_score` TEXT NOT NULL, `home_set` TEXT, `away_set` TEXT, `serve` INTEGER NOT NULL, `home_name` TEXT NOT NULL, `away_name` TEXT NOT NULL, `home_image` TEXT NOT NULL, `away_image` TEXT NOT NULL, `home_second_image` TEXT, `away_second_image` TEXT, `event_stage` INTEGER NOT NULL, `event_stage_type` INTEGER NOT NULL, `event_stage_start_time` INTEGER NOT NULL, `event_start_time` INTEGER NOT NULL, `cfg_has_livecentre` INTEGER NOT NULL, `cfg_has_only_final_result` INTEGER NOT NULL, `last_data_sync` INTEGER NOT NULL, `pinned_time` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the schema identity hash, the same value passed to RoomOpenHelper
                // below, so later opens can detect a schema that changed without a version change.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b95abf17b31e72129420ae69fba8bd7d')");
            }

            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase database) {
                // Only EventEntity is dropped; room_master_table is left in place.
                database.execSQL("DROP TABLE IF EXISTS `EventEntity`");
            }

            @Override
            protected void onCreate(androidx.sqlite.db.SupportSQLiteDatabase database) {
                // mCallbacks is null when no callback was registered; otherwise each callback is
                // notified in list order.
                if (EventDatabase_Impl.this.mCallbacks != null) {
                    int size = EventDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) EventDatabase_Impl.this.mCallbacks.get(i)).onCreate(database);
                    }
                }
            }

            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase database) {
                // The opened database is stored before the invalidation tracker is initialised on
                // it and before any callback runs, so both see a usable handle.
                EventDatabase_Impl.this.mDatabase = database;
                EventDatabase_Impl.this.internalInitInvalidationTracker(database);
                if (EventDatabase_Impl.this.mCallbacks != null) {
                    int size = EventDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) EventDatabase_Impl.this.mCallbacks.get(i)).onOpen(database);
                    }
                }
            }

            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
                // Clears Room's FTS content-sync triggers before migrations run.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(database);
            }

            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            }

            @Override
            protected void validateMigration(androidx.sqlite.db.SupportSQLiteDatabase database) {
                // Expected columns for validation, 23 in all. The last argument is the primary-key
                // position: 1 for eventId and 0 for every other column.
                HashMap<String, TableInfo.Column> columns = new HashMap<>(23);
                columns.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1));
                columns.put("expire_ts", new TableInfo.Column("expire_ts", "INTEGER", true, 0));
                columns.put("top", new TableInfo.Column("top", "INTEGER", true, 0));
                columns.put("sport_id", new TableInfo.Column("sport_id", "INTEGER", true, 0));
                columns.put("home_score", new TableInfo.Column("home_score", "TEXT", true, 0));
                columns.put("away_score", new TableInfo.Column("away_score", "TEXT", true, 0));
                columns.put("home_set", new TableInfo.Column("home_set", "TEXT", false, 0));
                columns.put("away_set", new TableInfo.Column("away_set", "TEXT", false, 0));
                columns.put("serve", new TableInfo.Column("serve", "INTEGER", true, 0));
                columns.put("home_name", new TableInfo.Column("home_name", "TEXT", true, 0));
                columns.put("away_name", new TableInfo.Column("away_name", "TEXT", true, 0));
                columns.put("home_image", new TableInfo.Column("home_image", "TEXT", true, 0));
                columns.put("away_image", new TableInfo.Column("away_image", "TEXT", true, 0));
                columns.put("home_second_image", new TableInfo.Column("home_second_image", "TEXT", false, 0));
                columns.put("away_second_image", new TableInfo.Column("away_second_image", "TEXT", false, 0));
                columns.put("event_stage", new TableInfo.Column("event_stage", "INTEGER", true, 0));
                columns.put("event_stage_type", new TableInfo.Column("event_stage_type", "INTEGER", true, 0));
                columns.put("event_stage_start_time", new TableInfo.Column("event_stage_start_time", "INTEGER", true, 0));
                columns.put("event_start_time", new TableInfo.Column("event_start_time", "INTEGER", true, 0));
                columns.put("cfg_has_livecentre", new TableInfo.Column("cfg_has_livecentre", "INTEGER", true, 0));
                columns.put("cfg_has_only_final_result", new TableInfo.Column("cfg_has_only_final_result", "INTEGER", true, 0));
                columns.put("last_data_sync", new TableInfo.Column("last_data_sync", "INTEGER", true, 0));
                columns.put("pinned_time", new TableInfo.Column("pinned_time", "INTEGER", true, 0));
                // The table is expected to have no foreign keys and no indices.
                TableInfo expected = new TableInfo("EventEntity", columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo found = TableInfo.read(database, "EventEntity");
                // Any difference in columns, types, nullability, keys or indices fails the open
                // with an exception that prints both table descriptions.
                if (!expected.equals(found)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Migration didn't properly handle EventEntity(eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity).\n Expected:\n");
                    sb.append(expected);
                    sb.append("\n Found:\n");
                    sb.append(found);
                    throw new IllegalStateException(sb.toString());
                }
            }
        }, "b95abf17b31e72129420ae69fba8bd7d", "0589ceacd63d78d1bb45ec52225e58ef");
        androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder builder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(openHelperDelegate);
        // The database file name and the open-helper implementation both come from the
        // configuration Room passed in.
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public EventDAO eventDAO() {
        EventDAO eventDAO;
        // Fast path: once the DAO exists, later calls return it without taking the lock.
        if (this._eventDAO != null) {
            return this._eventDAO;
        }
        synchronized (this) {
            // Re-checking under the lock ensures that two threads passing the first check together
            // still create only one EventDAO_Impl.
            if (this._eventDAO == null) {
                this._eventDAO = new EventDAO_Impl(this);
            }
            eventDAO = this._eventDAO;
        }
        return eventDAO;
    }
}
