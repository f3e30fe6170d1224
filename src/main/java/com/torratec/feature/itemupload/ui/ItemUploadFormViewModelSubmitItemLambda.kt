package com.torratec.feature.itemupload.ui

import com.torratec.feature.itemupload.data.UploadedImageData

internal class ItemUploadFormViewModelSubmitItemLambda(private val
    uploadedImagesIds: List<UploadedImageData>) : Function1<ItemUploadFormData, ItemUploadFormData> {
    /**
     * Keeps only the image ids, in input order, with duplicates kept. An empty input sets the ids
     * to an empty list.
     */
    public override fun invoke(uploadFormData: ItemUploadFormData): ItemUploadFormData {
        val uploadedImageIds: MutableList<String> = mutableListOf<String>()
        for (element: UploadedImageData in uploadedImagesIds) {
            uploadedImageIds.add(element.id)
        }
        return uploadFormData.copy(alreadyUploadedImageIds = uploadedImageIds)
    }
}
