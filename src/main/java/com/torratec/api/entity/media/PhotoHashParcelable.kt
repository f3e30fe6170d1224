/*
 * Carries a PhotoHash across an Android Parcel, reading and writing its private fields through
 * org.parceler's InjectionUtil reflection. write emits an identity handle, then the thumbnail
 * count (-1 for null) followed by each thumbnail, then url. read must consume them in exactly that
 * order. An IdentityCollection shared by the nested calls lets an object seen before in the same
 * parcel be written as its handle alone and read back as the same instance.
 */
package com.torratec.api.entity.media

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("unused")
class `PhotoHash$$Parcelable`(private val hash: PhotoHash) : Parcelable, ParcelWrapper<PhotoHash> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts a fresh collection, so handles only deduplicate within this
        // one parcel.
        write(hash, dest, flags, IdentityCollection())
    }

    override fun getParcel(): PhotoHash {
        return hash
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`PhotoHash$$Parcelable`> = object : Parcelable.Creator<`PhotoHash$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `PhotoHash$$Parcelable` {
                return `PhotoHash$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PhotoHash$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        @JvmStatic fun write(hash: PhotoHash, dest: Parcel, flags: Int, identity: IdentityCollection) {
            // -1 means this hash has not been written yet; otherwise only its handle goes out, and
            // the reader resolves it from its own collection.
            val handle: Int = identity.getKey(hash)
            if (handle != -1) {
                dest.writeInt(handle)
                return
            }
            // put registers the object and returns its new handle, which tells the reader a full
            // record follows.
            dest.writeInt(identity.put(hash))
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<PhotoThumbnail>>(), PhotoHash::class.java, hash, "thumbnails") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<PhotoThumbnail>>(), PhotoHash::class.java, hash, "thumbnails") as List<PhotoThumbnail>).size)
                for (`val` in InjectionUtil.getField(InjectionUtil.GenericType<List<PhotoThumbnail>>(), PhotoHash::class.java, hash, "thumbnails") as List<PhotoThumbnail>) {
                    // Thumbnails share the same identity collection, so one thumbnail instance
                    // listed twice is written once and then referenced by handle.
                    `PhotoThumbnail$$Parcelable`.write(`val`, dest, flags, identity)
                }
            }
            // url goes last, after the thumbnails, matching the order read uses.
            dest.writeString(InjectionUtil.getField(String::class.java, PhotoHash::class.java, hash, "url") as String?)
        }

        @JvmStatic fun read(source: Parcel, identity: IdentityCollection): PhotoHash {
            val handle: Int = source.readInt()
            var hash: PhotoHash?
            if (identity.containsKey(handle)) {
                // A reserved handle belongs to an object still being built further up this read,
                // so it cannot be returned yet.
                if (identity.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(handle) as PhotoHash
            }

            hash = PhotoHash()

            // The new instance sits under a reserved key while its thumbnails are read, so a
            // nested reference back to it is detected.
            identity.put(identity.reserve(), hash)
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
            InjectionUtil.setField(PhotoHash::class.java, hash, "thumbnails", thumbnails)
            InjectionUtil.setField(PhotoHash::class.java, hash, "url", source.readString())
            // Re-registering under the stream's handle lets later references in this parcel
            // resolve to this instance.
            identity.put(handle, hash)
            return hash
        }
    }
}
