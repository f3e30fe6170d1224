/*
 * Parcels a value of any type as an int tag followed by a Parcelable. Tag 0 marks a value that is
 * already Parcelable. Tag 1 marks a value wrapped by Parcels.wrap, which fromParcel unwraps. Both
 * methods must agree on these tags.
 */
package com.torratec.model.feed

import android.os.Parcel
import android.os.Parcelable

import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

class FieldValueConverter : TypeRangeParcelConverter<Any?, Any?> {
    override fun toParcel(input: Any?, parcel: Parcel) {
        if (input is Parcelable) {
            parcel.writeInt(0)
            parcel.writeParcelable(input, 0)
        } else {
            parcel.writeInt(1)
            parcel.writeParcelable(Parcels.wrap(input), 0)
        }
    }

    override fun fromParcel(parcel: Parcel): Any? {
        return if (parcel.readInt() == 0) {
            parcel.readParcelable<Parcelable>(FieldValueConverter::class.java.classLoader)
        } else {
            Parcels.unwrap<Any?>(parcel.readParcelable<Parcelable>(FieldValueConverter::class.java.classLoader))
        }
    }
}
