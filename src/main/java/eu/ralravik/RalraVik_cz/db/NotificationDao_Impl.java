/*
 * Keeps SportEventNotification rows, each holding a notificationId, a tag and a notified time, in
 * a RoomDatabase. saveEmitId inserts through an adapter built once in the constructor.
 * deleteOldEntries reuses one shared compiled DELETE statement, and getEmitIdByTag runs a one-off
 * query. Both write methods run in their own transaction, committed only if the statement returns
 * normally.
 */
package eu.ralravik.RalraVik_cz.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import eu.ralravik.RalraVik_cz.db.entity.SportEventNotification;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SportEventNotification> __insertionAdapterOfSportEventNotification;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldEntries;

  public NotificationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSportEventNotification = new EntityInsertionAdapter<SportEventNotification>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR ABORT, a row that breaks a uniqueness constraint makes the insert throw
        // instead of replacing the stored row. saveEmitId's transaction is then not committed.
        return "INSERT OR ABORT INTO `SportEventNotification`(`notificationId`,`tag`,`notified`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SportEventNotification value) {
        stmt.bindLong(1, value.getNotificationId());
        if (value.getTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTag());
        }
        // The entity's date goes into the notified column, which is the column deleteOldEntries
        // compares against.
        stmt.bindLong(3, value.getDate());
      }
    };
    // SharedSQLiteStatement compiles the DELETE once and hands out the same statement again, so
    // every acquire must be paired with a release.
    this.__preparedStmtOfDeleteOldEntries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sporteventnotification WHERE notified < ?";
        return _query;
      }
    };
  }

  @Override
  public void saveEmitId(final SportEventNotification sportEventNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSportEventNotification.insert(sportEventNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOldEntries(final long notifiedTime) {
    __db.assertNotSuspendingTransaction();
    // The cutoff is bound before the transaction begins. release in the finally block returns the
    // statement even if the delete throws. Because the comparison is strict, a cutoff of 1000
    // removes a row notified at 999 but keeps one notified at 1000.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldEntries.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, notifiedTime);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldEntries.release(_stmt);
    }
  }

  @Override
  public Integer[] getEmitIdByTag(final String tag) {
    // Because of LIMIT 1, the returned array has length 0 when no row has the tag and length 1
    // otherwise.
    final String _sql = "SELECT notificationId FROM sporteventnotification WHERE tag=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (tag == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, tag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final Integer[] _result = new Integer[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL notificationId becomes a null array element rather than the 0 that getInt would
        // give.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
