/*
 * Wraps a TinyUserInfo so Android can pass it through a Parcel, with each field read and written
 * reflectively by name through Parceler's InjectionUtil. writeToParcel and CREATOR delegate to the
 * static write and read, each starting a fresh IdentityCollection that is also handed to
 * UserPhoto$$Parcelable for the nested photo. write first emits an int handle: an instance already
 * seen in this collection is written as that handle alone, and a new one is followed by its
 * fields. read must consume ints and strings in exactly the order write produced them.
 */
package com.torratec.api.entity.user

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.media.UserPhoto
import com.torratec.api.entity.media.`UserPhoto$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TinyUserInfo$$Parcelable`(parcel: TinyUserInfo?) : Parcelable, ParcelWrapper<TinyUserInfo> {

  /**
   * May be null; it is passed to write unchanged.
   */
  private val tinyUserInfo: TinyUserInfo?

  override fun getParcel(): TinyUserInfo? {
    return tinyUserInfo
  }

  init {
    this.tinyUserInfo = parcel
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    `TinyUserInfo$$Parcelable`.write(tinyUserInfo, out, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`TinyUserInfo$$Parcelable`> = object : Parcelable.Creator<`TinyUserInfo$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `TinyUserInfo$$Parcelable` {
        return `TinyUserInfo$$Parcelable`(`TinyUserInfo$$Parcelable`.read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`TinyUserInfo$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    // Field order here must match the order used in read().
    @JvmStatic
    fun write(tinyUserInfo: TinyUserInfo?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
      // getKey yields -1 for an instance not yet written through this collection, so a repeated
      // reference costs one int.
      val handle = identity.getKey(tinyUserInfo)
      if (handle != -1) {
        parcel.writeInt(handle)
      } else {
        parcel.writeInt(identity.put(tinyUserInfo))
        // Booleans travel as ints, 1 for true and 0 for false; read() treats only 1 as true.
        parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, TinyUserInfo::class.java, tinyUserInfo, "isSystem") as Boolean) 1 else 0)
        parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, TinyUserInfo::class.java, tinyUserInfo, "isHated") as Boolean) 1 else 0)
        parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, TinyUserInfo::class.java, tinyUserInfo, "isAnonymous") as Boolean) 1 else 0)
        parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, TinyUserInfo::class.java, tinyUserInfo, "isDeleted") as Boolean) 1 else 0)
        // The photo shares the same identity collection, so a photo met twice in one parcel is
        // written once.
        `UserPhoto$$Parcelable`.write(InjectionUtil.getField(UserPhoto::class.java, TinyUserInfo::class.java, tinyUserInfo, "photo") as UserPhoto?, parcel, flags, identity)
        parcel.writeString(InjectionUtil.getField(String::class.java, TinyUserInfo::class.java, tinyUserInfo, "id") as String?)
        parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, TinyUserInfo::class.java, tinyUserInfo, "hatesYou") as Boolean) 1 else 0)
        parcel.writeString(InjectionUtil.getField(String::class.java, TinyUserInfo::class.java, tinyUserInfo, "login") as String?)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): TinyUserInfo {
      val tinyUserInfoHandle = parcel.readInt()
      // A known handle is either still reserved, meaning its object is mid-construction, or
      // already finished and returned as is.
      if (identity.containsKey(tinyUserInfoHandle)) {
        return if (identity.isReserved(tinyUserInfoHandle)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          identity.get<TinyUserInfo>(tinyUserInfoHandle)
        }
      }
      // The empty instance is registered under a reserved key before any field is read, and stored
      // again under the parcel's handle once every field is set.
      val key = identity.reserve()
      // Starts from the constructor defaults, which the reads below overwrite.
      val tinyUserInfo = TinyUserInfo()
      identity.put(key, tinyUserInfo)
      InjectionUtil.setField(TinyUserInfo::class.java, tinyUserInfo, "isSystem", parcel.readInt() == 1)
      InjectionUtil.setField(TinyUserInfo::class.java, tinyUserInfo, "isHated", parcel.readInt() == 1)
      InjectionUtil.setField(TinyUserInfo::class.java, tinyUserInfo, "isAnonymous", parcel.readInt() == 1)
      InjectionUtil.setField(TinyUserInfo::class.java, tinyUserInfo, "isDeleted", parcel.readInt() == 1)
      InjectionUtil.setField(TinyUserInfo::class.java, tinyUserInfo, "photo", `UserPhoto$$Parcelable`.read(parcel, identity))
      InjectionUtil.setField(TinyUserInfo::class.java, tinyUserInfo, "id", parcel.readString())
      InjectionUtil.setField(TinyUserInfo::class.java, tinyUserInfo, "hatesYou", parcel.readInt() == 1)
      InjectionUtil.setField(TinyUserInfo::class.java, tinyUserInfo, "login", parcel.readString())
      identity.put(tinyUserInfoHandle, tinyUserInfo)
      return tinyUserInfo
    }
  }
}
