/*
 * Writes a PhotoAttachmentThumbnail to a Parcel as an int id, then its width as an int, then its
 * url as a string, and rebuilds it in that same order. The IdentityCollection remembers objects it
 * has already seen. Such an object is written as its id alone and read back as the same object, so
 * a repeated reference is not duplicated. The wrapper's writeToParcel and CREATOR each start a new
 * collection, while the static write and read let callers pass one collection through nested
 * objects. read fills in a default-built object field by field instead of calling the primary
 * constructor.
 */
package com.torratec.model.media

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PhotoAttachmentThumbnail$$Parcelable`(private val mPhotoAttachmentThumbnail: PhotoAttachmentThumbnail?) : Parcelable, ParcelWrapper<PhotoAttachmentThumbnail> {

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(mPhotoAttachmentThumbnail, dest, flags, IdentityCollection())
    }

    override fun getParcel(): PhotoAttachmentThumbnail? {
        return mPhotoAttachmentThumbnail
    }

    companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<`PhotoAttachmentThumbnail$$Parcelable`> = object : Parcelable.Creator<`PhotoAttachmentThumbnail$$Parcelable`> {

            override fun createFromParcel(source: Parcel) = `PhotoAttachmentThumbnail$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`PhotoAttachmentThumbnail$$Parcelable`?>(size)
        }

        @JvmStatic
        fun write(instance: PhotoAttachmentThumbnail?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means this object is new to the collection. Any other value is its earlier id,
            // and that id alone is written.
            var nextId = identityCollection.getKey(instance)
            if (nextId != -1) {
                dest.writeInt(nextId)
                return
            }

            nextId = identityCollection.put(instance)
            dest.writeInt(nextId)

            // Width must come before url here, because read takes an int and then a string.
            // Swapping either side would misalign every value after it.
            dest.writeInt(InjectionUtil.getField(Integer.TYPE, PhotoAttachmentThumbnail::class.java, instance, "width") as Int)

            dest.writeString(InjectionUtil.getField(String::class.java, PhotoAttachmentThumbnail::class.java, instance, "url"))
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): PhotoAttachmentThumbnail {
            var key = source.readInt()

            if (identityCollection.containsKey(key)) {
                // A reserved key means the object with this key is still being filled in, so
                // returning it would hand out a half-built object, and the read throws instead.
                if (identityCollection.isReserved(key))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  " + "This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                else
                    return identityCollection.get<PhotoAttachmentThumbnail>(key)
            }

            // The key is reserved and the default object (width 0, url null) is stored before any
            // field is read, so a loop back to it can be detected.
            val reservedKey = identityCollection.reserve()
            val output = PhotoAttachmentThumbnail()

            identityCollection.put(reservedKey, output)
            InjectionUtil.setField(PhotoAttachmentThumbnail::class.java, output, "width", source.readInt())

            InjectionUtil.setField(PhotoAttachmentThumbnail::class.java, output, "url", source.readString())

            // The object is also mapped under the key from the parcel, so a later reference
            // carrying that key returns it.
            identityCollection.put(key, output)

            return output
        }
    }
}
