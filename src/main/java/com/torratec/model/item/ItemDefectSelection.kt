/*
 * Holds the selected item defects, an empty list by default.
 */
package com.torratec.model.item

import com.torratec.api.entity.item.ItemDefect

data class ItemDefectSelection(val defects: List<ItemDefect> = emptyList())
