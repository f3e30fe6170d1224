/*
 * Lets a SingleCarrier request travel in an Android Parcel as a Parceler ParcelWrapper.
 * writeToParcel and CREATOR each open a fresh IdentityCollection and hand off to the companion's
 * write and read. Those write an int identity key, then the nested ShipmentOption through its own
 * generated Parcelable using the same identity table. The two methods must keep the same order so
 * that each byte lines up on the way back.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.api.entity.shipping.`ShipmentOption$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ShippingPointSelectionRequest$SingleCarrier$$Parcelable`(
    private val singleCarrier: ShippingPointSelectionRequest.SingleCarrier?,
) : Parcelable, ParcelWrapper<ShippingPointSelectionRequest.SingleCarrier> {
    override fun getParcel(): ShippingPointSelectionRequest.SingleCarrier? = singleCarrier

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(singleCarrier, dest, flags, IdentityCollection())
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ShippingPointSelectionRequest$SingleCarrier$$Parcelable`> {
            override fun createFromParcel(dest: Parcel) =
                `ShippingPointSelectionRequest$SingleCarrier$$Parcelable`(read(dest, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`ShippingPointSelectionRequest$SingleCarrier$$Parcelable`?>(size)
        }

        @JvmStatic
        fun write(
            `object`: ShippingPointSelectionRequest.SingleCarrier?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // -1 means this object has not been written in this parcel yet. Any other key is
            // written on its own, and read resolves it to the instance already rebuilt.
            val identity = identityCollection.getKey(`object`)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }
            val key = identityCollection.put(`object`)
            parcel.writeInt(key)
            // Passing the shared identityCollection lets a ShipmentOption that appears elsewhere
            // in the same parcel be written once and referenced by key.
            `ShipmentOption$$Parcelable`.write(
                InjectionUtil.getField(ShipmentOption::class.java, ShippingPointSelectionRequest.SingleCarrier::class.java, `object`, "shipmentOption") as ShipmentOption?,
                parcel,
                flags,
                identityCollection
            )
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityCollection: IdentityCollection
        ): ShippingPointSelectionRequest.SingleCarrier {
            val identity = parcel.readInt()
            // A reserved key means this request is still being built further up the same read, so
            // the cycle cannot be resolved and reading stops with an exception.
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as ShippingPointSelectionRequest.SingleCarrier
            }
            // Registering the default instance before the nested read lets a back-reference to it
            // inside the ShipmentOption data find it in the table.
            val reservation = identityCollection.reserve()
            val singleCarrier = ShippingPointSelectionRequest.SingleCarrier()
            identityCollection.put(reservation, singleCarrier)
            // The nested read consumes the ShipmentOption bytes and shares the table, mirroring
            // the write order exactly.
            InjectionUtil.setField(ShippingPointSelectionRequest.SingleCarrier::class.java, singleCarrier, "shipmentOption", `ShipmentOption$$Parcelable`.read(parcel, identityCollection))
            identityCollection.put(identity, singleCarrier)
            return singleCarrier
        }
    }
}
