package com.torratec.feature.itemupload.ui

class SelectedColorsUpdate(private val selectedColors: List<*>) : (ItemUploadFormData) -> ItemUploadFormData {

    override fun invoke(it: ItemUploadFormData): ItemUploadFormData {
        return it.copy(
            selectedColors = selectedColors
        )
    }
}
