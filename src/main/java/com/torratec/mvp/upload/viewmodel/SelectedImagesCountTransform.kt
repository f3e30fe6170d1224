/*
 * Copies the form data with selectedImagesCount replaced by the value given at construction, and
 * applies no range check to it.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.upload.ItemUploadFormData

internal class SelectedImagesCountTransform(
    val selectedImagesCount: Int,
) : (ItemUploadFormData) -> ItemUploadFormData {
    override fun invoke(data: ItemUploadFormData): ItemUploadFormData {
        return data.copy(selectedImagesCount = selectedImagesCount)
    }
}
