/*
 * Returns a copy of the form data with the image upload marked complete, all else unchanged.
 */
package com.torratec.feature.itemupload.ui

internal object ImagesUploadSuccessFormUpdate : (ItemUploadFormData) -> ItemUploadFormData {
    override fun invoke(current: ItemUploadFormData): ItemUploadFormData {
        return current.copy(completedImagesUpload = true)
    }
}
