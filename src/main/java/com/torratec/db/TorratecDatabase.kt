/*
 * Room database holding items, feedback, tracking events and key-value rows in one schema at
 * version 1, with schema export turned off; Room provides the implementations of the abstract DAO
 * getters.
 */
package com.torratec.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.torratec.model.feedback.FeedbackEntity
import com.torratec.model.item.ItemEntity
import com.torratec.model.tracking.TrackingEvent
import com.torratec.room.dao.FeedbackDaoImpl
import com.torratec.room.dao.ItemDaoImpl
import com.torratec.room.dao.TrackingEventDaoImpl

@Database(
    entities = [ItemEntity::class, FeedbackEntity::class, TrackingEvent::class, KeyVal::class],
    version = 1,
    exportSchema = false
)
abstract class TorratecDatabase : RoomDatabase() {

    abstract fun feedbackDao(): FeedbackDaoImpl
    abstract fun trackingEventDao(): TrackingEventDaoImpl
    /**
     * Gives the KeyValueDao whose queries read the key_values table backing KeyVal.
     */
    abstract fun keyValDao(): KeyValueDao
    abstract fun itemDao(): ItemDaoImpl
}
