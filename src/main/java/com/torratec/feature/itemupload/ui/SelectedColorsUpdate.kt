/*
 * Reducer that replaces the selected colors with the given list, leaving every other field
 * unchanged.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.api.entity.item.ItemColor

class SelectedColorsUpdate(private val selectedColors: List<ItemColor>) : (ItemUploadFormData) -> ItemUploadFormData {

    override fun invoke(it: ItemUploadFormData): ItemUploadFormData {
        return it.copy(
            selectedColors = selectedColors
        )
    }
}
