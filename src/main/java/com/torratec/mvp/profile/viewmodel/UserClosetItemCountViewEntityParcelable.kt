/*
 * Lets a UserClosetItemCountViewEntity travel as an Android Parcelable through Parceler.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the companion's
 * write and read. These share one wire format: an int handle, then the count as an int, but only
 * for an instance not yet seen in that pass. Both methods must keep the same order of writes and
 * reads.
 */
package com.torratec.mvp.profile.viewmodel

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `UserClosetItemCountViewEntity$$Parcelable`(
  @JvmField var `userClosetItemCountViewEntity$$0`: UserClosetItemCountViewEntity) : Parcelable, ParcelWrapper<UserClosetItemCountViewEntity> {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A new IdentityCollection per call means handles are unique only within this one parcel
    // write.
    write(`userClosetItemCountViewEntity$$0`, parcel, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun getParcel(): UserClosetItemCountViewEntity {
    return `userClosetItemCountViewEntity$$0`
  }

  companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`UserClosetItemCountViewEntity$$Parcelable`> = object : Parcelable.Creator<`UserClosetItemCountViewEntity$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `UserClosetItemCountViewEntity$$Parcelable` {
          return `UserClosetItemCountViewEntity$$Parcelable`(read(parcel, IdentityCollection()))
        }
          override fun newArray(size: Int): Array<`UserClosetItemCountViewEntity$$Parcelable`?> {
            return Array<`UserClosetItemCountViewEntity$$Parcelable`?>(size) { null }
          }
    }

    @JvmStatic
    fun write(userClosetItemCountViewEntity: UserClosetItemCountViewEntity, parcel: Parcel, flags: Int,
          identity: IdentityCollection) {
      // getKey yields -1 for an instance not yet registered in this pass.
      val handle: Int = identity.getKey(userClosetItemCountViewEntity)
      if (handle != -1) {
        // A repeat instance is written as its handle alone, with no fields after it.
        parcel.writeInt(handle)
      } else {
        parcel.writeInt(identity.put(userClosetItemCountViewEntity))
        // Fetched by field name through reflection, so renaming totalItemCount breaks this at
        // runtime rather than at compile time.
        val totalItemCount: Int = InjectionUtil.getField(Int::class.javaPrimitiveType, UserClosetItemCountViewEntity::class.java, userClosetItemCountViewEntity, "totalItemCount") as Any as Int
        parcel.writeInt(totalItemCount)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): UserClosetItemCountViewEntity {
      val handle: Int = parcel.readInt()
      if (identity.containsKey(handle)) {
        // A reserved handle belongs to an object still being rebuilt, so meeting it again means a
        // cycle.
        if (identity.isReserved(handle)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identity.get(handle) as UserClosetItemCountViewEntity
        }
      } else {
        val reservation: Int = identity.reserve()
        val entity: Any = UserClosetItemCountViewEntity()
        identity.put(reservation, entity)
        // Overwrites the constructor default of 0; for example, the ints [handle, 7] give a count
        // of 7.
        InjectionUtil.setField(UserClosetItemCountViewEntity::class.java, entity, "totalItemCount", parcel.readInt() as Int)
        identity.put(handle, entity)
        return entity as UserClosetItemCountViewEntity
      }
    }

  }

}
