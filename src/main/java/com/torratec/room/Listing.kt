/*
 * Pairs a LiveData of paged items with a LiveData of pagination state.
 */
package com.torratec.room

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.torratec.model.PaginationState

data class Listing<T : Any>(
    val pagedList: LiveData<PagedList<T>>,
    val paginationState: LiveData<PaginationState>
)
