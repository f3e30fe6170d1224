/*
 * Carries a VasOrder.ClosetPromo inside an Android Parcel using the same identity scheme as the
 * Bump wrapper. write assigns each new order an index in an IdentityCollection and then writes its
 * seven fields by reflection. read either returns an already-built instance for a known index or
 * builds a default one and fills it. Because fields are matched by name and position, write and
 * read must stay in the same order, and renaming a ClosetPromo property breaks both at run time.
 */
package com.torratec.api.entity.vas

import android.os.Parcel
import android.os.Parcelable
import com.torratec.core.money.Money
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("SpellCheckingInspection", "ClassName")
class `VasOrder$ClosetPromo$$Parcelable`(private val closetPromo: VasOrder.ClosetPromo?) : Parcelable,
    ParcelWrapper<VasOrder.ClosetPromo?> {
    /**
     * Returns the wrapped order, which may be null.
     */
    override fun getParcel(): VasOrder.ClosetPromo? = closetPromo

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Uses a fresh IdentityCollection, so indexes are local to this one parcel write.
        write(
            closetPromo,
            parcel,
            flags,
            IdentityCollection()
        )
    }

    companion object {
        /**
         * Android finds the static CREATOR field when unparcelling, and createFromParcel pairs
         * each read with its own new collection.
         */
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<`VasOrder$ClosetPromo$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `VasOrder$ClosetPromo$$Parcelable` {
                return `VasOrder$ClosetPromo$$Parcelable`(
                    read(
                        parcel,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size: Int): Array<`VasOrder$ClosetPromo$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(target: VasOrder.ClosetPromo?, parcel: Parcel, flag: Int, collection: IdentityCollection) {
            // -1 means this order has not been written yet in this collection.
            val identity = collection.getKey(target)

            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // put returns the new index, which read receives as its first int.
                parcel.writeInt(collection.put(target))

                // Field order from here, which read must mirror: discountPercentage, totalAmount,
                // discountAmount, id, salesTax, currencyCode, payableAmount.
                parcel.writeInt(
                    InjectionUtil.getField(Int::class.javaPrimitiveType, VasOrder.ClosetPromo::class.java, target, "discountPercentage")
                )
                parcel.writeSerializable(
                    InjectionUtil.getField(BigDecimal::class.java, VasOrder.ClosetPromo::class.java, target, "totalAmount")
                )
                parcel.writeSerializable(
                    InjectionUtil.getField(BigDecimal::class.java, VasOrder.ClosetPromo::class.java, target, "discountAmount")
                )
                parcel.writeString(
                    InjectionUtil.getField(String::class.java, VasOrder.ClosetPromo::class.java, target, "id")
                )
                // salesTax is written as a nested Parcelable, and read needs this class's class
                // loader to rebuild the Money.
                parcel.writeParcelable(
                    InjectionUtil.getField(Money::class.java, VasOrder.ClosetPromo::class.java, target, "salesTax"),
                    flag
                )
                parcel.writeString(
                    InjectionUtil.getField(String::class.java, VasOrder.ClosetPromo::class.java, target, "currencyCode")
                )
                parcel.writeSerializable(
                    InjectionUtil.getField(BigDecimal::class.java, VasOrder.ClosetPromo::class.java, target, "payableAmount")
                )
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): VasOrder.ClosetPromo? {
            val id = parcel.readInt()

            if (collection.containsKey(id)) {
                // A reserved index means this order is still under construction, so a loop back to
                // it is reported instead of returning a half-built object.
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return collection.get<VasOrder.ClosetPromo?>(id)
            } else {
                // The bean is bound to a reserved slot before its fields are read, matching the
                // Bump reader.
                val reservation = collection.reserve()
                // The no-argument call works only because every constructor parameter has a
                // default.
                val bean = VasOrder.ClosetPromo()
                collection.put(reservation, bean)

                InjectionUtil.setField(VasOrder.ClosetPromo::class.java, bean, "discountPercentage", parcel.readInt())
                InjectionUtil.setField(VasOrder.ClosetPromo::class.java, bean, "totalAmount", parcel.readSerializable() as BigDecimal?)
                InjectionUtil.setField(VasOrder.ClosetPromo::class.java, bean, "discountAmount", parcel.readSerializable() as BigDecimal?)

                InjectionUtil.setField(VasOrder.ClosetPromo::class.java, bean, "id", parcel.readString())
                InjectionUtil.setField(
                    VasOrder.ClosetPromo::class.java,
                    bean,
                    "salesTax",
                    parcel.readParcelable<Money>(`VasOrder$ClosetPromo$$Parcelable`::class.java.classLoader)
                )

                InjectionUtil.setField(VasOrder.ClosetPromo::class.java, bean, "currencyCode", parcel.readString())
                InjectionUtil.setField(VasOrder.ClosetPromo::class.java, bean, "payableAmount", parcel.readSerializable() as BigDecimal?)

                // Registers the finished order under the index read first, so later references to
                // that index return this instance.
                collection.put(id, bean)

                return bean
            }
        }
    }
}
