/*
 * Returns a copy of the form state with the image component shown, all else unchanged.
 */
package com.torratec.feature.itemupload.ui

internal object ImagesUploadSuccessStateUpdate : (ItemUploadFormStateData) -> ItemUploadFormStateData {
    override fun invoke(current: ItemUploadFormStateData): ItemUploadFormStateData {
        return current.copy(showImageComponent = true)
    }
}
