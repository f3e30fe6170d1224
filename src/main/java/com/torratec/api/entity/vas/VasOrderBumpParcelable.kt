/*
 * Carries a VasOrder.Bump inside an Android Parcel by wrapping it and writing its fields one at a
 * time with Parceler's runtime helpers. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read. Those share the collection with
 * the PushUpOrderItem writer and reader, so an object met twice is written once and afterwards
 * only by its index. Fields are fetched and set by name through reflection, so write and read must
 * keep the same order and types, and renaming a Bump property breaks both at run time.
 */
package com.torratec.api.entity.vas

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.pushup.PushUpOrderItem
import com.torratec.api.entity.pushup.`PushUpOrderItem$$Parcelable`
import com.torratec.core.money.Money
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("SpellCheckingInspection", "ClassName")
class `VasOrder$Bump$$Parcelable`(private val bump: VasOrder.Bump?) : Parcelable,
    ParcelWrapper<VasOrder.Bump?> {
    /**
     * Returns the wrapped order, which may be null.
     */
    override fun getParcel(): VasOrder.Bump? = bump

    override fun describeContents() = 0

    /**
     * Each top-level write gets its own IdentityCollection, so identity indexes cover only this
     * order and its nested items.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(
            bump,
            parcel,
            flags,
            IdentityCollection()
        )
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<`VasOrder$Bump$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `VasOrder$Bump$$Parcelable` {
                return `VasOrder$Bump$$Parcelable`(
                    read(
                        parcel,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size: Int): Array<`VasOrder$Bump$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(target: VasOrder.Bump?, parcel: Parcel, flag: Int, collection: IdentityCollection) {
            // getKey gives -1 for an object not yet written in this collection, otherwise its
            // earlier index.
            val identity = collection.getKey(target)

            if (identity != -1) {
                // The order was seen before, so only its index is written, and read will hand back
                // the instance it already built.
                parcel.writeInt(identity)
            } else {
                // put registers the order and returns its new index, which becomes the first int
                // read sees for this object.
                parcel.writeInt(collection.put(target))

                // From here the field order must match read exactly: discountPercentage,
                // totalAmount, freePushUpsValue, the item list, discountAmount, id, salesTax,
                // totalCount, currencyCode, payableAmount, freeCount.
                parcel.writeInt(
                    InjectionUtil.getField(Int::class.javaPrimitiveType, VasOrder.Bump::class.java, target, "discountPercentage")
                )
                parcel.writeSerializable(
                    InjectionUtil.getField(BigDecimal::class.java, VasOrder.Bump::class.java, target, "totalAmount")
                )
                parcel.writeSerializable(
                    InjectionUtil.getField(BigDecimal::class.java, VasOrder.Bump::class.java, target, "freePushUpsValue")
                )

                // The list is written as its size followed by each item. For example, two items
                // give 2 and then two PushUpOrderItem records. Items share this collection, so a
                // repeated item is written as an index.
                val items = InjectionUtil.getField(
                    InjectionUtil.GenericType<List<PushUpOrderItem>>(),
                    VasOrder.Bump::class.java,
                    target,
                    "pushUpOrderItems"
                )
                // -1 marks a missing list
                if (items == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(items.size)

                    items.forEach {
                        `PushUpOrderItem$$Parcelable`.write(it, parcel, flag, collection)
                    }
                }

                parcel.writeSerializable(
                    InjectionUtil.getField(BigDecimal::class.java, VasOrder.Bump::class.java, target, "discountAmount")
                )
                parcel.writeString(
                    InjectionUtil.getField(String::class.java, VasOrder.Bump::class.java, target, "id")
                )
                // Money goes through writeParcelable, so it must be Parcelable itself. read
                // rebuilds it using this class's class loader.
                parcel.writeParcelable(
                    InjectionUtil.getField(Money::class.java, VasOrder.Bump::class.java, target, "salesTax"),
                    flag
                )
                parcel.writeInt(
                    InjectionUtil.getField(Int::class.javaPrimitiveType, VasOrder.Bump::class.java, target, "totalCount")
                )
                parcel.writeString(
                    InjectionUtil.getField(String::class.java, VasOrder.Bump::class.java, target, "currencyCode")
                )
                parcel.writeSerializable(
                    InjectionUtil.getField(BigDecimal::class.java, VasOrder.Bump::class.java, target, "payableAmount")
                )
                parcel.writeInt(
                    InjectionUtil.getField(Int::class.javaPrimitiveType, VasOrder.Bump::class.java, target, "freeCount")
                )
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): VasOrder.Bump? {
            // This is the identity index that write put first.
            val id = parcel.readInt()

            if (collection.containsKey(id)) {
                // A reserved index means this order is still being built further up the call
                // chain, so a reference back to it cannot be returned yet.
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return collection.get<VasOrder.Bump?>(id)
            } else {
                // Reserving a slot and binding the bean to it before the nested items are read
                // lets an item that points back to this order get this same instance.
                val reservation = collection.reserve()
                // Starts from the all-default constructor, and every field is then overwritten by
                // name.
                val bean = VasOrder.Bump()
                collection.put(reservation, bean)

                InjectionUtil.setField(VasOrder.Bump::class.java, bean, "discountPercentage", parcel.readInt())
                InjectionUtil.setField(VasOrder.Bump::class.java, bean, "totalAmount", parcel.readSerializable() as BigDecimal?)
                InjectionUtil.setField(VasOrder.Bump::class.java, bean, "freePushUpsValue", parcel.readSerializable() as BigDecimal?)

                // A negative size restores null. Otherwise the list is rebuilt in the order it was
                // written.
                val size = parcel.readInt()
                val list: ArrayList<PushUpOrderItem>?
                if (size < 0) {
                    list = null
                } else {
                    list = ArrayList(size)
                    for (i in 0 until size) {
                        list.add(`PushUpOrderItem$$Parcelable`.read(parcel, collection))
                    }
                }

                InjectionUtil.setField(VasOrder.Bump::class.java, bean, "pushUpOrderItems", list)
                InjectionUtil.setField(VasOrder.Bump::class.java, bean, "discountAmount", parcel.readSerializable() as BigDecimal?)

                InjectionUtil.setField(VasOrder.Bump::class.java, bean, "id", parcel.readString())
                InjectionUtil.setField(
                    VasOrder.Bump::class.java,
                    bean,
                    "salesTax",
                    parcel.readParcelable<Money>(`VasOrder$Bump$$Parcelable`::class.java.classLoader)
                )
                // totalCount is private, so setting it by reflection is the only way this code
                // restores it.
                InjectionUtil.setField(VasOrder.Bump::class.java, bean, "totalCount", parcel.readInt())

                InjectionUtil.setField(VasOrder.Bump::class.java, bean, "currencyCode", parcel.readString())
                InjectionUtil.setField(VasOrder.Bump::class.java, bean, "payableAmount", parcel.readSerializable() as BigDecimal?)
                InjectionUtil.setField(VasOrder.Bump::class.java, bean, "freeCount", parcel.readInt())

                // Binds the finished bean to the index read at the start, so later references to
                // it resolve to this object.
                collection.put(id, bean)

                return bean
            }
        }
    }
}
