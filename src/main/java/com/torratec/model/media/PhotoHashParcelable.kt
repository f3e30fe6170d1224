/*
 * Carries a PhotoHash across a Parcel; the instance methods hand off to the static read and write,
 * which take an IdentityCollection so an enclosing object can share its numbering. Each hash is
 * written as an identity number, then a thumbnail count and each thumbnail, then the url, and read
 * consumes them in that order.
 */
package com.torratec.model.media

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.media.PhotoThumbnail
import com.torratec.api.entity.media.`PhotoThumbnail$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PhotoHash$$Parcelable` : Parcelable, ParcelWrapper<PhotoHash> {
    @JvmField
    var `photoHash$$0`: PhotoHash

    constructor(photoHash: PhotoHash) {
        this.`photoHash$$0` = photoHash
    }

    override fun getParcel(): PhotoHash {
        return `photoHash$$0`
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(`photoHash$$0`, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`PhotoHash$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PhotoHash$$Parcelable` {
                return `PhotoHash$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PhotoHash$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): PhotoHash {
            val identity = parcel.readInt()
            // A known identity means this hash was already read in the same pass, so the cached
            // instance comes back without consuming more of the parcel. A reserved identity means
            // the hash is still being built.
            if (collection.containsKey(identity)) {
                if (collection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                val cached: Any? = collection.get(identity)
                return cached as PhotoHash
            }
            // Reserving first lets a nested thumbnail read that points back here hit the reserved
            // check instead of looping.
            val reserve = collection.reserve()
            val hash = PhotoHash()
            collection.put(reserve, hash)
            // A negative size marks a null list
            val size = parcel.readInt()
            val list: ArrayList<PhotoThumbnail>?
            if (size < 0) {
                list = null
            } else {
                // A count of 2 reads two thumbnails in turn with the shared collection; a count of
                // 0 gives an empty list, not null.
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(`PhotoThumbnail$$Parcelable`.read(parcel, collection))
                }
            }
            InjectionUtil.setField(PhotoHash::class.java, hash, "thumbnails", list)
            InjectionUtil.setField(PhotoHash::class.java, hash, "url", parcel.readString())
            // The hash is registered under the parcel's identity only once both fields are set.
            collection.put(identity, hash)
            return hash
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun write(hash: PhotoHash?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(hash)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(collection.put(hash))
                // A null list is sent as -1 with no elements; otherwise the size precedes the
                // elements, as read expects.
                if (InjectionUtil.getField(List::class.java, PhotoHash::class.java, hash, "thumbnails") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(
                            InjectionUtil.getField(List::class.java, PhotoHash::class.java, hash, "thumbnails").size)
                    for (thumbnail in InjectionUtil.getField(List::class.java, PhotoHash::class.java, hash,
                            "thumbnails") as List<PhotoThumbnail>) {
                        `PhotoThumbnail$$Parcelable`.write(thumbnail, parcel, flags, collection)
                    }
                }
                // The url comes after all thumbnails, so read must take it after the list.
                parcel.writeString(InjectionUtil.getField(String::class.java, PhotoHash::class.java, hash, "url"))
            }
        }
    }
}
