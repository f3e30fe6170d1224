/*
 * Flattens a SizeGroupsWithSelectedSizes into an Android Parcel and rebuilds it with the Parceler
 * runtime. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the
 * static write or read. Those methods hand the same map on to the ItemSizeGroup and ItemSize
 * converters, so an object met twice in one parcel is stored once and restored as one shared
 * instance. Fields are accessed reflectively by name, so write and read must use the same field
 * names in the same order.
 */
package com.torratec.model.filter

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup
import com.torratec.model.item.`ItemSizeGroup$$Parcelable`
import com.torratec.model.item.`ItemSize$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SizeGroupsWithSelectedSizes$$Parcelable` : Parcelable, ParcelWrapper<SizeGroupsWithSelectedSizes> {

    private var sizeGroupsWithSelectedSizes: SizeGroupsWithSelectedSizes?

    constructor(sizes: SizeGroupsWithSelectedSizes?) {
        // Holds the instance that getParcel returns and writeToParcel serializes.
        this.sizeGroupsWithSelectedSizes = sizes
    }

    override fun getParcel(): SizeGroupsWithSelectedSizes? {
        return this.sizeGroupsWithSelectedSizes
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(this.sizeGroupsWithSelectedSizes, parcel, flags, IdentityCollection())
    }

    /**
     * 0 tells Android the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`SizeGroupsWithSelectedSizes$$Parcelable`> = object : Parcelable.Creator<`SizeGroupsWithSelectedSizes$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `SizeGroupsWithSelectedSizes$$Parcelable` {
                return `SizeGroupsWithSelectedSizes$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SizeGroupsWithSelectedSizes$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(sizes: SizeGroupsWithSelectedSizes?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey yields -1 when the object has no key in this map yet.
            val key = identityMap.getKey(sizes)
            if (key != -1) {
                // Already written: only its identity key is stored
                parcel.writeInt(key)
            } else {
                // Register the object, write its new key, then both collections. Example: two
                // groups and a null selectedItems become key, 2, group, group, -1.
                parcel.writeInt(identityMap.put(sizes))
                // A count of -1 marks a null collection
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<ItemSizeGroup>>(), SizeGroupsWithSelectedSizes::class.java, sizes, "sizeGroups") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<ItemSizeGroup>>(), SizeGroupsWithSelectedSizes::class.java, sizes, "sizeGroups").size)
                    val groups: Iterator<ItemSizeGroup> = InjectionUtil.getField(InjectionUtil.GenericType<List<ItemSizeGroup>>(), SizeGroupsWithSelectedSizes::class.java, sizes, "sizeGroups").iterator()

                    while (groups.hasNext()) {
                        val group = groups.next()
                        // Because the map is shared, a group already written elsewhere in the
                        // parcel appears here as just its key.
                        `ItemSizeGroup$$Parcelable`.write(group, parcel, flags, identityMap)
                    }
                }

                // selectedItems always follows sizeGroups, matching the order read consumes them.
                if (InjectionUtil.getField(InjectionUtil.GenericType<Set<ItemSize>>(), SizeGroupsWithSelectedSizes::class.java, sizes, "selectedItems") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<Set<ItemSize>>(), SizeGroupsWithSelectedSizes::class.java, sizes, "selectedItems").size)
                    val items: Iterator<ItemSize> = InjectionUtil.getField(InjectionUtil.GenericType<Set<ItemSize>>(), SizeGroupsWithSelectedSizes::class.java, sizes, "selectedItems").iterator()

                    while (items.hasNext()) {
                        val item = items.next()
                        `ItemSize$$Parcelable`.write(item, parcel, flags, identityMap)
                    }
                }

            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): SizeGroupsWithSelectedSizes? {
            val identity = parcel.readInt()
            // A known key is a back-reference: return the finished instance, or throw if the slot
            // is still reserved, which means a loop during construction.
            if (identityMap.containsKey(identity)) {
                if (!identityMap.isReserved(identity)) {
                    return identityMap.get<SizeGroupsWithSelectedSizes?>(identity)
                }
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            } else {
                val reservation = identityMap.reserve()
                // Every constructor parameter has a default, so an empty instance is built, stored
                // in the reserved slot, then filled by reflection.
                val sizes = SizeGroupsWithSelectedSizes()
                identityMap.put(reservation, sizes)
                val groupCount = parcel.readInt()
                // A negative count yields null; a count of 3 means three nested ItemSizeGroup
                // reads.
                val sizeGroups = if (groupCount < 0) {
                    null
                } else {
                    val groups = ArrayList<ItemSizeGroup>(groupCount)
                    for (i in 0 until groupCount) {
                        groups.add(`ItemSizeGroup$$Parcelable`.read(parcel, identityMap))
                    }
                    groups
                }
                InjectionUtil.setField(SizeGroupsWithSelectedSizes::class.java, sizes, "sizeGroups", sizeGroups)
                val itemCount = parcel.readInt()
                val selectedItems = if (itemCount < 0) {
                    null
                } else {
                    // Restored as a HashSet, so iteration order may differ from the set that was
                    // written.
                    val items: HashSet<ItemSize> = HashSet(itemCount)
                    for (i in 0 until itemCount) {
                        items.add(`ItemSize$$Parcelable`.read(parcel, identityMap))
                    }
                    items
                }
                InjectionUtil.setField(SizeGroupsWithSelectedSizes::class.java, sizes, "selectedItems", selectedItems)
                // Store under the parcel's key so later records carrying this key reuse this
                // object.
                identityMap.put(identity, sizes)
                return sizes
            }
        }
    }
}
