/*
 * Wraps one photo Resource with its pixel size so it can pass between Android components as a
 * Parcelable. The factories build it from a URL, a path pair or an API Photo. writeToParcel and
 * CREATOR use the same order: resource, width, height.
 */
package com.torratec.shared.legacyimageuploader.entities

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.media.Photo

data class Media(
    val photo: Resource,
    val width: Int = 0,
    val height: Int = 0
) : Parcelable, Cloneable {

    /**
     * copy() is shallow, so the clone shares the Resource, and changing its var fields affects
     * both.
     */
    public override fun clone(): Media = this.copy()

    fun hasPhoto(): Boolean = photo.uri.isNotEmpty()

    /**
     * Whether the uri is the photo's, as uploaded or as it was picked from the device.
     */
    fun matchAnyResource(uri: String): Boolean = photo.uri == uri || photo.originalDiskFilePath == uri

    /**
     * A photo counts as uploaded once it has a temporary upload uuid or an id.
     */
    fun allResourcesUploaded(): Boolean = !photo.uuid.isNullOrEmpty() || !photo.id.isNullOrEmpty()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(photo, flags)
        dest.writeInt(width)
        dest.writeInt(height)
    }

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<Media> = object : Parcelable.Creator<Media> {
            // Throws a NullPointerException if the parcel holds a null resource.
            override fun createFromParcel(source: Parcel) = Media(
                source.readParcelable<Resource>(Resource::class.java.classLoader)!!,
                source.readInt(),
                source.readInt())

            override fun newArray(size: Int): Array<Media?> = arrayOfNulls(size)
        }

        /**
         * Width and height stay 0 when only a URL is known.
         */
        fun of(url: String): Media = Media(photo = Resource.ofPhoto(url))

        fun of(path: String, originalDiskFilePath: String?, width: Int, height: Int): Media =
            Media(Resource.ofPhoto(path, originalDiskFilePath), width, height)

        /**
         * Prefers the full-size URL and keeps the API id, so allResourcesUploaded() is already
         * true.
         */
        fun of(photo: Photo): Media = Media(
            Resource.ofPhoto(if (photo.fullSizeUrl != null) photo.fullSizeUrl!! else photo.url)
                    .copy(id = photo.id),
            photo.width,
            photo.height)
    }
}
