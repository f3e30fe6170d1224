/*
 * Picks the gallery title: the SelectedPhotosIncrementalConfig object or a TitleConfig carrying
 * custom text, both parcelized for GalleryOpenConfig.
 */
package com.torratec.feature.photopicker.gallery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class GalleryScreenTitleConfig : Parcelable {

    @Parcelize
    object SelectedPhotosIncrementalConfig : GalleryScreenTitleConfig()

    @Parcelize
    data class TitleConfig(
        val title: String = "",
    ) : GalleryScreenTitleConfig()
}
