/*
 * Callback contract for reporting that the camera screen was shown.
 */
package com.torratec.feature.photopicker.camera

interface CameraScreenAnalytics {
    fun onShowCameraScreen()
}
