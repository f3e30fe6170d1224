/*
 * Room insertion adapter that writes TrackingEvent rows into tracking_events. createQuery()
 * supplies the statement. bind() fills its three placeholders from one event and binds SQL NULL
 * for any field that is null.
 */
package com.torratec.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torratec.model.tracking.TrackingEvent;

public class TrackingEventDaoImpl_Impl$1 extends EntityInsertionAdapter<TrackingEvent> {
  public TrackingEventDaoImpl_Impl$1(TrackingEventDaoImpl_Impl impl, RoomDatabase __db) {
    super(__db);
  }

  public String createQuery() {
    // OR REPLACE means an event whose id already exists overwrites that row instead of failing on
    // the key conflict.
    return "INSERT OR REPLACE INTO `tracking_events` (`id`,`type`,`event_data`) VALUES (?,?,?)";
  }

  public void bind(SupportSQLiteStatement stmt, TrackingEvent value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      // Placeholder indices are 1-based and follow the column list: 1 is id, 2 is type, 3 is
      // event_data.
      stmt.bindLong(1, value.getId());
    }

    if (value.getType() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getType());
    }

    if (value.getEventData() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getEventData());
    }
  }
}
