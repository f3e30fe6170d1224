/*
 * Holds the immutable UI state of the brand filter screen: the popular and selected brand lists,
 * the search query, a pending filter action and the flattened rows that the list renders.
 */
package com.torratec.catalog.filters.brand

import com.torratec.model.filter.FilterAction
import com.torratec.model.item.ItemBrand
import com.torratec.viewmodel.EmptyEntityProvider

data class FilterBrandState(
    val popularBrands: List<ItemBrand> = emptyList(),
    val selectedBrands: List<ItemBrand> = emptyList(),
    val viewEntities: List<ViewEntity> = emptyList(),
    val query: String = "",
    val filterAction: FilterAction = FilterAction.None
) {

    /**
     * Rows form a sealed hierarchy, so a when over them can cover every kind without an else
     * branch.
     */
    sealed class ViewEntity {
        data class BrandRow(
            val brand: ItemBrand,
            val isSelected: Boolean,
            val type: Type
        ) : ViewEntity()
        object PopularBrandLabel : ViewEntity()
        object EmptySearch : ViewEntity()
    }

    enum class Type {
        SELECTED, POPULAR, SEARCHED
    }

    companion object : EmptyEntityProvider<FilterBrandState> {
        override fun emptyEntity() = FilterBrandState()
    }
}
