/*
 * Copies a DynamicItemCategory graph into a Parcel and rebuilds it from one. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and hand it to the recursive write and read, which
 * share it so that an instance met a second time is written only as its identity integer. The
 * stream order is identity, photoUrl, parent, children size (or -1) with each child, count, id,
 * title, and read must consume fields in exactly that order. Fields go through InjectionUtil
 * reflection, which also fills the val properties of the data class.
 */
package com.torratec.model.filter

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("UNCHECKED_CAST")
class `DynamicItemCategory$$Parcelable`(@JvmField var `dynamicItemCategory$$0`: DynamicItemCategory?) : Parcelable, ParcelWrapper<DynamicItemCategory?> {

  override fun getParcel(): DynamicItemCategory? = `dynamicItemCategory$$0`

  override fun writeToParcel(dest: Parcel?, parcelableFlags: Int) {
    // The non-null assertion throws if the framework passes a null Parcel.
    write(`dynamicItemCategory$$0`, dest!!, parcelableFlags, IdentityCollection())
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<`DynamicItemCategory$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel?): `DynamicItemCategory$$Parcelable` {
        // Each top-level read gets its own identity map, so identities never carry over between
        // parcels.
        return `DynamicItemCategory$$Parcelable`(read(parcel!!, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`DynamicItemCategory$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): DynamicItemCategory? {
      val identity = parcel.readInt()
      if (identityCollection.containsKey(identity))
        // A key that is only reserved has no finished instance to hand back, so reading stops with
        // an exception instead.
        if (identityCollection.isReserved(identity))
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and " +
              "deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        else
          return identityCollection.get(identity) as DynamicItemCategory?
      else {
        val __result: DynamicItemCategory
        // Reserve an identity first so that references back to this category can be resolved while reading it
        val __reservedIdentity = identityCollection.reserve()
        // The instance starts with constructor defaults, and every field is then overwritten from
        // the stream.
        __result = DynamicItemCategory()
        identityCollection.put(__reservedIdentity, __result)
        InjectionUtil.setField(DynamicItemCategory::class.java, __result, "photoUrl", parcel.readString())
        // The parent is read recursively before the children and may pull further categories from
        // the parcel.
        InjectionUtil.setField(DynamicItemCategory::class.java, __result, "parent", read(parcel, identityCollection))
        var __children_size = parcel.readInt()
        var __children_coll: MutableList<DynamicItemCategory?>? = null
        // A size of -1 is the marker for a null list, so the collection stays null and null is
        // injected.
        if (__children_size >= 0) {
          __children_coll = ArrayList(__children_size)
          var __children_index = 0
          while (__children_index < __children_size) {
            __children_coll.add(read(parcel, identityCollection))
            __children_index++
          }
        }
        InjectionUtil.setField(DynamicItemCategory::class.java, __result, "children", __children_coll as List<DynamicItemCategory>?)
        InjectionUtil.setField(DynamicItemCategory::class.java, __result, "count", parcel.readInt())
        InjectionUtil.setField(DynamicItemCategory::class.java, __result, "id", parcel.readString())
        InjectionUtil.setField(DynamicItemCategory::class.java, __result, "title", parcel.readString())
        // The result is also stored under the identity from the stream, so later references to
        // that number find it.
        identityCollection.put(identity, __result)
        return __result
      }
    }

    @JvmStatic
    fun write(dynamicItemCategory: DynamicItemCategory?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
      val identity = identityCollection.getKey(dynamicItemCategory)
      // An already written instance is only referenced by its identity
      if (identity != -1)
        parcel.writeInt(identity)
      else {
        // The identity is the index in values, so the first instance written gets 1, the next 2.
        parcel.writeInt(identityCollection.put(dynamicItemCategory))
        parcel.writeString(InjectionUtil.getField(String::class.java, DynamicItemCategory::class.java, dynamicItemCategory, "photoUrl"))
        write(InjectionUtil.getField(DynamicItemCategory::class.java, DynamicItemCategory::class.java, dynamicItemCategory, "parent"), parcel, flags, identityCollection)
        // Writing -1 for a null list lets read tell it apart from an empty list, which writes 0.
        if (InjectionUtil.getField(InjectionUtil.GenericType<List<DynamicItemCategory>?>(), DynamicItemCategory::class.java, dynamicItemCategory, "children") == null)
          parcel.writeInt(-1)
        else {
          parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<DynamicItemCategory>>(), DynamicItemCategory::class.java, dynamicItemCategory, "children").size)
          for (item in InjectionUtil.getField
              (InjectionUtil.GenericType<List<DynamicItemCategory>>(), DynamicItemCategory::class.java, dynamicItemCategory, "children"))
            write(item, parcel, flags, identityCollection)
        }
        // The primitive int class is used because count is a non-null Int.
        parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType as Class<Int>, DynamicItemCategory::class.java, dynamicItemCategory, "count"))
        parcel.writeString(InjectionUtil.getField(String::class.java, DynamicItemCategory::class.java, dynamicItemCategory, "id"))
        parcel.writeString(InjectionUtil.getField(String::class.java, DynamicItemCategory::class.java, dynamicItemCategory, "title"))
      }
    }
  }
}
