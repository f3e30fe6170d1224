/*
 * Carries a Photo across an Android Parcel, reading and writing each field, private ones included,
 * through org.parceler's InjectionUtil reflection. write puts an identity handle first, then
 * _dominantColor, isMain, _dominantColorOpaque, isSuspicious, width, fullSizeUrl, id, the
 * thumbnails, url and height. read consumes that same order, so reordering only one side shifts
 * every later field. Booleans travel as 1 or 0, and thumbnails travel as a count (-1 for null)
 * followed by each thumbnail's own record. A shared IdentityCollection lets a Photo seen earlier
 * in the parcel be written as its handle and read back as the same instance.
 */
package com.torratec.api.entity.media

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("unused")
class `Photo$$Parcelable`(private val photo: Photo) : Parcelable, ParcelWrapper<Photo> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh collection per top-level write means handles only deduplicate within this
        // parcel.
        write(photo, dest, flags, IdentityCollection())
    }

    override fun getParcel(): Photo {
        return photo
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`Photo$$Parcelable`> = object : Parcelable.Creator<`Photo$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Photo$$Parcelable` {
                return `Photo$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Photo$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        @JvmStatic fun write(photo: Photo?, dest: Parcel, flags: Int, identity: IdentityCollection) {
            // -1 means this Photo has not been written yet; a repeat writes just its handle.
            val handle: Int = identity.getKey(photo)
            if (handle != -1) {
                dest.writeInt(handle)
                return
            }
            // put returns the handle for this new object, and the full field record follows it.
            dest.writeInt(identity.put(photo))
            dest.writeString(InjectionUtil.getField(String::class.java, Photo::class.java, photo, "_dominantColor") as String?)
            // read treats only 1 as true, so the boolean must be written as exactly 1 or 0.
            dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, Photo::class.java, photo, "isMain") as Boolean) 1 else 0)
            dest.writeString(InjectionUtil.getField(String::class.java, Photo::class.java, photo, "_dominantColorOpaque") as String?)
            dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, Photo::class.java, photo, "isSuspicious") as Boolean) 1 else 0)
            dest.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, Photo::class.java, photo, "width") as Int)
            dest.writeString(InjectionUtil.getField(String::class.java, Photo::class.java, photo, "fullSizeUrl") as String?)
            dest.writeString(InjectionUtil.getField(String::class.java, Photo::class.java, photo, "id") as String?)
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<PhotoThumbnail>>(), Photo::class.java, photo, "thumbnails") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<PhotoThumbnail>>(), Photo::class.java, photo, "thumbnails") as List<PhotoThumbnail>).size)
                for (`val` in InjectionUtil.getField(InjectionUtil.GenericType<List<PhotoThumbnail>>(), Photo::class.java, photo, "thumbnails") as List<PhotoThumbnail>) {
                    // Thumbnails reuse the identity collection, so a repeated thumbnail is written
                    // once and later referenced by its handle.
                    `PhotoThumbnail$$Parcelable`.write(`val`, dest, flags, identity)
                }
            }
            dest.writeString(InjectionUtil.getField(String::class.java, Photo::class.java, photo, "url") as String?)
            dest.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, Photo::class.java, photo, "height") as Int)
        }

        @JvmStatic fun read(source: Parcel, identity: IdentityCollection): Photo {
            val handle: Int = source.readInt()
            var photo: Photo?
            if (identity.containsKey(handle)) {
                // A reserved handle belongs to a Photo still being built higher in this read, so
                // it cannot be handed out yet.
                if (identity.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(handle) as Photo
            }

            // A default Photo is built and its vals are overwritten reflectively. Its lazy
            // scaledThumbs has not been computed yet, so it later filters the restored thumbnails
            // and url.
            photo = Photo()

            // The reserved key marks this Photo as under construction while the nested thumbnail
            // reads run.
            identity.put(identity.reserve(), photo)

            InjectionUtil.setField(Photo::class.java, photo, "_dominantColor", source.readString())
            InjectionUtil.setField(Photo::class.java, photo, "isMain", source.readInt() == 1)
            InjectionUtil.setField(Photo::class.java, photo, "_dominantColorOpaque", source.readString())
            InjectionUtil.setField(Photo::class.java, photo, "isSuspicious", source.readInt() == 1)
            InjectionUtil.setField(Photo::class.java, photo, "width", source.readInt())
            InjectionUtil.setField(Photo::class.java, photo, "fullSizeUrl", source.readString())
            InjectionUtil.setField(Photo::class.java, photo, "id", source.readString())
            // thumbnails
            val size: Int = source.readInt()
            // A negative count restores null, and 0 restores an empty list.
            val thumbnails: ArrayList<PhotoThumbnail>? = if (size < 0) {
                null
            } else {
                val `val`: ArrayList<PhotoThumbnail> = ArrayList<PhotoThumbnail>(size)

                for (i in 0..size - 1) {
                    `val`.add(`PhotoThumbnail$$Parcelable`.read(source, identity))
                }
                `val`
            }
            /** Assign any injectable fields with the constructed value. */
            InjectionUtil.setField(Photo::class.java, photo, "thumbnails", thumbnails)
            InjectionUtil.setField(Photo::class.java, photo, "url", source.readString())
            InjectionUtil.setField(Photo::class.java, photo, "height", source.readInt())
            // Registering under the stream's handle lets later references in the same parcel
            // return this instance.
            identity.put(handle, photo)
            return photo
        }
    }
}
