/*
 * Lets a UserClosetManageItemsViewEntity travel as an Android Parcelable through Parceler.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and delegate to the companion's
 * write and read. Both use the same layout: an int handle, followed by the count as an int only
 * when the instance is new to that pass. Changing the order in one method without the other
 * corrupts every later read from the parcel.
 */
package com.torratec.mvp.profile.viewmodel

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `UserClosetManageItemsViewEntity$$Parcelable`(
  @JvmField var `userClosetManageItemsViewEntity$$0`: UserClosetManageItemsViewEntity) : Parcelable, ParcelWrapper<UserClosetManageItemsViewEntity> {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The fresh IdentityCollection scopes handles to this single write.
    write(`userClosetManageItemsViewEntity$$0`, parcel, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun getParcel(): UserClosetManageItemsViewEntity {
    return `userClosetManageItemsViewEntity$$0`
  }

  companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`UserClosetManageItemsViewEntity$$Parcelable`> = object : Parcelable.Creator<`UserClosetManageItemsViewEntity$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `UserClosetManageItemsViewEntity$$Parcelable` {
          return `UserClosetManageItemsViewEntity$$Parcelable`(read(parcel, IdentityCollection()))
        }
          override fun newArray(size: Int): Array<`UserClosetManageItemsViewEntity$$Parcelable`?> {
            return Array<`UserClosetManageItemsViewEntity$$Parcelable`?>(size) { null }
          }
    }

    @JvmStatic
    fun write(userClosetManageItemsViewEntity: UserClosetManageItemsViewEntity, parcel: Parcel,
          flags: Int, identity: IdentityCollection) {
      // A getKey result of -1 means the instance is new to this pass; otherwise only its handle is
      // written.
      val handle: Int = identity.getKey(userClosetManageItemsViewEntity)
      if (handle != -1) {
        parcel.writeInt(handle)
      } else {
        // put registers the instance and returns its handle, which goes out before the fields so
        // read can map it first.
        parcel.writeInt(identity.put(userClosetManageItemsViewEntity))
        // Taken by field name through reflection, so a rename of totalItemCount fails only at
        // runtime.
        val totalItemCount: Int = InjectionUtil.getField(Int::class.javaPrimitiveType, UserClosetManageItemsViewEntity::class.java, userClosetManageItemsViewEntity, "totalItemCount") as Any as Int
        parcel.writeInt(totalItemCount)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): UserClosetManageItemsViewEntity {
      val handle: Int = parcel.readInt()
      if (identity.containsKey(handle)) {
        // Hitting a reserved handle means the object refers to itself while still being built.
        if (identity.isReserved(handle)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identity.get(handle) as UserClosetManageItemsViewEntity
        }
      } else {
        val reservation: Int = identity.reserve()
        // Built with the default -1, which the next steps replace.
        val entity: Any = UserClosetManageItemsViewEntity()
        identity.put(reservation, entity)
        // For example, the ints [handle, 12] give a count of 12, and a stored -1 comes back
        // unchanged as -1.
        InjectionUtil.setField(UserClosetManageItemsViewEntity::class.java, entity, "totalItemCount", parcel.readInt() as Int)
        // Later back-references with this handle return this same instance.
        identity.put(handle, entity)
        return entity as UserClosetManageItemsViewEntity
      }
    }

  }

}
