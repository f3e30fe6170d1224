/*
 * Opens the image gallery with both the minimum and the maximum count set to one, so exactly one
 * image is picked.
 */
package com.torratec.feature.profile.edit

import com.torratec.feature.photopicker.gallery.GalleryOpenConfig

private suspend fun ProfileDetailsViewModel.openAvatarGallery() {
    imageSelectionOpenHelper.openGallery(
        config = GalleryOpenConfig(
            maxImageCount = 1,
            minImageCount = 1
        )
    )
}
