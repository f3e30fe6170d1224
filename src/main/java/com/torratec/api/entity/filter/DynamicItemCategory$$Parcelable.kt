/*
 * Wraps a DynamicItemCategory so it can pass through an Android Parcel, reading and writing its
 * fields by reflection through InjectionUtil. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the recursive write and read. Both must visit fields in the
 * same order: photoUrl, parent, children, count, id and title. The collection gives each instance
 * an integer key, so an object met again (such as a parent reached from its child) is stored as
 * just its key and read back as the same instance, which stops parent and child links from
 * recursing forever.
 */
package com.torratec.api.entity.filter

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

public open class `DynamicItemCategory$$Parcelable`(private var item: DynamicItemCategory?) :
    Parcelable,
    ParcelWrapper<DynamicItemCategory> {
    override fun getParcel(): DynamicItemCategory? = item

    /**
     * Zero declares no special contents, such as file descriptors, in the written parcel.
     */
    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(parcel: Parcel, i: Int) {
        write(getParcel(), parcel, i, IdentityCollection())
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<`DynamicItemCategory$$Parcelable`> =
            object : Parcelable.Creator<`DynamicItemCategory$$Parcelable`> {
                public override fun newArray(size: Int): Array<`DynamicItemCategory$$Parcelable`?> {
                    return arrayOfNulls(size)
                }

                @SuppressWarnings("all")
                public override fun createFromParcel(parcel: Parcel): `DynamicItemCategory$$Parcelable` {
                    return `DynamicItemCategory$$Parcelable`(
                        item = read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }
            }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun write(
            `object`: DynamicItemCategory?,
            parcel: Parcel,
            flagz: Int,
            identitiesMap: IdentityCollection
        ) {
            // -1 means this instance has not been written in this pass; any other key means it
            // already has, so only the key goes out. Example: writing A, whose child B points back
            // to A as parent, finds A's key again at B's parent field and writes only that int.
            val key = identitiesMap.getKey(`object`)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // The new key is written before the fields so that read sees it first and can tell
                // a fresh instance from a back-reference.
                parcel.writeInt(identitiesMap.put(`object`))
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        DynamicItemCategory::class.java,
                        `object`,
                        "photoUrl"
                    ) as String?
                )

                // The parent goes out recursively before the children, and read must follow the
                // same order.
                write(
                    InjectionUtil.getField(
                        DynamicItemCategory::class.java,
                        DynamicItemCategory::class.java,
                        `object`,
                        "parent"
                    ) as DynamicItemCategory?, parcel, flagz, identitiesMap
                )

                // Children are written as a count followed by each entry; -1 marks a null list.
                if (InjectionUtil.getField(
                        InjectionUtil.GenericType<List<DynamicItemCategory>>(),
                        DynamicItemCategory::class.java,
                        `object`,
                        "children"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(
                        (InjectionUtil.getField(
                            InjectionUtil.GenericType<List<DynamicItemCategory>>(),
                            DynamicItemCategory::class.java,
                            `object`,
                            "children"
                        ) as List<DynamicItemCategory>).size
                    )
                    for (item in InjectionUtil.getField(
                        InjectionUtil.GenericType<List<DynamicItemCategory>>(),
                        DynamicItemCategory::class.java,
                        `object`,
                        "children"
                    ) as List<DynamicItemCategory>) {
                        write(item, parcel, flagz, identitiesMap)
                    }
                }
                // The scalar fields follow the nested objects, in the order read expects.
                parcel.writeInt(
                    InjectionUtil.getField(
                        Int::class.java, DynamicItemCategory::class.java, `object`, "count"
                    ) as Int
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java, DynamicItemCategory::class.java, `object`, "id"
                    ) as String?
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java, DynamicItemCategory::class.java, `object`, "title"
                    ) as String?
                )
            }
        }

        @JvmStatic
        @SuppressWarnings("unchecked")
        public fun read(
            parcel: Parcel,
            identitiesMap: IdentityCollection
        ): DynamicItemCategory? {
            // Every entry starts with its identity key, whether it is a full object or a
            // back-reference.
            val id = parcel.readInt()
            // A key already in the collection means this instance was built earlier in the pass,
            // so the existing object is returned rather than read again.
            if (identitiesMap.containsKey(id)) {
                if (identitiesMap.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }

                return identitiesMap.get(id) as DynamicItemCategory?
            }

            // The empty instance is registered before its fields are read, so nested reads that
            // lead back to it, such as a child's parent, resolve to this object.
            val reservedId = identitiesMap.reserve()

            val `object` = DynamicItemCategory()

            identitiesMap.put(reservedId, `object`)
            InjectionUtil.setField(
                DynamicItemCategory::class.java,
                `object`,
                "photoUrl",
                parcel.readString()
            )

            InjectionUtil.setField(
                DynamicItemCategory::class.java,
                `object`,
                "parent",
                read(parcel, identitiesMap)
            )

            // -1 leaves children null, while 0 gives an empty list. A size of 2 reads two nested
            // entries, each of which may be a full object or a back-reference key.
            val size = parcel.readInt()
            var dynamicItemCategoryList_children: ArrayList<DynamicItemCategory?>? = null
            if (size >= 0) {
                dynamicItemCategoryList_children = ArrayList(size)
                for (i in 0 until size) {
                    dynamicItemCategoryList_children.add(read(parcel, identitiesMap))
                }
            }

            InjectionUtil.setField(
                DynamicItemCategory::class.java,
                `object`,
                "children",
                dynamicItemCategoryList_children
            )

            InjectionUtil.setField(
                DynamicItemCategory::class.java,
                `object`,
                "count",
                parcel.readInt()
            )

            InjectionUtil.setField(
                DynamicItemCategory::class.java,
                `object`,
                "id",
                parcel.readString()
            )

            InjectionUtil.setField(
                DynamicItemCategory::class.java,
                `object`,
                "title",
                parcel.readString()
            )

            // Registers the finished object under the key taken from the parcel, so later entries
            // carrying that key return this instance.
            identitiesMap.put(id, `object`)

            return `object`
        }
    }

}
