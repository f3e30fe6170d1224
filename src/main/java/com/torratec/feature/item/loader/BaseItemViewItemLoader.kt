/*
 * Shared paging logic for item list loaders. Subclasses supply one page of results, and this class
 * keeps the pagination state from the last successful response to pick the next page. It also
 * posts a loading flag while a request runs and maps each item to a box view.
 */
package com.torratec.feature.item.loader

import androidx.lifecycle.MutableLiveData
import com.torratec.api.response.item.ItemListResponse
import com.torratec.model.PaginationInfo
import com.torratec.model.PaginationState
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.room.PageLoadResult
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

abstract class BaseItemViewItemLoader(
    private val itemBoxViewFactory: ItemBoxViewFactory
) : ItemFragmentItemLoader {
    val loading = MutableLiveData<Boolean>()

    private var paginationInfo: PaginationInfo? = null

    /**
     * The page to request is 1 before any load, otherwise one past the last loaded page; for
     * example, currentPage 3 gives 4.
     */
    private val page: Int
        get() = paginationInfo?.let { it.currentPage + 1 } ?: 1

    abstract suspend fun loadItems(page: Int, itemId: String?, itemUserId: String?): Single<ItemListResponse>

    override suspend fun loadPage(
        itemId: String?,
        itemUserId: String?
    ): PageLoadResult<ItemBoxViewEntity> {
        return paginationInfo?.let { paginationInfo ->
            when {
                // Once the last page has been reached, this returns an empty success with the old
                // pagination instead of calling the backend.
                paginationInfo.hasNextPage.not() -> PageLoadResult.Success(emptyList(), paginationInfo)
                else -> loadItemsInternal(page, itemId, itemUserId)
            }
        } ?: loadItemsInternal(page, itemId, itemUserId)
    }

    private suspend fun loadItemsInternal(
        page: Int,
        itemId: String?,
        itemUserId: String?
    ): PageLoadResult<ItemBoxViewEntity> {
        return try {
            val response = loadItems(page, itemId, itemUserId)
                .doOnSubscribe { loading.postValue(true) }
                .doFinally { loading.postValue(false) }
                .await()
            val items = response.items
            // The currently shown item is left out of the list
            val result = items.map { item: Item -> itemBoxViewFactory.fromItem(item) }
            .filter { it.itemId != itemId }
            val paginationInfo = response.pagination.toPaginationInfo()
            // This is stored only on success, so a failed load asks for the same page again on the
            // next call.
            this.paginationInfo = paginationInfo
            PageLoadResult.Success(result, paginationInfo)
        } catch (e: Throwable) {
            // Failures, including those thrown while building the request, are returned as results
            // rather than rethrown.
            PageLoadResult.Error(e)
        }
    }

    private fun PaginationState.toPaginationInfo(): PaginationInfo =
        PaginationInfo(totalEntries, hasMoreItems(), currentPage)
}
