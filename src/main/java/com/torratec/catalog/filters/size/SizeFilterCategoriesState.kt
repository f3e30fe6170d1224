/*
 * Holds the size filter's category screen state: available size groups, current filtering
 * properties, category view entities and a pending filter action. Every field has a default, so
 * the companion can build an empty state.
 */
package com.torratec.catalog.filters.size

import com.torratec.catalog.filters.category.CategoryViewEntity
import com.torratec.model.filter.FilterAction
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemSizeGroup
import com.torratec.viewmodel.EmptyEntityProvider

data class SizeFilterCategoriesState(
        val sizeGroups: List<ItemSizeGroup> = emptyList(),
        val filteringProperties: FilteringProperties.Default = FilteringProperties.Default(),
        val viewEntities: List<CategoryViewEntity> = emptyList(),
        val filterAction: FilterAction = FilterAction.None
) {

    companion object : EmptyEntityProvider<SizeFilterCategoriesState> {
        /**
         * Every field takes its default: empty lists, default filtering properties and no action.
         */
        override fun emptyEntity(): SizeFilterCategoriesState = SizeFilterCategoriesState()
    }
}
