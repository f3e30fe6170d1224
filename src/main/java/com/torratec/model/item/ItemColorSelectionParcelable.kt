/*
 * Writes an ItemColorSelection into an Android Parcel and reads it back. An IdentityCollection
 * removes duplicates, so a repeated instance is stored once and afterwards referred to by its
 * integer key. The wrapper's writeToParcel and CREATOR each open a fresh IdentityCollection and
 * hand off to the companion's write and read. Both walk the same layout, which must stay in step:
 * instance key, colors size or -1, each ItemColor through its own parcelable, then showResult as
 * an int. Both fields are fetched and set by name through InjectionUtil.
 */
package com.torratec.model.item

import com.torratec.android.nextIsNull
import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.item.ItemColor
import com.torratec.api.entity.item.`ItemColor$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ItemColorSelection$$Parcelable` constructor (private val itemColorSelection: ItemColorSelection?) : Parcelable, ParcelWrapper<ItemColorSelection> {

    override fun getParcel(): ItemColorSelection? {
        return itemColorSelection
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Keys from this fresh collection only hold within this one parcel; createFromParcel
        // starts its own collection to decode them.
        `ItemColorSelection$$Parcelable`.write(itemColorSelection, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ItemColorSelection$$Parcelable`> = object : Parcelable.Creator<`ItemColorSelection$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ItemColorSelection$$Parcelable` {
                val identityCollection = IdentityCollection()
                return `ItemColorSelection$$Parcelable`(if (parcel.nextIsNull(identityCollection)) null else read(parcel, identityCollection))
            }

            override fun newArray(size: Int): Array<`ItemColorSelection$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ItemColorSelection {
            var itemColorSelection: ItemColorSelection
            // The leading int is the identity key from write; a key already in the collection
            // means this selection was decoded earlier in this parcel.
            val __nextType__ = parcel.readInt()
            if (identityCollection.containsKey(__nextType__)) {
                // A reserved key marks an instance still being filled in, so meeting it again
                // means a reference loop and reading stops.
                if (identityCollection.isReserved(__nextType__)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                itemColorSelection = identityCollection.get(__nextType__) as ItemColorSelection
            } else {
                val __reservedIndex__ = identityCollection.reserve()
                // The empty default instance is stored before the colors are read, so the nested
                // ItemColor reads follow it in the collection.
                itemColorSelection = ItemColorSelection()
                identityCollection.put(__reservedIndex__, itemColorSelection)
                val colors: MutableList<ItemColor>?
                // A negative size marks a null list
                val size = parcel.readInt()
                if (size < 0) {
                    colors = null
                } else {
                    colors = ArrayList(size)
                    // With a size of 3, three ItemColor entries are read in order; a size of 0
                    // yields an empty, non-null list.
                    for (i in 0..size - 1) {
                        colors.add(`ItemColor$$Parcelable`.read(parcel, identityCollection))
                    }
                }
                // colors is a val, so it is set by reflection on the field named "colors"; that
                // string must match the property name.
                InjectionUtil.setField(ItemColorSelection::class.java, itemColorSelection, "colors", colors)
                // Only 1 decodes as true; any other int gives false, so a true written as 1 reads
                // back as true.
                val showResult = parcel.readInt() == 1
                InjectionUtil.setField(ItemColorSelection::class.java, itemColorSelection, "showResult", showResult)
                // Storing the instance under its parcel key makes later references to that key
                // resolve to this object.
                identityCollection.put(__nextType__, itemColorSelection)
            }
            return itemColorSelection
        }

        @JvmStatic
        fun write(itemColorSelection: ItemColorSelection?, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            // -1 means this instance has not been written yet in this pass; a known instance is
            // written as its key alone.
            val __nextType__ = identityCollection.getKey(itemColorSelection)
            if (__nextType__ != -1) {
                parcel.writeInt(__nextType__)
            } else {
                // put assigns a new key and returns it; writing it first lets read tell a new
                // instance from a back-reference.
                parcel.writeInt(identityCollection.put(itemColorSelection))
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<ItemColor>>(), ItemColorSelection::class.java, itemColorSelection, "colors") == null) {
                    // A null list is written as -1, which read turns back into null; two colors
                    // give key, 2, both entries, then the flag.
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<ItemColor>>(), ItemColorSelection::class.java, itemColorSelection, "colors") as List<ItemColor>).size)
                    for (`object` in InjectionUtil.getField(InjectionUtil.GenericType<List<ItemColor>>(), ItemColorSelection::class.java, itemColorSelection, "colors") as List<ItemColor>) {
                        `ItemColor$$Parcelable`.write(`object`, parcel, i, identityCollection)
                    }
                }
                // Written after the last color because read takes showResult from the int that
                // follows the list: true becomes 1, false becomes 0.
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, ItemColorSelection::class.java, itemColorSelection, "showResult") as Boolean) 1 else 0)
            }
        }
    }
}
