/*
 * Wraps an AppInstructions so it can travel in an Android Parcel, copying its four string fields
 * by reflection through InjectionUtil. The companion write and read are a matched pair: write
 * emits an identity key and then the strings in a fixed order, and read consumes the key and the
 * strings in that same order. The IdentityCollection passed to both lets an instance already seen
 * in the same pass be written, or returned, as just its key. writeToParcel and CREATOR each start
 * a fresh collection.
 */
package com.torratec.model.education

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AppInstructions$$Parcelable`(private val appInstructions: AppInstructions?) : Parcelable,
    ParcelWrapper<AppInstructions?> {
  override fun writeToParcel(parcel: Parcel, flags: Int) = write(
      appInstructions, parcel, flags, IdentityCollection())

  override fun getParcel(): AppInstructions? {
    return appInstructions
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`AppInstructions$$Parcelable`> = object : Parcelable.Creator<`AppInstructions$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `AppInstructions$$Parcelable` {
        return `AppInstructions$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`AppInstructions$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    /**
     * Callers that nest this inside a larger parcel can pass their shared collection, so repeated
     * references to the same instance are written only once.
     */
    @JvmStatic
    fun write(appInstructions: AppInstructions?, parcel: Parcel, flags: Int,
        identity: IdentityCollection) {
      val bean = appInstructions
      var bean_copy_field: String?
      val bean_id: Int = identity.getKey(bean)
      // getKey gives -1 for an instance not yet recorded; any other value means it was already
      // written, so only its key goes out and read resolves it from the identity map.
      if (bean_id != -1) {
        parcel.writeInt(bean_id)
        return
      }
      // put records the instance and returns its new key, which is written ahead of the fields so
      // read can register the rebuilt object under the same number.
      parcel.writeInt(identity.put(bean))

      // basic serialize
      bean_copy_field = InjectionUtil.getField(String::class.java, AppInstructions::class.java, bean, "sellerAfterSaleThreadId")
      parcel.writeString(bean_copy_field)

      // basic serialize
      bean_copy_field = InjectionUtil.getField(String::class.java, AppInstructions::class.java, bean, "sellerAfterTransactionCompleteUrl")
      parcel.writeString(bean_copy_field)

      // basic serialize
      bean_copy_field = InjectionUtil.getField(String::class.java, AppInstructions::class.java, bean, "sellerAfterSaleUrl")
      parcel.writeString(bean_copy_field)

      // basic serialize
      bean_copy_field = InjectionUtil.getField(String::class.java, AppInstructions::class.java, bean, "sellerAfterTransactionCompleteThreadId")
      parcel.writeString(bean_copy_field)
    }

    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): AppInstructions? {
      val bean_id: Int = parcel.readInt()
      if (identity.containsKey(bean_id)) {
        // A reserved key has a placeholder but no finished object, which means the same instance
        // is referenced again while it is still being built.
        if (identity.isReserved(bean_id)) throw ParcelerRuntimeException(
            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using " +
                "@ParcelConstructor or @ParcelFactory.")
        return identity.get<AppInstructions?>(bean_id)
      }
      // Reserving a key and storing the empty bean before reading any fields lets a nested
      // reference to this key resolve to the same object.
      val _id: Int = identity.reserve()
      // The properties are vals, so the default-constructed instance is filled by reflection
      // rather than through constructor arguments.
      val bean = AppInstructions()
      identity.put(_id, bean)

      // basic field deserialization
      var fieldValue: String? = parcel.readString()
      InjectionUtil.setField(AppInstructions::class.java, bean, "sellerAfterSaleThreadId", fieldValue)


      // basic field deserialization
      fieldValue = parcel.readString()
      InjectionUtil.setField(AppInstructions::class.java, bean, "sellerAfterTransactionCompleteUrl", fieldValue)


      // basic field deserialization
      fieldValue = parcel.readString()
      InjectionUtil.setField(AppInstructions::class.java, bean, "sellerAfterSaleUrl", fieldValue)


      // basic field deserialization
      fieldValue = parcel.readString()
      InjectionUtil.setField(AppInstructions::class.java, bean, "sellerAfterTransactionCompleteThreadId", fieldValue)
      // Registers the finished bean under the key read from the parcel, so later occurrences of
      // that key return this instance.
      identity.put(bean_id, bean)
      return bean
    }
  }
}
