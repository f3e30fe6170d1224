/*
 * Flattens a ConversionDetails into an Android Parcel and rebuilds it from one, reading and
 * writing its private fields by name through InjectionUtil instead of through constructors.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the companion's
 * write or read. Each record begins with an int identity key, so an instance already seen in the
 * same pass is written as just its key and read back as the same object. Parcel values carry no
 * names, so the order of writes in write must match the order of reads in read exactly.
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

class `ConversionDetails$$Parcelable`(
    private val conversionDetails: ConversionDetails
) : Parcelable, ParcelWrapper<ConversionDetails> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(conversionDetails, parcel, flags, IdentityCollection())
    }

    override fun getParcel() = conversionDetails

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ConversionDetails$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) =
                `ConversionDetails$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`ConversionDetails$$Parcelable`?>(size)
        }

        @JvmStatic
        fun write(
            `object`: ConversionDetails?,
            parcel: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            val id = identity.getKey(`object`)
            // -1 means the instance has not been written to this parcel yet
            if (id != -1)
                parcel.writeInt(id)
            else {
                // put registers the instance and returns a new key, which is written first so that
                // read can map that key to the rebuilt object.
                parcel.writeInt(identity.put(`object`))
                // The field order is fxRoundedRate, sellerShippingPrice, sellerCurrencyCode,
                // sellerPrice, buyerCurrencyCode, fxBaseAmount, and read uses the same order, so
                // reordering or adding a field means changing both. Each string must match the
                // property's backing field name, or the lookup by name fails at runtime.
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, ConversionDetails::class.java, `object`, "fxRoundedRate") as Serializable?)
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, ConversionDetails::class.java, `object`, "sellerShippingPrice") as Serializable?)
                parcel.writeString(InjectionUtil.getField(String::class.java, ConversionDetails::class.java, `object`, "sellerCurrencyCode") as String?)
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, ConversionDetails::class.java, `object`, "sellerPrice") as Serializable?)
                parcel.writeString(InjectionUtil.getField(String::class.java, ConversionDetails::class.java, `object`, "buyerCurrencyCode") as String?)
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, ConversionDetails::class.java, `object`, "fxBaseAmount") as Serializable?)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ConversionDetails {
            val id = parcel.readInt()
            // A known key is either returned as the existing instance or, if it is still only
            // reserved, rejected as a loop.
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(id) as ConversionDetails
                }
            } else {
                // A ConversionDetails built with all defaults is registered under a reserved key
                // before any field is read, and then its fields are overwritten one by one from
                // the parcel.
                val key = identity.reserve()

                val `object` = ConversionDetails()
                identity.put(key, `object`)

                InjectionUtil.setField(ConversionDetails::class.java, `object`, "fxRoundedRate", parcel.readSerializable() as BigDecimal?)
                InjectionUtil.setField(ConversionDetails::class.java, `object`, "sellerShippingPrice", parcel.readSerializable() as BigDecimal?)
                InjectionUtil.setField(ConversionDetails::class.java, `object`, "sellerCurrencyCode", parcel.readString())
                InjectionUtil.setField(ConversionDetails::class.java, `object`, "sellerPrice", parcel.readSerializable() as BigDecimal?)
                InjectionUtil.setField(ConversionDetails::class.java, `object`, "buyerCurrencyCode", parcel.readString())
                InjectionUtil.setField(ConversionDetails::class.java, `object`, "fxBaseAmount", parcel.readSerializable() as BigDecimal?)

                // Storing the object under the key read from the parcel lets a later
                // back-reference with the same id return this instance instead of reading fields
                // again.
                identity.put(id, `object`)
                return `object`
            }
        }
    }

}
