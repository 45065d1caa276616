/*
 * Room-backed LogDao over the LogEntity table. Writes run inside a transaction through
 * CoroutinesRoom.execute with the transaction flag set, and reads run with it clear. Each call
 * suspends until its work finishes and then resumes with the result. The insert adapter and the
 * delete statement are built once per instance and reused. The delete statement is acquired and
 * released on each call. Each read acquires a pooled RoomSQLiteQuery and releases it once its
 * cursor is closed.
 */
package eu.ralravik.core.logger.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LogDao_Impl implements LogDao {
    private final RoomDatabase __db;

    /**
     * Built once. It binds a LogEntity to the insert's four placeholders in column order: id,
     * timestamp, message, tag.
     */
    private final EntityInsertionAdapter<LogEntity> __insertionAdapterOfLogEntity;

    /**
     * Shared delete statement. acquire hands out the compiled statement and release gives it back,
     * so every use must pair the two.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByTag;

    public LogDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLogEntity = new EntityInsertionAdapter<LogEntity>(__db) {
            @Override
            public String createQuery() {
                // id 0 lets SQLite pick the next row id.
                return "INSERT OR ABORT INTO `LogEntity` (`id`,`timestamp`,`message`,`tag`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LogEntity value) {
                // A nonzero id is stored as given. If that id already exists, OR ABORT makes the
                // insert fail with a constraint error instead of replacing the row.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getTimestamp());
                // Message and tag are non-null Kotlin Strings, which matches the table's NOT NULL
                // text columns.
                stmt.bindString(3, value.getMessage());
                stmt.bindString(4, value.getTag());
            }
        };
        this.__preparedStmtOfDeleteByTag = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM LogEntity WHERE tag = ?";
            }
        };
    }

    @Override
    public Object insert(final LogEntity logEntity, Continuation<? super Unit> continuation) {
        // The true flag tells Room the block is transactional, so Room runs it on its transaction
        // dispatcher rather than on the caller's thread.
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                __insertionAdapterOfLogEntity.insert(logEntity);
                // The transaction is marked successful only when the insert did not throw.
                // endTransaction then commits, and otherwise it rolls back.
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object deleteByTag(final String tag, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            // Acquired and bound inside the block, so the statement is held only while the delete
            // runs.
            final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTag.acquire();
            _stmt.bindString(1, tag);
            __db.beginTransaction();
            try {
                // Removes every row with the tag. A tag with no rows deletes nothing and raises no
                // error.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
                // Released after endTransaction even when the delete fails, so the shared
                // statement can be acquired again.
                __preparedStmtOfDeleteByTag.release(_stmt);
            }
        }, continuation);
    }

    @Override
    public Object getByTag(final String tag, Continuation<? super List<LogEntity>> continuation) {
        // Rows come back oldest first by timestamp. Rows with equal timestamps have no set order
        // among them.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id, timestamp, message, tag FROM LogEntity WHERE tag = ? ORDER BY timestamp", 1);
        // The tag is bound here, before the query is handed to Room's executor.
        _statement.bindString(1, tag);
        // false, because a plain read needs no transaction.
        return CoroutinesRoom.execute(__db, false, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Presized to the row count. A tag with no rows gives an empty list, never null.
                final List<LogEntity> _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    // Columns are read by position in the order of the SELECT list: id, timestamp,
                    // message, tag.
                    _result.add(new LogEntity(_cursor.getLong(0), _cursor.getLong(1), _cursor.getString(2), _cursor.getString(3)));
                }
                return _result;
            } finally {
                // The cursor is closed and the query released whether or not reading failed. The
                // release returns the query to Room's pool, so it must not be used afterwards.
                _cursor.close();
                _statement.release();
            }
        }, continuation);
    }

    @Override
    public Object getCount(final String tag, Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM LogEntity WHERE tag = ?", 1);
        _statement.bindString(1, tag);
        return CoroutinesRoom.execute(__db, false, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // COUNT(*) yields one row even when nothing matches, so an unknown tag gives 0.
                // The fallback also gives 0 if the cursor is empty.
                return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, continuation);
    }
}
