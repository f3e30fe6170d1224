/*
 * Carries an AvailableDiscount across an Android Parcel, writing and reading its one BigDecimal
 * field by reflection through InjectionUtil. The static write and read share an
 * IdentityCollection, so an object met again is stored as its integer key alone. writeToParcel and
 * CREATOR each start a fresh collection. read must consume exactly what write produced: a key,
 * then, for a new object only, the serialized discount.
 */
package com.torratec.api.entity.discount

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `AvailableDiscount$$Parcelable` : Parcelable, ParcelWrapper<AvailableDiscount> {
    private val availableDiscount: AvailableDiscount?

    constructor(availableDiscount: AvailableDiscount?) {
        this.availableDiscount = availableDiscount
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(availableDiscount, dest, flags, IdentityCollection())
    }

    override fun getParcel(): AvailableDiscount? {
        return availableDiscount
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`AvailableDiscount$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `AvailableDiscount$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`AvailableDiscount$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(discount: AvailableDiscount?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A key of -1 is taken to mean this discount has not yet been written through this
            // collection.
            val key = identityCollection.getKey(discount)
            if (key != -1) {
                // Already written: only the reference key is stored.
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identityCollection.put(discount))
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, AvailableDiscount::class.java,
                    discount, "discount"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): AvailableDiscount {
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                // A reserved key means the instance is still being built higher up in the same
                // read, so returning it would hand out a half-filled object.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as AvailableDiscount
            }
            // The instance is registered under a fresh reservation before its field is read from
            // the parcel. It is filed under the key read from the parcel only once it is complete.
            val reservation = identityCollection.reserve()
            val discount = AvailableDiscount()
            identityCollection.put(reservation, discount)
            InjectionUtil.setField(AvailableDiscount::class.java, discount, "discount", parcel.readSerializable() as BigDecimal?)
            identityCollection.put(identity, discount)
            return discount
        }
    }
}
