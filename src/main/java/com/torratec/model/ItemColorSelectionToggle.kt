/*
 * Pairs an item color with a selected flag; the private adapterType still counts in data-class
 * equality.
 */
package com.torratec.model

import com.torratec.api.entity.item.ItemColor

data class ItemColorSelectionToggle(
    val isItemColorSelected: Boolean,
    val itemColor: ItemColor,
    private val adapterType: AdapterType
)
