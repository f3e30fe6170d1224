/*
 * Opens the photo gallery preloaded with the form's current image paths and capped at the per-item
 * image limit. It passes along an action that makes the view model track the picker opening.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.feature.photopicker.ImageSelectionOpenHelper
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig

class PhotoGalleryOpener(private val viewModel: ItemUploadFormViewModel) {

    suspend fun open() {
        val imageSelectionOpenHelper: ImageSelectionOpenHelper = viewModel.imageSelectionOpenHelper
        val galleryOpenConfig = GalleryOpenConfig(currentlySelectedImages = viewModel._formDataFlow.value.currentlySelectedImagePaths, maxImageCount = viewModel.numberOfImagesPerItem)

        imageSelectionOpenHelper.openGallery(
            galleryOpenConfig,
            TrackImagePickerOpenAction(viewModel)
        )
    }
}
