/*
 * Flattens a UserMissingInformation into an Android Parcel and rebuilds it, using an
 * IdentityCollection so an instance already written appears again only as its int id. Reading
 * creates an empty instance and registers it. It then sets postalCode and name by field name in
 * the order write emitted them, so both sides must change together.
 */
package com.torratec.api.entity.user

import android.os.Parcelable
import org.parceler.ParcelWrapper

public class `UserMissingInformation$$Parcelable`(private val userMissingInformation: UserMissingInformation) : Parcelable, ParcelWrapper<UserMissingInformation> {
  override fun writeToParcel(dest: android.os.Parcel, parcelableFlags: Int) {
    write(userMissingInformation, dest, parcelableFlags, org.parceler.IdentityCollection())
  }

  override fun getParcel(): UserMissingInformation = userMissingInformation

  override fun describeContents(): Int = 0

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<`UserMissingInformation$$Parcelable`> = object : Parcelable.Creator<`UserMissingInformation$$Parcelable`> {
      override fun createFromParcel(parcel: android.os.Parcel): `UserMissingInformation$$Parcelable` {
        return `UserMissingInformation$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`UserMissingInformation$$Parcelable`?> = arrayOfNulls(size)
    }

    @JvmStatic
    public fun read(parcel: android.os.Parcel, identity: org.parceler.IdentityCollection): UserMissingInformation {
      // An id already in the collection is a back-reference to an instance read earlier in this
      // stream.
      val parcelId = parcel.readInt()
      if (identity.containsKey(parcelId)) {
        // A reserved id belongs to an instance still being built, which cannot be returned.
        if (identity.isReserved(parcelId)) throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        return identity.get(parcelId) as UserMissingInformation
      }

      val reservation = identity.reserve()
      // The default constructor starts postalCode as an empty string, but both fields are
      // overwritten below, so a written null comes back as null.
      val userMissingInformation = UserMissingInformation()
      identity.put(reservation, userMissingInformation)

      org.parceler.InjectionUtil.setField(UserMissingInformation::class.java, userMissingInformation, "postalCode", parcel.readString())

      org.parceler.InjectionUtil.setField(UserMissingInformation::class.java, userMissingInformation, "name", parcel.readString())

      identity.put(parcelId, userMissingInformation)
      return userMissingInformation
    }

    @JvmStatic
    public fun write(userMissingInformation: UserMissingInformation, parcel: android.os.Parcel, parcelableFlags: Int, identity: org.parceler.IdentityCollection) {
      // A result of -1 means the instance is new to this collection, so its id and both strings
      // follow.
      val parcelId = identity.getKey(userMissingInformation)
      if (parcelId != -1) {
        parcel.writeInt(parcelId)
      } else {
        val id = identity.put(userMissingInformation)
        parcel.writeInt(id)

        parcel.writeString(org.parceler.InjectionUtil.getField(String::class.java, UserMissingInformation::class.java, userMissingInformation, "postalCode") as String?)

        parcel.writeString(org.parceler.InjectionUtil.getField(String::class.java, UserMissingInformation::class.java, userMissingInformation, "name") as String?)

      }

    }
  }
}
