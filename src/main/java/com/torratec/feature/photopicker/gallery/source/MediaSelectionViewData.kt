/*
 * Immutable state of the media selection screen: the available buckets, the bucket on show, its
 * list items and changed images, and the current selection with its limit; every field defaults to
 * empty, false or zero.
 */
package com.torratec.feature.photopicker.gallery.source

import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.feature.photopicker.gallery.mediaretriever.ImageBucket

data class MediaSelectionViewData(
    val imageBuckets: List<ImageBucket> = emptyList(),
    val currentImageBucket: ImageBucket = ImageBucket(),
    val updateGalleryListItems: Boolean = false,
    val galleryListItems: List<MediaSelectionListItem> = emptyList(),
    val updatedImages: List<MediaSelectionListItem.GalleryImageData> = emptyList(),
    val currentlySelectedImages: List<MediaUriEntity> = emptyList(),
    val maxSelectedImagesCount: Int = 0
) {
    /**
     * An empty companion still lets code elsewhere declare extension functions on
     * MediaSelectionViewData.Companion.
     */
    companion object
}
