/*
 * Wraps a VideoFormat so it can travel through an Android Parcel as an identity key followed by
 * the format name and the URL. writeToParcel and CREATOR each start a fresh IdentityCollection,
 * while the static write and read take one from the caller, so a repeated instance is written once
 * and afterwards sent only as its key. read must consume values in exactly the order write
 * produced them. Fields are read and set by name through InjectionUtil on a default-constructed
 * VideoFormat, so the strings "format" and "url" must match the data class properties.
 */
package com.torratec.api.entity.banner

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `VideoFormat$$Parcelable` : Parcelable, ParcelWrapper<VideoFormat?> {

    private var videoFormat: VideoFormat? = null

    constructor(videoFormat: VideoFormat?) {
        this.videoFormat = videoFormat
    }

    override fun getParcel(): VideoFormat? {
        return videoFormat
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(videoFormat, parcel, flags, IdentityCollection())
    }

    /**
     * Returns 0, reporting no file descriptors among the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`VideoFormat$$Parcelable`> = object : Parcelable.Creator<`VideoFormat$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `VideoFormat$$Parcelable` {
                return `VideoFormat$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`VideoFormat$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(videoFormat: VideoFormat?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey gives -1 for an instance not yet written in this pass; otherwise only its key
            // is written and the reader resolves it to the instance it already built.
            var identityKey: Int = identity.getKey(videoFormat)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                identityKey = identity.put(videoFormat)
                parcel.writeInt(identityKey)
                val format: Format? = InjectionUtil.getField(Format::class.java, VideoFormat::class.java, videoFormat, "format")
                // The enum goes across as its name string, with null standing for a missing
                // format.
                if (format == null) {
                    parcel.writeString(null)
                } else {
                    parcel.writeString(format.name)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, VideoFormat::class.java, videoFormat, "url"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): VideoFormat? {
            val identityKey: Int = parcel.readInt()
            // A key already present means this object was read earlier in the same pass; a key
            // that is still only reserved means the object is referenced while its own fields are
            // being read, which cannot be resolved.
            return if (identity.containsKey(identityKey)) {
                if (identity.isReserved(identityKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identity.get<VideoFormat>(identityKey)
            } else {
                // Reserve a slot first so that self-references are detected as loops
                val reservation: Int = identity.reserve()
                val videoFormat = VideoFormat()
                identity.put(reservation, videoFormat)
                val formatName: String? = parcel.readString()
                // enumValueOf throws IllegalArgumentException if the name matches no Format
                // constant.
                val format: Format? = if (formatName == null) null else enumValueOf<Format>(formatName)
                InjectionUtil.setField(VideoFormat::class.java, videoFormat, "format", format)
                InjectionUtil.setField(VideoFormat::class.java, videoFormat, "url", parcel.readString())
                // Registering the instance under the writer's key lets later back-references in
                // the same parcel return it.
                identity.put(identityKey, videoFormat)
                videoFormat
            }
        }
    }
}
