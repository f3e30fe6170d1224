/*
 * Works out which selected item sizes and which size groups apply to a category, using size groups
 * fetched from the API. A category id in the filtering properties is looked up in the loaded
 * catalog tree, and the selected sizes are narrowed to those in the category's size groups. A null
 * or root category leaves the selected sizes unchanged. A failure while loading the catalog is
 * logged and falls back to that unchanged path.
 */
package com.torratec.catalog.filters.size

import com.torratec.api.TorratecApi
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.entities.Configuration
import com.torratec.log.Log
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup
import io.reactivex.Single

class ItemSizesInteractorImpl(
    private val api: TorratecApi,
    private val configuration: Configuration,
    private val catalogTreeLoader: CatalogTreeLoader,
) : ItemSizesInteractor {

    override fun getSelectedItemSizes(filteringProperties: FilteringProperties.Default): Single<Set<ItemSize>> {
        // A null categoryId skips catalog loading entirely and goes straight to the uncategorized
        // path.
        return filteringProperties.categoryId?.let { categoryId ->
            catalogTreeLoader.loadCatalog()
                    .flatMap { catalogTree -> getSelectedItemSizes(catalogTree.getCategory(categoryId), filteringProperties) }
                    .doOnError { Log.e(it) }
                    .onErrorResumeNext(getSizesWithoutCategory(filteringProperties))
        } ?: getSizesWithoutCategory(filteringProperties)
    }

    fun getSizesWithoutCategory(filteringProperties: FilteringProperties.Default): Single<Set<ItemSize>> {
        return getSelectedItemSizes(null, filteringProperties)
    }

    override fun getSelectedItemSizes(category: ItemCategory?, filteringProperties: FilteringProperties.Default): Single<Set<ItemSize>> {
        // No specific category: return the selected sizes unchanged
        if (categoryIsRootOrNull(category)) {
            return Single.just(filteringProperties.sizes)
        }

        // Example: selected {S, M, 42} with category groups holding S, M and L gives {S, M}, in
        // the order of the selected set.
        return getCategorySizeGroups(category!!)
                .map { groups ->
                    filteringProperties.sizes.intersect(groups.flatMap { it.sizes })
                }
    }

    override fun getItemSizeGroups(category: ItemCategory?): Single<List<ItemSizeGroup>> {
        return if (categoryIsRootOrNull(category)) {
            getAllSizeGroups()
        } else {
            getCategorySizeGroups(category!!)
        }
    }

    fun categoryIsRootOrNull(category: ItemCategory?): Boolean {
        // A category counts as root only if isRoot is set and its id is "-1"; any other root goes
        // through the category path.
        return category == null || (category.isRoot && category.id == "-1")
    }

    fun getAllSizeGroups(): Single<List<ItemSizeGroup>> {
        return api.getSizeGroups().map { response ->
            val allItemSizeGroups = response.itemSizeGroups?.toList() ?: emptyList()
            // Keeps the configured id order, including duplicates; each configured id must appear
            // in the response.
            configuration.config.feedSettings.categories.flatMap { it.sizeGroups }.map { id ->
                allItemSizeGroups.find { it.id == id }!!
            }
        }
    }

    fun getCategorySizeGroups(category: ItemCategory): Single<List<ItemSizeGroup>> {
        // Here itemSizeGroups must be non-null, whereas getAllSizeGroups treats null as empty.
        return api.getSizeGroups(listOf(category.id)).map { it.itemSizeGroups!!.toList() }
    }
}
