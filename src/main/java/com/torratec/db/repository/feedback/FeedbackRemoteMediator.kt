/*
 * Keeps one owner's feedback rows in the Room table in step with the paged remote feedback API, so
 * the Paging library can page from the database. Paging calls initialize first, then load for
 * refresh and append. Each load updates the shared paginationState, builds query parameters from
 * it, fetches a page and stores the mapped entities through the dao.
 */
package com.torratec.db.repository.feedback

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.torratec.api.TorratecApi
import com.torratec.model.PaginationState
import com.torratec.room.feedback.FeedbackDao
import com.torratec.model.feedback.FeedbackEntity
import com.torratec.shared.mapper.FeedbackEntityMapper
import com.torratec.stdlib.filterValuesNotNull
import kotlinx.coroutines.rx2.await

@OptIn(ExperimentalPagingApi::class)
class FeedbackRemoteMediator(
    private val ownerId: String,
    private val torratecApi: TorratecApi,
    private val dao: FeedbackDao,
    private val feedbackEntityMapper: FeedbackEntityMapper
) : RemoteMediator<Int, FeedbackEntity>() {

    /**
     * Shared by load and buildPaginationParams, and replaced by the server's pagination after each
     * fetch.
     */
    private var paginationState = PaginationState(currentPage = 0, time = 0L)

    /**
     * Clears the owner's rows and forces a refresh, so paging never starts from stale rows.
     */
    override suspend fun initialize(): InitializeAction {
        dao.deleteAll(ownerId)
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, FeedbackEntity>): MediatorResult {
        paginationState = when (loadType) {
            LoadType.REFRESH -> {
                val perPage = state.config.pageSize
                PaginationState(perPage = perPage, time = 0L)
            }
            // Only forward paging is supported, so prepend reports the end at once.
            LoadType.PREPEND -> return MediatorResult.Success(true)
            LoadType.APPEND -> {
                if (paginationState.hasMoreItems()) {
                    // If the server last returned page 2, the next append requests page 3 with the
                    // current page size.
                    paginationState.copy(currentPage = paginationState.currentPage + 1, perPage = state.config.pageSize)
                } else {
                    return MediatorResult.Success(true)
                }
            }
        }

        return try {
            val next = torratecApi.getFeedbackList(buildPaginationParams()).await()
            paginationState = next.pagination

            val entities = next.userFeedbacks?.map {
                feedbackEntityMapper.mapToFeedbackEntity(ownerId, it)
            }.orEmpty()

            // Old rows are deleted only after the fetch and mapping succeed, so a failed refresh
            // leaves the cached list in place.
            if (loadType == LoadType.REFRESH) {
                dao.deleteAll(ownerId)
            }

            dao.insertOrUpdate(entities)
            MediatorResult.Success(!paginationState.hasMoreItems())
        } catch (exception: Throwable) {
            MediatorResult.Error(exception)
        }
    }

    /**
     * Turns paginationState into string query parameters and adds ownerId as user_id.
     */
    fun buildPaginationParams(): Map<String, String> {
        val page: String? = paginationState.currentPage.toString()
        val time: String? = paginationState.time.toString()
        val perPage: String? = paginationState.perPage.toString()

        return mapOf(
            "page" to page,
            "per_page" to perPage,
            "user_id" to ownerId,
            "time" to time
        ).filterValuesNotNull()
    }
}
