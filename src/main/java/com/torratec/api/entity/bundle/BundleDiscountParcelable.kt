/*
 * Moves a BundleDiscount through an Android Parcel by writing an identity key, then the discounts
 * list as a size followed by each element, then enabled as an int. Each element goes through
 * DiscountElement$$Parcelable with the same IdentityCollection, so an element instance that
 * appears twice is written once and later sent as its key. read rebuilds a default BundleDiscount
 * and sets its fields by name through InjectionUtil, consuming values in the order write emits
 * them. writeToParcel and CREATOR each begin with an empty IdentityCollection.
 */
package com.torratec.api.entity.bundle

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList

class `BundleDiscount$$Parcelable` : Parcelable, ParcelWrapper<BundleDiscount?> {

    private var bundleDiscount: BundleDiscount? = null

    constructor(bundleDiscount: BundleDiscount?) {
        this.bundleDiscount = bundleDiscount
    }

    override fun getParcel(): BundleDiscount? {
        return bundleDiscount
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(bundleDiscount, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`BundleDiscount$$Parcelable`> = object : Parcelable.Creator<`BundleDiscount$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `BundleDiscount$$Parcelable` {
                return `BundleDiscount$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`BundleDiscount$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(bundleDiscount: BundleDiscount?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            var identityKey: Int = identity.getKey(bundleDiscount)
            // A known instance is sent as its key alone; -1 means it has not been written in this
            // pass.
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                identityKey = identity.put(bundleDiscount)
                parcel.writeInt(identityKey)
                // A size of -1 marks a null list
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<DiscountElement>>(), BundleDiscount::class.java, bundleDiscount, "discounts") == null) {
                    parcel.writeInt(-1)
                } else {
                    // The size precedes the elements so read knows how many element records to
                    // consume, e.g. two tiers write 2 followed by two DiscountElement records.
                    parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<DiscountElement>>(), BundleDiscount::class.java, bundleDiscount, "discounts").size)
                    for (discountElement in InjectionUtil.getField(InjectionUtil.GenericType<List<DiscountElement>>(), BundleDiscount::class.java, bundleDiscount, "discounts")) {
                        `DiscountElement$$Parcelable`.write(discountElement, parcel, flags, identity)
                    }
                }
                // The Boolean goes across as an int, 1 for true and 0 for false; read treats only
                // 1 as true.
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, BundleDiscount::class.java, bundleDiscount, "enabled") as Boolean) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): BundleDiscount? {
            val identityKey: Int = parcel.readInt()
            return if (identity.containsKey(identityKey)) {
                // A reserved key belongs to an object still being built, so a reference to it
                // loops back on itself.
                if (identity.isReserved(identityKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identity.get<BundleDiscount>(identityKey)
            } else {
                // Reserve a slot first so that self-references are detected as loops
                val reservation: Int = identity.reserve()
                val bundleDiscount = BundleDiscount()
                identity.put(reservation, bundleDiscount)
                val discounts: ArrayList<DiscountElement?>?
                val discountsSize: Int = parcel.readInt()
                // Any negative size, including the -1 that write uses for a null list, restores
                // discounts as null rather than as an empty list.
                if (discountsSize < 0) {
                    discounts = null
                } else {
                    discounts = ArrayList<DiscountElement?>(discountsSize)
                    for (index in 0 until discountsSize) {
                        // Elements share the outer IdentityCollection so repeated keys resolve to
                        // instances read earlier in this same parcel.
                        discounts.add(`DiscountElement$$Parcelable`.read(parcel, identity))
                    }
                }
                // The list built here replaces the constructor's default emptyList.
                InjectionUtil.setField(BundleDiscount::class.java, bundleDiscount, "discounts", discounts)
                val enabled: Boolean = parcel.readInt() == 1
                InjectionUtil.setField(BundleDiscount::class.java, bundleDiscount, "enabled", enabled)
                // Registering under the writer's key lets later references to that key in the
                // parcel resolve to this object.
                identity.put(identityKey, bundleDiscount)
                bundleDiscount
            }
        }
    }
}
