/*
 * Writes a SalesTax into an Android Parcel and rebuilds it, using InjectionUtil to reach its
 * amount and currencyCode fields by name. Each record starts with an identity key from an
 * IdentityCollection. An instance repeated within one pass is written as just its key, and on
 * reading, that key returns the same object. The amount goes out as a Serializable before the
 * currency code as a string, and read must keep that order.
 */
package com.torratec.api.entity.transaction

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SalesTax$$Parcelable`(
        private val salesTax: SalesTax
) : Parcelable, ParcelWrapper<SalesTax> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(salesTax, parcel, flags, IdentityCollection())
    }

    override fun getParcel() = salesTax

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`SalesTax$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) =
                    `SalesTax$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`SalesTax$$Parcelable`?>(size)
        }

        @JvmStatic
        fun write(`object`: SalesTax, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // writeToParcel starts an empty collection on each call, so a repeat is found only
            // when callers pass the same collection into write.
            val id = identity.getKey(`object`)
            // -1 means the instance has not been written to this parcel yet
            if (id != -1)
                parcel.writeInt(id)
            else {
                parcel.writeInt(identity.put(`object`))
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, SalesTax::class.java, `object`, "amount") as Serializable?)
                parcel.writeString(InjectionUtil.getField(String::class.java, SalesTax::class.java, `object`, "currencyCode") as String?)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): SalesTax {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(id) as SalesTax
                }
            } else {
                // A SalesTax() with default values is registered under a reserved key, and then
                // its two fields are overwritten from the parcel.
                val key = identity.reserve()

                val `object` = SalesTax()
                identity.put(key, `object`)

                InjectionUtil.setField(SalesTax::class.java, `object`, "amount", parcel.readSerializable() as BigDecimal?)
                InjectionUtil.setField(SalesTax::class.java, `object`, "currencyCode", parcel.readString())
                // Mapping the parcel's own id to the object is what lets a later back-reference
                // resolve to it.
                identity.put(id, `object`)
                return `object`
            }
        }
    }
}
