/*
 * Carries the outcome of loading one page: the items with their pagination info, or the error
 * raised.
 */
package com.torratec.room

import com.torratec.model.PaginationInfo

sealed class PageLoadResult<out T> {
    data class Success<T>(val items: List<T>, val paginationInfo: PaginationInfo) :
        PageLoadResult<T>()

    data class Error(val throwable: Throwable) : PageLoadResult<Nothing>()
}
