/*
 * Flattens an ItemSizeSelection into an Android Parcel and rebuilds it from one. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to the companion
 * write and read, which pass that same collection to the group and size writers and readers. An
 * instance already seen in the current pass is written as its integer key alone, and read returns
 * the earlier instance for a known key. Fields are reached by property name and written in a fixed
 * order that read must mirror exactly: forGroups, resetInitialSizes, itemSizes, showResult.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import java.util.HashSet
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.InjectionUtil.GenericType
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a possibly null selection so it can be handed to APIs that take a Parcelable; getParcel
 * returns the same wrapped reference.
 */
class `ItemSizeSelection$$Parcelable`(private val itemSizeSelection: ItemSizeSelection?) :
    Parcelable, ParcelWrapper<ItemSizeSelection?> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(itemSizeSelection, parcel, flags, IdentityCollection())
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ItemSizeSelection? = itemSizeSelection

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ItemSizeSelection$$Parcelable`> =
            object : Parcelable.Creator<`ItemSizeSelection$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `ItemSizeSelection$$Parcelable` {
                    return `ItemSizeSelection$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`ItemSizeSelection$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            itemSizeSelection: ItemSizeSelection?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // getKey returns -1 for an instance not yet written in this pass; any other value is
            // the key given at its first write, so a repeated reference costs a single int.
            val hashCode: Int = identityCollection.getKey(itemSizeSelection)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
            } else {
                // put registers the instance and returns its new key, written ahead of the fields
                // so read can register the rebuilt object under the same id.
                parcel.writeInt(identityCollection.put(itemSizeSelection))
                // Fields are looked up by their property names as strings, so renaming a property
                // in ItemSizeSelection means updating every name here and in read; a null set is
                // written as -1, unlike an empty set, which writes 0 and no elements.
                if (InjectionUtil.getField<Any?>(
                        GenericType<Any?>(),
                        ItemSizeSelection::class.java,
                        itemSizeSelection,
                        "forGroups"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(
                        (InjectionUtil.getField<Any?>(
                            GenericType<Any?>(),
                            ItemSizeSelection::class.java,
                            itemSizeSelection,
                            "forGroups"
                        ) as MutableSet<ItemSizeGroup>).size
                    )
                    // Each group is written by the group writer with the shared
                    // identityCollection, so for two groups the stream holds 2 followed by two
                    // group records.
                    for (`in`: ItemSizeGroup in (InjectionUtil.getField(
                        GenericType<Set<ItemSizeGroup>>(),
                        ItemSizeSelection::class.java,
                        itemSizeSelection,
                        "forGroups"
                    ) as Set<ItemSizeGroup>)) `in`.let { `ItemSizeGroup$$Parcelable`.write(it, parcel, flags, identityCollection) }
                }
                // Booleans travel as ints, 1 for true and 0 for false.
                parcel.writeInt((if ((InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, ItemSizeSelection::class.java, itemSizeSelection, "resetInitialSizes") as Boolean)) 1 else 0))
                if (InjectionUtil.getField<Any?>(
                        GenericType<Any?>(),
                        ItemSizeSelection::class.java,
                        itemSizeSelection,
                        "itemSizes"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(
                        (InjectionUtil.getField<Any?>(
                            GenericType<Any?>(),
                            ItemSizeSelection::class.java,
                            itemSizeSelection,
                            "itemSizes"
                        ) as MutableSet<ItemSize>).size
                    )
                    for (`in`: ItemSize in (InjectionUtil.getField(
                        GenericType<Set<ItemSize>>(),
                        ItemSizeSelection::class.java,
                        itemSizeSelection,
                        "itemSizes"
                    ) as Set<ItemSize>)) `in`.let { `ItemSize$$Parcelable`.write(it, parcel, flags, identityCollection) }
                }
                parcel.writeInt((if ((InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, ItemSizeSelection::class.java, itemSizeSelection, "showResult") as Boolean)) 1 else 0))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ItemSizeSelection? {
            var realReturn = false
            val parcelabelId: Int = parcel.readInt()
            // A key already seen marks a back-reference and the stored instance is returned; a key
            // that is still reserved means the object is referenced while it is being built, which
            // cannot be resolved.
            if (identityCollection.containsKey(parcelabelId)) {
                if (identityCollection.isReserved(parcelabelId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(parcelabelId) as ItemSizeSelection?
            }
            // A default-valued instance is registered under a reserved key before any field is
            // read, and its fields are then overwritten one by one.
            val `object`: Int = identityCollection.reserve()
            val returnType = ItemSizeSelection()
            identityCollection.put(`object`, returnType)
            var forGroups: MutableSet<ItemSizeGroup?>? = null
            val parcelableSize = parcel.readInt()
            // -1 leaves forGroups null; otherwise the countdown loop runs exactly parcelableSize
            // times, so 3 visits 2, 1, 0 and 0 yields an empty set.
            if (parcelableSize >= 0) {
                forGroups = HashSet(parcelableSize)

                for (i in parcelableSize - 1 downTo 0) {
                    forGroups.add(`ItemSizeGroup$$Parcelable`.read(parcel, identityCollection))
                }
            }
            InjectionUtil.setField(ItemSizeSelection::class.java, returnType, "forGroups", forGroups)
            // Only 1 reads as true; any other int gives false.
            realReturn = parcel.readInt() == 1
            InjectionUtil.setField(ItemSizeSelection::class.java, returnType, "resetInitialSizes", realReturn)
            var itemSizes: MutableSet<ItemSize?>? = null
            val HashValSet = parcel.readInt()
            if (HashValSet >= 0) {
                itemSizes = HashSet(HashValSet)

                for (i in HashValSet - 1 downTo 0) {
                    itemSizes.add(`ItemSize$$Parcelable`.read(parcel, identityCollection))
                }
            }
            InjectionUtil.setField(ItemSizeSelection::class.java, returnType, "itemSizes", itemSizes)
            realReturn = parcel.readInt() == 1
            InjectionUtil.setField(ItemSizeSelection::class.java, returnType, "showResult", realReturn)
            // Registers the finished instance under the id read from the stream, so later
            // back-references in the same read return it.
            identityCollection.put(parcelabelId, returnType)
            return returnType
        }
    }
}
