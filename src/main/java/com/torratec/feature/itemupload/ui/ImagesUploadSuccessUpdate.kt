/*
 * Stores the ids of the uploaded images in the form data, in input order.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.feature.itemupload.data.UploadedImageData

internal class ImagesUploadSuccessUpdate(private val uploadedImageData: List<UploadedImageData>) :
    (ItemUploadFormData) -> ItemUploadFormData {
    override fun invoke(data: ItemUploadFormData): ItemUploadFormData {
        // Replaces any earlier id list, and an empty input leaves an empty list.
        return data.copy(
            alreadyUploadedImageIds = uploadedImageData.map { it.id },
        )
    }
}
