/*
 * Carries a PriceSuggestionSelection across an Android Parcel as an integer identity index
 * followed by its price, written as a Serializable, and createFromParcel must read them back in
 * that same order. Both directions track instances in an IdentityCollection keyed by that index,
 * so an index already present yields the stored object instead of its fields.
 */
package com.torratec.model.upload

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PriceSuggestionSelection$$Parcelable`(@JvmField var `priceSuggestionSelection$$0`: PriceSuggestionSelection?) : Parcelable, ParcelWrapper<PriceSuggestionSelection> {
    override fun describeContents() = 0
    override fun getParcel(): PriceSuggestionSelection? = `priceSuggestionSelection$$0`

    override fun writeToParcel(destination: Parcel, flags: Int) {
        val selection = `priceSuggestionSelection$$0`
        val identityCollection = IdentityCollection()
        // A known instance is written only as its index, with no price after it.
        val index = identityCollection.getKey(selection)
        if (index != -1) {
            destination.writeInt(index)
            return
        }
        // The index written is the instance's position in the collection, 1 for the first entry.
        destination.writeInt(identityCollection.put(selection))
        // The price is read through InjectionUtil by field name, so renaming the price property
        // breaks this lookup.
        destination.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, PriceSuggestionSelection::class.java, selection, "price"))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PriceSuggestionSelection$$Parcelable`> = object : Parcelable.Creator<`PriceSuggestionSelection$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `PriceSuggestionSelection$$Parcelable` {
                val identityCollection = IdentityCollection()
                val index = source.readInt()
                if (!identityCollection.containsKey(index)) {
                    // Reserving a slot before any field is read lets the isReserved branch below
                    // detect a reference back to an object still being built.
                    val key = identityCollection.reserve()
                    val priceSuggestionSelection = PriceSuggestionSelection()
                    identityCollection.put(key, priceSuggestionSelection)
                    // The nullable cast lets a null price read back as null.
                    InjectionUtil.setField(PriceSuggestionSelection::class.java, priceSuggestionSelection, "price", source.readSerializable() as BigDecimal?)
                    // Storing under the parcel's own index lets later references with that number
                    // return this instance.
                    identityCollection.put(index, priceSuggestionSelection)
                    return `PriceSuggestionSelection$$Parcelable`(priceSuggestionSelection)
                } else if (identityCollection.isReserved(index)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return `PriceSuggestionSelection$$Parcelable`(identityCollection.get(index) as PriceSuggestionSelection?)
                }
            }

            override fun newArray(size: Int): Array<`PriceSuggestionSelection$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
