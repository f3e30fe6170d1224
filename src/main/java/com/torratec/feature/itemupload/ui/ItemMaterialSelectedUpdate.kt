/*
 * Sets the selected material on the form data, and a null material clears any earlier selection.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.api.entity.item.ItemMaterial

internal class ItemMaterialSelectedUpdate(private val selectedMaterial: ItemMaterial?) :
    (ItemUploadFormData) -> ItemUploadFormData {
    override fun invoke(data: ItemUploadFormData): ItemUploadFormData {
        return data.copy(
            selectedMaterial = selectedMaterial,
        )
    }
}
