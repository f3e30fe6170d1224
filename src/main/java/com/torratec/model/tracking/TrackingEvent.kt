package com.torratec.model.tracking

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored tracking event waiting to be sent: its adapter type and serialized data. id defaults to
 * null, so the database assigns one; type and eventData have no defaults and must be given.
 */
@Entity(tableName = "tracking_events")
data class TrackingEvent(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val type: String,
    @ColumnInfo(name = "event_data")
    val eventData: String
)
