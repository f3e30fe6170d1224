/*
 * Maps a photo-picker analytics key to a camera-screen analytics instance built on the shared
 * TorratecAnalytics.
 */
package com.torratec.camera

import com.torratec.analytics.TorratecAnalytics
import com.torratec.feature.kyc.KycCameraScreenAnalytics
import com.torratec.feature.photopicker.PhotoPickerAnalyticsKey
import com.torratec.feature.photopicker.camera.CameraScreenAnalytics
import com.torratec.feature.photopicker.camera.CameraScreenAnalyticsFactory

class CameraScreenAnalyticsFactoryImpl(private val analytics: TorratecAnalytics) :
    CameraScreenAnalyticsFactory {
    override fun getAnalyticsInstance(analyticsKey: PhotoPickerAnalyticsKey?): CameraScreenAnalytics? {
        // Only KYC yields an instance; a null key and every other key give null.
        return when (analyticsKey) {
            PhotoPickerAnalyticsKey.KYC -> KycCameraScreenAnalytics(analytics)
            else -> null
        }
    }
}
