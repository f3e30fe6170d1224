/*
 * Room-backed TrackingEventDaoImpl that inserts, deletes, lists and counts rows in
 * tracking_events. Writes go through the two adapters built in the constructor and run inside one
 * transaction per call, which commits only if the whole batch succeeds. Reads acquire a
 * RoomSQLiteQuery, run it through DBUtil and map the cursor by hand. Every method first asserts it
 * is not inside a suspending transaction, and each read closes its cursor and releases its pooled
 * statement in a finally block.
 */
package com.torratec.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.torratec.model.tracking.TrackingEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackingEventDaoImpl_Impl extends TrackingEventDaoImpl {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfTrackingEvent;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfTrackingEvent;

  public TrackingEventDaoImpl_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Both adapters are bound to the same database, so their statements take part in the
    // transactions opened by insert and deleteTrackingEvents.
    this.__insertionAdapterOfTrackingEvent = new TrackingEventDaoImpl_Impl$1(this, __db);
    this.__deletionAdapterOfTrackingEvent = new TrackingEventDaoImpl_Impl$2(this, __db);
  }

  @Override
  public void insert(final List<TrackingEvent> events) {
    // This is a blocking call, and the assertion fails if it runs from within a suspending
    // (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrackingEvent.insert(events);
      // Marking success before endTransaction commits the batch. If insert throws, this step is
      // skipped and endTransaction rolls back every row of the list.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTrackingEvents(final List<TrackingEvent> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the DELETE once per event. Its count of affected rows is
      // discarded here.
      __deletionAdapterOfTrackingEvent.handleMultiple(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TrackingEvent> getTrackingEvents(final String type, final int limit) {
    final String _sql = "SELECT * FROM tracking_events WHERE type = ? LIMIT ?";
    // acquire returns a pooled statement sized for two arguments, and release() in the finally
    // block hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding NULL for a null type makes "type = ?" never true, so a null type returns an empty
    // list rather than rows whose type is null.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    // In SQLite a negative LIMIT means no limit, so for example limit -1 returns every row of that
    // type.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because SELECT * does not fix their order. A missing column
      // throws instead of returning a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "event_data");
      // The list is pre-sized to the cursor's row count.
      final List<TrackingEvent> _result = new ArrayList<TrackingEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrackingEvent _item;
        final Long _tmpId;
        // Each column is null-checked first, because getLong on a NULL cell returns 0 and would
        // turn a missing id into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpEventData;
        if (_cursor.isNull(_cursorIndexOfEventData)) {
          _tmpEventData = null;
        } else {
          _tmpEventData = _cursor.getString(_cursorIndexOfEventData);
        }
        _item = new TrackingEvent(_tmpId,_tmpType,_tmpEventData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTrackingEventCount(final String type) {
    final String _sql = "SELECT count(*) FROM tracking_events WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The same null-type rule applies here: a null type counts no rows and yields 0.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always returns one row, so the zero branch only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps directly to a Long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
