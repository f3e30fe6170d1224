/*
 * Packs the chosen media source id and the selected images into a Parcel by hand, and rebuilds
 * them by reading back in the same field order.
 */
package com.torratec.feature.photopicker.gallery.source

import android.os.Parcel
import android.os.Parcelable
import com.torratec.feature.photopicker.MediaUriEntity

data class MediaSelectionSavedState(
    val mediaSourceId: String = "-1",
    val currentlySelectedImages: List<MediaUriEntity> = emptyList()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the id, then the count, then each entity; for example, two images write string, 2,
     * entity, entity. createFromParcel must read in exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(mediaSourceId)
            currentlySelectedImages.let {
                writeInt(it.size)
                it.forEach { mediaEntity -> writeParcelable(mediaEntity, flags) }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MediaSelectionSavedState> {
        override fun createFromParcel(parcel: Parcel): MediaSelectionSavedState {
            val mediaSourceId = parcel.readString()!!
            // The stored count decides how many entities are read back, and this class's class
            // loader is used to resolve MediaUriEntity.
            val selectedImagesSize = parcel.readInt()
            val selectedImages = mutableListOf<MediaUriEntity>()
            for (i in 0 until selectedImagesSize) {
                selectedImages.add(parcel.readParcelable(MediaSelectionSavedState::class.java.classLoader)!!)
            }
            return MediaSelectionSavedState(mediaSourceId, selectedImages)
        }

        override fun newArray(size: Int): Array<MediaSelectionSavedState?> {
            return arrayOfNulls(size)
        }
    }
}
