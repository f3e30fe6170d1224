/*
 * Declares Room access to cached feedbacks: a paged, newest-first source per user, upserts, and
 * deletes per user or per feedback.
 */
package com.torratec.room.feedback

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torratec.model.feedback.FeedbackEntity

@Dao
interface FeedbackDao {
    @Query("SELECT * FROM feedbacks WHERE about_user_id = :userId ORDER BY created_at_ts DESC")
    fun loadFeedbacks(userId: String): PagingSource<Int, FeedbackEntity>

    /**
     * REPLACE deletes a clashing row and inserts the new one, so a feedback with an existing key
     * is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(feedbacks: List<FeedbackEntity>)

    @Query("DELETE FROM feedbacks WHERE about_user_id = :userId")
    suspend fun deleteAll(userId: String)

    @Query("DELETE FROM feedbacks WHERE feedback_id = :feedbackId")
    suspend fun deleteFeedback(feedbackId: String)
}
