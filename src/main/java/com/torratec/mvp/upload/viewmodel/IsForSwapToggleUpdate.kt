/*
 * Returns a copy of the form data with the for-swap flag set to the given value.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.upload.ItemUploadFormData

class IsForSwapToggleUpdate(val updatedIsForSwap: Boolean) : (ItemUploadFormData) -> ItemUploadFormData {

    override fun invoke(data: ItemUploadFormData): ItemUploadFormData {
        return data.copy(isForSwap = updatedIsForSwap)
    }
}
