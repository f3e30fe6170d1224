/*
 * Describes one media item by its uri, an optional picked device file and its upload identifiers.
 * It is parceled as an int ordinal followed by four strings, which CREATOR reads back in the same
 * order.
 */
package com.torratec.shared.legacyimageuploader.entities

import android.os.Parcel
import android.os.Parcelable

data class Resource(
        val mediaType: MediaType?,
        var uri: String,
        var originalDiskFilePath: String? = null,
        var uuid: String? = null,
        var id: String? = null
) : Parcelable {

    /**
     * The picked file on the device when there is one, which shows without downloading.
     */
    fun getPreferredUriForImageRendering(): String = originalDiskFilePath ?: uri

    override fun describeContents(): Int = 0

    override fun writeToParcel(target: Parcel, flags: Int) {
        // Throws if mediaType is null, so only typed resources can be parceled; ofPhoto always
        // sets PHOTO.
        target.writeInt(mediaType!!.ordinal)
        target.writeString(uri)
        target.writeString(originalDiskFilePath)
        target.writeString(uuid)
        target.writeString(id)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Resource> = object : Parcelable.Creator<Resource> {
            // A null uri in the parcel throws; the other three strings may be null.
            override fun createFromParcel(source: Parcel): Resource = Resource(
                MediaType.valueOf(source.readInt()),
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString())
            override fun newArray(size: Int): Array<Resource?> = arrayOfNulls(size)
        }

        fun ofPhoto(url: String, originalDiskFilePath: String? = null): Resource {
            return Resource(MediaType.PHOTO, url, originalDiskFilePath)
        }
    }
}
