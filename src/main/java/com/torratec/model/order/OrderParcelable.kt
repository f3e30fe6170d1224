/*
 * Writes an Order into an Android Parcel and reads it back through the Parceler runtime, using
 * IdentityCollection to track instances and InjectionUtil to get and set Order's fields by name,
 * including the private ones. The wrapper holds one order, and writeToParcel and CREATOR each
 * start a fresh IdentityCollection before handing off to the companion's write and read. Each
 * order goes out as an int key followed by its fields, or as the key alone if that instance was
 * already written. Read must therefore consume values in exactly the order write emits them.
 */
package com.torratec.model.order

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.order.Status
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.api.entity.shipping.`PackageSize$$Parcelable`
import com.torratec.model.item.Item
import com.torratec.model.item.`Item$$Parcelable`
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Order$$Parcelable`(private val order: Order) : Parcelable, ParcelWrapper<Order> {

    override fun getParcel() = order

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(order, dest, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`Order$$Parcelable`> = object : Parcelable.Creator<`Order$$Parcelable`> {
            override fun newArray(size: Int) = arrayOfNulls<`Order$$Parcelable`>(size)

            // A new identity table per unparcel means back references resolve only within this one
            // parcel.
            override fun createFromParcel(parcel: Parcel) = `Order$$Parcelable`(read(parcel, IdentityCollection()))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Order {
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A key that is still only reserved names an order whose fields are not yet read,
                // so it cannot be returned and reading aborts.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get<Order>(id)
                }
            } else {
                // The empty Order is registered under a reserved key before any field is read, and
                // is stored under the key from the parcel only once all fields are set.
                val key = identityCollection.reserve()
                val order = Order()
                identityCollection.put(key, order)
                // Booleans travel as ints, and only 1 reads as true. Fields are set by name
                // because Order's properties are read-only and some are private.
                InjectionUtil.setField(Order::class.java, order, "packageSizeSelected", parcel.readInt() == 1)
                InjectionUtil.setField(Order::class.java, order, "reserved", parcel.readInt() == 1)
                InjectionUtil.setField(Order::class.java, order, "customShipmentPrice", parcel.readSerializable() as BigDecimal?)
                InjectionUtil.setField(Order::class.java, order, "id", parcel.readString())
                InjectionUtil.setField(Order::class.java, order, "packageSize", `PackageSize$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(Order::class.java, order, "title", parcel.readString())

                // A negative size stands for a null list
                val size = parcel.readInt()
                // For example a size of 3 reads three items in turn, while -1 leaves the list
                // null.
                var items: MutableList<Item>? = null
                if (size >= 0) {
                    items = ArrayList(size)
                    for (i in 0 until size) {
                        items.add(`Item$$Parcelable`.read(parcel, identityCollection))
                    }
                }
                InjectionUtil.setField(Order::class.java, order, "items", items)
                InjectionUtil.setField(Order::class.java, order, "currencyCode", parcel.readString())

                val statusName = parcel.readString()
                // Status travels as its enum name, so a null name maps back to null and an unknown
                // name makes valueOf throw IllegalArgumentException.
                InjectionUtil.setField(Order::class.java, order, "status", if (statusName != null) Status.valueOf(statusName) else null)
                identityCollection.put(id, order)
                return order
            }
        }

        @JvmStatic
        fun write(order: Order?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey yields -1 for an order not yet written in this parcel. Otherwise only the
            // existing key goes out, and the reader returns the instance it already built.
            val id = identityCollection.getKey(order)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityCollection.put(order))
                val booleanType = Boolean::class.javaPrimitiveType!!
                parcel.writeInt(if (InjectionUtil.getField(booleanType, Order::class.java, order, "packageSizeSelected")) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(booleanType, Order::class.java, order, "reserved")) 1 else 0)
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, Order::class.java, order, "customShipmentPrice"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Order::class.java, order, "id"))
                `PackageSize$$Parcelable`.write(InjectionUtil.getField(PackageSize::class.java, Order::class.java, order, "packageSize"), parcel, flags, identityCollection)
                parcel.writeString(InjectionUtil.getField(String::class.java, Order::class.java, order, "title"))

                val items: List<Item>? = InjectionUtil.getField(InjectionUtil.GenericType<List<Item>>(), Order::class.java, order, "items")
                // A null list is written as -1 and an empty one as 0, so the reader can tell them
                // apart. Each item follows, sharing the identity table.
                if (items == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(items.size)
                    items.forEach { `Item$$Parcelable`.write(it, parcel, flags, identityCollection) }
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, Order::class.java, order, "currencyCode"))
                val status: Status? = InjectionUtil.getField(Status::class.java, Order::class.java, order, "status")
                parcel.writeString(status?.name)
            }
        }
    }
}
