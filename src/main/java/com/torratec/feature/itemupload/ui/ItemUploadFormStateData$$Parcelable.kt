/*
 * Wraps an ItemUploadFormStateData so it can be passed through an Android Parcel, reading and
 * writing its fields by reflection through InjectionUtil. writeToParcel and
 * CREATOR.createFromParcel each create a fresh IdentityCollection and hand it to the static write
 * and read. The nested wrappers for ItemUploadFormData, ItemUploadFormSuggestions and
 * LuxuryValidationRules receive the same collection. Each object is preceded by an integer id, so
 * an instance met again is stored as that id alone. read must consume values in exactly the order
 * write produced them.
 */
package com.torratec.feature.itemupload.ui

import android.os.Parcel
import android.os.Parcelable

import com.torratec.feature.itemupload.validation.LuxuryValidationRules
import com.torratec.feature.itemupload.validation.`LuxuryValidationRules$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ItemUploadFormStateData$$Parcelable`(data: ItemUploadFormStateData?) : Parcelable,
    ParcelWrapper<ItemUploadFormStateData> {

    /**
     * Holds the wrapped instance; getParcel returns this same reference.
     */
    @JvmField
    var `itemUploadFormStateData$$0`: ItemUploadFormStateData? = data

    /**
     * Each top-level write starts with an empty IdentityCollection, so ids are shared only within
     * this one write, including all nested objects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = write(this.`itemUploadFormStateData$$0`, parcel, flags, IdentityCollection())

    override fun getParcel(): ItemUploadFormStateData? = `itemUploadFormStateData$$0`

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`ItemUploadFormStateData$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ItemUploadFormStateData$$Parcelable` {
                // Uses a fresh IdentityCollection, so ids read here refer only to instances
                // registered during this read.
                return `ItemUploadFormStateData$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ItemUploadFormStateData$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        // Field order here must match the order used in read()
        @JvmStatic
        fun write(data: ItemUploadFormStateData?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an instance not yet written in this pass; a known instance is
            // written as its id alone and is read back as the same object.
            val identity = identityMap.getKey(data)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // The new id is written before the fields so read can register the instance under
                // it.
                val id = identityMap.put(data)
                parcel.writeInt(id)
                // Booleans are stored as ints, 1 for true and 0 for false; read treats only 1 as
                // true.
                parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, ItemUploadFormStateData::class.java, data, "isFillingFormFromTheSavedItem") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, ItemUploadFormStateData::class.java, data, "isEscrowPaymentsCompatibleUpload") as Boolean) 1 else 0)
                // Nested objects are written through their own wrappers with the same identityMap,
                // so shared references keep their identity across the whole graph.
                `ItemUploadFormData$$Parcelable`.write(InjectionUtil.getField(ItemUploadFormData::class.java, ItemUploadFormStateData::class.java, data, "itemUploadFormDataInitialState") as ItemUploadFormData?, parcel, flags, identityMap)
                parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, ItemUploadFormStateData::class.java, data, "submitDraftButtonWasClicked") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, ItemUploadFormStateData::class.java, data, "isWebPhotoBannerActivated") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, ItemUploadFormStateData::class.java, data, "userStartedFormFilling") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, ItemUploadFormStateData::class.java, data, "isFillingItemDraft") as Boolean) 1 else 0)
                `ItemUploadFormSuggestions$$Parcelable`.write(InjectionUtil.getField(ItemUploadFormSuggestions::class.java, ItemUploadFormStateData::class.java, data, "suggestions") as ItemUploadFormSuggestions?, parcel, flags, identityMap)
                parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, ItemUploadFormStateData::class.java, data, "submitButtonWasClicked") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, ItemUploadFormStateData::class.java, data, "userMadePhotoSelectionUpdate") as Boolean) 1 else 0)
                `LuxuryValidationRules$$Parcelable`.write(InjectionUtil.getField(LuxuryValidationRules::class.java, ItemUploadFormStateData::class.java, data, "luxuryValidationRules") as LuxuryValidationRules?, parcel, flags, identityMap)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ItemUploadFormStateData? {
            // An id already in the map is either a back-reference to a finished instance or a slot
            // reserved for one still being read.
            val identity = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    // Deserialization stops when the id points to an instance whose fields are
                    // still being read.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(identity) as ItemUploadFormStateData?
                }
            } else {
                // The slot is reserved and the empty instance registered before any field is read,
                // so a nested object that refers back to it resolves to it instead of recursing.
                val reservation = identityMap.reserve()
                // Relies on the no-argument constructor; the default values it sets are then
                // overwritten field by field.
                val itemUploadFormStateData = ItemUploadFormStateData()
                identityMap.put(reservation, itemUploadFormStateData)
                // Reads follow write's order: two booleans, initial form data, four booleans,
                // suggestions, two booleans, then the validation rules.
                InjectionUtil.setField(ItemUploadFormStateData::class.java, itemUploadFormStateData, "isFillingFormFromTheSavedItem", parcel.readInt() == 1)
                InjectionUtil.setField(ItemUploadFormStateData::class.java, itemUploadFormStateData, "isEscrowPaymentsCompatibleUpload", parcel.readInt() == 1)
                InjectionUtil.setField(ItemUploadFormStateData::class.java, itemUploadFormStateData, "itemUploadFormDataInitialState", `ItemUploadFormData$$Parcelable`.read(parcel, identityMap))
                InjectionUtil.setField(ItemUploadFormStateData::class.java, itemUploadFormStateData, "submitDraftButtonWasClicked", parcel.readInt() == 1)
                InjectionUtil.setField(ItemUploadFormStateData::class.java, itemUploadFormStateData, "isWebPhotoBannerActivated", parcel.readInt() == 1)
                InjectionUtil.setField(ItemUploadFormStateData::class.java, itemUploadFormStateData, "userStartedFormFilling", parcel.readInt() == 1)
                InjectionUtil.setField(ItemUploadFormStateData::class.java, itemUploadFormStateData, "isFillingItemDraft", parcel.readInt() == 1)
                InjectionUtil.setField(ItemUploadFormStateData::class.java, itemUploadFormStateData, "suggestions", `ItemUploadFormSuggestions$$Parcelable`.read(parcel, identityMap))
                InjectionUtil.setField(ItemUploadFormStateData::class.java, itemUploadFormStateData, "submitButtonWasClicked", parcel.readInt() == 1)
                InjectionUtil.setField(ItemUploadFormStateData::class.java, itemUploadFormStateData, "userMadePhotoSelectionUpdate", parcel.readInt() == 1)
                InjectionUtil.setField(ItemUploadFormStateData::class.java, itemUploadFormStateData, "luxuryValidationRules", `LuxuryValidationRules$$Parcelable`.read(parcel, identityMap))
                // Registers the finished instance under the id read from the parcel, so later
                // back-references with that id return it.
                identityMap.put(identity, itemUploadFormStateData)
                return itemUploadFormStateData
            }
        }
    }
}
