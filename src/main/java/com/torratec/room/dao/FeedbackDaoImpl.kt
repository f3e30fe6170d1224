package com.torratec.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.torratec.room.feedback.FeedbackDao

@Dao
internal abstract class FeedbackDaoImpl : FeedbackDao {
    /**
     * Strict comparison, so feedbacks created exactly at timestamp are kept.
     */
    @Query("DELETE FROM feedbacks WHERE created_at_ts < :timestamp")
    abstract suspend fun deleteFeedbacksOlderThan(timestamp: Long)
}
