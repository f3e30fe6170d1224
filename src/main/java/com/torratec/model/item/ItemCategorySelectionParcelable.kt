/*
 * Converts an ItemCategorySelection into an Android Parcel and back. An IdentityCollection tracks
 * each instance, so an object met twice is written once and later referred to by its integer key.
 * The wrapper's writeToParcel and CREATOR each start a fresh IdentityCollection and pass the work
 * to the companion's write and read. Those two must keep the same order: instance key, then list
 * size or -1, then each ItemCategory through its own parcelable. The categories field is read and
 * set by name through InjectionUtil.
 */
package com.torratec.model.item

import com.torratec.android.nextIsNull
import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ItemCategorySelection$$Parcelable` constructor (private val itemCategorySelection: ItemCategorySelection?) : Parcelable, ParcelWrapper<ItemCategorySelection> {

    override fun getParcel(): ItemCategorySelection? {
        return itemCategorySelection
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A new IdentityCollection for each top-level write means keys only mean something within
        // one parcel; createFromParcel builds its own collection to match.
        `ItemCategorySelection$$Parcelable`.write(itemCategorySelection, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ItemCategorySelection$$Parcelable`> = object : Parcelable.Creator<`ItemCategorySelection$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ItemCategorySelection$$Parcelable` {
                val identityCollection = IdentityCollection()
                return `ItemCategorySelection$$Parcelable`(if (parcel.nextIsNull(identityCollection)) null else read(parcel, identityCollection))
            }

            override fun newArray(size: Int): Array<`ItemCategorySelection$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ItemCategorySelection {
            var itemCategorySelection: ItemCategorySelection
            // The first int is the identity key written by write; if the collection already holds
            // that key, this instance was decoded earlier in the same parcel.
            val __nextType__ = parcel.readInt()
            if (identityCollection.containsKey(__nextType__)) {
                // A reserved key belongs to an instance whose fields are still being read, so
                // reaching it means the object graph loops back on itself.
                if (identityCollection.isReserved(__nextType__)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                itemCategorySelection = identityCollection.get(__nextType__) as ItemCategorySelection
            } else {
                // The new instance starts with its default empty list and is stored in the
                // collection before any nested ItemCategory reads run.
                val __reservedIndex__ = identityCollection.reserve()
                itemCategorySelection = ItemCategorySelection()
                identityCollection.put(__reservedIndex__, itemCategorySelection)
                val categories: MutableList<ItemCategory>?
                // A negative size marks a null list
                val size = parcel.readInt()
                if (size < 0) {
                    categories = null
                } else {
                    categories = ArrayList(size)
                    // With a size of 2, two ItemCategory entries are read in order; a size of 0
                    // gives an empty list rather than null.
                    for (i in 0..size - 1) {
                        categories.add(`ItemCategory$$Parcelable`.read(parcel, identityCollection)!!)
                    }
                }
                // categories is a val, so it is filled by reflection on the field named
                // "categories"; renaming the property breaks this string.
                InjectionUtil.setField(ItemCategorySelection::class.java, itemCategorySelection, "categories", categories)
                // Storing the finished instance under its parcel key lets later occurrences of
                // that key return this same object.
                identityCollection.put(__nextType__, itemCategorySelection)
            }
            return itemCategorySelection
        }

        @JvmStatic
        fun write(itemCategorySelection: ItemCategorySelection?, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an instance not yet written in this pass; otherwise only its
            // key goes out, and read returns the earlier object for it.
            val __nextType__ = identityCollection.getKey(itemCategorySelection)
            if (__nextType__ != -1) {
                parcel.writeInt(__nextType__)
            } else {
                // put assigns and returns a new key, which is written first so that read finds a
                // key it does not yet hold.
                parcel.writeInt(identityCollection.put(itemCategorySelection))
                // A null list is encoded as -1, matching read's negative-size check; two
                // categories, for example, give key, 2, then both entries.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<ItemCategory>>(), ItemCategorySelection::class.java, itemCategorySelection, "categories") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<ItemCategory>>(), ItemCategorySelection::class.java, itemCategorySelection, "categories") as List<ItemCategory>).size)
                    for (`object` in InjectionUtil.getField(InjectionUtil.GenericType<List<ItemCategory>>(), ItemCategorySelection::class.java, itemCategorySelection, "categories") as List<ItemCategory>) {
                        `ItemCategory$$Parcelable`.write(`object`, parcel, i, identityCollection)
                    }
                }
            }
        }
    }
}
