/*
 * Parcelable camera-screen settings: the submit-action style, the fewest images required and an
 * optional analytics key.
 */
package com.torratec.feature.photopicker.camera.entities

import android.os.Parcelable
import com.torratec.feature.photopicker.PhotoPickerAnalyticsKey
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CameraScreenConfig(
    val submitActionConfig: CameraScreenSubmitActionConfig = CameraScreenSubmitActionConfig.IconButtonAction(),
    val minImageCount: Int = MIN_IMAGE_COUNT,
    val analyticsKey: PhotoPickerAnalyticsKey? = null
) : Parcelable {
    companion object {
        /**
         * Because it is private, callers get this minimum of one only through the constructor
         * default.
         */
        private const val MIN_IMAGE_COUNT = 1
    }
}
