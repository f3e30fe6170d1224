/*
 * Parcels a ThreadMessageEntity, whose only written field is data, either standalone through
 * CREATOR or nested inside ThreadMessage$$Parcelable with a shared IdentityCollection. write emits
 * an identity key, followed by data only the first time the instance is seen. read takes the key
 * and either returns the earlier object or builds a new one and fills data reflectively.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ThreadMessageEntity$$Parcelable`(threadMessageEntity: ThreadMessageEntity?) : Parcelable, ParcelWrapper<ThreadMessageEntity> {
    private val threadMessageEntity: ThreadMessageEntity? = threadMessageEntity

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(threadMessageEntity, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ThreadMessageEntity? {
        return threadMessageEntity
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadMessageEntity$$Parcelable`> = object : Parcelable.Creator<`ThreadMessageEntity$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ThreadMessageEntity$$Parcelable` {
                return `ThreadMessageEntity$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ThreadMessageEntity$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(threadMessageEntity: ThreadMessageEntity?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // -1 means not yet recorded in this identity collection; any other value is a
            // back-reference written on its own.
            val key = identity.getKey(threadMessageEntity)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identity.put(threadMessageEntity))
                // The name must match ThreadMessageEntity's property, since the value is fetched
                // by reflection rather than through the getter.
                parcel.writeString(InjectionUtil.getField(String::class.java, ThreadMessageEntity::class.java, threadMessageEntity, "data"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ThreadMessageEntity? {
            var threadMessageEntity: ThreadMessageEntity?
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                threadMessageEntity = identity.get(id)
            } else {
                // Mirrors ThreadMessage$$Parcelable.read: the slot is reserved first, and the
                // final put under the writer's id is what lets later back-references resolve.
                val entityReservation = identity.reserve()
                threadMessageEntity = ThreadMessageEntity()
                identity.put(entityReservation, threadMessageEntity)
                // data is a val, so it is assigned reflectively after the no-argument
                // construction.
                InjectionUtil.setField(ThreadMessageEntity::class.java, threadMessageEntity, "data", parcel.readString())
                identity.put(id, threadMessageEntity)
            }
            return threadMessageEntity
        }
    }
}
