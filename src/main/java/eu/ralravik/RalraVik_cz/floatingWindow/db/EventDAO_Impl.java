/*
 * Stores and reads sport-event rows in the SQLite table EventEntity through Room, with the column
 * layout written out by hand in SQL strings and index-based bindings. The constructor builds the
 * insert and update adapters and four reusable statements once, and the DAO methods then borrow
 * them for single writes. Each write runs as a suspending call inside its own transaction. Each
 * read either runs once as a suspending call or is wrapped in a LiveData that Room re-queries
 * whenever the EventEntity table changes. Every read maps each cursor row back into an EventEntity
 * by looking up its 23 columns by name.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements EventDAO against a single RoomDatabase given at construction. All SQL, bind positions
 * and column names here must stay in step with the EventEntity table schema, because nothing
 * checks them until a statement runs or a cursor column lookup throws.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDAO_Impl implements EventDAO {
  // The database every adapter, statement and query in this class is bound to; it also supplies
  // the transaction calls and the invalidation tracker used by the LiveData reads.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR IGNORE statement and its bind step; insert borrows it inside a
  // transaction.
  private final EntityInsertionAdapter __insertionAdapterOfEventEntity;

  // Holds the UPDATE OR IGNORE statement keyed on eventId; update passes one entity to it per
  // call.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEventEntity;

  // Shared statement for clearing the table; reused across deleteAll calls through acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement that removes rows by eventId; delete binds its single parameter on each use.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Shared statement removing rows whose expire_ts is below a bound value; deleteExpiredEvents
  // binds that value.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpiredEvents;

  // Shared statement that rewrites the top flag of every row in one pass; setTopEvent binds the
  // eventId to promote.
  private final SharedSQLiteStatement __preparedStmtOfSetTopEvent;

  // Builds each adapter and statement up front and compiles none of them here; compilation happens
  // when a method first uses them, so a typo in any SQL string surfaces only at that point.
  public EventDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter whose bind step fills 23 positional parameters in the exact column order
    // listed in its query.
    this.__insertionAdapterOfEventEntity = new EntityInsertionAdapter<EventEntity>(__db) {
      @Override
      public String createQuery() {
        // Because of OR IGNORE, a row that would violate a table constraint is skipped and not
        // reported as an error. The insert method then gets no new row id for it, and the existing
        // row stays unchanged instead of being replaced.
        return "INSERT OR IGNORE INTO `EventEntity`(`eventId`,`expire_ts`,`top`,`sport_id`,`home_score`,`away_score`,`home_set`,`away_set`,`serve`,`home_name`,`away_name`,`home_image`,`away_image`,`home_second_image`,`away_second_image`,`event_stage`,`event_stage_type`,`event_stage_start_time`,`event_start_time`,`cfg_has_livecentre`,`cfg_has_only_final_result`,`last_data_sync`,`pinned_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Maps entity getters to parameters 1 through 23: 1 eventId, 2 expire_ts, 3 top, 4 sport_id,
      // 5 to 8 scores and sets, 9 serve, 10 to 15 names and images, 16 to 19 stage and time
      // values, 20 and 21 config flags, 22 last_data_sync, 23 pinned_time. Reordering the column
      // list in the query without changing these indices would write values into the wrong
      // columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, EventEntity value) {
        // String fields may be null, so each one binds SQL NULL explicitly instead of passing null
        // to bindString.
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        // Numeric fields are bound with bindLong whatever their Java width, so they are stored as
        // SQLite integers.
        stmt.bindLong(2, value.getExpireTS());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // read paths turn any nonzero value back into true.
        _tmp = value.getTop() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getSportId());
        if (value.getHomeScore() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHomeScore());
        }
        if (value.getAwayScore() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAwayScore());
        }
        if (value.getHomeSet() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHomeSet());
        }
        if (value.getAwaySet() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAwaySet());
        }
        // serve is bound as a plain integer with no null branch, so it always has a value.
        stmt.bindLong(9, value.getServe());
        if (value.getHomeName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHomeName());
        }
        if (value.getAwayName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAwayName());
        }
        if (value.getHomeImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHomeImage());
        }
        if (value.getAwayImage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAwayImage());
        }
        if (value.getHomeSecondImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHomeSecondImage());
        }
        if (value.getAwaySecondImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAwaySecondImage());
        }
        // Stage, stage type and the two start times all go in as integers in positions 16 to 19.
        stmt.bindLong(16, value.getEventStage());
        stmt.bindLong(17, value.getEventStageType());
        stmt.bindLong(18, value.getEventStageStartTime());
        stmt.bindLong(19, value.getEventStartTime());
        final int _tmp_1;
        // Both config flags use the same 1/0 encoding as top, in positions 20 and 21.
        _tmp_1 = value.getCfgHasLiveCentre() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCfgHasOnlyFinalResult() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        // last_data_sync and pinned_time fill the final two value positions; the list queries sort
        // on both of them.
        stmt.bindLong(22, value.getLastDataSync());
        stmt.bindLong(23, value.getPinnedTime());
      }
    };
    // Update adapter that overwrites every column of the row matched by eventId with the entity's
    // current values.
    this.__updateAdapterOfEventEntity = new EntityDeletionOrUpdateAdapter<EventEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites all 23 columns, eventId included, so a partial update needs a
        // complete entity. The 24th placeholder is the WHERE key. Because of OR IGNORE, an update
        // that would break a constraint leaves the row untouched without throwing.
        return "UPDATE OR IGNORE `EventEntity` SET `eventId` = ?,`expire_ts` = ?,`top` = ?,`sport_id` = ?,`home_score` = ?,`away_score` = ?,`home_set` = ?,`away_set` = ?,`serve` = ?,`home_name` = ?,`away_name` = ?,`home_image` = ?,`away_image` = ?,`home_second_image` = ?,`away_second_image` = ?,`event_stage` = ?,`event_stage_type` = ?,`event_stage_start_time` = ?,`event_start_time` = ?,`cfg_has_livecentre` = ?,`cfg_has_only_final_result` = ?,`last_data_sync` = ?,`pinned_time` = ? WHERE `eventId` = ?";
      }

      // Binds parameters 1 to 23 exactly as the insert adapter does, then binds the eventId again
      // as parameter 24 for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, EventEntity value) {
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        stmt.bindLong(2, value.getExpireTS());
        final int _tmp;
        _tmp = value.getTop() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getSportId());
        if (value.getHomeScore() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHomeScore());
        }
        if (value.getAwayScore() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAwayScore());
        }
        if (value.getHomeSet() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHomeSet());
        }
        if (value.getAwaySet() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAwaySet());
        }
        stmt.bindLong(9, value.getServe());
        if (value.getHomeName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHomeName());
        }
        if (value.getAwayName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAwayName());
        }
        if (value.getHomeImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHomeImage());
        }
        if (value.getAwayImage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAwayImage());
        }
        if (value.getHomeSecondImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHomeSecondImage());
        }
        if (value.getAwaySecondImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAwaySecondImage());
        }
        stmt.bindLong(16, value.getEventStage());
        stmt.bindLong(17, value.getEventStageType());
        stmt.bindLong(18, value.getEventStageStartTime());
        stmt.bindLong(19, value.getEventStartTime());
        final int _tmp_1;
        _tmp_1 = value.getCfgHasLiveCentre() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCfgHasOnlyFinalResult() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        stmt.bindLong(22, value.getLastDataSync());
        stmt.bindLong(23, value.getPinnedTime());
        // A null eventId binds NULL here, and "eventId = NULL" is never true in SQL, so such an
        // update changes no row.
        if (value.getEventId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEventId());
        }
      }
    };
    // Removes every row in one statement with no condition.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EventEntity";
        return _query;
      }
    };
    // A null bound value matches no row, because SQL equality with NULL is never true.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EventEntity WHERE eventId = ?";
        return _query;
      }
    };
    // The strict less-than keeps a row whose expire_ts equals the bound value: with 1000 bound, a
    // row at 999 is deleted and a row at 1000 stays.
    this.__preparedStmtOfDeleteExpiredEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EventEntity WHERE expire_ts < ?";
        return _query;
      }
    };
    // Changes top on every row in the table with one statement, not only on the chosen one.
    this.__preparedStmtOfSetTopEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Each row gets 1 if its eventId equals the parameter and 0 otherwise. For example, with
        // rows A(top 1) and B(top 0), binding "B" leaves A at 0 and B at 1. Binding NULL matches
        // nothing, so every row ends at 0.
        final String _query = "UPDATE EventEntity SET top = CASE WHEN eventId = ? THEN 1 ELSE 0 END";
        return _query;
      }
    };
  }

  // Suspends until the insert has run on Room's write path, then resumes the caller with the row
  // id. The Object return is the Kotlin suspend bridge: it is either that result or the marker
  // showing the call suspended.
  @Override
  public Object insert(final EventEntity eventEntity, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction wraps a single statement so that Room's write-path bookkeeping runs
        // once. If the insert throws before it is marked successful, the transaction ends without
        // committing.
        __db.beginTransaction();
        try {
          // Returns the SQLite row id of the new row. When OR IGNORE skips the row, the Android
          // statement reports -1 instead.
          long _result = __insertionAdapterOfEventEntity.insertAndReturnId(eventEntity);
          // Must follow the insert and precede endTransaction; without it endTransaction rolls
          // back even a successful insert.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Always runs, committing only when the transaction was marked successful above and
          // rolling back after an exception.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends while the update adapter runs in a transaction and resumes with Unit; the caller
  // receives no count of changed rows.
  @Override
  public Object update(final EventEntity eventEntity, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity and executes the UPDATE. Its count of affected rows is
          // discarded, so an update that matched no eventId returns normally.
          __updateAdapterOfEventEntity.handle(eventEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Clears the table on the write path and resumes with Unit.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrowed before the transaction begins and returned in the finally block, so the shared
        // statement can be reused even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Runs the DELETE; its affected-row count is ignored.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, so the statement is free again once the transaction is
          // finished.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes the row or rows matching the given eventId; when nothing matches, it completes without
  // error.
  @Override
  public Object delete(final String eventId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // The parameter is bound before the transaction opens; a null id binds NULL and so deletes
        // nothing.
        if (eventId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, eventId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes each row whose expire_ts is strictly less than actualTS, on the write path, and
  // resumes with Unit.
  @Override
  public Object deleteExpiredEvents(final int actualTS, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpiredEvents.acquire();
        // actualTS is widened from int to long for the bind; the comparison itself happens in
        // SQLite.
        _stmt.bindLong(1, actualTS);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteExpiredEvents.release(_stmt);
        }
      }
    }, continuation);
  }

  // Marks the given event as top and clears the flag on all other rows in a single statement
  // inside a transaction, so no reader sees the table between the two changes.
  @Override
  public Object setTopEvent(final String eventId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetTopEvent.acquire();
        // A null eventId binds NULL, and the CASE then sets top to 0 on every row.
        if (eventId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, eventId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetTopEvent.release(_stmt);
        }
      }
    }, continuation);
  }

  // Looks up one row by eventId once on the read path and resumes with the mapped entity, or with
  // null when no row matches.
  @Override
  public Object getEvent(final String eventId, Continuation<? super EventEntity> continuation) {
    final String _sql = "SELECT * FROM EventEntity WHERE eventId = ?";
    // Takes a pooled query object sized for one argument; it goes back to the pool in the finally
    // block after the cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // The false flag runs the read outside a transaction on Room's query path rather than the
    // write path.
    return CoroutinesRoom.execute(__db, false, new Callable<EventEntity>() {
      @Override
      public EventEntity call() throws Exception {
        // Runs the query on the thread Room chose; the cursor is closed in the finally block even
        // if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are resolved by name once per query, and the lookup throws if the
          // table lacks any of these columns. Renaming a column therefore breaks every read here
          // until these strings are updated.
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfExpireTS = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_ts");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sport_id");
          final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
          final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
          final int _cursorIndexOfHomeSet = CursorUtil.getColumnIndexOrThrow(_cursor, "home_set");
          final int _cursorIndexOfAwaySet = CursorUtil.getColumnIndexOrThrow(_cursor, "away_set");
          final int _cursorIndexOfServe = CursorUtil.getColumnIndexOrThrow(_cursor, "serve");
          final int _cursorIndexOfHomeName = CursorUtil.getColumnIndexOrThrow(_cursor, "home_name");
          final int _cursorIndexOfAwayName = CursorUtil.getColumnIndexOrThrow(_cursor, "away_name");
          final int _cursorIndexOfHomeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "home_image");
          final int _cursorIndexOfAwayImage = CursorUtil.getColumnIndexOrThrow(_cursor, "away_image");
          final int _cursorIndexOfHomeSecondImage = CursorUtil.getColumnIndexOrThrow(_cursor, "home_second_image");
          final int _cursorIndexOfAwaySecondImage = CursorUtil.getColumnIndexOrThrow(_cursor, "away_second_image");
          final int _cursorIndexOfEventStage = CursorUtil.getColumnIndexOrThrow(_cursor, "event_stage");
          final int _cursorIndexOfEventStageType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_stage_type");
          final int _cursorIndexOfEventStageStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_stage_start_time");
          final int _cursorIndexOfEventStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_time");
          final int _cursorIndexOfCfgHasLiveCentre = CursorUtil.getColumnIndexOrThrow(_cursor, "cfg_has_livecentre");
          final int _cursorIndexOfCfgHasOnlyFinalResult = CursorUtil.getColumnIndexOrThrow(_cursor, "cfg_has_only_final_result");
          final int _cursorIndexOfLastDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "last_data_sync");
          final int _cursorIndexOfPinnedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned_time");
          final EventEntity _result;
          // Only the first row is mapped; if several rows shared the eventId, the rest would be
          // ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            final int _tmpExpireTS;
            // Each getString returns null for a SQL NULL, which keeps nullable text fields null in
            // the rebuilt entity.
            _tmpExpireTS = _cursor.getInt(_cursorIndexOfExpireTS);
            final boolean _tmpTop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTop);
            // Any nonzero stored value reads back as true, not only the 1 that the adapters write.
            _tmpTop = _tmp != 0;
            final int _tmpSportId;
            _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
            final String _tmpHomeScore;
            _tmpHomeScore = _cursor.getString(_cursorIndexOfHomeScore);
            final String _tmpAwayScore;
            _tmpAwayScore = _cursor.getString(_cursorIndexOfAwayScore);
            final String _tmpHomeSet;
            _tmpHomeSet = _cursor.getString(_cursorIndexOfHomeSet);
            final String _tmpAwaySet;
            _tmpAwaySet = _cursor.getString(_cursorIndexOfAwaySet);
            final int _tmpServe;
            _tmpServe = _cursor.getInt(_cursorIndexOfServe);
            final String _tmpHomeName;
            _tmpHomeName = _cursor.getString(_cursorIndexOfHomeName);
            final String _tmpAwayName;
            _tmpAwayName = _cursor.getString(_cursorIndexOfAwayName);
            final String _tmpHomeImage;
            _tmpHomeImage = _cursor.getString(_cursorIndexOfHomeImage);
            final String _tmpAwayImage;
            _tmpAwayImage = _cursor.getString(_cursorIndexOfAwayImage);
            final String _tmpHomeSecondImage;
            _tmpHomeSecondImage = _cursor.getString(_cursorIndexOfHomeSecondImage);
            final String _tmpAwaySecondImage;
            _tmpAwaySecondImage = _cursor.getString(_cursorIndexOfAwaySecondImage);
            final int _tmpEventStage;
            _tmpEventStage = _cursor.getInt(_cursorIndexOfEventStage);
            final int _tmpEventStageType;
            _tmpEventStageType = _cursor.getInt(_cursorIndexOfEventStageType);
            final int _tmpEventStageStartTime;
            _tmpEventStageStartTime = _cursor.getInt(_cursorIndexOfEventStageStartTime);
            final int _tmpEventStartTime;
            _tmpEventStartTime = _cursor.getInt(_cursorIndexOfEventStartTime);
            final boolean _tmpCfgHasLiveCentre;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCfgHasLiveCentre);
            _tmpCfgHasLiveCentre = _tmp_1 != 0;
            final boolean _tmpCfgHasOnlyFinalResult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCfgHasOnlyFinalResult);
            _tmpCfgHasOnlyFinalResult = _tmp_2 != 0;
            final long _tmpLastDataSync;
            // last_data_sync is the only column read as a long; every other numeric column is read
            // with getInt.
            _tmpLastDataSync = _cursor.getLong(_cursorIndexOfLastDataSync);
            final int _tmpPinnedTime;
            _tmpPinnedTime = _cursor.getInt(_cursorIndexOfPinnedTime);
            // Arguments must follow the EventEntity constructor's parameter order, which matches
            // the column order used by the adapters.
            _result = new EventEntity(_tmpEventId,_tmpExpireTS,_tmpTop,_tmpSportId,_tmpHomeScore,_tmpAwayScore,_tmpHomeSet,_tmpAwaySet,_tmpServe,_tmpHomeName,_tmpAwayName,_tmpHomeImage,_tmpAwayImage,_tmpHomeSecondImage,_tmpAwaySecondImage,_tmpEventStage,_tmpEventStageType,_tmpEventStageStartTime,_tmpEventStartTime,_tmpCfgHasLiveCentre,_tmpCfgHasOnlyFinalResult,_tmpLastDataSync,_tmpPinnedTime);
          } else {
            // A missing row produces null, not an exception, so callers must handle an absent
            // event.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the statement frees database resources first, and
          // then the pooled query object is returned for reuse.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a LiveData that reruns the same single-row lookup each time the EventEntity table is
  // invalidated while the LiveData is observed. It emits null whenever the row is absent,
  // including after it is deleted.
  @Override
  public LiveData<EventEntity> getEventLive(final String eventId) {
    final String _sql = "SELECT * FROM EventEntity WHERE eventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // Room's invalidation tracker watches only the EventEntity table for this LiveData; the false
    // flag means each re-query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EventEntity"}, false, new Callable<EventEntity>() {
      @Override
      public EventEntity call() throws Exception {
        // Unlike getEvent, the callable may run many times, so it closes the cursor each time but
        // keeps the bound statement for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfExpireTS = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_ts");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sport_id");
          final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
          final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
          final int _cursorIndexOfHomeSet = CursorUtil.getColumnIndexOrThrow(_cursor, "home_set");
          final int _cursorIndexOfAwaySet = CursorUtil.getColumnIndexOrThrow(_cursor, "away_set");
          final int _cursorIndexOfServe = CursorUtil.getColumnIndexOrThrow(_cursor, "serve");
          final int _cursorIndexOfHomeName = CursorUtil.getColumnIndexOrThrow(_cursor, "home_name");
          final int _cursorIndexOfAwayName = CursorUtil.getColumnIndexOrThrow(_cursor, "away_name");
          final int _cursorIndexOfHomeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "home_image");
          final int _cursorIndexOfAwayImage = CursorUtil.getColumnIndexOrThrow(_cursor, "away_image");
          final int _cursorIndexOfHomeSecondImage = CursorUtil.getColumnIndexOrThrow(_cursor, "home_second_image");
          final int _cursorIndexOfAwaySecondImage = CursorUtil.getColumnIndexOrThrow(_cursor, "away_second_image");
          final int _cursorIndexOfEventStage = CursorUtil.getColumnIndexOrThrow(_cursor, "event_stage");
          final int _cursorIndexOfEventStageType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_stage_type");
          final int _cursorIndexOfEventStageStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_stage_start_time");
          final int _cursorIndexOfEventStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_time");
          final int _cursorIndexOfCfgHasLiveCentre = CursorUtil.getColumnIndexOrThrow(_cursor, "cfg_has_livecentre");
          final int _cursorIndexOfCfgHasOnlyFinalResult = CursorUtil.getColumnIndexOrThrow(_cursor, "cfg_has_only_final_result");
          final int _cursorIndexOfLastDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "last_data_sync");
          final int _cursorIndexOfPinnedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned_time");
          final EventEntity _result;
          // As in getEvent, only the first matching row becomes the emitted entity.
          if (_cursor.moveToFirst()) {
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            final int _tmpExpireTS;
            _tmpExpireTS = _cursor.getInt(_cursorIndexOfExpireTS);
            final boolean _tmpTop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTop);
            _tmpTop = _tmp != 0;
            final int _tmpSportId;
            _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
            final String _tmpHomeScore;
            _tmpHomeScore = _cursor.getString(_cursorIndexOfHomeScore);
            final String _tmpAwayScore;
            _tmpAwayScore = _cursor.getString(_cursorIndexOfAwayScore);
            final String _tmpHomeSet;
            _tmpHomeSet = _cursor.getString(_cursorIndexOfHomeSet);
            final String _tmpAwaySet;
            _tmpAwaySet = _cursor.getString(_cursorIndexOfAwaySet);
            final int _tmpServe;
            _tmpServe = _cursor.getInt(_cursorIndexOfServe);
            final String _tmpHomeName;
            _tmpHomeName = _cursor.getString(_cursorIndexOfHomeName);
            final String _tmpAwayName;
            _tmpAwayName = _cursor.getString(_cursorIndexOfAwayName);
            final String _tmpHomeImage;
            _tmpHomeImage = _cursor.getString(_cursorIndexOfHomeImage);
            final String _tmpAwayImage;
            _tmpAwayImage = _cursor.getString(_cursorIndexOfAwayImage);
            final String _tmpHomeSecondImage;
            _tmpHomeSecondImage = _cursor.getString(_cursorIndexOfHomeSecondImage);
            final String _tmpAwaySecondImage;
            _tmpAwaySecondImage = _cursor.getString(_cursorIndexOfAwaySecondImage);
            final int _tmpEventStage;
            _tmpEventStage = _cursor.getInt(_cursorIndexOfEventStage);
            final int _tmpEventStageType;
            _tmpEventStageType = _cursor.getInt(_cursorIndexOfEventStageType);
            final int _tmpEventStageStartTime;
            _tmpEventStageStartTime = _cursor.getInt(_cursorIndexOfEventStageStartTime);
            final int _tmpEventStartTime;
            _tmpEventStartTime = _cursor.getInt(_cursorIndexOfEventStartTime);
            final boolean _tmpCfgHasLiveCentre;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCfgHasLiveCentre);
            _tmpCfgHasLiveCentre = _tmp_1 != 0;
            final boolean _tmpCfgHasOnlyFinalResult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCfgHasOnlyFinalResult);
            _tmpCfgHasOnlyFinalResult = _tmp_2 != 0;
            final long _tmpLastDataSync;
            _tmpLastDataSync = _cursor.getLong(_cursorIndexOfLastDataSync);
            final int _tmpPinnedTime;
            _tmpPinnedTime = _cursor.getInt(_cursorIndexOfPinnedTime);
            _result = new EventEntity(_tmpEventId,_tmpExpireTS,_tmpTop,_tmpSportId,_tmpHomeScore,_tmpAwayScore,_tmpHomeSet,_tmpAwaySet,_tmpServe,_tmpHomeName,_tmpAwayName,_tmpHomeImage,_tmpAwayImage,_tmpHomeSecondImage,_tmpAwaySecondImage,_tmpEventStage,_tmpEventStageType,_tmpEventStageStartTime,_tmpEventStartTime,_tmpCfgHasLiveCentre,_tmpCfgHasOnlyFinalResult,_tmpLastDataSync,_tmpPinnedTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The statement is not released here, because a later invalidation reuses it with the
          // same bound eventId.
          _cursor.close();
        }
      }

      // The pooled statement goes back only when this callable is garbage-collected, which is
      // after the LiveData can no longer re-query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every row once on the query path and resumes with a list that is empty, not null, for an
  // empty table.
  @Override
  public Object getEvents(Continuation<? super List<EventEntity>> continuation) {
    // Sorts newest sync first, then by pinned_time, then by start time, all descending. For
    // example, two rows both at last_data_sync 50 with pinned_time 10 and 0 come out in that
    // order.
    final String _sql = "SELECT * FROM EventEntity ORDER BY last_data_sync DESC, pinned_time DESC, event_start_time DESC";
    // Zero arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<EventEntity>>() {
      @Override
      public List<EventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfExpireTS = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_ts");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sport_id");
          final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
          final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
          final int _cursorIndexOfHomeSet = CursorUtil.getColumnIndexOrThrow(_cursor, "home_set");
          final int _cursorIndexOfAwaySet = CursorUtil.getColumnIndexOrThrow(_cursor, "away_set");
          final int _cursorIndexOfServe = CursorUtil.getColumnIndexOrThrow(_cursor, "serve");
          final int _cursorIndexOfHomeName = CursorUtil.getColumnIndexOrThrow(_cursor, "home_name");
          final int _cursorIndexOfAwayName = CursorUtil.getColumnIndexOrThrow(_cursor, "away_name");
          final int _cursorIndexOfHomeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "home_image");
          final int _cursorIndexOfAwayImage = CursorUtil.getColumnIndexOrThrow(_cursor, "away_image");
          final int _cursorIndexOfHomeSecondImage = CursorUtil.getColumnIndexOrThrow(_cursor, "home_second_image");
          final int _cursorIndexOfAwaySecondImage = CursorUtil.getColumnIndexOrThrow(_cursor, "away_second_image");
          final int _cursorIndexOfEventStage = CursorUtil.getColumnIndexOrThrow(_cursor, "event_stage");
          final int _cursorIndexOfEventStageType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_stage_type");
          final int _cursorIndexOfEventStageStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_stage_start_time");
          final int _cursorIndexOfEventStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_time");
          final int _cursorIndexOfCfgHasLiveCentre = CursorUtil.getColumnIndexOrThrow(_cursor, "cfg_has_livecentre");
          final int _cursorIndexOfCfgHasOnlyFinalResult = CursorUtil.getColumnIndexOrThrow(_cursor, "cfg_has_only_final_result");
          final int _cursorIndexOfLastDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "last_data_sync");
          final int _cursorIndexOfPinnedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned_time");
          // The list is sized from the cursor's row count to avoid growing it while rows are
          // added.
          final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and does not
          // run on an empty result.
          while(_cursor.moveToNext()) {
            final EventEntity _item;
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            final int _tmpExpireTS;
            _tmpExpireTS = _cursor.getInt(_cursorIndexOfExpireTS);
            final boolean _tmpTop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTop);
            _tmpTop = _tmp != 0;
            final int _tmpSportId;
            _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
            final String _tmpHomeScore;
            _tmpHomeScore = _cursor.getString(_cursorIndexOfHomeScore);
            final String _tmpAwayScore;
            _tmpAwayScore = _cursor.getString(_cursorIndexOfAwayScore);
            final String _tmpHomeSet;
            _tmpHomeSet = _cursor.getString(_cursorIndexOfHomeSet);
            final String _tmpAwaySet;
            _tmpAwaySet = _cursor.getString(_cursorIndexOfAwaySet);
            final int _tmpServe;
            _tmpServe = _cursor.getInt(_cursorIndexOfServe);
            final String _tmpHomeName;
            _tmpHomeName = _cursor.getString(_cursorIndexOfHomeName);
            final String _tmpAwayName;
            _tmpAwayName = _cursor.getString(_cursorIndexOfAwayName);
            final String _tmpHomeImage;
            _tmpHomeImage = _cursor.getString(_cursorIndexOfHomeImage);
            final String _tmpAwayImage;
            _tmpAwayImage = _cursor.getString(_cursorIndexOfAwayImage);
            final String _tmpHomeSecondImage;
            _tmpHomeSecondImage = _cursor.getString(_cursorIndexOfHomeSecondImage);
            final String _tmpAwaySecondImage;
            _tmpAwaySecondImage = _cursor.getString(_cursorIndexOfAwaySecondImage);
            final int _tmpEventStage;
            _tmpEventStage = _cursor.getInt(_cursorIndexOfEventStage);
            final int _tmpEventStageType;
            _tmpEventStageType = _cursor.getInt(_cursorIndexOfEventStageType);
            final int _tmpEventStageStartTime;
            _tmpEventStageStartTime = _cursor.getInt(_cursorIndexOfEventStageStartTime);
            final int _tmpEventStartTime;
            _tmpEventStartTime = _cursor.getInt(_cursorIndexOfEventStartTime);
            final boolean _tmpCfgHasLiveCentre;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCfgHasLiveCentre);
            _tmpCfgHasLiveCentre = _tmp_1 != 0;
            final boolean _tmpCfgHasOnlyFinalResult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCfgHasOnlyFinalResult);
            _tmpCfgHasOnlyFinalResult = _tmp_2 != 0;
            final long _tmpLastDataSync;
            _tmpLastDataSync = _cursor.getLong(_cursorIndexOfLastDataSync);
            final int _tmpPinnedTime;
            _tmpPinnedTime = _cursor.getInt(_cursorIndexOfPinnedTime);
            _item = new EventEntity(_tmpEventId,_tmpExpireTS,_tmpTop,_tmpSportId,_tmpHomeScore,_tmpAwayScore,_tmpHomeSet,_tmpAwaySet,_tmpServe,_tmpHomeName,_tmpAwayName,_tmpHomeImage,_tmpAwayImage,_tmpHomeSecondImage,_tmpAwaySecondImage,_tmpEventStage,_tmpEventStageType,_tmpEventStageStartTime,_tmpEventStartTime,_tmpCfgHasLiveCentre,_tmpCfgHasOnlyFinalResult,_tmpLastDataSync,_tmpPinnedTime);
            // Rows are appended in cursor order, so the list keeps the SQL sort.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // LiveData counterpart of getEvents: it re-queries the whole ordered list on each change to
  // EventEntity and emits a new list instance each time.
  @Override
  public LiveData<List<EventEntity>> getEventsLive() {
    final String _sql = "SELECT * FROM EventEntity ORDER BY last_data_sync DESC, pinned_time DESC, event_start_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any insert, update or delete on EventEntity triggers a full reload here, including changes
    // to rows whose sort position does not change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EventEntity"}, false, new Callable<List<EventEntity>>() {
      @Override
      public List<EventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfExpireTS = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_ts");
          final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sport_id");
          final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
          final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
          final int _cursorIndexOfHomeSet = CursorUtil.getColumnIndexOrThrow(_cursor, "home_set");
          final int _cursorIndexOfAwaySet = CursorUtil.getColumnIndexOrThrow(_cursor, "away_set");
          final int _cursorIndexOfServe = CursorUtil.getColumnIndexOrThrow(_cursor, "serve");
          final int _cursorIndexOfHomeName = CursorUtil.getColumnIndexOrThrow(_cursor, "home_name");
          final int _cursorIndexOfAwayName = CursorUtil.getColumnIndexOrThrow(_cursor, "away_name");
          final int _cursorIndexOfHomeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "home_image");
          final int _cursorIndexOfAwayImage = CursorUtil.getColumnIndexOrThrow(_cursor, "away_image");
          final int _cursorIndexOfHomeSecondImage = CursorUtil.getColumnIndexOrThrow(_cursor, "home_second_image");
          final int _cursorIndexOfAwaySecondImage = CursorUtil.getColumnIndexOrThrow(_cursor, "away_second_image");
          final int _cursorIndexOfEventStage = CursorUtil.getColumnIndexOrThrow(_cursor, "event_stage");
          final int _cursorIndexOfEventStageType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_stage_type");
          final int _cursorIndexOfEventStageStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_stage_start_time");
          final int _cursorIndexOfEventStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_time");
          final int _cursorIndexOfCfgHasLiveCentre = CursorUtil.getColumnIndexOrThrow(_cursor, "cfg_has_livecentre");
          final int _cursorIndexOfCfgHasOnlyFinalResult = CursorUtil.getColumnIndexOrThrow(_cursor, "cfg_has_only_final_result");
          final int _cursorIndexOfLastDataSync = CursorUtil.getColumnIndexOrThrow(_cursor, "last_data_sync");
          final int _cursorIndexOfPinnedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned_time");
          final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventEntity _item;
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            final int _tmpExpireTS;
            _tmpExpireTS = _cursor.getInt(_cursorIndexOfExpireTS);
            final boolean _tmpTop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTop);
            _tmpTop = _tmp != 0;
            final int _tmpSportId;
            _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
            final String _tmpHomeScore;
            _tmpHomeScore = _cursor.getString(_cursorIndexOfHomeScore);
            final String _tmpAwayScore;
            _tmpAwayScore = _cursor.getString(_cursorIndexOfAwayScore);
            final String _tmpHomeSet;
            _tmpHomeSet = _cursor.getString(_cursorIndexOfHomeSet);
            final String _tmpAwaySet;
            _tmpAwaySet = _cursor.getString(_cursorIndexOfAwaySet);
            final int _tmpServe;
            _tmpServe = _cursor.getInt(_cursorIndexOfServe);
            final String _tmpHomeName;
            _tmpHomeName = _cursor.getString(_cursorIndexOfHomeName);
            final String _tmpAwayName;
            _tmpAwayName = _cursor.getString(_cursorIndexOfAwayName);
            final String _tmpHomeImage;
            _tmpHomeImage = _cursor.getString(_cursorIndexOfHomeImage);
            final String _tmpAwayImage;
            _tmpAwayImage = _cursor.getString(_cursorIndexOfAwayImage);
            final String _tmpHomeSecondImage;
            _tmpHomeSecondImage = _cursor.getString(_cursorIndexOfHomeSecondImage);
            final String _tmpAwaySecondImage;
            _tmpAwaySecondImage = _cursor.getString(_cursorIndexOfAwaySecondImage);
            final int _tmpEventStage;
            _tmpEventStage = _cursor.getInt(_cursorIndexOfEventStage);
            final int _tmpEventStageType;
            _tmpEventStageType = _cursor.getInt(_cursorIndexOfEventStageType);
            final int _tmpEventStageStartTime;
            _tmpEventStageStartTime = _cursor.getInt(_cursorIndexOfEventStageStartTime);
            final int _tmpEventStartTime;
            _tmpEventStartTime = _cursor.getInt(_cursorIndexOfEventStartTime);
            final boolean _tmpCfgHasLiveCentre;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCfgHasLiveCentre);
            _tmpCfgHasLiveCentre = _tmp_1 != 0;
            final boolean _tmpCfgHasOnlyFinalResult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCfgHasOnlyFinalResult);
            _tmpCfgHasOnlyFinalResult = _tmp_2 != 0;
            final long _tmpLastDataSync;
            _tmpLastDataSync = _cursor.getLong(_cursorIndexOfLastDataSync);
            final int _tmpPinnedTime;
            _tmpPinnedTime = _cursor.getInt(_cursorIndexOfPinnedTime);
            _item = new EventEntity(_tmpEventId,_tmpExpireTS,_tmpTop,_tmpSportId,_tmpHomeScore,_tmpAwayScore,_tmpHomeSet,_tmpAwaySet,_tmpServe,_tmpHomeName,_tmpAwayName,_tmpHomeImage,_tmpAwayImage,_tmpHomeSecondImage,_tmpAwaySecondImage,_tmpEventStage,_tmpEventStageType,_tmpEventStageStartTime,_tmpEventStartTime,_tmpCfgHasLiveCentre,_tmpCfgHasOnlyFinalResult,_tmpLastDataSync,_tmpPinnedTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the zero-argument statement back to the pool once the callable is collected, for
      // the same reason as in getEventLive.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts rows once on the query path; an empty table yields 0.
  @Override
  public Object getCount(Continuation<? super Integer> continuation) {
    // COUNT(*) with no GROUP BY always produces exactly one row holding the count.
    final String _sql = "SELECT COUNT(*) FROM EventEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // Column 0 is the only column the count query returns, so it is read by position rather
          // than by name.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // The value is boxed into an Integer so that a NULL column could be reported as null
            // rather than 0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the LiveData variant, the one-shot read releases its statement straight after
          // the single query.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Emits the row count again whenever EventEntity changes, for example after insert, delete or
  // deleteExpiredEvents.
  @Override
  public LiveData<Integer> getCountLive() {
    final String _sql = "SELECT COUNT(*) FROM EventEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the same table set as the other LiveData reads, so the same writes wake all of
    // them.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EventEntity"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the count statement alive across re-queries and returns it to the pool only when the
      // callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
