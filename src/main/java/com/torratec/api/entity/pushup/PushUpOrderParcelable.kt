/*
 * Moves a PushUpOrder through an Android Parcel: writeToParcel hands the wrapped order to write,
 * and CREATOR rebuilds one through read. Each top-level call uses its own IdentityCollection, so
 * an order seen again in the same parcel is written only as its index and read back as the same
 * instance. Fields are copied by reflection in one fixed order, and each item goes to
 * PushUpOrderItem$$Parcelable with the same collection. read must consume exactly what write
 * emitted, so adding or reordering a field means changing both methods together.
 */
package com.torratec.api.entity.pushup

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a possibly null order; getParcel returns the same reference given to the constructor.
 */
class `PushUpOrder$$Parcelable`(@JvmField var `pushUpOrder$$0`: PushUpOrder?) : Parcelable, ParcelWrapper<PushUpOrder?> {
    override fun getParcel(): PushUpOrder? {
        return `pushUpOrder$$0`
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh IdentityCollection per call means repeated objects are tracked only within this
        // one write.
        `PushUpOrder$$Parcelable`.write(`pushUpOrder$$0`, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PushUpOrder$$Parcelable`> = object : Parcelable.Creator<`PushUpOrder$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PushUpOrder$$Parcelable` {
                // Starts its own collection, matching the fresh one write used, so indices line
                // up.
                return `PushUpOrder$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PushUpOrder$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PushUpOrder {
            // The first int is the index of an order already read, or the index write assigned to
            // this new one.
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved entry means this instance is still being built
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // Returns the instance built earlier for this index, so references that were
                // shared stay shared.
                return identityCollection.get<PushUpOrder>(id)
            }
            // The new order is stored under a reserved index before its fields are read, so a
            // nested read that reaches this index gets this object.
            val reservedId = identityCollection.reserve()
            // Relies on the no-argument constructor that the all-default parameters give; the
            // setField calls below overwrite those defaults by reflection, even though the
            // properties are val.
            val pushUpOrder = PushUpOrder()
            identityCollection.put(reservedId, pushUpOrder)
            InjectionUtil.setField(PushUpOrder::class.java, pushUpOrder, "discountPercentage", parcel.readInt())
            InjectionUtil.setField(PushUpOrder::class.java, pushUpOrder, "totalAmount", parcel.readSerializable() as BigDecimal?)
            InjectionUtil.setField(PushUpOrder::class.java, pushUpOrder, "freePushUpsValue", parcel.readSerializable() as BigDecimal?)
            // A negative size, written as -1 by write, stands for a null list, and 0 gives an
            // empty list; a size of 2 reads two items in order.
            val size = parcel.readInt()
            var arrayList: ArrayList<PushUpOrderItem>?
            if (size < 0) {
                arrayList = null
            } else {
                arrayList = ArrayList(size)
                var index = 0
                while (index < size) {
                    // Items share this collection, so an item already read earlier in the parcel
                    // comes back as the same object.
                    arrayList.add(`PushUpOrderItem$$Parcelable`.read(parcel, identityCollection))
                    index++
                }
            }
            InjectionUtil.setField(PushUpOrder::class.java, pushUpOrder, "pushUpOrderItems", arrayList)
            InjectionUtil.setField(PushUpOrder::class.java, pushUpOrder, "discountAmount", parcel.readSerializable() as BigDecimal?)
            InjectionUtil.setField(PushUpOrder::class.java, pushUpOrder, "id", parcel.readString())
            InjectionUtil.setField(PushUpOrder::class.java, pushUpOrder, "totalCount", parcel.readInt())
            InjectionUtil.setField(PushUpOrder::class.java, pushUpOrder, "freeCount", parcel.readInt())
            InjectionUtil.setField(PushUpOrder::class.java, pushUpOrder, "payableAmount", parcel.readSerializable() as BigDecimal?)
            // The finished order is also stored under the index read from the parcel, so later
            // references to that index resolve to it.
            identityCollection.put(id, pushUpOrder)
            return pushUpOrder
        }

        @JvmStatic
        fun write(pushUpOrder: PushUpOrder?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means this order has not yet been written in this parcel.
            val id = identityCollection.getKey(pushUpOrder)
            if (id != -1) {
                // Only the index is written; read returns the instance it built earlier for it and
                // reads no fields.
                parcel.writeInt(id)
            } else {
                // The new index is its position in values, e.g. 1 for the first object written.
                parcel.writeInt(identityCollection.put(pushUpOrder))
                // The field order must match read exactly: discountPercentage first, payableAmount
                // last.
                parcel.writeInt(InjectionUtil.getField(Int::class.java, PushUpOrder::class.java, pushUpOrder, "discountPercentage") as Int)
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, PushUpOrder::class.java, pushUpOrder, "totalAmount"))
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, PushUpOrder::class.java, pushUpOrder, "freePushUpsValue"))
                InjectionUtil.GenericType<List<PushUpOrderItem>>()
                // A null list is written as size -1, which read turns back into null.
                if (InjectionUtil.getField(Any::class.java, PushUpOrder::class.java, pushUpOrder, "pushUpOrderItems") == null) {
                    parcel.writeInt(-1)
                } else {
                    InjectionUtil.GenericType<List<PushUpOrderItem>>()
                    parcel.writeInt((InjectionUtil.getField(Any::class.java, PushUpOrder::class.java, pushUpOrder, "pushUpOrderItems") as List<*>).size)
                    InjectionUtil.GenericType<List<PushUpOrderItem>>()
                    for (pushUpOrderItem in (InjectionUtil.getField(Any::class.java, PushUpOrder::class.java, pushUpOrder, "pushUpOrderItems") as List<PushUpOrderItem>)) {
                        // flags and the shared collection are passed on, so an item that appears
                        // more than once is written in full only once.
                        `PushUpOrderItem$$Parcelable`.write(pushUpOrderItem, parcel, flags, identityCollection)
                    }
                }
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, PushUpOrder::class.java, pushUpOrder, "discountAmount"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PushUpOrder::class.java, pushUpOrder, "id") as String?)
                parcel.writeInt(InjectionUtil.getField(Int::class.java, PushUpOrder::class.java, pushUpOrder, "totalCount") as Int)
                parcel.writeInt(InjectionUtil.getField(Int::class.java, PushUpOrder::class.java, pushUpOrder, "freeCount") as Int)
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, PushUpOrder::class.java, pushUpOrder, "payableAmount"))
            }
        }
    }
}
