/*
 * Sets the form's swap flag to the value given at construction, replacing the previous one.
 */
package com.torratec.feature.itemupload.ui

internal class IsForSwapToggleUpdate(private val updatedIsForSwap: Boolean) : (ItemUploadFormData) -> ItemUploadFormData {
    override fun invoke(data: ItemUploadFormData): ItemUploadFormData {
        return data.copy(isForSwap = updatedIsForSwap)
    }
}
