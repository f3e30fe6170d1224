/*
 * Wraps an ItemStyleSelection so it can travel in an Android Parcel, reading and writing its
 * fields by name through InjectionUtil reflection. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand it to the static write and read. Those methods pass the same
 * collection down to the ItemStyle writer and reader, so a repeated selection is sent once and
 * afterwards only by its key. The record is the identity key, the list size or -1, each element's
 * record, then showResult as 1 or 0, and read must consume exactly that order.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ItemStyleSelection$$Parcelable`(private var itemStyleSelection: ItemStyleSelection?) : Parcelable, ParcelWrapper<ItemStyleSelection> {
    override fun getParcel(): ItemStyleSelection? {
        return itemStyleSelection
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(itemStyleSelection, dest, flags, IdentityCollection())
    }
    companion object {
        @JvmField
		val CREATOR: Parcelable.Creator<`ItemStyleSelection$$Parcelable`> = object : Parcelable.Creator<`ItemStyleSelection$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ItemStyleSelection$$Parcelable`? {
                return `ItemStyleSelection$$Parcelable`(read(parcel, IdentityCollection()))
            }
            override fun newArray(size: Int): Array<`ItemStyleSelection$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(itemStyleSelection: ItemStyleSelection?, parcel: Parcel, flags: Int, identity: IdentityCollection?) {
            // getKey returns -1 for an instance not yet written in this pass; any other value
            // means only the key is written and the fields are skipped.
            val identityKey = identity!!.getKey(itemStyleSelection)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                val key = identity.put(itemStyleSelection)
                parcel.writeInt(key)
                // A size of -1 marks a null list
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<ItemStyle>>(), ItemStyleSelection::class.java, itemStyleSelection, "selectedStyles") == null) {
                    parcel.writeInt(-1)
                } else {
                    // Example: two styles write the count 2 here, followed by two ItemStyle
                    // records; an empty list writes 0 and no records.
                    parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<ItemStyle>>(), ItemStyleSelection::class.java, itemStyleSelection, "selectedStyles") as List<*>).size)
                    for (e in InjectionUtil.getField(InjectionUtil.GenericType<List<ItemStyle>>(), ItemStyleSelection::class.java, itemStyleSelection, "selectedStyles") as List<ItemStyle?>) {
                        `ItemStyle$$Parcelable`.write(e, parcel, flags, identity)
                    }
                }
                parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, ItemStyleSelection::class.java, itemStyleSelection, "showResult") as Boolean) 1 else 0)
            }
        }
        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection?): ItemStyleSelection? {
            val realId = parcel.readInt()
            // A key already in the collection is either a finished instance, which is returned as
            // is, or one still being built, which means the data refers back into itself and
            // reading stops with an exception.
            if (identity!!.containsKey(realId)) {
                return if (identity.isReserved(realId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identity.get(realId) as ItemStyleSelection?
                }
            }
            // The empty instance is bound to a reserved key before any field is read, so nested
            // ItemStyle reads share the collection while this object is incomplete.
            val reservation = identity.reserve()
            val result = ItemStyleSelection()
            identity.put(reservation, result)
            val selectedStyleList: MutableList<ItemStyle?>?
            val selectedStylesPosition = parcel.readInt()
            // A negative count, written for a null list, restores null rather than an empty list.
            if (selectedStylesPosition < 0) {
                selectedStyleList = null
            } else {
                selectedStyleList = ArrayList(selectedStylesPosition)
                for (currIndex in 0 until selectedStylesPosition) {
                    selectedStyleList.add(`ItemStyle$$Parcelable`.read(parcel, identity))
                }
            }
            InjectionUtil.setField(ItemStyleSelection::class.java, result, "selectedStyles", selectedStyleList)
            // Any stored value other than 1 reads back as false.
            InjectionUtil.setField(ItemStyleSelection::class.java, result, "showResult", parcel.readInt() == 1)
            identity.put(realId, result)
            return result
        }
    }
}
