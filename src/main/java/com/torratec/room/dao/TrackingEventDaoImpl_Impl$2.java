/*
 * Room deletion adapter that removes tracking_events rows by id. bind() fills the single
 * placeholder, so the id is the only field of each TrackingEvent that decides which row is
 * deleted.
 */
package com.torratec.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torratec.model.tracking.TrackingEvent;

public class TrackingEventDaoImpl_Impl$2 extends EntityDeletionOrUpdateAdapter<TrackingEvent> {
  public TrackingEventDaoImpl_Impl$2(TrackingEventDaoImpl_Impl impl, RoomDatabase __db) {
    super(__db);
  }

  public String createQuery() {
    return "DELETE FROM `tracking_events` WHERE `id` = ?";
  }

  public void bind(SupportSQLiteStatement stmt, TrackingEvent value) {
    // With a null id the WHERE clause compares against NULL, which is never true in SQL, so no row
    // is deleted.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }

  }
}
