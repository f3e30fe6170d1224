/*
 * Writes a FilterProperties to an Android Parcel and reads it back using Parceler's
 * identity-tracking scheme. write first records an identity number. Only the first time an
 * instance is seen does it write the fields, in this order: sortingOrder as its enum name,
 * category through DynamicItemCategory$$Parcelable, then userId. read expects the same order and
 * hands back an instance it has already seen, so shared references stay shared. Fields are reached
 * through InjectionUtil by their string names, so renaming a FilterProperties property breaks both
 * directions.
 */
package com.torratec.model.closet

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.filter.DynamicItemCategory
import com.torratec.api.entity.filter.`DynamicItemCategory$$Parcelable`
import com.torratec.entities.SortingOrder
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Each top-level write and read starts a fresh IdentityCollection, so identities are only
 * meaningful within one parcel.
 */
class `FilterProperties$$Parcelable`(private var filterProperties: FilterProperties?) : Parcelable, ParcelWrapper<FilterProperties?> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(filterProperties, dest, flags, IdentityCollection())
    }

    override fun getParcel(): FilterProperties? {
        return filterProperties
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`FilterProperties$$Parcelable`> = object : Parcelable.Creator<`FilterProperties$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `FilterProperties$$Parcelable` {
                return `FilterProperties$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FilterProperties$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(properties: FilterProperties?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey returns -1 for an instance not yet written in this parcel.
            val identity: Int = collection.getKey(properties)
            if (identity != -1) {
                // A repeated instance writes only its identity, and read resolves that back to the
                // already built object.
                parcel.writeInt(identity)
            } else {
                val newIdentity: Int = collection.put(properties)
                parcel.writeInt(newIdentity)
                // A null sortingOrder is written as a null string, and read turns a null string
                // back into null.
                val sortingOrder = InjectionUtil.getField(SortingOrder::class.java, FilterProperties::class.java, properties, "sortingOrder") as SortingOrder?
                parcel.writeString(if (sortingOrder == null) null else sortingOrder.name)
                // Category is written inline with the same collection, so identities stay
                // consistent across nested objects.
                `DynamicItemCategory$$Parcelable`.write(InjectionUtil.getField(DynamicItemCategory::class.java, FilterProperties::class.java, properties, "category") as DynamicItemCategory?, parcel, flags, collection)
                parcel.writeString(InjectionUtil.getField(String::class.java, FilterProperties::class.java, properties, "userId") as String?)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): FilterProperties? {
            val identity: Int = parcel.readInt()
            if (collection.containsKey(identity)) {
                // A reserved identity belongs to an object whose read has not finished, which
                // means the data refers back into itself.
                if (collection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(identity) as FilterProperties?
            }
            val realID = collection.reserve()
            val properties = FilterProperties()
            // The empty instance is registered before any field is read, so nested reads see it as
            // already present.
            collection.put(realID, properties)
            val sortingOrderName: String? = parcel.readString()
            // Enum.valueOf throws IllegalArgumentException if the name matches no SortingOrder
            // constant.
            val sortingOrder: SortingOrder? = if (sortingOrderName == null) null else java.lang.Enum.valueOf(SortingOrder::class.java, sortingOrderName)
            InjectionUtil.setField(FilterProperties::class.java, properties, "sortingOrder", sortingOrder)
            // This read must stay between sortingOrder and userId to match the write order.
            InjectionUtil.setField(FilterProperties::class.java, properties, "category", `DynamicItemCategory$$Parcelable`.read(parcel, collection))
            InjectionUtil.setField(FilterProperties::class.java, properties, "userId", parcel.readString() as String?)
            // Storing the instance under the writer's identity lets later references to that
            // identity in the same parcel return this object.
            collection.put(identity, properties)
            return properties
        }
    }
}
