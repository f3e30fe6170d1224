/*
 * Describes the gallery's submit control as either an icon button, with a checkmark drawable by
 * default, or a text button; @Parcelize lets GalleryOpenConfig write either into its parcel.
 */
package com.torratec.feature.photopicker.gallery

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.torratec.feature.photopicker.R
import kotlinx.parcelize.Parcelize

sealed class GalleryScreenSubmitActionConfig : Parcelable {

    @Parcelize
    data class IconButtonAction(
        @DrawableRes val iconResId: Int = R.drawable.checkmark_24,
    ) : GalleryScreenSubmitActionConfig()

    @Parcelize
    data class TextButtonAction(
        val text: String = "",
    ) : GalleryScreenSubmitActionConfig()
}
