/*
 * Flattens an ItemMaterialGroup into an Android Parcel and rebuilds it from one, through a
 * Parcelable wrapper whose CREATOR turns the read result back into a new wrapper. The static write
 * and read share an IdentityCollection that each top-level call starts fresh. Every object is
 * written first as an integer key, and an object seen before is written as that key alone, so
 * shared references come back as one instance. Fields are read and set by name through
 * InjectionUtil, not through the constructor. Read must consume exactly what write produced: key,
 * list size, each ItemMaterial record, id, title.
 */
package com.torratec.api.entity.item

import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one group, which may be null, so it can travel wherever Android expects a Parcelable.
 */
class `ItemMaterialGroup$$Parcelable`(private val parcel: ItemMaterialGroup?) : Parcelable, ParcelWrapper<ItemMaterialGroup> {
    override fun describeContents() = 0

    /**
     * A fresh IdentityCollection per call means the keys only have meaning within this one Parcel
     * write.
     */
    override fun writeToParcel(inParcel: android.os.Parcel, flags: Int) {
        write(
            parcel,
            inParcel,
            flags,
            IdentityCollection()
        )
    }

    override fun getParcel() = parcel

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ItemMaterialGroup$$Parcelable`> =
            object : Parcelable.Creator<`ItemMaterialGroup$$Parcelable`> {
                override fun createFromParcel(inParcel: android.os.Parcel): `ItemMaterialGroup$$Parcelable` {
                    return `ItemMaterialGroup$$Parcelable`(
                        read(inParcel, IdentityCollection())
                    )
                }

                override fun newArray(size: Int): Array<`ItemMaterialGroup$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            itemMaterialGroup: ItemMaterialGroup?,
            parcel: android.os.Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            // getKey gives -1 for an object not yet written; a known object gets only its key, and
            // the reader returns the instance it already built for that key.
            var nextId = identity.getKey(itemMaterialGroup)
            if (nextId != -1) {
                parcel.writeInt(nextId)
            } else {
                nextId = identity.put(itemMaterialGroup)
                parcel.writeInt(nextId)
                // A null list is written as size -1 so read can tell it from an empty list, which
                // writes 0 and no entries; a list of two materials writes 2 followed by two
                // ItemMaterial records.
                if (InjectionUtil.getField(
                        InjectionUtil.GenericType<List<ItemMaterial>?>(),
                        ItemMaterialGroup::class.java,
                        itemMaterialGroup,
                        "materials"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(
                        InjectionUtil.getField(
                            InjectionUtil.GenericType<List<ItemMaterial>>(),
                            ItemMaterialGroup::class.java,
                            itemMaterialGroup,
                            "materials"
                        ).size
                    )
                    for (itemMaterial in InjectionUtil.getField(
                        InjectionUtil.GenericType<List<ItemMaterial>>(),
                        ItemMaterialGroup::class.java,
                        itemMaterialGroup,
                        "materials"
                    )) {
                        // Passing the same identity lets a material that appears twice in this
                        // write go out once in full and afterwards as its key.
                        `ItemMaterial$$Parcelable`.write(itemMaterial, parcel, flags, identity)
                    }
                }
                // id and then title follow the materials, and read expects them in exactly this
                // order.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        ItemMaterialGroup::class.java,
                        itemMaterialGroup,
                        "id"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        ItemMaterialGroup::class.java,
                        itemMaterialGroup,
                        "title"
                    )
                )
            }
        }

        @JvmStatic
        fun read(
            parcel: android.os.Parcel,
            identity: IdentityCollection
        ): ItemMaterialGroup? {
            // A key already in the collection returns the stored instance without reading fields;
            // a key that is still only reserved raises ParcelerRuntimeException instead of
            // returning a half-built object.
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(id) as ItemMaterialGroup?
            } else {

                // The instance is created with its defaults and registered before its materials
                // are read, then each field is overwritten by reflection in write order.
                val nextId = identity.reserve()
                val item =
                    ItemMaterialGroup()
                identity.put(nextId, item)
                val size = parcel.readInt()
                val localArrayList: ArrayList<ItemMaterial>?
                if (size < 0) {
                    localArrayList = null
                } else {
                    localArrayList = ArrayList(size)
                    for (index in 0 until size) {
                        localArrayList.add(`ItemMaterial$$Parcelable`.read(parcel, identity))
                    }
                }
                InjectionUtil.setField(
                    ItemMaterialGroup::class.java,
                    item,
                    "materials",
                    localArrayList
                )
                InjectionUtil.setField(
                    ItemMaterialGroup::class.java,
                    item,
                    "id",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    ItemMaterialGroup::class.java,
                    item,
                    "title",
                    parcel.readString()
                )
                // The finished instance is stored under the key read from the Parcel, the key a
                // later reference to it will carry.
                identity.put(id, item)
                return item
            }
        }
    }
}
