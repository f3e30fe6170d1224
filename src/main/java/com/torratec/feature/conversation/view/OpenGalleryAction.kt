/*
 * Suspending action that reads the fragment's image selection helper at each call, then opens the
 * gallery with a limit of five images.
 */
package com.torratec.feature.conversation.view

import com.torratec.feature.photopicker.ImageSelectionOpenHelper
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig

class OpenGalleryAction(private val fragment: MessageThreadFragment) {
    suspend operator fun invoke() {
        val imageSelectionOpenHelper: ImageSelectionOpenHelper = fragment.imageSelectionOpenHelper
        imageSelectionOpenHelper.openGallery(GalleryOpenConfig(maxImageCount = 5))
    }
}
