/*
 * Moves an OfferRequestOptions in and out of an Android Parcel, reading and writing its fields by
 * name through InjectionUtil. writeToParcel and CREATOR each open a fresh IdentityCollection and
 * pass it to the companion's write or read. These tag each record with an int key, so a repeated
 * instance is written once and then referenced by key. Fields go out in the order minPrice,
 * canMakeMore, currencyCode, remaining, and read must take them back in exactly that order.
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

class `OfferRequestOptions$$Parcelable`(
    private val offerRequestOptions: OfferRequestOptions
) : Parcelable, ParcelWrapper<OfferRequestOptions> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(offerRequestOptions, parcel, flags, IdentityCollection())
    }

    override fun getParcel() = offerRequestOptions

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`OfferRequestOptions$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) =
                `OfferRequestOptions$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`OfferRequestOptions$$Parcelable`?>(size)
        }

        @JvmStatic
        fun write(
            `object`: OfferRequestOptions,
            parcel: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            val id = identity.getKey(`object`)
            // -1 means the instance has not been written to this parcel yet
            if (id != -1)
                parcel.writeInt(id)
            else {
                parcel.writeInt(identity.put(`object`))
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, OfferRequestOptions::class.java, `object`, "minPrice") as Serializable?)

                // The Boolean is stored as an int, 1 for true and 0 for false.
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, OfferRequestOptions::class.java, `object`, "canMakeMore") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(String::class.java, OfferRequestOptions::class.java, `object`, "currencyCode") as String?)

                // remaining is fetched as a boxed Integer because it can be null, and a plain int
                // slot cannot show that without a marker.
                val remaining = InjectionUtil.getField(Int::class.javaObjectType, OfferRequestOptions::class.java, `object`, "remaining") as Int?
                // -1 marks a null value, 1 is followed by the value itself
                if (remaining == null)
                    parcel.writeInt(-1)
                else {
                    parcel.writeInt(1)
                    // For remaining = 3 the parcel gets 1 and then 3. For null it gets only -1, so
                    // the record length differs between the two cases.
                    parcel.writeInt((InjectionUtil.getField(Int::class.javaObjectType, OfferRequestOptions::class.java, `object`, "remaining") as Int))
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): OfferRequestOptions {
            // The first int is always the identity key that write put there, not a field.
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(id) as OfferRequestOptions
                }
            } else {
                val key = identity.reserve()

                val `object` = OfferRequestOptions()
                identity.put(key, `object`)

                InjectionUtil.setField(OfferRequestOptions::class.java, `object`, "minPrice", parcel.readSerializable() as BigDecimal?)

                // Only the value 1 becomes true, and any other int reads back as false.
                InjectionUtil.setField(OfferRequestOptions::class.java, `object`, "canMakeMore", parcel.readInt() == 1)
                InjectionUtil.setField(
                    OfferRequestOptions::class.java,
                    `object`,
                    "currencyCode",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    OfferRequestOptions::class.java,
                    `object`,
                    "remaining",
                    (if (parcel.readInt() < 0) null else parcel.readInt())
                )
                // Registering under the parcel's key lets later back-references with the same id
                // get this instance.
                identity.put(id, `object`)
                return `object`
            }
        }
    }
}
