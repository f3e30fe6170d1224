/*
 * Reports the KYC flow's camera screen to analytics, logging upload_item_camera as a KYC screen
 * when it is shown.
 */
package com.torratec.feature.kyc

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.photopicker.camera.CameraScreenAnalytics

class KycCameraScreenAnalytics(
    private val analytics: TorratecAnalytics
) : CameraScreenAnalytics {
    override fun onShowCameraScreen() {
        analytics.kycScreen(Screen.upload_item_camera)
    }
}
