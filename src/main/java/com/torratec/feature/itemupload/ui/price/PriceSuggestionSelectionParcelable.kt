/*
 * Lets a PriceSuggestionSelection travel in an Android Parcel, reading and writing each field by
 * name through InjectionUtil. An IdentityCollection tracks instances already handled. On write, a
 * repeated instance is stored as its key alone, and on read a known key returns the earlier
 * instance. Read must consume values in exactly the order write emits them: seen marker and value,
 * price, minimum, currency code, maximum.
 */
package com.torratec.feature.itemupload.ui.price

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PriceSuggestionSelection$$Parcelable`(
    @JvmField
    var `priceSuggestionSelection$$0`: PriceSuggestionSelection?
) : ParcelWrapper<PriceSuggestionSelection?>, Parcelable {

    override fun getParcel(): PriceSuggestionSelection? = `priceSuggestionSelection$$0`

    companion object CREATOR : Parcelable.Creator<`PriceSuggestionSelection$$Parcelable`> {
        /**
         * Each unparcel starts a fresh identity collection, so identities are resolved within this
         * one read.
         */
        override fun createFromParcel(parcel: Parcel): `PriceSuggestionSelection$$Parcelable` =
            `PriceSuggestionSelection$$Parcelable`(read(parcel, IdentityCollection()))

        override fun newArray(size: Int): Array<`PriceSuggestionSelection$$Parcelable`?> =
            arrayOfNulls(size)

        @JvmStatic
        fun write(selection: PriceSuggestionSelection?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A result of -1 means the instance has not been seen before. Otherwise only its key
            // is written and its fields are skipped.
            val key = identityCollection.getKey(selection)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // The new key goes first so read can register the instance and recognise later
                // references to it.
                parcel.writeInt(identityCollection.put(selection))
                // A nullable Boolean is written as a presence marker followed by its value
                if (InjectionUtil.getField(Boolean::class.javaObjectType, PriceSuggestionSelection::class.java, selection, "priceSuggestionSeen") == null) {
                    // Read treats any negative marker as null.
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, PriceSuggestionSelection::class.java, selection, "priceSuggestionSeen")) 1 else 0)
                }
                // Order from here down must mirror read. Swapping two writes would load values
                // into the wrong fields on the other side.
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, PriceSuggestionSelection::class.java, selection, "price"))
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, PriceSuggestionSelection::class.java, selection, "priceSuggestionMin"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PriceSuggestionSelection::class.java, selection, "currencyCode"))
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, PriceSuggestionSelection::class.java, selection, "priceSuggestionMax"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PriceSuggestionSelection {
            val identity = parcel.readInt()
            // A known identity means this instance was already built earlier in the same read.
            if (identityCollection.containsKey(identity)) {
                // A reserved identity means the instance is still being built and was reached
                // again, which cannot be resolved.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as PriceSuggestionSelection
            }
            // The empty instance is registered under a reserved slot before its fields are read.
            // It is stored under the parcel's identity only after all fields are set.
            val reservation = identityCollection.reserve()
            val selection = PriceSuggestionSelection()
            identityCollection.put(reservation, selection)
            // The value int is read only after a non-negative marker, and 1 means true.
            val priceSuggestionSeen = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            InjectionUtil.setField(PriceSuggestionSelection::class.java, selection, "priceSuggestionSeen", priceSuggestionSeen)
            InjectionUtil.setField(PriceSuggestionSelection::class.java, selection, "price", parcel.readSerializable() as BigDecimal?)
            InjectionUtil.setField(PriceSuggestionSelection::class.java, selection, "priceSuggestionMin", parcel.readSerializable() as BigDecimal?)
            InjectionUtil.setField(PriceSuggestionSelection::class.java, selection, "currencyCode", parcel.readString())
            InjectionUtil.setField(PriceSuggestionSelection::class.java, selection, "priceSuggestionMax", parcel.readSerializable() as BigDecimal?)
            identityCollection.put(identity, selection)
            return selection
        }
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
        // Each write starts a fresh identity collection, so key sharing only spans this one call.
        write(`priceSuggestionSelection$$0`, p0, p1, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Zero signals that no special objects such as file descriptors are written.
        return 0
    }
}
