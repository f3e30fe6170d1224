/*
 * Serves a user's feedback as a paged stream from the local table, which a remote mediator fills
 * from the API. Deleting a feedback or its comment calls the API first and then applies the result
 * to the local table on dbScheduler, so a failed request leaves local data unchanged.
 * loadFeedbacksForUser stores the user id that deleteFeedbackComment later uses, so a comment
 * deleted before any load is mapped with the initial value.
 */
package com.torratec.db.repository.feedback

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.torratec.api.TorratecApi
import com.torratec.model.feedback.FeedbackEntity
import com.torratec.room.feedback.FeedbackDao
import com.torratec.room.feedback.FeedbackRepository
import com.torratec.shared.mapper.FeedbackEntityMapper

import io.reactivex.Completable
import io.reactivex.Scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.rxSingle

@OptIn(ExperimentalPagingApi::class)
class FeedbackRepositoryImpl(
    private val dbScheduler: Scheduler,
    private val dao: FeedbackDao,
    private val api: TorratecApi,
    private val feedbackEntityMapper: FeedbackEntityMapper,
) : FeedbackRepository {

    /**
     * Written by loadFeedbacksForUser and read by deleteFeedbackComment.
     */
    private var userId = "0"

    companion object {
        private const val PAGE_SIZE = 10
    }

    override fun loadFeedbacksForUser(userId: String): Flow<PagingData<FeedbackEntity>> {
        this.userId = userId
        // With prefetchDistance equal to PAGE_SIZE, the next page of 10 is requested once 10
        // loaded items remain unseen.
        return Pager(
            PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = PAGE_SIZE,
                enablePlaceholders = true
            ),
            remoteMediator = FeedbackRemoteMediator(userId, api, dao, feedbackEntityMapper),
            pagingSourceFactory = {
                dao.loadFeedbacks(userId)
            }
        ).flow
    }

    /**
     * If the API call fails, flatMap never runs, so the local row is kept and the error is passed
     * on.
     */
    override fun deleteFeedback(feedback: FeedbackEntity): Completable =
        api.deleteFeedback(feedback.id)
            .observeOn(dbScheduler)
            .flatMap { rxSingle { dao.deleteFeedback(feedback.id) } }
            .ignoreElement()

    override fun deleteFeedbackComment(feedback: FeedbackEntity): Completable {
        return api.deleteFeedbackComment(feedback.id)
            .observeOn(dbScheduler)
            .flatMap { feedbackSubmitResponse ->
                rxSingle {
                    // The local row is replaced with the feedback returned by the server, not with
                    // the passed-in entity.
                    val feedbackEntityList = listOf(
                        feedbackEntityMapper.mapToFeedbackEntity(
                            userId,
                            feedbackSubmitResponse.feedback
                        )
                    )
                    dao.insertOrUpdate(feedbackEntityList)
                }
            }
            .ignoreElement()
    }

    override fun addOrUpdateFeedback(feedback: FeedbackEntity): Completable {
        return rxSingle { dao.insertOrUpdate(listOf(feedback)) }
            .observeOn(dbScheduler)
            .ignoreElement()
    }
}
