/*
 * Moves an ItemDiscount through an Android Parcel. It writes itemId, the nested badge,
 * currencyCode and then the two prices, in that order, and read must consume them identically. The
 * badge goes through ItemBadge$$Parcelable's static write and read with the same
 * IdentityCollection. As a result, one badge shared by two discounts in a single parcelling is
 * stored once and comes back as one instance. The prices use Java serialization through
 * writeSerializable, which keeps their exact value and scale.
 */
package com.torratec.api.entity.item

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ItemDiscount$$Parcelable`(private val itemDiscount: ItemDiscount) : Parcelable, ParcelWrapper<ItemDiscount> {

    /**
     * A new IdentityCollection on each call means shared instances are only detected within this
     * one parcelling.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `ItemDiscount$$Parcelable`.write(itemDiscount, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ItemDiscount {
        return itemDiscount
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ItemDiscount$$Parcelable`> = object : Parcelable.Creator<`ItemDiscount$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `ItemDiscount$$Parcelable` {
                return `ItemDiscount$$Parcelable`(`ItemDiscount$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`ItemDiscount$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun write(dataBean: ItemDiscount?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val beanIdentityId = identity.getKey(dataBean)
            // A key other than -1 means this discount is already in the parcel, so only that key
            // is written.
            if (beanIdentityId != -1) {
                // Already written: only reference it by its identity key
                parcel.writeInt(beanIdentityId)
            } else {
                // Registering the discount before its fields means a nested reference back to it
                // would be written as a key alone.
                val identityId = identity.put(dataBean)
                parcel.writeInt(identityId)
                parcel.writeString(InjectionUtil.getField(String::class.java, ItemDiscount::class.java, dataBean, "itemId") as String?)
                // The badge's key and fields are written inline at this point, so read must call
                // ItemBadge$$Parcelable.read right after reading itemId.
                `ItemBadge$$Parcelable`.write((InjectionUtil.getField(ItemBadge::class.java, ItemDiscount::class.java, dataBean, "badge") as ItemBadge?), parcel, flags, identity)
                parcel.writeString(InjectionUtil.getField(String::class.java, ItemDiscount::class.java, dataBean, "currencyCode") as String?)
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, ItemDiscount::class.java, dataBean, "originalPriceNumeric") as BigDecimal?)
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, ItemDiscount::class.java, dataBean, "discountPriceNumeric") as BigDecimal?)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ItemDiscount {
            val oldBeanIdentityId = parcel.readInt()
            // A key already present but only reserved means the discount is still being read, and
            // the read stops with an exception.
            if (identity.containsKey(oldBeanIdentityId)) {
                if (identity.isReserved(oldBeanIdentityId)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    return identity.get(oldBeanIdentityId) as ItemDiscount
                }
            }

            val beanIdentityId = identity.reserve()
            val dataBean = ItemDiscount()
            // The discount is placed in the collection before the nested badge is read, so the
            // badge read runs on the same collection with this instance already registered.
            identity.put(beanIdentityId, dataBean)
            InjectionUtil.setField(ItemDiscount::class.java, dataBean, "itemId", parcel.readString())
            InjectionUtil.setField(ItemDiscount::class.java, dataBean, "badge", `ItemBadge$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(ItemDiscount::class.java, dataBean, "currencyCode", parcel.readString())
            // The readSerializable results are cast back to BigDecimal in the same order the two
            // prices were written: original first, then discounted.
            InjectionUtil.setField(ItemDiscount::class.java, dataBean, "originalPriceNumeric", parcel.readSerializable() as BigDecimal?)
            InjectionUtil.setField(ItemDiscount::class.java, dataBean, "discountPriceNumeric", parcel.readSerializable() as BigDecimal?)
            // Registering under the parcel's key lets later references to this discount in the
            // same read return this object.
            identity.put(oldBeanIdentityId, dataBean)
            return dataBean
        }
    }
}
