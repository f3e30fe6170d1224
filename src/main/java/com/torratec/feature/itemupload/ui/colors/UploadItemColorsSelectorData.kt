/*
 * Holds the full color list and the chosen subset, both empty by default.
 */
package com.torratec.feature.itemupload.ui.colors

import com.torratec.api.entity.item.ItemColor

data class UploadItemColorsSelectorData(
    val allColorsData: List<ItemColor> = emptyList(),
    val selectedColorsData: Set<ItemColor> = emptySet(),
)
