/*
 * Exposes feedbacks to callers: paged data for one user as a Flow, and additions, updates and
 * deletions as Completables that report success or error.
 */
package com.torratec.room.feedback

import androidx.paging.PagingData

import com.torratec.model.feedback.FeedbackEntity

import io.reactivex.Completable

import kotlinx.coroutines.flow.Flow

interface FeedbackRepository {
    fun loadFeedbacksForUser(userId: String): Flow<PagingData<FeedbackEntity>>

    fun addOrUpdateFeedback(feedback: FeedbackEntity): Completable

    fun deleteFeedback(feedback: FeedbackEntity): Completable

    fun deleteFeedbackComment(feedback: FeedbackEntity): Completable
}
