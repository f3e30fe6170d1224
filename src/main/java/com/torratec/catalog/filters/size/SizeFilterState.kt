package com.torratec.catalog.filters.size

import com.torratec.model.filter.FilterAction
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup
import com.torratec.viewmodel.EmptyEntityProvider

/**
 * The size groups on offer, the sizes chosen and the rows built from both. Until a submit,
 * `filterAction` stays `None`.
 */
data class SizeFilterState(
    val sizeGroups: List<ItemSizeGroup> = emptyList(),
    val selectedSizes: List<ItemSize> = emptyList(),
    val viewEntities: List<ViewEntity> = emptyList(),
    val filterAction: FilterAction = FilterAction.None,
) {

    sealed class ViewEntity {
        data class Header(val title: String) : ViewEntity()
        data class Size(val size: ItemSize, val isSelected: Boolean) : ViewEntity()
    }

    companion object : EmptyEntityProvider<SizeFilterState> {
        override fun emptyEntity() = SizeFilterState()
    }
}
