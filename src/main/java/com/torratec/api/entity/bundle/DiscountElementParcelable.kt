/*
 * Carries a DiscountElement through an Android Parcel as an identity key followed by
 * minimalItemCount as an int and fraction as a double. The static write and read accept an
 * IdentityCollection from the caller, which lets BundleDiscount$$Parcelable encode a shared
 * element once and refer to it by key afterwards, while writeToParcel and CREATOR start a new
 * collection. read fills a default-constructed DiscountElement field by field through
 * InjectionUtil, in the same order write used.
 */
package com.torratec.api.entity.bundle

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DiscountElement$$Parcelable` : Parcelable, ParcelWrapper<DiscountElement?> {

    private var discountElement: DiscountElement? = null

    constructor(discountElement: DiscountElement?) {
        this.discountElement = discountElement
    }

    override fun getParcel(): DiscountElement? {
        return discountElement
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(discountElement, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`DiscountElement$$Parcelable`> = object : Parcelable.Creator<`DiscountElement$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `DiscountElement$$Parcelable` {
                return `DiscountElement$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DiscountElement$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(discountElement: DiscountElement?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            var identityKey: Int = identity.getKey(discountElement)
            // A key other than -1 means this element was already written, so only the key goes
            // out.
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                identityKey = identity.put(discountElement)
                parcel.writeInt(identityKey)
                // The int-then-double order here is the order read consumes them in, so the two
                // must change together.
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, DiscountElement::class.java, discountElement, "minimalItemCount") as Int)
                parcel.writeDouble(InjectionUtil.getField(Double::class.javaPrimitiveType!!, DiscountElement::class.java, discountElement, "fraction") as Double)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): DiscountElement? {
            val identityKey: Int = parcel.readInt()
            return if (identity.containsKey(identityKey)) {
                // A reserved key is an element whose fields are still being read, so resolving it
                // would loop.
                if (identity.isReserved(identityKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identity.get<DiscountElement>(identityKey)
            } else {
                // Reserve a slot first so that self-references are detected as loops
                val reservation: Int = identity.reserve()
                val discountElement = DiscountElement()
                identity.put(reservation, discountElement)
                InjectionUtil.setField(DiscountElement::class.java, discountElement, "minimalItemCount", parcel.readInt())
                InjectionUtil.setField(DiscountElement::class.java, discountElement, "fraction", parcel.readDouble())
                // Once the fields are set, the writer's key maps to this instance so later
                // back-references return it.
                identity.put(identityKey, discountElement)
                discountElement
            }
        }
    }
}
