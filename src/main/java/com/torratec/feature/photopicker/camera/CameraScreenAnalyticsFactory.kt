package com.torratec.feature.photopicker.camera

import com.torratec.feature.photopicker.PhotoPickerAnalyticsKey

interface CameraScreenAnalyticsFactory {
    /**
     * Returns the analytics implementation for the given photo picker key, or null when that flow is
     * not tracked.
     */
    fun getAnalyticsInstance(key: PhotoPickerAnalyticsKey?): CameraScreenAnalytics?
}
