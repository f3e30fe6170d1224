/*
 * Sealed states of a list: a loading flag, loaded items, an ApiError, and the data-less ResetToTop
 * and EndOfList signals.
 */
package com.torratec.mvp.buy.news_feed

import com.torratec.data.rx.api.ApiError

sealed class ListStatus {
    data class Loading(var loading: Boolean = false) : ListStatus()
    data class Success<T>(var data: MutableList<out T>) : ListStatus()
    data class Error(val error: ApiError) : ListStatus()
    object ResetToTop: ListStatus()
    object EndOfList: ListStatus()
}
