/*
 * Lets a DynamicCategorySelection cross an Android Parcel through the Parceler runtime.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the static write
 * and read, which must stay in step. Each first writes or reads an int identity, then the nested
 * category through its own Parcelable helper. The shared identity map lets a repeated instance be
 * written once and read back as the same object.
 */
package com.torratec.model.filter

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.filter.DynamicItemCategory
import com.torratec.api.entity.filter.`DynamicItemCategory$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `DynamicCategorySelection$$Parcelable`(private var dynamicCategorySelection: DynamicCategorySelection) : Parcelable, ParcelWrapper<DynamicCategorySelection> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `DynamicCategorySelection$$Parcelable`.write(dynamicCategorySelection, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel(): DynamicCategorySelection = dynamicCategorySelection

    companion object {
        @JvmField @Suppress("UNUSED") val CREATOR =
            object: Parcelable.Creator<`DynamicCategorySelection$$Parcelable`> {
                override fun createFromParcel(source: Parcel): `DynamicCategorySelection$$Parcelable` {
                    return `DynamicCategorySelection$$Parcelable`(`DynamicCategorySelection$$Parcelable`.read(source, IdentityCollection()))
                }
                override fun newArray(size: Int): Array<`DynamicCategorySelection$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(dynamicCategorySelection: DynamicCategorySelection, parcel: Parcel, flags: Int, identitiesMap: IdentityCollection) {
            // A selection already seen in this write pass is recorded only by its id. getKey gives
            // -1 for an unseen instance, in which case the full content follows.
            val filterId = identitiesMap.getKey(dynamicCategorySelection)
            if (filterId != -1) {
                parcel.writeInt(filterId)
                return
            }
            val id = identitiesMap.put(dynamicCategorySelection)
            parcel.writeInt(id)
            // Reads the dynamicItemCategory property reflectively through InjectionUtil and writes
            // it, possibly null. It passes the same identitiesMap so nested references keep their
            // ids.
            `DynamicItemCategory$$Parcelable`.write(InjectionUtil.getField(DynamicItemCategory::class.java, DynamicCategorySelection::class.java, dynamicCategorySelection, "dynamicItemCategory") as DynamicItemCategory?, parcel, flags, identitiesMap)
        }

        @JvmStatic
        fun read(parcel: Parcel, identitiesMap: IdentityCollection): DynamicCategorySelection {
            val dynamicCategorySelectionId = parcel.readInt()
            // An id already in the map means this instance was read earlier in the same parcel.
            // The stored object is returned and no further data is consumed.
            if (identitiesMap.containsKey(dynamicCategorySelectionId)) {
                // A reserved id belongs to an object that is still being built, so instead of
                // handing it back the read aborts with an exception.
                if (identitiesMap.isReserved(dynamicCategorySelectionId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identitiesMap.get<DynamicCategorySelection>(dynamicCategorySelectionId)
            }
            val dynamicCategorySelection = DynamicCategorySelection()
            // The new object is registered under a reserved token before its children are read.
            // Nested reads that point back at it then resolve to this instance.
            val dynamicCategorySelectionToken = identitiesMap.reserve()
            identitiesMap.put(dynamicCategorySelectionToken, dynamicCategorySelection)

            val dynamicItemCategoryTempVal = `DynamicItemCategory$$Parcelable`.read(parcel, identitiesMap)
            InjectionUtil.setField(DynamicCategorySelection::class.java, dynamicCategorySelection, "dynamicItemCategory", dynamicItemCategoryTempVal)

            // Maps the id read from the parcel to the finished object, so later occurrences of
            // that id return it.
            identitiesMap.put(dynamicCategorySelectionId, dynamicCategorySelection)
            return dynamicCategorySelection
        }
    }

}
