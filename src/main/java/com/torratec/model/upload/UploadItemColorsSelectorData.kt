/*
 * Holds all offered item colors and the chosen ones, both empty by default.
 */
package com.torratec.model.upload

import com.torratec.api.entity.item.ItemColor

data class UploadItemColorsSelectorData(
        val allColorsData: List<ItemColor> = emptyList(),
        val selectedColorsData: Set<ItemColor> = emptySet())
