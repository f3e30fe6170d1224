/*
 * Writes a UserInfo into an Android Parcel and rebuilds it. Each field is flattened in a fixed
 * order, and an IdentityCollection tracks instances so one seen twice is written once and read
 * back as the same object. The wrapper passes its instance to write with a fresh collection, and
 * CREATOR calls read with a fresh one. The static read and write take a shared collection, so the
 * nested photo record reuses it. InjectionUtil reaches fields by name, so those strings must match
 * the backing fields of UserInfo.
 */
package com.torratec.api.entity.user

import android.os.Parcelable
import com.torratec.api.entity.media.UserPhoto
import com.torratec.api.entity.media.`UserPhoto$$Parcelable`
import org.parceler.ParcelWrapper

public class `UserInfo$$Parcelable`(private val userInfo: UserInfo) : Parcelable, ParcelWrapper<UserInfo> {
  override fun writeToParcel(dest: android.os.Parcel, parcelableFlags: Int) {
    write(userInfo, dest, parcelableFlags, org.parceler.IdentityCollection())
  }

  override fun getParcel(): UserInfo = userInfo

  override fun describeContents(): Int = 0

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<`UserInfo$$Parcelable`> = object : Parcelable.Creator<`UserInfo$$Parcelable`> {
      override fun createFromParcel(parcel: android.os.Parcel): `UserInfo$$Parcelable` {
        return `UserInfo$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`UserInfo$$Parcelable`?> = arrayOfNulls(size)
    }

    @JvmStatic
    public fun read(parcel: android.os.Parcel, identity: org.parceler.IdentityCollection): UserInfo {
      // Every record starts with an int id; an id already in the collection means the writer
      // emitted only a back-reference.
      val parcelId = parcel.readInt()
      if (identity.containsKey(parcelId)) {
        // A reserved id belongs to an instance whose reading has not finished, so a reference to
        // it cannot be resolved.
        if (identity.isReserved(parcelId)) throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        return identity.get(parcelId) as UserInfo
      }

      // The empty instance is registered under a reservation before its fields are read, so nested
      // reads in the same stream can see it.
      val reservation = identity.reserve()
      val userInfo = UserInfo()
      identity.put(reservation, userInfo)

      // Fields are read in exactly the order write emits them: isSystem, isAnonymous, gender,
      // isDeleted, moderator, volunteerModerator, isIdentity, photo, id, login, isFavourite,
      // isGod; reordering either side shifts every later value. A boolean comes back true only for
      // 1, so a written 1 reads as true and any other int reads as false.
      org.parceler.InjectionUtil.setField(UserInfo::class.java, userInfo, "isSystem", parcel.readInt() == 1)

      org.parceler.InjectionUtil.setField(UserInfo::class.java, userInfo, "isAnonymous", parcel.readInt() == 1)

      org.parceler.InjectionUtil.setField(UserInfo::class.java, userInfo, "gender", parcel.readString())

      org.parceler.InjectionUtil.setField(UserInfo::class.java, userInfo, "isDeleted", parcel.readInt() == 1)

      org.parceler.InjectionUtil.setField(UserInfo::class.java, userInfo, "moderator", parcel.readInt() == 1)

      org.parceler.InjectionUtil.setField(UserInfo::class.java, userInfo, "volunteerModerator", parcel.readInt() == 1)

      org.parceler.InjectionUtil.setField(UserInfo::class.java, userInfo, "isIdentity", parcel.readInt() == 1)

      // The photo is read with the same identity collection, so a photo shared with another record
      // resolves to one instance.
      org.parceler.InjectionUtil.setField(UserInfo::class.java, userInfo, "photo", `UserPhoto$$Parcelable`.read(parcel, identity))

      org.parceler.InjectionUtil.setField(UserInfo::class.java, userInfo, "id", parcel.readString())

      org.parceler.InjectionUtil.setField(UserInfo::class.java, userInfo, "login", parcel.readString())

      org.parceler.InjectionUtil.setField(UserInfo::class.java, userInfo, "isFavourite", parcel.readInt() == 1)

      org.parceler.InjectionUtil.setField(UserInfo::class.java, userInfo, "isGod", parcel.readInt() == 1)

      // The finished instance is also stored under the id from the stream, so later
      // back-references return it.
      identity.put(parcelId, userInfo)
      return userInfo
    }

    @JvmStatic
    public fun write(userInfo: UserInfo, parcel: android.os.Parcel, parcelableFlags: Int, identity: org.parceler.IdentityCollection) {
      // A result of -1 means this instance has not yet been written with this collection, so its
      // id and all fields follow.
      val parcelId = identity.getKey(userInfo)
      if (parcelId != -1) {
        parcel.writeInt(parcelId)
      } else {
        val id = identity.put(userInfo)
        parcel.writeInt(id)

        // Booleans are stored as int 1 or 0.
        parcel.writeInt(if (org.parceler.InjectionUtil.getField(Boolean::class.java, UserInfo::class.java, userInfo, "isSystem") as Boolean) 1 else 0)

        parcel.writeInt(if (org.parceler.InjectionUtil.getField(Boolean::class.java, UserInfo::class.java, userInfo, "isAnonymous") as Boolean) 1 else 0)

        parcel.writeString(org.parceler.InjectionUtil.getField(String::class.java, UserInfo::class.java, userInfo, "gender") as String?)

        parcel.writeInt(if (org.parceler.InjectionUtil.getField(Boolean::class.java, UserInfo::class.java, userInfo, "isDeleted") as Boolean) 1 else 0)

        parcel.writeInt(if (org.parceler.InjectionUtil.getField(Boolean::class.java, UserInfo::class.java, userInfo, "moderator") as Boolean) 1 else 0)

        parcel.writeInt(if (org.parceler.InjectionUtil.getField(Boolean::class.java, UserInfo::class.java, userInfo, "volunteerModerator") as Boolean) 1 else 0)

        parcel.writeInt(if (org.parceler.InjectionUtil.getField(Boolean::class.java, UserInfo::class.java, userInfo, "isIdentity") as Boolean) 1 else 0)

        `UserPhoto$$Parcelable`.write(org.parceler.InjectionUtil.getField(UserPhoto::class.java, UserInfo::class.java, userInfo, "photo") as UserPhoto?, parcel, parcelableFlags, identity)

        parcel.writeString(org.parceler.InjectionUtil.getField(String::class.java, UserInfo::class.java, userInfo, "id") as String?)

        parcel.writeString(org.parceler.InjectionUtil.getField(String::class.java, UserInfo::class.java, userInfo, "login") as String?)

        parcel.writeInt(if (org.parceler.InjectionUtil.getField(Boolean::class.java, UserInfo::class.java, userInfo, "isFavourite") as Boolean) 1 else 0)

        parcel.writeInt(if (org.parceler.InjectionUtil.getField(Boolean::class.java, UserInfo::class.java, userInfo, "isGod") as Boolean) 1 else 0)

      }

    }
  }
}
