package com.torratec.db

import androidx.room.RoomDatabase
import com.torratec.room.dao.FeedbackDaoImpl
import com.torratec.room.dao.ItemDaoImpl
import com.torratec.room.dao.TrackingEventDaoImpl

/**
 * Room generates the implementation; each abstract getter returns a DAO bound to this database.
 */
abstract class TorratecDatabase : RoomDatabase() {

    abstract fun feedbackDao(): FeedbackDaoImpl
    abstract fun trackingEventDao(): TrackingEventDaoImpl
    abstract fun keyValDao(): KeyValueDao
    abstract fun itemDao(): ItemDaoImpl
}
