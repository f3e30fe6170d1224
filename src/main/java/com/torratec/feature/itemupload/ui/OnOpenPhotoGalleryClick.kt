/*
 * Launches a coroutine that opens the gallery with the current image paths and the per-item image
 * limit.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.feature.photopicker.gallery.GalleryOpenConfig
import kotlinx.coroutines.launch

fun ItemUploadFormViewModel.onOpenPhotoGalleryClick() = launch {
    val galleryOpenConfig = GalleryOpenConfig(
        currentlySelectedImages = _formDataFlow.value.currentlySelectedImagePaths,
        maxImageCount = numberOfImagesPerItem,
    )

    // Passes a callback that tracks the picker opening.
    imageSelectionOpenHelper.openGallery(galleryOpenConfig, OpenGalleryTrackingReference(this@onOpenPhotoGalleryClick))
}
