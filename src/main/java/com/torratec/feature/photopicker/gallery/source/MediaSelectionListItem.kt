/*
 * Rows of the selection list: either an image with its selection state and order, or the camera
 * tile.
 */
package com.torratec.feature.photopicker.gallery.source

import com.torratec.feature.photopicker.MediaUriEntity

sealed class MediaSelectionListItem {
    data class GalleryImageData(
        val mediaUri: MediaUriEntity,
        val isSelected: Boolean,
        val selectionNumber: Int
    ) : MediaSelectionListItem()

    object CameraItem : MediaSelectionListItem()
}
