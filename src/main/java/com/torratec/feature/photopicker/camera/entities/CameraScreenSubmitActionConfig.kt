/*
 * Describes the camera screen's submit control as either an icon button or a text button. Each
 * variant writes only its own field to a Parcel. The outer writeParcelable call records the class
 * name, which lets the reader pick the matching CREATOR.
 */
package com.torratec.feature.photopicker.camera.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.torratec.feature.photopicker.R

sealed class CameraScreenSubmitActionConfig : Parcelable {
    data class IconButtonAction(
        @DrawableRes val iconResId: Int = R.drawable.checkmark_24
    ) : CameraScreenSubmitActionConfig() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the drawable resource id is stored, and createFromParcel reads it back with
            // readInt.
            dest.writeInt(iconResId)
        }

        companion object CREATOR : Parcelable.Creator<IconButtonAction> {
            override fun createFromParcel(parcel: Parcel): IconButtonAction {
                return IconButtonAction(parcel.readInt())
            }

            override fun newArray(size: Int): Array<IconButtonAction?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class TextButtonAction(
        val text: String = ""
    ) : CameraScreenSubmitActionConfig() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(text)
        }

        companion object CREATOR : Parcelable.Creator<TextButtonAction> {
            override fun createFromParcel(parcel: Parcel): TextButtonAction {
                // text is non-null, so writeString never stores null, and this !! holds for
                // parcels written by this class.
                return TextButtonAction(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<TextButtonAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
