/*
 * Gallery-screen inputs, all with defaults: up to five images, camera launch on, nothing
 * preselected and the default config.
 */
package com.torratec.feature.photopicker.gallery

import com.torratec.shared.legacyimageuploader.entities.Media

data class GalleryScreenArguments(
    val maxImageCount: Int = 5,
    val cameraLaunchEnabled: Boolean = true,
    val initiallySelectedImages: ArrayList<Media> = arrayListOf(),
    val config: GalleryScreenConfig = GalleryScreenConfig()
)
