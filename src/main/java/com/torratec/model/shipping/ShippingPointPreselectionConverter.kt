/*
 * Lets Parceler handle the sealed ShippingPointPreselection. toParcel wraps the concrete case with
 * Parcels.wrap and writes it as a Parcelable, and fromParcel reads it with this class's loader and
 * unwraps it.
 */
package com.torratec.model.shipping

import android.os.Parcel

import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

class ShippingPointPreselectionConverter : TypeRangeParcelConverter<ShippingPointPreselection, ShippingPointPreselection> {
    override fun fromParcel(parcel: Parcel?): ShippingPointPreselection {
        return Parcels.unwrap<Any?>(parcel?.readParcelable(ShippingPointPreselection::class.java.classLoader)) as ShippingPointPreselection
    }

    override fun toParcel(input: ShippingPointPreselection?, parcel: Parcel?) {
        parcel?.writeParcelable(Parcels.wrap(input), 0)
    }
}
