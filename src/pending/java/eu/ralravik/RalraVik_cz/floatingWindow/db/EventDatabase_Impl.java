package eu.ralravik.RalraVik_cz.floatingWindow.db;

import androidx.room.i_2;
import androidx.room.l_2;
import androidx.room.n;
import androidx.room.u.e_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class EventDatabase_Impl extends EventDatabase {
    /**
     * Volatile so the double-checked lazy creation in eventDAO() publishes a fully built DAO to
     * other threads.
     */
    private volatile EventDAO _eventDAO;

    @Override
    protected i_2 createInvalidationTracker() {
        // Only the EventEntity table is tracked for invalidation; there are no views or shadow
        // tables.
        return new i_2(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "EventEntity");
    }

    @Override
    public void clearAllTables() {
        // Blocking work, so it throws if called on the main thread.
        super.assertNotMainThread();
        f.w.a.b writableDatabase = super.getOpenHelper().a();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `EventEntity`");
            super.setTransactionSuccessful();
        } finally {
            // The checkpoint and VACUUM run after the transaction ends, because VACUUM cannot run
            // inside a transaction.
            super.endTransaction();
            // A full WAL checkpoint moves the deleted pages into the main file before VACUUM
            // shrinks it.
            writableDatabase.U0("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected f.w.a.c createOpenHelper(androidx.room.c configuration) {
        // Schema version 9; raising the version needs a matching migration or validateMigration
        // will reject the table.
        n openHelperDelegate = new n(configuration, new n.a(9) {
            @Override
            public void createAllTables(f.w.a.b database) {
                // Column names, types and NOT NULL flags must stay in step with validateMigration
                // and the identity hash below.
                database.execSQL("CREATE TABLE IF NOT EXISTS `EventEntity` (`eventId` TEXT NOT NULL, `expire_ts` INTEGER NOT NULL, `top` INTEGER NOT NULL, `sport_id` INTEGER NOT NULL, `home_score` TEXT NOT NULL, `away_score` TEXT NOT NULL, `home_set` TEXT, `away_set` TEXT, `serve` INTEGER NOT NULL, `home_name` TEXT NOT NULL, `away_name` TEXT NOT NULL, `home_image` TEXT NOT NULL, `away_image` TEXT NOT NULL, `home_second_image` TEXT, `away_second_image` TEXT, `event_stage` INTEGER NOT NULL, `event_stage_type` INTEGER NOT NULL, `event_stage_start_time` INTEGER NOT NULL, `event_start_time` INTEGER NOT NULL, `cfg_has_livecentre` INTEGER NOT NULL, `cfg_has_only_final_result` INTEGER NOT NULL, `last_data_sync` INTEGER NOT NULL, `pinned_time` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the schema identity hash that is checked on open to spot a schema
                // mismatch.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b95abf17b31e72129420ae69fba8bd7d')");
            }

            @Override
            public void dropAllTables(f.w.a.b database) {
                database.execSQL("DROP TABLE IF EXISTS `EventEntity`");
            }

            @Override
            protected void onCreate(f.w.a.b database) {
                if (EventDatabase_Impl.this.mCallbacks != null) {
                    int size = EventDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((l_2.b) EventDatabase_Impl.this.mCallbacks.get(i)).a(database);
                    }
                }
            }

            @Override
            public void onOpen(f.w.a.b database) {
                // The opened database is stored before the tracker is set up and the callbacks
                // run, because both use it.
                EventDatabase_Impl.this.mDatabase = database;
                EventDatabase_Impl.this.internalInitInvalidationTracker(database);
                if (EventDatabase_Impl.this.mCallbacks != null) {
                    int size = EventDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((l_2.b) EventDatabase_Impl.this.mCallbacks.get(i)).b(database);
                    }
                }
            }

            @Override
            public void onPreMigrate(f.w.a.b database) {
                // Runs before migrations, checking foreign keys.
                androidx.room.u.b.a(database);
            }

            @Override
            public void onPostMigrate(f.w.a.b database) {
            }

            @Override
            protected void validateMigration(f.w.a.b database) {
                // Expected schema for EventEntity; only eventId is a primary key (position 1), and
                // home/away set and second image are nullable.
                HashMap<String, e_2.a> columns = new HashMap<>(23);
                columns.put("eventId", new e_2.a("eventId", "TEXT", true, 1));
                columns.put("expire_ts", new e_2.a("expire_ts", "INTEGER", true, 0));
                columns.put("top", new e_2.a("top", "INTEGER", true, 0));
                columns.put("sport_id", new e_2.a("sport_id", "INTEGER", true, 0));
                columns.put("home_score", new e_2.a("home_score", "TEXT", true, 0));
                columns.put("away_score", new e_2.a("away_score", "TEXT", true, 0));
                columns.put("home_set", new e_2.a("home_set", "TEXT", false, 0));
                columns.put("away_set", new e_2.a("away_set", "TEXT", false, 0));
                columns.put("serve", new e_2.a("serve", "INTEGER", true, 0));
                columns.put("home_name", new e_2.a("home_name", "TEXT", true, 0));
                columns.put("away_name", new e_2.a("away_name", "TEXT", true, 0));
                columns.put("home_image", new e_2.a("home_image", "TEXT", true, 0));
                columns.put("away_image", new e_2.a("away_image", "TEXT", true, 0));
                columns.put("home_second_image", new e_2.a("home_second_image", "TEXT", false, 0));
                columns.put("away_second_image", new e_2.a("away_second_image", "TEXT", false, 0));
                columns.put("event_stage", new e_2.a("event_stage", "INTEGER", true, 0));
                columns.put("event_stage_type", new e_2.a("event_stage_type", "INTEGER", true, 0));
                columns.put("event_stage_start_time", new e_2.a("event_stage_start_time", "INTEGER", true, 0));
                columns.put("event_start_time", new e_2.a("event_start_time", "INTEGER", true, 0));
                columns.put("cfg_has_livecentre", new e_2.a("cfg_has_livecentre", "INTEGER", true, 0));
                columns.put("cfg_has_only_final_result", new e_2.a("cfg_has_only_final_result", "INTEGER", true, 0));
                columns.put("last_data_sync", new e_2.a("last_data_sync", "INTEGER", true, 0));
                columns.put("pinned_time", new e_2.a("pinned_time", "INTEGER", true, 0));
                e_2 expected = new e_2("EventEntity", columns, new HashSet<e_2.b>(0), new HashSet<e_2.d>(0));
                e_2 found = e_2.a(database, "EventEntity");
                // Any difference between the expected and actual table after a migration fails
                // fast, with both schemas shown in the message.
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
        f.w.a.c.b.a builder = f.w.a.c.b.a(configuration.b);
        builder.c(configuration.c);
        builder.b(openHelperDelegate);
        return configuration.a.a(builder.a());
    }

    @Override
    public EventDAO eventDAO() {
        EventDAO eventDAO;
        // Fast path with no lock once the DAO exists; the check is repeated under the lock so that
        // only one instance is ever made.
        if (this._eventDAO != null) {
            return this._eventDAO;
        }
        synchronized (this) {
            if (this._eventDAO == null) {
                this._eventDAO = new EventDAO_Impl(this);
            }
            eventDAO = this._eventDAO;
        }
        return eventDAO;
    }
}
