/*
 * Moves an EmptyStateViewEntity across an Android Parcel by wrapping it in a Parcelable that
 * Parceler can unwrap. writeToParcel and CREATOR each start a fresh IdentityCollection and hand
 * off to the static write and read. Those two share one field order and an id prefix, so an
 * instance already handled in the same pass travels as its id alone. Fields are read and set by
 * name through InjectionUtil, not through the constructor.
 */
package com.torratec.model.referrals

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EmptyStateViewEntity$$Parcelable`(private val emptyStateViewEntity: EmptyStateViewEntity?) : Parcelable, ParcelWrapper<EmptyStateViewEntity?> {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `EmptyStateViewEntity$$Parcelable`.write(emptyStateViewEntity, dest, flags, IdentityCollection())
    }

    override fun getParcel(): EmptyStateViewEntity? {
        return this.emptyStateViewEntity
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`EmptyStateViewEntity$$Parcelable`> = object : Parcelable.Creator<`EmptyStateViewEntity$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `EmptyStateViewEntity$$Parcelable` {
                return `EmptyStateViewEntity$$Parcelable`(`EmptyStateViewEntity$$Parcelable`.read(source, IdentityCollection()))
            }

            // Android uses this to size arrays of the wrapper, and every slot starts out null.
            override fun newArray(size: Int): Array<`EmptyStateViewEntity$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic
        fun write(entity: EmptyStateViewEntity?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A key other than -1 means this instance was already written in this pass, so only
            // its id goes into the parcel.
            val key = identityCollection.getKey(entity)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            val id = identityCollection.put(entity)
            parcel.writeInt(id)
            // Read must follow this exact order: animationUrl, imageUrl, title, body. Swapping
            // either side would put strings into the wrong fields.
            parcel.writeString(InjectionUtil.getField(String::class.java, EmptyStateViewEntity::class.java, entity, "animationUrl"))
            parcel.writeString(InjectionUtil.getField(String::class.java, EmptyStateViewEntity::class.java, entity, "imageUrl"))
            parcel.writeString(InjectionUtil.getField(String::class.java, EmptyStateViewEntity::class.java, entity, "title"))
            parcel.writeString(InjectionUtil.getField(String::class.java, EmptyStateViewEntity::class.java, entity, "body"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): EmptyStateViewEntity? {
            val reservedId = parcel.readInt()
            // A known id points to an instance seen earlier in the stream. If that id is only
            // reserved, the instance is still being built, so the loop is reported instead of a
            // partial object being returned.
            if (identityCollection.containsKey(reservedId)) {
                if (identityCollection.isReserved(reservedId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                @Suppress("UNCHECKED_CAST") return identityCollection.get(reservedId) as EmptyStateViewEntity?
            }
            val realId = identityCollection.reserve()
            // The entity is built with defaults and then overwritten field by field, because the
            // constructor never receives the parcel values.
            val entity = EmptyStateViewEntity()
            identityCollection.put(realId, entity)
            InjectionUtil.setField(EmptyStateViewEntity::class.java, entity, "animationUrl", parcel.readString())
            InjectionUtil.setField(EmptyStateViewEntity::class.java, entity, "imageUrl", parcel.readString())
            InjectionUtil.setField(EmptyStateViewEntity::class.java, entity, "title", parcel.readString())
            InjectionUtil.setField(EmptyStateViewEntity::class.java, entity, "body", parcel.readString())
            // Storing the entity under the id read from the parcel lets later references to that
            // id return this same instance.
            identityCollection.put(reservedId, entity)
            return entity
        }
    }
}
