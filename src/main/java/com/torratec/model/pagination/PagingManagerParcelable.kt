/*
 * Writes a PagingManager into an Android Parcel and reads it back through the Parceler runtime, in
 * the same shape as the order wrapper: an int key from an IdentityCollection, then six fields
 * handled by name through InjectionUtil. Reflection is needed because page, loading and
 * initLoadComplete have private setters, so read builds a default instance and overwrites every
 * field. Read and write share the field order dirtyFrom, initLoadComplete, hasMore, page, time,
 * loading, and that order must change in both together.
 */
package com.torratec.model.pagination

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PagingManager$$Parcelable`(private val pagingManager: PagingManager) : Parcelable, ParcelWrapper<PagingManager> {

    override fun getParcel(): PagingManager {
        return this.pagingManager
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(this.pagingManager, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`PagingManager$$Parcelable`> = object : Parcelable.Creator<`PagingManager$$Parcelable`> {
            override fun newArray(size: Int): Array<`PagingManager$$Parcelable`?> {
                return arrayOfNulls<`PagingManager$$Parcelable`>(size)
            }

            override fun createFromParcel(parcel: Parcel): `PagingManager$$Parcelable` {
                return `PagingManager$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PagingManager {
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A key that is still only reserved names an instance whose fields are not yet
                // read, so it cannot be returned and the read aborts.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get<PagingManager>(id)
                }
            } else {
                val key = identityCollection.reserve()
                // All six fields are overwritten below, so the constructor defaults never reach
                // the caller.
                val pagingManager = PagingManager()
                identityCollection.put(key, pagingManager)
                InjectionUtil.setField(PagingManager::class.java, pagingManager, "dirtyFrom", parcel.readInt())
                // Only the int 1 reads back as true, matching the 1 or 0 that write emits.
                InjectionUtil.setField(PagingManager::class.java, pagingManager, "initLoadComplete", parcel.readInt() == 1)
                InjectionUtil.setField(PagingManager::class.java, pagingManager, "hasMore", parcel.readInt() == 1)
                InjectionUtil.setField(PagingManager::class.java, pagingManager, "page", parcel.readInt())
                // time is the one 64-bit field, so it must be read with readLong to stay aligned
                // with writeLong.
                InjectionUtil.setField(PagingManager::class.java, pagingManager, "time", parcel.readLong())
                InjectionUtil.setField(PagingManager::class.java, pagingManager, "loading", parcel.readInt() == 1)
                identityCollection.put(id, pagingManager)
                return pagingManager
            }
        }

        @JvmStatic
        fun write(pagingManager: PagingManager, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means this instance has not been written yet in this parcel. Any other key is
            // written alone as a back reference.
            val id = identityCollection.getKey(pagingManager)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityCollection.put(pagingManager))
                // Primitive class tokens make InjectionUtil read the fields as int and boolean
                // rather than boxed types.
                val intType = Int::class.javaPrimitiveType!!
                val booleanType = Boolean::class.javaPrimitiveType!!
                parcel.writeInt(InjectionUtil.getField(intType, PagingManager::class.java, pagingManager, "dirtyFrom"))
                parcel.writeInt(if (InjectionUtil.getField(booleanType, PagingManager::class.java, pagingManager, "initLoadComplete")) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(booleanType, PagingManager::class.java, pagingManager, "hasMore")) 1 else 0)
                parcel.writeInt(InjectionUtil.getField(intType, PagingManager::class.java, pagingManager, "page"))
                parcel.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType!!, PagingManager::class.java, pagingManager, "time"))
                parcel.writeInt(if (InjectionUtil.getField(booleanType, PagingManager::class.java, pagingManager, "loading")) 1 else 0)
            }
        }
    }
}
