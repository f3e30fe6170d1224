/*
 * Lets a MultiCarrier request travel in an Android Parcel by wrapping it in a Parceler
 * ParcelWrapper. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to
 * the companion's write and read. Those two must stay in step: first an int identity key, then the
 * fromCountryCode string. The identity table means an instance met twice in one parcel is written
 * once and read back as one object.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ShippingPointSelectionRequest$MultiCarrier$$Parcelable`(
    private val multiCarrier: ShippingPointSelectionRequest.MultiCarrier?,
) : Parcelable, ParcelWrapper<ShippingPointSelectionRequest.MultiCarrier> {
    override fun getParcel(): ShippingPointSelectionRequest.MultiCarrier? = multiCarrier

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(multiCarrier, dest, flags, IdentityCollection())
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ShippingPointSelectionRequest$MultiCarrier$$Parcelable`> {
            override fun createFromParcel(dest: Parcel) =
                `ShippingPointSelectionRequest$MultiCarrier$$Parcelable`(read(dest, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`ShippingPointSelectionRequest$MultiCarrier$$Parcelable`?>(size)
        }

        @JvmStatic
        fun write(
            `object`: ShippingPointSelectionRequest.MultiCarrier?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // getKey gives -1 for an object not yet in the table. Any other value means it was
            // already written, so only its key goes out and read returns the cached instance.
            val identity = identityCollection.getKey(`object`)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }
            // A new object gets a fresh key written ahead of its field. The field is read by
            // reflection, matching the setField call in read.
            val key = identityCollection.put(`object`)
            parcel.writeInt(key)
            parcel.writeString(
                InjectionUtil.getField(String::class.java, ShippingPointSelectionRequest.MultiCarrier::class.java, `object`, "fromCountryCode") as String?
            )
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityCollection: IdentityCollection
        ): ShippingPointSelectionRequest.MultiCarrier {
            val identity = parcel.readInt()
            // A key that is still reserved belongs to an object being built higher up in this same
            // read, so returning it would hand back a half-filled instance.
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as ShippingPointSelectionRequest.MultiCarrier
            }
            // The default instance is registered before its field is read, so anything that refers
            // back to this key while the field is being filled finds it.
            val reservation = identityCollection.reserve()
            val multiCarrier = ShippingPointSelectionRequest.MultiCarrier()
            identityCollection.put(reservation, multiCarrier)
            InjectionUtil.setField(ShippingPointSelectionRequest.MultiCarrier::class.java, multiCarrier, "fromCountryCode", parcel.readString())
            // The finished object is also stored under the key read from the parcel, which later
            // back-references in the same parcel look up.
            identityCollection.put(identity, multiCarrier)
            return multiCarrier
        }
    }
}
