/*
 * Concrete Room database at schema version 1, with two tables. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates and drops the tables, checks the schema after a migration,
 * and forwards create and open events to the callbacks registered on the builder. The invalidation
 * tracker watches both tables so that writes reach observers. Each DAO is created lazily, once per
 * database instance.
 */
package eu.ralravik.RalraVik_cz.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class ApplicationDatabase_Impl extends ApplicationDatabase {
  /**
   * volatile, so the double-checked locking in the accessor publishes a fully built DAO to other
   * threads.
   */
  private volatile IndexedEntitiesDao _indexedEntitiesDao;

  private volatile NotificationDao _notificationDao;

  @Override
  public void clearAllTables() {
    // Room refuses to run this on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are cleared or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SportEventNotification`");
      _db.execSQL("DELETE FROM `IndexedEntity`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete fails. The WAL checkpoint and VACUUM then shrink the file. SQLite
      // rejects VACUUM inside a transaction, hence the inTransaction test.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE statements, or writes to a table would not notify
    // observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SportEventNotification","IndexedEntity");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1. On open, Room compares the identity hash stored in room_master_table with the
    // hashes passed at the end of this constructor, and it fails on a mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // tag is the primary key, so each tag holds at most one row. notificationId is not unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SportEventNotification` (`notificationId` INTEGER NOT NULL, `tag` TEXT NOT NULL, `notified` INTEGER NOT NULL, PRIMARY KEY(`tag`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IndexedEntity` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `indexedAt` INTEGER NOT NULL, `validUntil` INTEGER NOT NULL, `typeId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The hash written here must equal the identity hash given to RoomOpenHelper below,
        // otherwise a later open fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e621521c27f0b931fe20c7b4f6e441da')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Room calls this when it recreates the schema from scratch, so any table missing here
        // would survive a reset.
        _db.execSQL("DROP TABLE IF EXISTS `SportEventNotification`");
        _db.execSQL("DROP TABLE IF EXISTS `IndexedEntity`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks comes from the builder and is null when none were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and the tracker initialised before user callbacks run, so
        // the callbacks see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table and compares it with the schema actually read
      // from disk. On a mismatch it throws IllegalStateException showing both. The last Column
      // argument is the primary-key position: tag is 1 and every other column is 0.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSportEventNotification = new HashMap<String, TableInfo.Column>(3);
        _columnsSportEventNotification.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0));
        _columnsSportEventNotification.put("tag", new TableInfo.Column("tag", "TEXT", true, 1));
        _columnsSportEventNotification.put("notified", new TableInfo.Column("notified", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSportEventNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSportEventNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSportEventNotification = new TableInfo("SportEventNotification", _columnsSportEventNotification, _foreignKeysSportEventNotification, _indicesSportEventNotification);
        final TableInfo _existingSportEventNotification = TableInfo.read(_db, "SportEventNotification");
        if (! _infoSportEventNotification.equals(_existingSportEventNotification)) {
          throw new IllegalStateException("Migration didn't properly handle SportEventNotification(eu.ralravik.RalraVik_cz.db.entity.SportEventNotification).\n"
                  + " Expected:\n" + _infoSportEventNotification + "\n"
                  + " Found:\n" + _existingSportEventNotification);
        }
        // The same check for IndexedEntity, where id is primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsIndexedEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsIndexedEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsIndexedEntity.put("url", new TableInfo.Column("url", "TEXT", true, 0));
        _columnsIndexedEntity.put("indexedAt", new TableInfo.Column("indexedAt", "INTEGER", true, 0));
        _columnsIndexedEntity.put("validUntil", new TableInfo.Column("validUntil", "INTEGER", true, 0));
        _columnsIndexedEntity.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIndexedEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIndexedEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIndexedEntity = new TableInfo("IndexedEntity", _columnsIndexedEntity, _foreignKeysIndexedEntity, _indicesIndexedEntity);
        final TableInfo _existingIndexedEntity = TableInfo.read(_db, "IndexedEntity");
        if (! _infoIndexedEntity.equals(_existingIndexedEntity)) {
          throw new IllegalStateException("Migration didn't properly handle IndexedEntity(eu.ralravik.RalraVik_cz.db.entity.IndexedEntity).\n"
                  + " Expected:\n" + _infoIndexedEntity + "\n"
                  + " Found:\n" + _existingIndexedEntity);
        }
      }
    }, "e621521c27f0b931fe20c7b4f6e441da", "39331de30e917f22b829d210bb1d9b9e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Double-checked locking. Once the field is set, callers skip the lock. The second null test
   * inside the lock stops two racing threads from each building a DAO.
   */
  @Override
  public IndexedEntitiesDao indexedEntitiesDao() {
    if (_indexedEntitiesDao != null) {
      return _indexedEntitiesDao;
    } else {
      synchronized(this) {
        if(_indexedEntitiesDao == null) {
          _indexedEntitiesDao = new IndexedEntitiesDao_Impl(this);
        }
        return _indexedEntitiesDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as indexedEntitiesDao.
   */
  @Override
  public NotificationDao notificationsDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
