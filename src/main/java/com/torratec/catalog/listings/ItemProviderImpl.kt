/*
 * Loads one page of catalog items per call and emits them one at a time as a Flowable. When a
 * category is selected, the chosen sizes are first narrowed to that category's size groups,
 * fetched once per category. Each response updates the inherited pagination and searchData, which
 * the next request's parameters reuse, and the first page is reported to analytics. Items then get
 * their search scores, lose duplicates across pages, are stored in the repository, and an empty
 * page emits flowTerminator instead.
 */
package com.torratec.catalog.listings

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.SearchData
import com.torratec.api.TorratecApi
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.room.ItemsRepository
import com.torratec.stdlib.filterValuesNotNull

import io.reactivex.Flowable
import io.reactivex.Single

class ItemProviderImpl constructor(private val api: TorratecApi,
                                   private val filteringProperties: FilteringProperties.Default,
                                   private val torratecAnalytics: TorratecAnalytics,
                                   private val itemsRepository: ItemsRepository,
                                   private val dominantBrandResolver: DominantBrandResolver,
                                   private val itemsPerPage: Int,
                                   private val itemBoxViewFactory: ItemBoxViewFactory
) : AbstractItemProvider<Item, ItemBoxViewEntity, FilteringProperties.Default>(itemsPerPage) {
    /**
     * Kept while the category id stays the same, so size groups are requested once per category; a
     * new loader replaces it when the id changes.
     */
    private var sizeGroupsApiLoader: SizeGroupsApiLoader? = null
    /**
     * Emitted in place of real items when a page has nothing left after deduplication, so
     * subscribers still receive one element.
     */
    override val flowTerminator: Item = Item(title = "Terminator item")

    override fun retrieveCatalogItems(): Flowable<Item> {
        // pagination and searchData must be set before trackIfNeeded runs, because it reads both.
        return buildParams()
                .flatMap(api::getItems)
                .doOnSuccess { pagination = it.pagination }
                .doOnSuccess { searchData = SearchData(it.searchCorrelationId, it.searchSessionId, it.globalSearchSessionId) }
                .doOnSuccess { trackIfNeeded() }
                .map {
                    val params = it.itemParamsById.orEmpty()

                    it.items.onEach { item ->
                        with(item) {
                            // Items with no entry in itemParamsById get a null score and null
                            // matched queries.
                            searchScore = params[id]?.score
                            matchedQueries = params[id]?.matchedQueries
                        }
                    }
                }
                .map { removeDuplicates(it) }
                .doOnSuccess { itemsRepository.putItems(it) }
                .toFlowable()
                .flatMap({ Flowable.fromIterable(it).defaultIfEmpty(flowTerminator) }, false, 1, 1)
    }

    private fun buildParams(): Single<Map<String, String>> {
        val categoryId = filteringProperties.categoryId
        // A category id of "-1" is handled like no category, so sizes are sent unfiltered.
        return if (categoryId == null || categoryId == "-1") {
            prepareParams(filteringProperties)
        } else {
            val sizeGroupsApiLoader = if (sizeGroupsApiLoader?.categoryId == categoryId) {
                sizeGroupsApiLoader!!
            } else {
                SizeGroupsApiLoader(categoryId, api).also { sizeGroupsApiLoader = it }
            }
            return sizeGroupsApiLoader.sizeGroups().map {
                val sizeIds = it.itemSizeGroups?.flatMap { sizeGroup -> sizeGroup.sizes }?.toSet().orEmpty()
                val selectedSizes = filteringProperties.sizes
                // Example: selected sizes {1, 2, 9} and category sizes {1, 2, 3} give {1, 2}. Null
                // size groups give an empty set.
                filteringProperties.copy(sizes = selectedSizes.intersect(sizeIds))
            }.flatMap { prepareParams(it) }
        }
    }

    /**
     * Null time or session id entries are dropped, and page keys override matching filter keys
     * because the right-hand map wins in +.
     */
    private fun prepareParams(filteringProperties: FilteringProperties.Default) = Single.just(
            filteringProperties.toMap() +
                    mapOf("page" to "$page",
                            "per_page" to "$itemsPerPage",
                            "time" to pagination?.time?.toString(),
                            "search_session_id" to searchData?.sessionId).filterValuesNotNull())

    override fun mapToItemBoxViewEntity(items: List<Item>) = items.map { itemBoxViewFactory.fromItem(it) }

    override fun resolveDominantBrand(items: List<Item>) = dominantBrandResolver.resolveDominantBrand(items.map { it.brandDto }, filteringProperties, itemsPerPage)

    private fun trackIfNeeded() {
        // Only page 1 is tracked, and totalEntries is asserted non-null.
        pagination?.takeIf { it.currentPage == 1 }
                ?.let { it.totalEntries to filteringProperties }
                ?.apply {
                    torratecAnalytics.filterItems(
                            first!!,
                            second.toFilterRecord(second.sortingOrder),
                            searchData
                    )
                }
    }

    /**
     * Drops repeats within the page and items seen on earlier pages, then records the new ids in
     * loadedItemsIds.
     */
    private fun removeDuplicates(list: List<Item>) = list
            .distinctBy(Item::id)
            .filter { !loadedItemsIds.contains(it.id) }
            .onEach { loadedItemsIds.add(it.id) }
            .toList()
}
