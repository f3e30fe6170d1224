/*
 * Holds the color filter's data: available colors, selected colors, per-row view entities pairing
 * a color with its selected flag, and a pending filter action, with the companion supplying an
 * all-defaults empty state.
 */
package com.torratec.catalog.filters.color

import com.torratec.api.entity.item.ItemColor
import com.torratec.model.filter.FilterAction
import com.torratec.viewmodel.EmptyEntityProvider

data class ColorFilterState(
    val colors: List<ItemColor> = emptyList(),
    val selectedColors: List<ItemColor> = emptyList(),
    val viewEntities: List<ViewEntity> = emptyList(),
    val filterAction: FilterAction = FilterAction.None
) {

    data class ViewEntity(val color: ItemColor, val isSelected: Boolean)

    companion object : EmptyEntityProvider<ColorFilterState> {
        override fun emptyEntity() = ColorFilterState()
    }
}
