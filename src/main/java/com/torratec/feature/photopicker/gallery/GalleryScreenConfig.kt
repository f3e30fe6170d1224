/*
 * Parcelable gallery-screen settings: the title and submit-action styles, the fewest images
 * required and an optional analytics key; @Parcelize generates the parceling code from the
 * constructor properties.
 */
package com.torratec.feature.photopicker.gallery

import android.os.Parcelable
import com.torratec.feature.photopicker.PhotoPickerAnalyticsKey
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GalleryScreenConfig(
    val titleConfig: GalleryScreenTitleConfig = GalleryScreenTitleConfig.SelectedPhotosIncrementalConfig,
    val submitActionConfig: GalleryScreenSubmitActionConfig = GalleryScreenSubmitActionConfig.IconButtonAction(),
    val minImageCount: Int = MIN_IMAGE_COUNT,
    val analyticsKey: PhotoPickerAnalyticsKey? = null
) : Parcelable {
    companion object {
        /**
         * This constant is private, so callers reach the minimum of one only through the
         * constructor default.
         */
        private const val MIN_IMAGE_COUNT = 1
    }
}
