/*
 * Lets a UserClosetWarningViewEntity travel as an Android Parcelable through Parceler.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and delegate to the companion's
 * write and read. For an instance first seen in the pass, these put out an int handle and then the
 * flag, which is encoded as an int. Read must consume exactly what write emits, in the same order.
 */
package com.torratec.mvp.profile.viewmodel

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `UserClosetWarningViewEntity$$Parcelable`(
  @JvmField var `userClosetWarningViewEntity$$0`: UserClosetWarningViewEntity) : Parcelable, ParcelWrapper<UserClosetWarningViewEntity> {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A new IdentityCollection per call keeps handles local to this parcel.
    write(`userClosetWarningViewEntity$$0`, parcel, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun getParcel(): UserClosetWarningViewEntity {
    return `userClosetWarningViewEntity$$0`
  }

  companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`UserClosetWarningViewEntity$$Parcelable`> = object : Parcelable.Creator<`UserClosetWarningViewEntity$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `UserClosetWarningViewEntity$$Parcelable` {
          return `UserClosetWarningViewEntity$$Parcelable`(read(parcel, IdentityCollection()))
        }
          override fun newArray(size: Int): Array<`UserClosetWarningViewEntity$$Parcelable`?> {
            return Array<`UserClosetWarningViewEntity$$Parcelable`?>(size) { null }
          }
    }

    @JvmStatic
    fun write(userClosetWarningViewEntity: UserClosetWarningViewEntity, parcel: Parcel, flags: Int,
          identity: IdentityCollection) {
      // getKey returns -1 for an instance not yet written in this pass.
      val handle: Int = identity.getKey(userClosetWarningViewEntity)
      if (handle != -1) {
        // An instance seen before is written as its handle alone.
        parcel.writeInt(handle)
      } else {
        parcel.writeInt(identity.put(userClosetWarningViewEntity))
        // Looked up by field name through reflection, so renaming hasReplicaProofItems breaks only
        // at runtime.
        val hasReplicaProofItems: Boolean = InjectionUtil.getField(Boolean::class.javaPrimitiveType, UserClosetWarningViewEntity::class.java, userClosetWarningViewEntity, "hasReplicaProofItems") as Any as Boolean
        // The flag goes out as an int, with true as 1 and false as 0.
        parcel.writeInt(if (hasReplicaProofItems) 1 else 0)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): UserClosetWarningViewEntity {
      val handle: Int = parcel.readInt()
      if (identity.containsKey(handle)) {
        // A reserved handle marks an object still being rebuilt, so a repeat means a cycle.
        if (identity.isReserved(handle)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identity.get(handle) as UserClosetWarningViewEntity
        }
      } else {
        val reservation: Int = identity.reserve()
        val entity: Any = UserClosetWarningViewEntity()
        // The reservation is stored before the field is set so that any self-reference is
        // detected.
        identity.put(reservation, entity)
        // Only exactly 1 reads back as true; 0 or any other int gives false.
        InjectionUtil.setField(UserClosetWarningViewEntity::class.java, entity, "hasReplicaProofItems", (if (parcel.readInt() == 1) true else false) as Boolean)
        // Mapping the stream's handle makes later back-references return this instance.
        identity.put(handle, entity)
        return entity as UserClosetWarningViewEntity
      }
    }

  }

}
