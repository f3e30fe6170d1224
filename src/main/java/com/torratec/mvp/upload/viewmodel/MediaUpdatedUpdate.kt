/*
 * Stores the uploaded photo ids and keeps photoCount equal to their number, so three ids give a
 * count of 3.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.upload.ItemUploadFormData

class MediaUpdatedUpdate(val uploadedPhotoIds: List<String>) : (ItemUploadFormData) -> ItemUploadFormData {

    override fun invoke(data: ItemUploadFormData): ItemUploadFormData {
        return data.copy(photoCount = uploadedPhotoIds.size, photoIds = uploadedPhotoIds)
    }
}
