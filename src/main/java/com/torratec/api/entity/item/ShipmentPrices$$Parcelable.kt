/*
 * Carries a ShipmentPrices through an Android Parcel. writeToParcel and CREATOR each begin a new
 * IdentityCollection and delegate to the companion's write and read. These methods copy the two
 * BigDecimal amounts and the currency string by field name through InjectionUtil reflection,
 * always in the order domestic, international, currencyCode. An instance seen before under the
 * same collection is reduced to its key on write and resolved back to the same object on read.
 */
package com.torratec.api.entity.item

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ShipmentPrices$$Parcelable` : Parcelable, ParcelWrapper<ShipmentPrices> {
    private val shipmentPrices: ShipmentPrices

    constructor(shipmentPrices: ShipmentPrices) {
        this.shipmentPrices = shipmentPrices
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(shipmentPrices, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ShipmentPrices {
        return shipmentPrices
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ShipmentPrices$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ShipmentPrices$$Parcelable` {
                // A fresh IdentityCollection per parcel means keys from one parcel never match
                // objects from another.
                return `ShipmentPrices$$Parcelable`(`ShipmentPrices$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ShipmentPrices$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        // Field order here must match the order used in read()
        @JvmStatic
        fun write(shipmentPrices: ShipmentPrices?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // Any result other than -1 means the object was written before, so its key alone
            // stands in for it.
            val identity = identityCollection.getKey(shipmentPrices)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identityCollection.put(shipmentPrices))
                // BigDecimal is Serializable, so it goes through writeSerializable. A null amount
                // is written too and comes back as null.
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, ShipmentPrices::class.java, shipmentPrices, "domestic") as BigDecimal?)
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, ShipmentPrices::class.java, shipmentPrices, "international") as BigDecimal?)
                // The reflective lookup uses the Kotlin property name currencyCode, not the JSON
                // key given by @SerializedName.
                parcel.writeString(InjectionUtil.getField(String::class.java, ShipmentPrices::class.java, shipmentPrices, "currencyCode") as String?)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ShipmentPrices {
            val shipmentPrices: ShipmentPrices
            val key = parcel.readInt()
            // A reserved key still under construction means the graph refers back into itself, and
            // decoding stops with an exception.
            if (identityCollection.containsKey(key)) {
                if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException("" + "An instance loop was detected whild building Parcelable and deseralization cannot continue." + "" + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(key) as ShipmentPrices
            } else {
                val nextKey = identityCollection.reserve()
                shipmentPrices = ShipmentPrices()
                // Registered before its fields are read, so back-references during reading resolve
                // to this instance.
                identityCollection.put(nextKey, shipmentPrices)
                // The casts must match what write() stored at the same position: two serialized
                // BigDecimals, then a string.
                InjectionUtil.setField(ShipmentPrices::class.java, shipmentPrices, "domestic", parcel.readSerializable() as BigDecimal?)
                InjectionUtil.setField(ShipmentPrices::class.java, shipmentPrices, "international", parcel.readSerializable() as BigDecimal?)
                InjectionUtil.setField(ShipmentPrices::class.java, shipmentPrices, "currencyCode", parcel.readString())
                identityCollection.put(key, shipmentPrices)
            }
            return shipmentPrices
        }
    }
}
