package com.torratec.feature.photopicker.gallery.source

sealed class MediaSelectionScreenEvent {
    object ResetImagesListScrollPosition : MediaSelectionScreenEvent()
    /**
     * Carries the images selected at submit time.
     */
    data class SubmitClick(val selectedImages: List<MediaSelectionListItem.GalleryImageData>) : MediaSelectionScreenEvent()
}
