/*
 * Returns a copy of the form data with the selected material replaced, and passing null clears any
 * earlier selection.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.api.entity.item.ItemMaterial
import com.torratec.model.upload.ItemUploadFormData

class ItemMaterialSelectedUpdate(val selectedMaterial: ItemMaterial?) : (ItemUploadFormData) -> ItemUploadFormData {

    override fun invoke(data: ItemUploadFormData): ItemUploadFormData {
        return data.copy(selectedMaterial = selectedMaterial)
    }
}
