/*
 * Carries the options for opening the camera screen: the selected images, the image count limits,
 * the gallery button flag, the submit action and an optional analytics key. writeToParcel flattens
 * these field by field, and createFromParcel reads them back in exactly the same order. The write
 * and read sequences must therefore change together, or later fields will read the wrong bytes.
 */
package com.torratec.feature.photopicker.camera.entities

import android.os.Parcel
import android.os.Parcelable
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.feature.photopicker.PhotoPickerAnalyticsKey
import com.torratec.navigation.NavigationEntity

data class CameraOpenConfig(
    val requestCode: Int = 111,
    val currentlySelectedImages: List<MediaUriEntity> = emptyList(),
    val minImageCount: Int = 1,
    val maxImageCount: Int = 5,
    val imageIndexInCameraView: Int = -1,
    val enableGalleryButton: Boolean = false,
    val submitActionConfig: CameraScreenSubmitActionConfig = CameraScreenSubmitActionConfig.IconButtonAction(),
    val analyticsKey: PhotoPickerAnalyticsKey? = null
) : Parcelable, NavigationEntity {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(requestCode)
        // The count goes first so the reader knows how many parcelables follow. For example, two
        // images write 2 and then two entries, and the reader builds a list of size 2.
        out.writeInt(currentlySelectedImages.size)
        for (image in currentlySelectedImages) {
            out.writeParcelable(image, flags)
        }
        out.writeInt(minImageCount)
        out.writeInt(maxImageCount)
        out.writeInt(imageIndexInCameraView)
        // The boolean travels as an int, and the reader treats any non-zero value as true.
        out.writeInt(if (enableGalleryButton) 1 else 0)
        // writeParcelable records the concrete class, so the reader gets back whichever
        // IconButtonAction or TextButtonAction was written.
        out.writeParcelable(submitActionConfig, flags)
        // A 0 or 1 marker goes before the key. A null key writes no string, and the marker tells
        // the reader whether a string follows.
        if (analyticsKey == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(analyticsKey.name)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is the form Android looks up
         * when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CameraOpenConfig> = object : Parcelable.Creator<CameraOpenConfig> {
            override fun createFromParcel(parcel: Parcel): CameraOpenConfig {
                val requestCode = parcel.readInt()
                val currentlySelectedImageCount = parcel.readInt()
                // Elements are taken as read, without a null check
                @Suppress("UNCHECKED_CAST")
                val currentlySelectedImages = List(currentlySelectedImageCount) {
                    parcel.readParcelable<Parcelable>(CameraOpenConfig::class.java.classLoader)
                } as List<MediaUriEntity>
                val minImageCount = parcel.readInt()
                val maxImageCount = parcel.readInt()
                val imageIndexInCameraView = parcel.readInt()
                val enableGalleryButton = parcel.readInt() != 0
                val submitActionConfig = parcel.readParcelable<CameraScreenSubmitActionConfig>(CameraOpenConfig::class.java.classLoader)!!
                // A marker of 0 yields null without reading a string. Otherwise the name is mapped
                // back to the enum, and valueOf throws IllegalArgumentException for a name the
                // enum lacks.
                val analyticsKey = if (parcel.readInt() == 0) {
                    null
                } else {
                    PhotoPickerAnalyticsKey.valueOf(parcel.readString()!!)
                }

                return CameraOpenConfig(
                    requestCode = requestCode,
                    currentlySelectedImages = currentlySelectedImages,
                    minImageCount = minImageCount,
                    maxImageCount = maxImageCount,
                    imageIndexInCameraView = imageIndexInCameraView,
                    enableGalleryButton = enableGalleryButton,
                    submitActionConfig = submitActionConfig,
                    analyticsKey = analyticsKey
                )
            }

            override fun newArray(size: Int): Array<CameraOpenConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
