/*
 * Moves a PhotoAttachment into an Android Parcel and back. writeToParcel and CREATOR each start a
 * new IdentityCollection and hand off to the static write and read, which other code can also call
 * with one shared collection. Each object is written as an int id. Only the first time an object
 * is seen is its url written after the id, so a repeated reference costs one int and reads back as
 * the same object. read has to take values in the same order write put them in.
 */
package com.torratec.model.media

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PhotoAttachment$$Parcelable`(private val mPhotoAttachment: PhotoAttachment?) : Parcelable, ParcelWrapper<PhotoAttachment> {

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(mPhotoAttachment, dest, flags, IdentityCollection())
    }

    override fun getParcel(): PhotoAttachment? {
        return mPhotoAttachment
    }

    companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<`PhotoAttachment$$Parcelable`> = object : Parcelable.Creator<`PhotoAttachment$$Parcelable`> {

            // Each call starts its own IdentityCollection, so shared references are only matched
            // within this one parcel.
            override fun createFromParcel(source: Parcel) = `PhotoAttachment$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`PhotoAttachment$$Parcelable`?>(size)
        }

        @JvmStatic
        fun write(instance: PhotoAttachment?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An id other than -1 means this object was already written, so only its id goes out
            // and the fields are skipped.
            var nextId = identityCollection.getKey(instance)
            if (nextId != -1) {
                dest.writeInt(nextId)
                return
            }

            nextId = identityCollection.put(instance)
            dest.writeInt(nextId)

            // The url is read from the field by name, and a null url is written as a null string.
            dest.writeString(InjectionUtil.getField(String::class.java, PhotoAttachment::class.java, instance, "url"))
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): PhotoAttachment {
            var key = source.readInt()

            // A known key either points to an object still being built, which is a reference loop
            // and throws, or to a finished object, which is returned as it is.
            if (identityCollection.containsKey(key)) {
                if (identityCollection.isReserved(key))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  " + "This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                else
                    return identityCollection.get<PhotoAttachment>(key)
            }

            val reservedKey = identityCollection.reserve()
            val output = PhotoAttachment()

            // The empty object is registered before its fields are filled, so a nested read that
            // reaches this key again can see it is still reserved.
            identityCollection.put(reservedKey, output)
            // url is a read-only val, so it is set through the field by name and not through a
            // constructor.
            InjectionUtil.setField(PhotoAttachment::class.java, output, "url", source.readString())

            // The object is also stored under the key read from the parcel, so later occurrences
            // of that key return this same object.
            identityCollection.put(key, output)

            return output
        }
    }
}
