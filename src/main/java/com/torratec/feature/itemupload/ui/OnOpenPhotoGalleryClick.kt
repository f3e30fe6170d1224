package com.torratec.feature.itemupload.ui

import com.torratec.feature.photopicker.gallery.GalleryOpenConfig

fun ItemUploadFormViewModel.onOpenPhotoGalleryClick() = launch {
    val galleryOpenConfig = GalleryOpenConfig(
        currentlySelectedImages = _formDataFlow.value.currentlySelectedImagePaths,
        selectedImageCount = numberOfImagesPerItem,
    )

    // The qualified this names the view model, because inside launch a plain this is the coroutine
    // scope.
    imageSelectionOpenHelper.openGallery(galleryOpenConfig, OpenGalleryTrackingReference(this@onOpenPhotoGalleryClick))
}
