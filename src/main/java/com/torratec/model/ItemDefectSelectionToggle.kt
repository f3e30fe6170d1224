/*
 * Pairs an ItemDefect with whether it is selected.
 */
package com.torratec.model

import com.torratec.api.entity.item.ItemDefect

data class ItemDefectSelectionToggle(val isItemDefectSelected: Boolean, val itemDefect: ItemDefect)
