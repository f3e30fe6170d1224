/*
 * Returns a copy of the form state with isImagesChanged set to true, leaving every other field as
 * it was.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.upload.ItemUploadFormStateData

internal object ImagesUpdatedStateTransform : (ItemUploadFormStateData) -> ItemUploadFormStateData {
    override fun invoke(data: ItemUploadFormStateData): ItemUploadFormStateData {
        return data.copy(isImagesChanged = true)
    }
}
