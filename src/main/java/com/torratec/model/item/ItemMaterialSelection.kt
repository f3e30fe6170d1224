/*
 * Holds a list of materials and whether to show the result.
 */
package com.torratec.model.item

import com.torratec.api.entity.item.ItemMaterial

data class ItemMaterialSelection(
    val materials: List<ItemMaterial> = emptyList(),
    val showResult: Boolean = false,
)
