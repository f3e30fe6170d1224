/*
 * Lets a UserClosetItemDeletionViewEntity, which holds an optional CtaBanner, travel as an Android
 * Parcelable through Parceler. writeToParcel and CREATOR start a fresh IdentityCollection and call
 * the companion's write and read. For a first-seen instance, these record an int handle and then
 * the banner, which goes through CtaBanner$$Parcelable with the same IdentityCollection. Because
 * the collection is shared, a banner object met twice in one pass is written once and read back as
 * one shared instance.
 */
package com.torratec.mvp.profile.viewmodel

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.banner.CtaBanner
import com.torratec.api.entity.banner.`CtaBanner$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `UserClosetItemDeletionViewEntity$$Parcelable`(
  @JvmField var `userClosetItemDeletionViewEntity$$0`: UserClosetItemDeletionViewEntity) : Parcelable, ParcelWrapper<UserClosetItemDeletionViewEntity> {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Each top-level write begins its own IdentityCollection, so handles do not carry across
    // separate parcels.
    write(`userClosetItemDeletionViewEntity$$0`, parcel, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun getParcel(): UserClosetItemDeletionViewEntity {
    return `userClosetItemDeletionViewEntity$$0`
  }

  companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`UserClosetItemDeletionViewEntity$$Parcelable`> = object : Parcelable.Creator<`UserClosetItemDeletionViewEntity$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `UserClosetItemDeletionViewEntity$$Parcelable` {
          return `UserClosetItemDeletionViewEntity$$Parcelable`(read(parcel, IdentityCollection()))
        }
          override fun newArray(size: Int): Array<`UserClosetItemDeletionViewEntity$$Parcelable`?> {
            return Array<`UserClosetItemDeletionViewEntity$$Parcelable`?>(size) { null }
          }
    }

    @JvmStatic
    fun write(userClosetItemDeletionViewEntity: UserClosetItemDeletionViewEntity, parcel: Parcel,
          flags: Int, identity: IdentityCollection) {
      val handle: Int = identity.getKey(userClosetItemDeletionViewEntity)
      // A getKey result of -1 marks an instance not yet written in this pass; any other value is
      // written as a back-reference.
      if (handle != -1) {
        parcel.writeInt(handle)
      } else {
        parcel.writeInt(identity.put(userClosetItemDeletionViewEntity))
        // Read by field name through reflection, so renaming banner breaks this only at runtime.
        val banner: CtaBanner? = InjectionUtil.getField(CtaBanner::class.java, UserClosetItemDeletionViewEntity::class.java, userClosetItemDeletionViewEntity, "banner")
        // identity is passed along so the nested banner shares this pass's handle table.
        `CtaBanner$$Parcelable`.write(banner, parcel, flags, identity)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): UserClosetItemDeletionViewEntity {
      val handle: Int = parcel.readInt()
      if (identity.containsKey(handle)) {
        // A reserved handle means this entity is still mid-read, which signals a reference cycle.
        if (identity.isReserved(handle)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identity.get(handle) as UserClosetItemDeletionViewEntity
        }
      } else {
        val reservation: Int = identity.reserve()
        val entity: Any = UserClosetItemDeletionViewEntity()
        // The reservation is registered before the banner is read, so a nested read that refers
        // back here finds a reserved handle and throws.
        identity.put(reservation, entity)
        InjectionUtil.setField(UserClosetItemDeletionViewEntity::class.java, entity, "banner", `CtaBanner$$Parcelable`.read(parcel, identity))
        // Mapping the stream's handle lets later back-references resolve to this same object.
        identity.put(handle, entity)
        return entity as UserClosetItemDeletionViewEntity
      }
    }

  }

}
