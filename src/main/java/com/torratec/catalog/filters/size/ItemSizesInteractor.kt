package com.torratec.catalog.filters.size

import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup
import io.reactivex.Single

interface ItemSizesInteractor {

    /**
     * The selected sizes that belong to the selected category's size groups.
     */
    fun getSelectedItemSizes(filteringProperties: FilteringProperties.Default): Single<Set<ItemSize>>

    fun getSelectedItemSizes(category: ItemCategory?, filteringProperties: FilteringProperties.Default): Single<Set<ItemSize>>

    /**
     * With no category, or the root, every size group of the configured feed categories.
     */
    fun getItemSizeGroups(category: ItemCategory? = null): Single<List<ItemSizeGroup>>
}
