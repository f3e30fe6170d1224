/*
 * Returns a copy of the form data whose selected colors are replaced outright by the given list.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.upload.ItemUploadFormData

class ColorsSelectedUpdate(val selectedColors: List<String>) : (ItemUploadFormData) -> ItemUploadFormData {

    override fun invoke(data: ItemUploadFormData): ItemUploadFormData {
        return data.copy(selectedColors = selectedColors)
    }
}
