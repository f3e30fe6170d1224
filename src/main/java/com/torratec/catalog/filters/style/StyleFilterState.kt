/*
 * Immutable snapshot of the style filter screen: its rows, the selected styles and the pending
 * filter action.
 */
package com.torratec.catalog.filters.style

import com.torratec.FilterDataAction
import com.torratec.model.item.ItemStyle
import com.torratec.viewmodel.EmptyEntityProvider

data class StyleFilterState(
    val viewEntities: List<StyleViewEntity> = emptyList(),
    val allSelectedStyles: List<ItemStyle> = emptyList(),
    val filterAction: FilterDataAction = FilterDataAction.None
) {
    /**
     * The empty state has no rows, no selection and action None.
     */
    companion object : EmptyEntityProvider<StyleFilterState> {
        override fun emptyEntity(): StyleFilterState = StyleFilterState()
    }
}
