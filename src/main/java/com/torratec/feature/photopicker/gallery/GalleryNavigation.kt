/*
 * Navigation contract for the gallery flow: opening the camera, choosing a media source, returning
 * a result to the target fragment and showing the first screen.
 */
package com.torratec.feature.photopicker.gallery

import com.torratec.feature.photopicker.gallery.mediaretriever.ImageBucket
import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig

interface GalleryNavigation {
    fun goToCamera(cameraOpenConfig: CameraOpenConfig)
    fun goToMediaSourceSelection(imageBuckets: List<ImageBucket>, requestCode: Int)
    fun goBackToTargetFragmentWithResult(result: Any)

    fun showInitialScreen()
}
