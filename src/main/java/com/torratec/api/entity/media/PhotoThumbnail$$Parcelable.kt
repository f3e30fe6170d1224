/*
 * Writes a PhotoThumbnail into an Android Parcel and rebuilds it, following the ParcelWrapper
 * contract of the Parceler library. write registers the object in an IdentityCollection and emits
 * a handle. It then writes width, url and height, which it reads through InjectionUtil. read
 * consumes that same sequence and reuses any object whose handle was already seen in the same
 * collection. writeToParcel and CREATOR each start a fresh collection, while the companion
 * functions take a shared one so enclosing wrappers can nest thumbnails.
 */
package com.torratec.api.entity.media

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PhotoThumbnail$$Parcelable`(private val photoThumbnail: PhotoThumbnail) : Parcelable, ParcelWrapper<PhotoThumbnail> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(photoThumbnail, dest, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel() = photoThumbnail

    companion object {
        @JvmStatic
        fun write(photoThumbnail: PhotoThumbnail, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An object already registered in this collection is written as its handle only, so
            // repeated references in one parcel share a single copy.
            val existingHandle = identityCollection.getKey(photoThumbnail)
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
                return
            }
            val offsetHandle = identityCollection.put(photoThumbnail)
            parcel.writeInt(offsetHandle)
            // The order width, url, height is the wire format and must match the reads in read
            // exactly.
            parcel.writeInt(InjectionUtil.getField(Int::class.java, PhotoThumbnail::class.java, photoThumbnail, "width") as Int)
            parcel.writeString(InjectionUtil.getField(String::class.java, PhotoThumbnail::class.java, photoThumbnail, "url") as String?)
            parcel.writeInt(InjectionUtil.getField(Int::class.java, PhotoThumbnail::class.java, photoThumbnail, "height") as Int)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PhotoThumbnail {
            val photoThumbnailHandle = parcel.readInt()
            if (identityCollection.containsKey(photoThumbnailHandle)) {
                // A reserved handle means that object is still being built higher up the call
                // stack, so returning it would hand back a half-filled instance.
                if (identityCollection.isReserved(photoThumbnailHandle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(photoThumbnailHandle) as PhotoThumbnail
            }
            // The slot is reserved and filled with the empty instance before any field is read, so
            // nested reads see this object as under construction.
            val reservation = identityCollection.reserve()
            val photoThumbnailResult = PhotoThumbnail()
            identityCollection.put(reservation, photoThumbnailResult)
            InjectionUtil.setField(PhotoThumbnail::class.java, photoThumbnailResult, "width", parcel.readInt())
            InjectionUtil.setField(PhotoThumbnail::class.java, photoThumbnailResult, "url", parcel.readString())
            InjectionUtil.setField(PhotoThumbnail::class.java, photoThumbnailResult, "height", parcel.readInt())
            // This also maps the handle read from the parcel, so a later handle-only entry
            // resolves to this instance.
            identityCollection.put(photoThumbnailHandle, photoThumbnailResult)
            return photoThumbnailResult
        }

        @JvmField val CREATOR = object : Parcelable.Creator<`PhotoThumbnail$$Parcelable`> {

            // Each top-level unparcel gets its own empty collection, so handles from different
            // parcels never mix.
            override fun createFromParcel(parcel: Parcel) = `PhotoThumbnail$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`PhotoThumbnail$$Parcelable`>(size)
        }
    }
}
