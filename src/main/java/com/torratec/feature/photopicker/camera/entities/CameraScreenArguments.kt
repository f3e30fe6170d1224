/*
 * Bundles the inputs for opening the camera screen; every field has a default, and a
 * selectedImageIndex of -1 lies outside any valid list index.
 */
package com.torratec.feature.photopicker.camera.entities

import com.torratec.shared.legacyimageuploader.entities.Media

data class CameraScreenArguments(
    val maxImageCount: Int = 5,
    val currentImages: ArrayList<Media> = arrayListOf(),
    val selectedImageIndex: Int = -1,
    val enableGalleryButton: Boolean = false,
    val config: CameraScreenConfig = CameraScreenConfig()
) {
    companion object
}
