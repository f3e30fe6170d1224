/*
 * Wraps an item style either as selectable with a selected flag, or as expandable with its
 * selected child styles.
 */
package com.torratec.catalog.filters.style

import com.torratec.model.item.ItemStyle

sealed class StyleViewEntity {

  abstract val style: ItemStyle

  data class SelectableStyle(override val style: ItemStyle, val isSelected: Boolean) : StyleViewEntity()

  data class ExpandableStyle(override val style: ItemStyle, val selectedChildStyles: List<ItemStyle>) : StyleViewEntity()
}
