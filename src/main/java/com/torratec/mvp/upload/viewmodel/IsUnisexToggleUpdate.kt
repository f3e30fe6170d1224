/*
 * Returns a copy of the form data with the unisex flag set to the given value.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.upload.ItemUploadFormData

class IsUnisexToggleUpdate(val isUnisex: Boolean) : (ItemUploadFormData) -> ItemUploadFormData {

    override fun invoke(data: ItemUploadFormData): ItemUploadFormData {
        return data.copy(isUnisex = isUnisex)
    }
}
