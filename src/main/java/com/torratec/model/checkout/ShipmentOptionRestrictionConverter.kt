/*
 * Converts a restriction to and from a Parcel as one nested Parcelable, so fromParcel returns
 * whichever subclass toParcel was given.
 */
package com.torratec.model.checkout

import android.os.Parcel
import android.os.Parcelable

import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

// Stores the restriction through the Parcelable of its concrete subclass.
class ShipmentOptionRestrictionConverter : TypeRangeParcelConverter<ShipmentOptionRestriction, ShipmentOptionRestriction> {
    override fun toParcel(input: ShipmentOptionRestriction?, parcel: Parcel?) {
        parcel?.writeParcelable(Parcels.wrap(input), 0)
    }

    override fun fromParcel(parcel: Parcel?): ShipmentOptionRestriction {
        // Reads with the restriction's class loader so that the nested wrapper class can be found.
        val parcelable = parcel?.readParcelable<Parcelable>(
            ShipmentOptionRestriction::class.java.classLoader
        )
        return Parcels.unwrap<ShipmentOptionRestriction>(parcelable)
    }
}
