/*
 * Lets a UserProfileEmptyStateViewEntity travel through an Android Parcel by using the Parceler
 * runtime. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the
 * static write and read methods. Those two must agree on the layout: an int identity handle, then
 * isOnHoliday, then isSameUser, each flag stored as a 0 or 1 int. The identity collection lets an
 * instance met twice in one pass be written once and referenced by its handle afterwards.
 */
package com.torratec.mvp.profile.viewmodel

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UserProfileEmptyStateViewEntity$$Parcelable`(
    @JvmField var `userProfileEmptyStateViewEntity$$0`: UserProfileEmptyStateViewEntity
) : Parcelable, ParcelWrapper<UserProfileEmptyStateViewEntity> {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(`userProfileEmptyStateViewEntity$$0`, dest, flags, IdentityCollection())
  }

  override fun describeContents(): Int = 0

  override fun getParcel() = `userProfileEmptyStateViewEntity$$0`

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<`UserProfileEmptyStateViewEntity$$Parcelable`> {
      override fun createFromParcel(source: Parcel): `UserProfileEmptyStateViewEntity$$Parcelable` =
          `UserProfileEmptyStateViewEntity$$Parcelable`(read(source, IdentityCollection()))

      override fun newArray(size: Int): Array<`UserProfileEmptyStateViewEntity$$Parcelable`?> =
          arrayOfNulls(size)
    }

    @JvmStatic
    fun write(
      `object`: UserProfileEmptyStateViewEntity,
      parcel: Parcel,
      flags: Int,
      identityCollection: IdentityCollection
    ) {
      // A handle other than -1 means this instance was already written in this pass, so only the
      // handle is emitted and the fields are skipped.
      var handle = identityCollection.getKey(`object`)
      if (handle != -1) {
        parcel.writeInt(handle)
        return
      } else {
        handle = identityCollection.put(`object`)
        parcel.writeInt(handle)
      }
      // Fields are read by name through reflection, and this order must match read because the
      // Parcel carries no field names.
      var value: Boolean = InjectionUtil.getField(Boolean::class.java, UserProfileEmptyStateViewEntity::class.java, `object`, "isOnHoliday") as Boolean
      parcel.writeInt(if (value) 1 else 0)
      value = InjectionUtil.getField<Boolean>(Boolean::class.java, UserProfileEmptyStateViewEntity::class.java, `object`, "isSameUser") as Boolean
      parcel.writeInt(if (value) 1 else 0)
    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection):
        UserProfileEmptyStateViewEntity {
      val handle = parcel.readInt()
      if (identityCollection.containsKey(handle)) {
        // A reserved handle means this object is still being built further up the call stack, so
        // returning it would hand back a half-filled instance.
        if (identityCollection.isReserved(handle))
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        return identityCollection.get(handle) as UserProfileEmptyStateViewEntity
      }
      // Reserving a slot before reading the fields marks the object as in progress for the loop
      // check above.
      val reservation = identityCollection.reserve()
      val `object` = UserProfileEmptyStateViewEntity()
      identityCollection.put(reservation, `object`)
      // Any value other than 1 reads as false.
      var value = parcel.readInt() == 1
      InjectionUtil.setField(UserProfileEmptyStateViewEntity::class.java, `object`, "isOnHoliday",
          value)
      value = parcel.readInt() == 1
      InjectionUtil.setField(UserProfileEmptyStateViewEntity::class.java, `object`, "isSameUser",
          value)
      // Also stores the object under the handle taken from the Parcel, so later references to that
      // handle resolve to this instance.
      identityCollection.put(handle, `object`)
      return `object`
    }
  }
}
