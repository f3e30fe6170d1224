package com.torratec.room

import com.torratec.model.PaginationInfo
import com.torratec.model.item.ItemEntity

/**
 * A page load either yields items with pagination info or fails.
 */
sealed class PageLoadResult {
    data class Success(val items: List<ItemEntity>, val paginationInfo: PaginationInfo) :
        PageLoadResult()

    data class Error(val throwable: Throwable) : PageLoadResult()
}
