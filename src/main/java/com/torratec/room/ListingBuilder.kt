/*
 * Holds the inputs for a paged listing: the data source factory, page configuration, pagination
 * state and boundary callback.
 */
package com.torratec.room

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.PagedList
import com.torratec.model.PaginationState

class ListingBuilder<Value : Any>(
    val dataSourceFactory: DataSource.Factory<*, Value>,
    val pagedListConfig: PagedList.Config,
    val paginationState: LiveData<PaginationState>,
    val pagedListCallback: AnonymousBoundaryCallback<Value>
)
