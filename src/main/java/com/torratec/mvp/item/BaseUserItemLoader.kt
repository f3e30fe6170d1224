/*
 * Loads a user's items one page at a time and exposes them as LiveData, together with a loading
 * flag and whether more pages remain. A subclass supplies the request through createObservable.
 * loadMoreItems builds the page parameters from the stored pagination and runs that request. It
 * then stores the returned pagination and appends the mapped item boxes to the list built so far.
 * The next page number comes only from the last stored pagination, so it advances only after a
 * response has been posted.
 */
package com.torratec.mvp.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.torratec.api.response.item.ItemListResponse
import com.torratec.model.PaginationState
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.stdlib.filterValuesNotNull
import com.torratec.viewmodel.readOnly
import io.reactivex.Completable
import io.reactivex.Single

abstract class BaseUserItemLoader(
  private val additionalRequestParams: Map<String, String?>,
  private val itemBoxViewFactory: ItemBoxViewFactory,
) {
  private val pagination: MutableLiveData<PaginationState> = MutableLiveData()
  /**
   * Emits nothing until a first response has posted a pagination state.
   */
  val hasMoreItems: LiveData<Boolean> = Transformations.map(pagination) { it.hasMoreItems() }

  private val _loading: MutableLiveData<Boolean> = MutableLiveData()
  val loading: LiveData<Boolean> = _loading.readOnly()

  val _items: MutableLiveData<List<ItemBoxViewEntity>> = MutableLiveData()
  val items: LiveData<List<ItemBoxViewEntity>> = _items.readOnly()

  abstract fun createObservable(requestParams: Map<String, String?>): Single<ItemListResponse>

  fun loadMoreItems(): Completable {
    // Nothing runs until the Completable is subscribed. doFinally clears the loading flag on
    // success, error or dispose. Pagination is posted before the items, and new items are appended
    // to the current list rather than replacing it.
    return createObservable(buildRequestParams())
        .doOnSubscribe { _loading.postValue(true) }
        .doFinally { _loading.postValue(false) }
        .doOnSuccess { pagination.postValue(it.pagination) }
        .map { it.items.map(itemBoxViewFactory::fromItem) }
        .doOnSuccess { _items.postValue(_items.value.orEmpty() + it) }
        .ignoreElement()
  }

  private fun buildRequestParams(): Map<String, String?> {
    // Entries in the right-hand map win on a key clash, so page and per_page always override the
    // same keys in additionalRequestParams.
    return additionalRequestParams +
        mapOf(
          USER_ITEMS_PAGE_PARAM to getNextPage().toString(),
          USER_ITEMS_PER_PAGE_PARAM to USER_ITEMS_PER_PAGE,
        )
          .filterValuesNotNull()
  }

  private fun getNextPage(): Int {
    // With no stored pagination or no currentPage this gives 1; after a response with currentPage
    // 3 it gives 4.
    return pagination.value?.currentPage?.plus(1) ?: 1
  }

  companion object {
    private const val USER_ITEMS_PER_PAGE = "20"
    private const val USER_ITEMS_PAGE_PARAM = "page"
    private const val USER_ITEMS_PER_PAGE_PARAM = "per_page"
  }
}
