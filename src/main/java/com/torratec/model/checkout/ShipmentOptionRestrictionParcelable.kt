/*
 * Parcels any ShipmentOptionRestriction through its base type. write records identity and emits a
 * handle, then passes any object not yet seen to ShipmentOptionRestrictionConverter, which nests
 * the subclass wrapper. read mirrors this and caches the result under the handle.
 */
package com.torratec.model.checkout

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ShipmentOptionRestriction$$Parcelable` (private val parcel: ShipmentOptionRestriction): Parcelable, ParcelWrapper<ShipmentOptionRestriction> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(parcel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ShipmentOptionRestriction {
        return parcel
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ShipmentOptionRestriction$$Parcelable`?> = object : Parcelable.Creator<`ShipmentOptionRestriction$$Parcelable`?> {
            // Each top-level read starts with a new identity collection, so handles are matched
            // only within this one parcel.
            override fun createFromParcel(source: Parcel): `ShipmentOptionRestriction$$Parcelable`? {
                return `ShipmentOptionRestriction$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ShipmentOptionRestriction$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(parcel: ShipmentOptionRestriction?, dest: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            // -1 marks a restriction not yet written in this pass; a repeat costs only its handle.
            val handle: Int = identity.getKey(parcel)
            if (handle != -1) {
                dest.writeInt(handle)
            } else {
                val mapIndex: Int = identity.put(parcel)
                dest.writeInt(mapIndex)
                val shipmentOptionRestrictionConverter: ShipmentOptionRestrictionConverter =
                    ShipmentOptionRestrictionConverter()
                // For example, a first Delayed is written here as its handle followed by the
                // nested Delayed wrapper, which writes its own handle, colorId and message with a
                // separate identity collection.
                shipmentOptionRestrictionConverter.toParcel(parcel, dest)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ShipmentOptionRestriction {
            val existingHandle: Int = parcel.readInt()
            return if (identity.containsKey(existingHandle)) {
                if (identity.isReserved(existingHandle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identity.get(existingHandle) as ShipmentOptionRestriction
            } else {
                // Unlike the subclass readers, this reader reserves no handle first, so the object
                // is cached only after the converter has fully rebuilt it.
                val shipmentOptionRestrictionConverter: ShipmentOptionRestrictionConverter =
                    ShipmentOptionRestrictionConverter()
                val shipmentOptionRestriction: ShipmentOptionRestriction =
                    shipmentOptionRestrictionConverter.fromParcel(parcel)
                identity.put(existingHandle, shipmentOptionRestriction)
                shipmentOptionRestriction
            }
        }
    }
}
