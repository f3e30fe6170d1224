/*
 * Replaces the form data's list of uploaded image ids with a fixed list, returning a changed copy.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.upload.ItemUploadFormData

class AttachedImagesUploadedUpdate(
    private val uploadedImagesIds: List<Long>,
) : (ItemUploadFormData) -> ItemUploadFormData {

    override fun invoke(uploadFormData: ItemUploadFormData) =
        uploadFormData.copy(uploadedImagesIds = uploadedImagesIds)
}
