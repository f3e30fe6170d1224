/*
 * Flattens an ItemStatusSelection into an Android Parcel and rebuilds it. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and call the companion write and
 * read, which pass it on to the status writer and reader for every list element. A repeated
 * instance is written as its key alone and restored as the earlier object. The stream order is id,
 * status count and records, then showResult, and read must follow it exactly.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.item.ItemStatus
import com.torratec.api.entity.item.`ItemStatus$$Parcelable`
import java.util.ArrayList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.InjectionUtil.GenericType
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a possibly null selection as a Parcelable; getParcel hands back the same reference.
 */
class `ItemStatusSelection$$Parcelable`(private val itemStatusSelection: ItemStatusSelection?) :
    Parcelable, ParcelWrapper<ItemStatusSelection?> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(itemStatusSelection, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ItemStatusSelection? {
        return itemStatusSelection
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ItemStatusSelection$$Parcelable`> =
            object : Parcelable.Creator<`ItemStatusSelection$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `ItemStatusSelection$$Parcelable` {
                    return `ItemStatusSelection$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`ItemStatusSelection$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            itemStatusSelection: ItemStatusSelection?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // -1 means not yet written in this pass; any other key marks a repeat and only that
            // key is written.
            val hashCode: Int = identityCollection.getKey(itemStatusSelection)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
            } else {
                parcel.writeInt(identityCollection.put(itemStatusSelection))
                // Fields are fetched by property name, so renaming status or showResult requires
                // changing these strings here and in read; a null list writes -1, an empty list
                // writes 0.
                if (InjectionUtil.getField<Any>(
                        GenericType<Any>(),
                        ItemStatusSelection::class.java,
                        itemStatusSelection,
                        "status"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(
                        (InjectionUtil.getField<Any>(
                            GenericType<Any>(),
                            ItemStatusSelection::class.java,
                            itemStatusSelection,
                            "status"
                        ) as List<ItemStatus?>).size
                    )
                    // Elements are written in list order, so read can rebuild the same order, and
                    // each goes through the status writer with the shared identityCollection.
                    for (`in`: ItemStatus? in (InjectionUtil.getField(
                        GenericType<MutableList<ItemStatus?>>(),
                        ItemStatusSelection::class.java,
                        itemStatusSelection,
                        "status"
                    ) as List<ItemStatus?>)) `in`.let { `ItemStatus$$Parcelable`.write(it, parcel, flags, identityCollection) }
                }
                // true is written as 1 and false as 0.
                parcel.writeInt((if ((InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, ItemStatusSelection::class.java, itemStatusSelection, "showResult") as Boolean)) 1 else 0))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ItemStatusSelection? {
            var realReturn = false
            val parcelabelId: Int = parcel.readInt()
            // A known key returns the instance already built; a still-reserved key means a
            // reference back into an object under construction, which is rejected.
            if (identityCollection.containsKey(parcelabelId)) {
                if (identityCollection.isReserved(parcelabelId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(parcelabelId) as ItemStatusSelection?
            }
            // The default instance is registered before its fields are read and is then filled in
            // by name.
            val `object`: Int = identityCollection.reserve()
            val returnType = ItemStatusSelection()
            identityCollection.put(`object`, returnType)
            var status: ArrayList<ItemStatus?>? = null
            val HashValArray = parcel.readInt()
            // -1 leaves status null; otherwise an ArrayList sized to the count is filled, for
            // example 2 reads two status records in stream order.
            if (HashValArray >= 0) {
                status = ArrayList<ItemStatus?>(HashValArray)

                for (i in HashValArray - 1 downTo 0) {
                    status.add(`ItemStatus$$Parcelable`.read(parcel, identityCollection))
                }
            }
            InjectionUtil.setField(ItemStatusSelection::class.java, returnType, "status", status)
            // Only 1 reads as true.
            realReturn = parcel.readInt() == 1
            InjectionUtil.setField(ItemStatusSelection::class.java, returnType, "showResult", realReturn)
            // Stores the finished object under the stream id so later references to it resolve
            // here.
            identityCollection.put(parcelabelId, returnType)
            return returnType
        }
    }
}
