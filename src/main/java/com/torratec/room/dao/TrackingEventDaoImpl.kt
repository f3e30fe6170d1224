/*
 * Room DAO over the tracking_events table. Room implements each abstract method from its
 * annotation, and the queries filter rows by the type column.
 */
package com.torratec.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torratec.model.tracking.TrackingEvent
import com.torratec.room.TrackingEventDao

/**
 * Stored tracking events, kept per adapter type. TrackingEventDaoImpl_Impl implements it.
 */
@Dao
abstract class TrackingEventDaoImpl : TrackingEventDao {
    /**
     * With REPLACE, an event whose primary key is already stored overwrites that row instead of
     * failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override fun insert(events: List<TrackingEvent>)

    /**
     * The query has no ORDER BY, so SQLite decides which matching rows fill the limit.
     */
    @Query("SELECT * FROM tracking_events WHERE type = :type LIMIT :limit")
    abstract override fun getTrackingEvents(type: String, limit: Int): List<TrackingEvent>

    @Query("SELECT count(*) FROM tracking_events WHERE type = :type")
    abstract override fun getTrackingEventCount(type: String): Int

    @Delete
    abstract override fun deleteTrackingEvents(events: List<TrackingEvent>)
}
