/*
 * Writes an ItemUploadFormStateData into an Android Parcel and rebuilds it, tracking instances by
 * integer id in Parceler's IdentityCollection. writeToParcel emits an id and then, for an instance
 * not yet recorded, eight boolean flags as ints and the nested ItemUploadFormData in a fixed
 * order. CREATOR.createFromParcel reads the id and then the same fields in the same order. Fields
 * are read and set by name through InjectionUtil reflection, because the data class exposes only
 * read-only properties. getParcel hands back the wrapped value.
 */
package com.torratec.model.upload

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one state instance; this field is the value that writeToParcel serializes and getParcel
 * returns.
 */
class `ItemUploadFormStateData$$Parcelable`(@JvmField var `itemUploadFormStateData$$0`: ItemUploadFormStateData) :
  Parcelable, ParcelWrapper<ItemUploadFormStateData> {

  override fun getParcel(): ItemUploadFormStateData {
    return `itemUploadFormStateData$$0`
  }

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int,
  ) {
    val stateData = `itemUploadFormStateData$$0`
    val identityCollection = IdentityCollection()
    // getKey gives -1 for an instance not yet recorded in this collection, which selects the full
    // write below; otherwise only the known id is written, so the reader can reuse the earlier
    // instance.
    val id = identityCollection.getKey(stateData)
    if (id != -1) {
      parcel.writeInt(id)
    } else {
      // a new instance is written with its index in the identity collection
      parcel.writeInt(identityCollection.put(stateData))
      // Each boolean is written as an int, 1 for true and 0 for false. The parcel stores no field
      // names, so this write order must match the reads in createFromParcel exactly. Swapping two
      // writes would give one flag's value to another without any error.
      parcel.writeInt(if (InjectionUtil.getField(
        Boolean::class.javaPrimitiveType, ItemUploadFormStateData::class.java, stateData,
        "isFillingFormFromTheSavedItem") as Boolean) 1 else 0)
      parcel.writeInt(if (InjectionUtil.getField(
        Boolean::class.javaPrimitiveType, ItemUploadFormStateData::class.java, stateData,
        "isEscrowPaymentsCompatibleUpload") as Boolean) 1 else 0)
      // The nested form data is written through its own wrapper with the same identity collection,
      // so the two objects share one id space. The value is cast as nullable, which matches the
      // property's null default.
      `ItemUploadFormData$$Parcelable`.write(InjectionUtil.getField(ItemUploadFormData::class.java,
        ItemUploadFormStateData::class.java, stateData,
        "itemUploadFormDataInitialState") as ItemUploadFormData?, parcel, flags,
        identityCollection)
      parcel.writeInt(if (InjectionUtil.getField(
        Boolean::class.javaPrimitiveType, ItemUploadFormStateData::class.java, stateData,
        "submitDraftButtonWasClicked") as Boolean) 1 else 0)
      parcel.writeInt(if (InjectionUtil.getField(
        Boolean::class.javaPrimitiveType, ItemUploadFormStateData::class.java, stateData,
        "userStartedFormFilling") as Boolean) 1 else 0)
      parcel.writeInt(if (InjectionUtil.getField(
        Boolean::class.javaPrimitiveType, ItemUploadFormStateData::class.java, stateData,
        "isFillingItemDraft") as Boolean) 1 else 0)
      parcel.writeInt(if (InjectionUtil.getField(
        Boolean::class.javaPrimitiveType, ItemUploadFormStateData::class.java, stateData,
        "submitButtonWasClicked") as Boolean) 1 else 0)
      parcel.writeInt(if (InjectionUtil.getField(
        Boolean::class.javaPrimitiveType, ItemUploadFormStateData::class.java, stateData,
        "userMadePhotoSelectionUpdate") as Boolean) 1 else 0)
      parcel.writeInt(if (InjectionUtil.getField(
        Boolean::class.javaPrimitiveType, ItemUploadFormStateData::class.java, stateData,
        "isItemUploadFormDataValid") as Boolean) 1 else 0)
    }
  }

  /**
   * Zero means the parcel carries no special objects such as file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object {

    /**
     * Android requires this static CREATOR field to rebuild the wrapper from a Parcel.
     */
    @JvmField val CREATOR: Parcelable.Creator<`ItemUploadFormStateData$$Parcelable`> =
      object : Parcelable.Creator<`ItemUploadFormStateData$$Parcelable`> {

        override fun createFromParcel(parcel: Parcel): `ItemUploadFormStateData$$Parcelable` {
          val identityCollection = IdentityCollection()
          // This is the id that writeToParcel wrote first.
          val id = parcel.readInt()
          val `itemUploadFormStateData`: ItemUploadFormStateData
          if (identityCollection.containsKey(id)) {
            // If an id is present but only reserved, that object is still being built further up
            // the call stack, so a reference back to it cannot be resolved.
            if (identityCollection.isReserved(id)) {
              throw ParcelerRuntimeException(
                "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            }
            `itemUploadFormStateData` = identityCollection.get(id) as ItemUploadFormStateData
          } else {
            // The slot is reserved and filled with a default instance before any field is read.
            // This lets nested data that refers back to this id find the object.
            val reservedId = identityCollection.reserve()
            `itemUploadFormStateData` = ItemUploadFormStateData()
            identityCollection.put(reservedId, `itemUploadFormStateData`)
            // Reads compare with 1, so a stored 1 becomes true, while 0 or any other value becomes
            // false.
            InjectionUtil.setField(ItemUploadFormStateData::class.java,
              `itemUploadFormStateData`, "isFillingFormFromTheSavedItem",
              parcel.readInt() == 1)
            InjectionUtil.setField(ItemUploadFormStateData::class.java,
              `itemUploadFormStateData`, "isEscrowPaymentsCompatibleUpload",
              parcel.readInt() == 1)
            InjectionUtil.setField(ItemUploadFormStateData::class.java,
              `itemUploadFormStateData`, "itemUploadFormDataInitialState",
              `ItemUploadFormData$$Parcelable`.read(parcel, identityCollection))
            InjectionUtil.setField(ItemUploadFormStateData::class.java,
              `itemUploadFormStateData`, "submitDraftButtonWasClicked",
              parcel.readInt() == 1)
            InjectionUtil.setField(ItemUploadFormStateData::class.java,
              `itemUploadFormStateData`, "userStartedFormFilling", parcel.readInt() == 1)
            InjectionUtil.setField(ItemUploadFormStateData::class.java,
              `itemUploadFormStateData`, "isFillingItemDraft", parcel.readInt() == 1)
            InjectionUtil.setField(ItemUploadFormStateData::class.java,
              `itemUploadFormStateData`, "submitButtonWasClicked", parcel.readInt() == 1)
            InjectionUtil.setField(ItemUploadFormStateData::class.java,
              `itemUploadFormStateData`, "userMadePhotoSelectionUpdate",
              parcel.readInt() == 1)
            InjectionUtil.setField(ItemUploadFormStateData::class.java,
              `itemUploadFormStateData`, "isItemUploadFormDataValid", parcel.readInt() == 1)
            // The finished instance is also registered under the id read from the parcel, so later
            // lookups by that id return it.
            identityCollection.put(id, `itemUploadFormStateData`)
          }
          return `ItemUploadFormStateData$$Parcelable`(`itemUploadFormStateData`)
        }

        // Returns an array of nulls of the requested size, as the Creator contract expects.
        override fun newArray(size: Int): Array<`ItemUploadFormStateData$$Parcelable`?> {
          return arrayOfNulls(size)
        }

      }

  }

}
