/*
 * Fetches pages of message threads for the session user from the API and keeps the pagination
 * state and unread count between calls. loadMore is the entry point, and the RefreshStatus decides
 * its path. NoRefresh with no pages left returns an empty result without a request. Full clears
 * the pagination before loading, so the request asks for page 1 with no time value. FirstPage
 * always asks for page 1 and keeps the stored pagination unchanged.
 */
package com.torratec.feature.conversation.list

import com.torratec.api.TorratecApi
import com.torratec.api.response.message.MessageThreadsResponse
import com.torratec.model.PaginationState
import com.torratec.shared.session.UserSession
import com.torratec.stdlib.filterValuesNotNull
import kotlinx.coroutines.rx2.await

class MessageThreadRepository(
    private val api: TorratecApi,
    private val userSession: UserSession
) {
    /**
     * Null until a Full or NoRefresh load stores the server's pagination, and null again after a
     * Full reset; nextPage, hasMoreMessages and the time parameter all read it.
     */
    internal var pagination: PaginationState? = null
    /**
     * Holds the last server count, so a result returned without a request still reports it.
     */
    private var cachedUnreadOrInProgressMsgCount = 0

    suspend fun loadMessageThreads(status: RefreshStatus): MessageThreadsResponse {
        val paginationParams = when (status) {
            RefreshStatus.FirstPage -> buildFirstPagePaginationParams()
            else -> buildPaginationParams()
        }
        return api.getMessageThreads(
            userSession.user.id, paginationParams
        ).await()
    }

    /**
     * For example, with currentPage 3 this builds page=4 and per_page=20, plus the time if there
     * is one; filterValuesNotNull drops the time entry when it is null.
     */
    fun buildPaginationParams(): Map<String, String> = mapOf(
        "page" to nextPage.toString(),
        "per_page" to PAGINATION_LIMIT.toString(),
        "time" to pagination?.time?.toString()
    ).filterValuesNotNull()

    fun buildFirstPagePaginationParams(): Map<String, String> = mapOf(
        "page" to FIRST_PAGE.toString(),
        "per_page" to PAGINATION_LIMIT.toString()
    )

    /**
     * Falls back to 1 when either the pagination or its currentPage is null.
     */
    val nextPage: Int
        get() = pagination?.currentPage?.plus(1) ?: FIRST_PAGE

    /**
     * Counts as true while no pagination is stored, so the first NoRefresh call always makes a
     * request.
     */
    val hasMoreMessages: Boolean
        get() = pagination?.hasMoreItems() ?: true

    /**
     * Loads message threads for the given [status]. [RefreshStatus.Full] resets the pagination first,
     * [RefreshStatus.FirstPage] leaves the stored pagination untouched.
     */
    suspend fun loadMore(status: RefreshStatus): MessageThreadFetchResult {
        if (status is RefreshStatus.NoRefresh && !hasMoreMessages) {
            return MessageThreadFetchResult(
                messageThreads = emptyList(),
                refreshStatus = status,
                hasMore = hasMoreMessages,
                instructions = null,
                unreadOrInProgressMsgCount = cachedUnreadOrInProgressMsgCount
            )
        }

        if (status is RefreshStatus.Full) {
            pagination = null
        }

        val response = loadMessageThreads(status)
        cachedUnreadOrInProgressMsgCount = response.unreadOrInProgressMsgCount
        // A FirstPage load leaves the pagination alone, so a later NoRefresh continues from the
        // position it had before.
        if (status != RefreshStatus.FirstPage) {
            pagination = response.pagination
        }
        return MessageThreadFetchResult(
            messageThreads = response.msgThreads.orEmpty(),
            refreshStatus = status,
            hasMore = hasMoreMessages,
            instructions = response.instructions,
            unreadOrInProgressMsgCount = cachedUnreadOrInProgressMsgCount
        )
    }

    private companion object {
        private const val FIRST_PAGE = 1
        private const val PAGINATION_LIMIT = 20
    }
}
