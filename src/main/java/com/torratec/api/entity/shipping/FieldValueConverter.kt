/*
 * Writes and reads a value of any type for Parceler, sending Parcelable values directly and
 * wrapping all others with Parcels.wrap.
 */
package com.torratec.api.entity.shipping

import android.os.Parcel
import android.os.Parcelable
import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

class FieldValueConverter: TypeRangeParcelConverter<Any?, Any?> {

    // A leading marker tells the reader whether the value was written as-is (0) or wrapped by Parceler (1)
    override fun toParcel(value: Any?, parcel: Parcel) {
        if (value is Parcelable) {
            parcel.writeInt(0)
            parcel.writeParcelable(value, 0)
        } else {
            parcel.writeInt(1)
            parcel.writeParcelable(Parcels.wrap(value), 0)
        }
    }

    override fun fromParcel(parcel: Parcel): Any? {
        // Any marker other than 0 is treated as the wrapped form, and this class's class loader
        // resolves the stored Parcelable type.
        return if (parcel.readInt() == 0) {
            parcel.readParcelable(FieldValueConverter::class.java.classLoader)
        } else {
            Parcels.unwrap<Any>(parcel.readParcelable(FieldValueConverter::class.java.classLoader))
        }
    }
}
