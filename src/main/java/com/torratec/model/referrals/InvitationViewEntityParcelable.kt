/*
 * Carries an InvitationViewEntity through an Android Parcel inside a Parcelable wrapper that
 * Parceler can unwrap. Each writeToParcel or createFromParcel call begins with a new
 * IdentityCollection, so id sharing spans only that call, and hands off to the static write and
 * read. Those write or read an id, then five strings and one int, in a fixed order that the other
 * side must mirror. Fields are reached by name through InjectionUtil.
 */
package com.torratec.model.referrals

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InvitationViewEntity$$Parcelable`(private val invitationViewEntity: InvitationViewEntity?) : Parcelable, ParcelWrapper<InvitationViewEntity?> {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `InvitationViewEntity$$Parcelable`.write(invitationViewEntity, dest, flags, IdentityCollection())
    }

    override fun getParcel(): InvitationViewEntity? {
        return this.invitationViewEntity
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`InvitationViewEntity$$Parcelable`> = object : Parcelable.Creator<`InvitationViewEntity$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `InvitationViewEntity$$Parcelable` {
                return `InvitationViewEntity$$Parcelable`(`InvitationViewEntity$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`InvitationViewEntity$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic
        fun write(entity: InvitationViewEntity?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An instance already written in this pass is sent as its id only, so the parcel holds
            // one copy of each object.
            val key = identityCollection.getKey(entity)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            val id = identityCollection.put(entity)
            parcel.writeInt(id)
            // The wire order is photoUrl, note, subtitle, name, completed, userId, and read must
            // consume the values in exactly this order.
            parcel.writeString(InjectionUtil.getField(String::class.java, InvitationViewEntity::class.java, entity, "photoUrl"))
            parcel.writeString(InjectionUtil.getField(String::class.java, InvitationViewEntity::class.java, entity, "note"))
            parcel.writeString(InjectionUtil.getField(String::class.java, InvitationViewEntity::class.java, entity, "subtitle"))
            parcel.writeString(InjectionUtil.getField(String::class.java, InvitationViewEntity::class.java, entity, "name"))
            // The Boolean is stored as an int: true becomes 1 and false becomes 0.
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, InvitationViewEntity::class.java, entity, "completed") as Boolean) 1 else 0)
            parcel.writeString(InjectionUtil.getField(String::class.java, InvitationViewEntity::class.java, entity, "userId"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): InvitationViewEntity? {
            val reservedId = parcel.readInt()
            // A known id returns the earlier instance. A still-reserved id means the object refers
            // back to itself while being built, and that case is rejected.
            if (identityCollection.containsKey(reservedId)) {
                if (identityCollection.isReserved(reservedId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                @Suppress("UNCHECKED_CAST") return identityCollection.get(reservedId) as InvitationViewEntity?
            }
            val realId = identityCollection.reserve()
            // A default-built entity is created first and registered under a reserved id, then its
            // fields are overwritten by name.
            val entity = InvitationViewEntity()
            identityCollection.put(realId, entity)
            InjectionUtil.setField(InvitationViewEntity::class.java, entity, "photoUrl", parcel.readString())
            InjectionUtil.setField(InvitationViewEntity::class.java, entity, "note", parcel.readString())
            InjectionUtil.setField(InvitationViewEntity::class.java, entity, "subtitle", parcel.readString())
            InjectionUtil.setField(InvitationViewEntity::class.java, entity, "name", parcel.readString())
            // Only the value 1 reads as true; 0 or any other int becomes false.
            InjectionUtil.setField(InvitationViewEntity::class.java, entity, "completed", parcel.readInt() == 1)
            InjectionUtil.setField(InvitationViewEntity::class.java, entity, "userId", parcel.readString())
            // The entity is also stored under the id read from the parcel, so later references
            // with that id resolve to it.
            identityCollection.put(reservedId, entity)
            return entity
        }
    }
}
