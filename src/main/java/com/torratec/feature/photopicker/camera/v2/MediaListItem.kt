/*
 * Models the strip's entries as either a real media item or a single placeholder slot. Both are
 * Parcelable, so a list of them can be saved and restored. Equality here is what the diff callback
 * uses to match rows.
 */
package com.torratec.feature.photopicker.camera.v2

import android.os.Parcel
import android.os.Parcelable

import com.torratec.feature.photopicker.MediaUriEntity

sealed class MediaListItem : Parcelable {
    /**
     * As a data class, two items are equal exactly when their mediaUriEntity values are equal.
     */
    data class MediaItem(val mediaUriEntity: MediaUriEntity) : MediaListItem() {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(mediaUriEntity, flags)
        }

        companion object CREATOR : Parcelable.Creator<MediaItem> {
            override fun createFromParcel(parcel: Parcel) =
                MediaItem(parcel.readParcelable(MediaItem::class.java.classLoader)!!)

            override fun newArray(size: Int) = arrayOfNulls<MediaItem>(size)
        }
    }

    /**
     * One shared instance, so every placeholder compares equal to every other.
     */
    object MediaPlaceholder : MediaListItem() {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes one int, which createFromParcel reads and discards, keeping write and read in
            // step.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MediaPlaceholder> =
            object : Parcelable.Creator<MediaPlaceholder> {
                // Consumes that int and returns the singleton instead of creating a new object.
                override fun createFromParcel(parcel: Parcel) = MediaPlaceholder.also { parcel.readInt() }
                override fun newArray(size: Int) = arrayOfNulls<MediaPlaceholder>(size)
            }
    }
}
