/*
 * Turns an ItemBrandSelection into an Android Parcel and rebuilds it, using a Parcelable wrapper
 * whose writeToParcel and CREATOR each start a fresh IdentityCollection. The static write and read
 * share that collection with ItemBrand$$Parcelable for every brand. An instance already seen in
 * the same pass is stored only as its key. The two methods must handle the fields in the same
 * order.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ItemBrandSelection$$Parcelable`(
        private val itemBrandSelection: ItemBrandSelection
) : Parcelable, ParcelWrapper<ItemBrandSelection> {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(itemBrandSelection, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ItemBrandSelection {
        return itemBrandSelection
    }

    companion object {
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<`ItemBrandSelection$$Parcelable`> = object : Parcelable.Creator<`ItemBrandSelection$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel?): `ItemBrandSelection$$Parcelable` {
                return `ItemBrandSelection$$Parcelable`(read(parcel!!, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ItemBrandSelection$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @kotlin.jvm.JvmStatic
        fun write(itemBrandSelection: ItemBrandSelection, parcel: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            val identityKey = identity.getKey(itemBrandSelection)
            // A key other than -1 means the instance was already written in this pass, so only the
            // key is written.
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
                return
            }
            parcel.writeInt(identity.put(itemBrandSelection))
            // A null list is written as -1, otherwise as its size followed by each brand; read
            // relies on that count to consume the right number of brands.
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBrand>>(), ItemBrandSelection::class.java, itemBrandSelection, "brands") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBrand>>(), ItemBrandSelection::class.java, itemBrandSelection, "brands").size)
                val brandIterator: Iterator<*> = InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBrand>>(), ItemBrandSelection::class.java, itemBrandSelection, "brands").iterator()
                while (brandIterator.hasNext()) {
                    `ItemBrand$$Parcelable`.write(brandIterator.next() as ItemBrand, parcel, parcelFlags, identity)
                }
            }
            // query goes out through writeString, which also accepts null, and read takes it back
            // with readString at the same position.
            parcel.writeString(InjectionUtil.getField(String::class.java, ItemBrandSelection::class.java, itemBrandSelection, "query") as String?)
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBrand>>(), ItemBrandSelection::class.java, itemBrandSelection, "allBrands") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBrand>>(), ItemBrandSelection::class.java, itemBrandSelection, "allBrands").size)
                val brandIterator: Iterator<*> = InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBrand>>(), ItemBrandSelection::class.java, itemBrandSelection, "allBrands").iterator()
                while (brandIterator.hasNext()) {
                    `ItemBrand$$Parcelable`.write(brandIterator.next() as ItemBrand, parcel, parcelFlags, identity)
                }
            }
            // Booleans are written as 1 or 0.
            parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, ItemBrandSelection::class.java, itemBrandSelection, "showResult") as Boolean) 1 else 0)
        }

        @kotlin.jvm.JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ItemBrandSelection {
            val identityKey = parcel.readInt()
            val selection: ItemBrandSelection
            if (identity.containsKey(identityKey)) {
                if (identity.isReserved(identityKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                selection = identity.get<ItemBrandSelection>(identityKey)
            } else {
                // The reserved slot marks the instance as under construction so that loops are detected
                val reservation = identity.reserve()
                // The instance starts with defaults, and its fields are then set by name from the
                // parcel values.
                selection = ItemBrandSelection()
                identity.put(reservation, selection)
                var brands: MutableList<ItemBrand>?
                val brandCount: Int = parcel.readInt()
                // A negative count, written for a null list, leaves the field null.
                if (brandCount < 0) {
                    brands = null
                } else {
                    brands = ArrayList(brandCount)
                    for (i in 0 until brandCount) {
                        brands!!.add(`ItemBrand$$Parcelable`.read(parcel, identity))
                    }
                }
                InjectionUtil.setField(ItemBrandSelection::class.java, selection, "brands", brands)
                InjectionUtil.setField(ItemBrandSelection::class.java, selection, "query", parcel.readString())
                val allBrandCount: Int = parcel.readInt()
                val allBrands: MutableList<ItemBrand>? = if (allBrandCount < 0) null else ArrayList(allBrandCount)
                brands = allBrands
                // For a negative count this loop runs zero times, so the !! is never reached on a
                // null list.
                for (i in 0 until allBrandCount) {
                    brands!!.add(`ItemBrand$$Parcelable`.read(parcel, identity))
                }
                InjectionUtil.setField(ItemBrandSelection::class.java, selection, "allBrands", brands)
                // Any int other than 1 reads as false.
                InjectionUtil.setField(ItemBrandSelection::class.java, selection, "showResult", parcel.readInt() == 1)
                // Stores the finished object under the parcel's key, so later occurrences of that
                // key return this same object.
                identity.put(identityKey, selection)
            }
            return selection
        }
    }
}
