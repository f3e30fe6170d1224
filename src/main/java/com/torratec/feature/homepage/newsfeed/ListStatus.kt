package com.torratec.feature.homepage.newsfeed

import com.torratec.data.rx.api.ApiError

/**
 * State of the feed list: loading, a page of items, an error, a scroll back to the top, or the
 * end of the feed.
 */
sealed class ListStatus {
    data class Loading(val loading: Boolean) : ListStatus()
    data class Success(val data: List<Any>) : ListStatus()
    data class Error(val error: ApiError) : ListStatus()
    object ResetToTop : ListStatus()
    object EndOfList : ListStatus()
}
