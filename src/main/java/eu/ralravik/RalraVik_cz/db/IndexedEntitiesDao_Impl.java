/*
 * Stores and reads IndexedEntity rows (id, url, indexedAt, validUntil, typeId) through one
 * RoomDatabase. The constructor builds an insert adapter and a delete-by-id adapter once. Each
 * write method then runs its adapter inside its own transaction, which is committed only if the
 * statement returns without throwing. The read methods acquire a RoomSQLiteQuery and map the
 * cursor columns by name into new IndexedEntity objects. They close the cursor and release the
 * query in a finally block. Each method asserts that it is not inside a suspending transaction
 * before it touches the database.
 */
package eu.ralravik.RalraVik_cz.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import eu.ralravik.RalraVik_cz.db.entity.IndexedEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class IndexedEntitiesDao_Impl implements IndexedEntitiesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IndexedEntity> __insertionAdapterOfIndexedEntity;

  private final EntityDeletionOrUpdateAdapter<IndexedEntity> __deletionAdapterOfIndexedEntity;

  public IndexedEntitiesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means saving an entity whose id already exists overwrites that row instead
    // of failing, so saveIndexable also acts as an update.
    this.__insertionAdapterOfIndexedEntity = new EntityInsertionAdapter<IndexedEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `IndexedEntity`(`id`,`url`,`indexedAt`,`validUntil`,`typeId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IndexedEntity value) {
        // A null id or url is bound as SQL NULL through an explicit check. The three numeric
        // fields are primitives and need no null check.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        stmt.bindLong(3, value.getIndexedAt());
        stmt.bindLong(4, value.getValidUntil());
        stmt.bindLong(5, value.getTypeId());
      }
    };
    // Deletion matches on id only, so an entity that has the same id but different other fields
    // still deletes the stored row.
    this.__deletionAdapterOfIndexedEntity = new EntityDeletionOrUpdateAdapter<IndexedEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `IndexedEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IndexedEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public void saveIndexable(final IndexedEntity indexable) {
    // setTransactionSuccessful is reached only if insert returns normally. If insert throws,
    // endTransaction in the finally block ends the transaction without committing, so the insert
    // is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIndexedEntity.insert(indexable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteIndexEntity(final IndexedEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfIndexedEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<IndexedEntity> getAllEntities() {
    // The full-table read runs inside a transaction, which is marked successful only after every
    // row has been copied into the list.
    final String _sql = "SELECT * FROM IndexedEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false);
      try {
        // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
        // throws if any of the five columns is missing, so a schema mismatch fails here rather
        // than producing wrong data.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfIndexedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "indexedAt");
        final int _cursorIndexOfValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "validUntil");
        final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
        // getCount sizes the list up front. An empty table gives an empty list, never null.
        final List<IndexedEntity> _result = new ArrayList<IndexedEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final IndexedEntity _item;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpUrl;
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          final long _tmpIndexedAt;
          _tmpIndexedAt = _cursor.getLong(_cursorIndexOfIndexedAt);
          final long _tmpValidUntil;
          _tmpValidUntil = _cursor.getLong(_cursorIndexOfValidUntil);
          final int _tmpTypeId;
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
          _item = new IndexedEntity(_tmpId,_tmpUrl,_tmpIndexedAt,_tmpValidUntil,_tmpTypeId);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the pooled query released before endTransaction runs, because
        // this inner finally sits inside the outer one.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMultipleEntities(final List<IndexedEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes each listed entity by id within the one transaction, so an
      // exception part way through rolls back the earlier deletions too. An empty list deletes
      // nothing.
      __deletionAdapterOfIndexedEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public IndexedEntity getEntityByUrl(final String url) {
    // LIMIT 1 returns at most one row even when several rows share the url. With no ORDER BY, the
    // query does not fix which of those rows is returned.
    final String _sql = "SELECT * FROM IndexedEntity WHERE url=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null url is bound as NULL. Because url=NULL is never true in SQL, a null argument makes
    // this method return null.
    if (url == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfIndexedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "indexedAt");
      final int _cursorIndexOfValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "validUntil");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final IndexedEntity _result;
      // When moveToFirst is false there was no match, and the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final long _tmpIndexedAt;
        _tmpIndexedAt = _cursor.getLong(_cursorIndexOfIndexedAt);
        final long _tmpValidUntil;
        _tmpValidUntil = _cursor.getLong(_cursorIndexOfValidUntil);
        final int _tmpTypeId;
        _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        _result = new IndexedEntity(_tmpId,_tmpUrl,_tmpIndexedAt,_tmpValidUntil,_tmpTypeId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
