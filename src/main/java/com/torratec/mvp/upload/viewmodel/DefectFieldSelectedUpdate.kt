/*
 * Returns a copy of the form data with the selected defects replaced by the given list, so an
 * empty list clears them.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.upload.ItemUploadFormData

class DefectFieldSelectedUpdate(val selectedDefects: List<String>) : (ItemUploadFormData) -> ItemUploadFormData {

    override fun invoke(data: ItemUploadFormData): ItemUploadFormData {
        return data.copy(selectedDefects = selectedDefects)
    }
}
