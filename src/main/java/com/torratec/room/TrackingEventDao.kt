/*
 * Stores tracking events per uuid in Room: bulk inserts, reads of the newest ones, counts, and
 * deletion of given rows.
 */
package com.torratec.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.torratec.model.tracking.TrackingEvent

@Dao
interface TrackingEventDao {
    /**
     * With no conflict strategy, Room's default aborts the insert when a row clashes with an
     * existing key.
     */
    @Insert
    fun insert(events: List<TrackingEvent>)

    /**
     * Sorted newest first, so count caps the result at the most recent events for that uuid.
     */
    @Query("SELECT * FROM tracking_events WHERE uuid = :uuid ORDER BY timestamp DESC LIMIT :count")
    fun getTrackingEvents(uuid: String, count: Int): List<TrackingEvent>

    @Query("SELECT count(*) FROM tracking_events WHERE uuid = :uuid")
    fun getTrackingEventCount(uuid : String): Int

    @Delete
    fun deleteTrackingEvents(events: List<TrackingEvent>)
}
