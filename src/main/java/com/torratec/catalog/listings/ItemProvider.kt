package com.torratec.catalog.listings

import com.torratec.analytics.attributes.SearchData
import com.torratec.model.PaginationState
import kotlinx.coroutines.flow.Flow

/**
 *  Provides loaded items as a flow, together with pagination and search data.
 */
interface ItemProvider {

    /**
     *  Flow of loaded pages, one FetchItemsResult per page.
     */
    val itemFlow: Flow<FetchItemsResult>

    /**
     * Both may return null, so callers must handle absent pagination or search data.
     */
    fun getPagination(): PaginationState?
    fun getSearchData(): SearchData?

    fun getLoadedItemsCount(): Int
}
