/*
 * Fetches a user's items from the API one page at a time and reports request progress through the
 * loading LiveData. loadPage asks loadItems for the page after the last successful one. loadItems
 * builds the query, awaits the Rx call, reorders the items and, on success, stores the returned
 * pagination so that the next call moves forward. A failure returns an Error result and leaves the
 * stored pagination unchanged, so the next loadPage requests the same page again.
 */
package com.torratec.feature.profile.tabs.closet.repository

import androidx.lifecycle.MutableLiveData
import com.torratec.api.TorratecApi
import com.torratec.model.PaginationInfo
import com.torratec.model.PaginationState
import com.torratec.model.closet.FilterProperties
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.room.PageLoadResult
import com.torratec.stdlib.filterValuesNotNull
import kotlinx.coroutines.rx2.await

class TorratecApiUserProfileItemLoader(
    val userId: String,
    val filterProperties: FilterProperties,
    val api: TorratecApi,
    val itemBoxViewFactory: ItemBoxViewFactory
) : UserProfileItemLoader {
    private var paginationInfo: PaginationInfo? = null
    /**
     * paginationInfo is null until the first success, so the first request is page 1. With
     * currentPage 2 stored, the next request is page 3.
     */
    val page: Int get() = paginationInfo?.let { it.currentPage + 1 } ?: 1

    override val loading = MutableLiveData<Boolean>()

    override suspend fun loadPage(): PageLoadResult<ItemBoxViewEntity> {
        return loadItems(page = page)
    }

    suspend fun loadItems(page: Int): PageLoadResult<ItemBoxViewEntity> {
        return try {
            val result = api.getUserItems(
                userId = userId,
                params = buildPaginationParams(
                    page = page,
                    filterProperties = filterProperties
                )
            )
                .doOnSubscribe { loading.postValue(true) }
                .doFinally { loading.postValue(false) }
                .await()

            // Replica-proof items first, then drafts, then the remaining items
            val items = result.items
                .filter { it.isReplicaProofOrUnderReview } + result.drafts.orEmpty() + result.items
                .filter { !it.isReplicaProofOrUnderReview }

            // Pagination is only stored here, on the success path, and this is what moves page
            // forward.
            PageLoadResult.Success(
                items.map { itemBoxViewFactory.fromItem(it) },
                toPaginationInfo(result.pagination).also { paginationInfo = it }
            )

        } catch (error: Throwable) {
            PageLoadResult.Error(error);
        }
    }

    fun buildPaginationParams(page: Int, filterProperties: FilterProperties): Map<String, String> {
        // page and per_page are added after the filter map, so they replace any keys with the same
        // names from the filters.
        return filterProperties.toMap() + mapOf(
            "page"     to page.toString(),
            "per_page" to "20"
        ).filterValuesNotNull()
    }

    fun toPaginationInfo(paginationState: PaginationState): PaginationInfo {
        return PaginationInfo(paginationState.totalEntries, paginationState.hasMoreItems(), paginationState.currentPage)
    }
}
