/*
 * Implements the feedback DAO with a hand-written offset paging source over the feedbacks table.
 * Each source reads pages through the limit/offset query on Room's query executor. It also
 * registers a weak observer on the database's invalidation tracker. Any change to the table
 * invalidates the source, which then removes its observer, and the pager asks loadFeedbacks for a
 * fresh source that starts at the refresh key.
 */
package com.torratec.room.dao

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.Dao
import androidx.room.InvalidationTracker
import androidx.room.Query
import androidx.room.RoomDatabase
import com.torratec.model.feedback.FeedbackEntity
import com.torratec.room.feedback.FeedbackDao
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

@Dao
abstract class FeedbackDaoImpl(private val database: RoomDatabase) : FeedbackDao {
    @Query("DELETE FROM feedbacks WHERE created_at_ts < :timestamp")
    abstract suspend fun deleteFeedbacksOlderThan(timestamp: Long)

    @Query("SELECT * FROM feedbacks WHERE about_user_id = :userId ORDER BY created_at_ts DESC LIMIT :limit OFFSET :offset")
    abstract fun loadFeedbackPage(userId: String, limit: Int, offset: Int): List<FeedbackEntity>

    /**
     * Pages through the user's feedbacks, newest first. Any change of the feedbacks table
     * invalidates the source, so the pager reloads.
     */
    override fun loadFeedbacks(userId: String): PagingSource<Int, FeedbackEntity> = FeedbackPagingSource(userId)

    private inner class FeedbackPagingSource(private val userId: String) : PagingSource<Int, FeedbackEntity>() {

        private val observer = object : InvalidationTracker.Observer(TABLE) {
            override fun onInvalidated(tables: Set<String>) {
                invalidate()
            }
        }

        init {
            // A weak registration keeps the tracker from holding the source alive, and the
            // callback unregisters it once the source is invalidated.
            database.invalidationTracker.addWeakObserver(observer)
            registerInvalidatedCallback { database.invalidationTracker.removeObserver(observer) }
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FeedbackEntity> {
            // A null key means the first load, which starts at row 0.
            val key = params.key ?: 0
            // For a prepend, the key is the offset of the first row already loaded, so the page
            // must end there. Key 30 with loadSize 20 gives offset 10 and limit 20. Key 10 gives
            // offset 0 and limit 10, so no row is read twice.
            val offset = if (params is LoadParams.Prepend<Int>) maxOf(0, key - params.loadSize) else key
            val limit = if (params is LoadParams.Prepend<Int>) minOf(key, params.loadSize) else params.loadSize
            // Runs the blocking query on Room's query executor rather than the caller's thread.
            val page = withContext(database.queryExecutor.asCoroutineDispatcher()) {
                loadFeedbackPage(userId, limit, offset)
            }
            // prevKey is the offset of the first row, or null at the top. A page shorter than
            // limit marks the end, so nextKey is null. Otherwise nextKey points just past the rows
            // read: offset 20 with 20 rows gives 40.
            return LoadResult.Page(
                data = page,
                prevKey = if (offset == 0) null else offset,
                nextKey = if (page.size < limit) null else offset + page.size
            )
        }

        // Centres the reload on the anchor. Anchor 50 with initialLoadSize 60 gives key 20, and
        // the key is clamped at 0 near the top.
        override fun getRefreshKey(state: PagingState<Int, FeedbackEntity>): Int? =
            state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
    }

    private companion object {
        const val TABLE = "feedbacks"
    }
}
