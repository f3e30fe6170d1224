package com.torratec.catalog.listings

import com.torratec.analytics.attributes.SearchData
import com.torratec.model.PaginationState
import com.torratec.model.item.ItemBrand
import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await

/**
 * Loads one page per collection of itemFlow. T is the loaded item, R its list entry and F the
 * filter type the subclass queries with.
 */
abstract class AbstractItemProvider<T, R : Any, F>(private val itemsPerPage: Int) : ItemProvider {

    protected var page = 0
    @JvmField
    protected var pagination: PaginationState? = null
    @JvmField
    protected var searchData: SearchData? = null
    protected val loadedItemsIds = mutableSetOf<String>()

    /**
     * Stands in for the items of a page that brought nothing new.
     */
    abstract val flowTerminator: T

    abstract fun retrieveCatalogItems(): Flowable<T>

    abstract fun mapToItemBoxViewEntity(items: List<T>): List<R>

    abstract fun resolveDominantBrand(items: List<T>): ItemBrand?

    override val itemFlow: Flow<FetchItemsResult> = flow {
        page += 1
        val items = retrieveCatalogItems().toList().await().filter { it !== flowTerminator }
        emit(
            FetchItemsResult(
                items = mapToItemBoxViewEntity(items),
                totalEntries = pagination?.totalEntries ?: 0,
                hasMoreItems = pagination?.hasMoreItems() ?: false,
                dominantBrand = resolveDominantBrand(items),
                searchData = searchData,
            )
        )
    }

    override fun getPagination(): PaginationState? = pagination

    override fun getSearchData(): SearchData? = searchData

    override fun getLoadedItemsCount(): Int = loadedItemsIds.size
}
