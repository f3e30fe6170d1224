/*
 * One-off events sent to the selection screen: reset the list scroll, or submit the chosen images.
 */
package com.torratec.feature.photopicker.gallery.source

import com.torratec.feature.photopicker.MediaUriEntity

sealed class MediaSelectionScreenEvent {
    object ResetImagesListScrollPosition : MediaSelectionScreenEvent()
    data class SubmitClick(val selectedImages: List<MediaUriEntity>) : MediaSelectionScreenEvent()
}
