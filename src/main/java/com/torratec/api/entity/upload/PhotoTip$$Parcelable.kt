/*
 * Parcels a PhotoTip as an int id followed, on first sight only, by imageUrl and text. The
 * companion write and read take an IdentityCollection from the caller, so when
 * AuthenticityModal$$Parcelable passes its own, a tip repeated in one parcel is stored once and
 * rebuilt as one instance. writeToParcel and CREATOR each start a fresh collection for a tip
 * parcelled on its own.
 */
package com.torratec.api.entity.upload

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PhotoTip$$Parcelable`(private val photoTip: PhotoTip) : Parcelable, ParcelWrapper<PhotoTip> {

    override fun getParcel(): PhotoTip = photoTip

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(photoTip, out, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`PhotoTip$$Parcelable`> = object : Parcelable.Creator<`PhotoTip$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PhotoTip$$Parcelable` {
                return `PhotoTip$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PhotoTip$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(tip: PhotoTip, out: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A known tip is written as its id only, which read resolves to the instance it built
            // earlier.
            val identity = identityCollection.getKey(tip)
            if (identity != -1) {
                out.writeInt(identity)
            } else {
                val beanId = identityCollection.put(tip)
                out.writeInt(beanId)
                // imageUrl then text; read sets the fields in this same order.
                out.writeString(InjectionUtil.getField(String::class.java, PhotoTip::class.java, tip, "imageUrl"))
                out.writeString(InjectionUtil.getField(String::class.java, PhotoTip::class.java, tip, "text"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PhotoTip {
            val beanId = parcel.readInt()
            // A reserved id means the tip is still under construction, which read reports as an
            // instance loop.
            if (identityCollection.containsKey(beanId)) {
                if (identityCollection.isReserved(beanId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(beanId)
                }
            } else {
                // The tip is held under a reserved id while its two strings are read, then bound
                // to the parcel's id so later references reuse it.
                val reservedId = identityCollection.reserve()
                val photoTip = PhotoTip()
                identityCollection.put(reservedId, photoTip)
                InjectionUtil.setField(PhotoTip::class.java, photoTip, "imageUrl", parcel.readString())
                InjectionUtil.setField(PhotoTip::class.java, photoTip, "text", parcel.readString())
                identityCollection.put(beanId, photoTip)
                return photoTip
            }
        }
    }
}
