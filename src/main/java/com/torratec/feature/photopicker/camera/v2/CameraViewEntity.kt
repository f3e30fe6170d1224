/*
 * Camera screen UI state, written to a Parcel by hand; writeToParcel and createFromParcel must
 * match field for field and in the same order.
 */
package com.torratec.feature.photopicker.camera.v2

import android.os.Parcel
import android.os.Parcelable
import com.torratec.feature.photopicker.camera.entities.CameraScreenSubmitActionConfig

data class CameraViewEntity(
    val mediaListItems: List<MediaListItem> = emptyList(),
    val mediaInPreview: MediaListItem.MediaItem? = null,
    val enableGalleryButton: Boolean = false,
    val enableSubmitButton: Boolean = false,
    val submitActionConfig: CameraScreenSubmitActionConfig = CameraScreenSubmitActionConfig.IconButtonAction()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel layout: item count, each item, a 0/1 preview flag followed by the preview inline,
        // the two booleans as ints, then the submit config. For example, two items and no preview
        // write 2, item, item, 0, gallery, submit, config.
        out.writeInt(mediaListItems.size)
        mediaListItems.forEach { out.writeParcelable(it, flags) }
        if (mediaInPreview == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Written inline without class info, so the reader must call MediaItem.CREATOR
            // directly instead of readParcelable.
            mediaInPreview.writeToParcel(out, flags)
        }
        out.writeInt(if (enableGalleryButton) 1 else 0)
        out.writeInt(if (enableSubmitButton) 1 else 0)
        out.writeParcelable(submitActionConfig, flags)
    }

    companion object CREATOR : Parcelable.Creator<CameraViewEntity> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): CameraViewEntity {
            val size = parcel.readInt()
            // Items are read as Parcelable? and then cast unchecked to List<MediaListItem>,
            // relying on the writer having stored only such items.
            val mediaListItems = ArrayList<Parcelable?>(size)
            repeat(size) {
                mediaListItems.add(parcel.readParcelable(CameraViewEntity::class.java.classLoader))
            }
            val mediaInPreview = if (parcel.readInt() == 0) {
                null
            } else {
                MediaListItem.MediaItem.CREATOR.createFromParcel(parcel)
            }
            val enableGalleryButton = parcel.readInt() != 0
            val enableSubmitButton = parcel.readInt() != 0
            // The writer always stores the non-null submit config, so a null here means the parcel
            // does not match that layout.
            val submitActionConfig = parcel.readParcelable<CameraScreenSubmitActionConfig>(CameraViewEntity::class.java.classLoader)!!

            return CameraViewEntity(
                mediaListItems = mediaListItems as List<MediaListItem>,
                mediaInPreview = mediaInPreview,
                enableGalleryButton = enableGalleryButton,
                enableSubmitButton = enableSubmitButton,
                submitActionConfig = submitActionConfig
            )
        }

        override fun newArray(size: Int): Array<CameraViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
