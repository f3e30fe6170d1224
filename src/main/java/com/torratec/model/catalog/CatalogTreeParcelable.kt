/*
 * Lets a CatalogTree travel through an Android Parcel in Parceler's wrapper form. writeToParcel
 * and the CREATOR each start a new IdentityCollection and hand off to the static write and read.
 * Those two methods must walk the data in the same order: identity handle, root title, the removal
 * flag as an int, then the category list length and each category through the ItemCategory
 * wrapper. The shared IdentityCollection lets a tree that is referenced more than once be written
 * once and resolve to one instance when it is read back.
 */
package com.torratec.model.catalog

import android.os.Parcel
import android.os.Parcelable

import com.torratec.model.item.ItemCategory
import com.torratec.model.item.`ItemCategory$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CatalogTree$$Parcelable`(private val catalogTree: CatalogTree?) : Parcelable, ParcelWrapper<CatalogTree?> {

    /**
     * A new identity collection here means handles are only meaningful within this one parcel
     * write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(catalogTree, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): CatalogTree? {
        return catalogTree
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CatalogTree$$Parcelable`> = object : Parcelable.Creator<`CatalogTree$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CatalogTree$$Parcelable` {
                // Reading also starts from an empty identity collection, mirroring writeToParcel.
                return `CatalogTree$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CatalogTree$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        // Fields are read reflectively; an already written instance is stored as its key only.
        @JvmStatic
        fun write(
            obj: CatalogTree?,
            dest: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            // getKey gives -1 for an object not yet in the collection; any other value means this
            // tree was already written earlier in the same parcel.
            val key = identity.getKey(obj)
            if (key != -1) {
                dest.writeInt(key)
            } else {
                // The handle goes out before the fields so read can register the instance under
                // it.
                val handle = identity.put(obj)
                dest.writeInt(handle)
                dest.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        CatalogTree::class.java,
                        obj,
                        "rootCategoryTitle"
                    )
                )
                // The flag is stored as an int, 1 for true and 0 for false, which matches the
                // readInt() == 1 check in read.
                dest.writeInt(
                    if (InjectionUtil.getField(
                            Boolean::class.javaPrimitiveType,
                            CatalogTree::class.java,
                            obj,
                            "singleTopLevelCategoryWasRemoved"
                        )
                    ) 1 else 0
                )
                if (InjectionUtil.getField(
                        InjectionUtil.GenericType<List<ItemCategory>>(), CatalogTree::class.java, obj,
                        "topLevelCategories"
                    ) == null
                ) {
                    // -1 marks a null list
                    dest.writeInt(-1)
                } else {
                    // The length precedes the elements so read knows how many categories to pull.
                    dest.writeInt(
                        (InjectionUtil.getField(
                            InjectionUtil.GenericType<List<ItemCategory>>(), CatalogTree::class.java, obj,
                            "topLevelCategories"
                        ) as List<*>).size
                    )
                    for (category in (InjectionUtil.getField(
                        InjectionUtil.GenericType<List<ItemCategory>>(), CatalogTree::class.java, obj,
                        "topLevelCategories"
                    ) as List<ItemCategory>?)!!) {
                        // The same identity collection is passed on, so categories reached more
                        // than once are written once and referenced by key afterwards.
                        `ItemCategory$$Parcelable`.write(category, dest, flags, identity)
                    }
                }
            }
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): CatalogTree {
            // The first int is the handle or key that write emitted.
            val handle = source.readInt()
            // A known handle means this tree was read before; if its slot is still only reserved,
            // the tree is still being built, which signals a reference cycle.
            if (identity.containsKey(handle)) {
                return if (identity.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identity.get<CatalogTree>(handle)
                }
            }
            // Registering the empty instance before its fields are read lets nested reads that
            // refer back to it get this object instead of recursing.
            val reservation = identity.reserve()
            // The properties are vals, so the defaults from the no-argument construction are
            // overwritten reflectively below.
            val result = CatalogTree()
            identity.put(reservation, result)
            InjectionUtil.setField(
                CatalogTree::class.java,
                result,
                "rootCategoryTitle",
                source.readString()
            )
            var value: Boolean
            // Any int other than 1 reads as false.
            value = if (source.readInt() == 1) {
                true
            } else {
                false
            }
            InjectionUtil.setField(
                CatalogTree::class.java,
                result,
                "singleTopLevelCategoryWasRemoved",
                java.lang.Boolean.valueOf(value)
            )
            // A negative length, written as -1 for a null list, restores null and replaces the
            // default empty list.
            val length = source.readInt()
            val topLevelCategories: ArrayList<ItemCategory>?
            if (length < 0) {
                topLevelCategories = null
            } else {
                topLevelCategories = ArrayList(length)
                var i = 0
                while (i < length) {
                    // The !! throws if a nested category reads back as null.
                    topLevelCategories.add(`ItemCategory$$Parcelable`.read(source, identity)!!)
                    i++
                }
            }
            InjectionUtil.setField(
                CatalogTree::class.java,
                result,
                "topLevelCategories",
                topLevelCategories
            )
            // Also storing the result under the handle read from the parcel makes later
            // back-references to that handle return this same instance.
            identity.put(handle, result)
            return result
        }
    }
}
