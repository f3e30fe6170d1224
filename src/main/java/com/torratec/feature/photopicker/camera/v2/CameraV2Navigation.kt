/*
 * Navigation contract for the camera screen; onBackPressed returns true when it consumed the
 * press.
 */
package com.torratec.feature.photopicker.camera.v2

import com.torratec.feature.photopicker.gallery.GalleryOpenConfig

interface CameraV2Navigation {

    fun showInitialScreen()

    fun closeCameraScreen()

    fun openGallery(
        config: GalleryOpenConfig,
        onOpenGallerySuccess: () -> Unit
    )

    fun onBackPressed(): Boolean
}
