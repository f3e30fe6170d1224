/*
 * Lets a PaginationState travel in an Android Parcel through a Parceler ParcelWrapper.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the static write
 * and read. Those two must agree on the layout: an int identity key, then, for an instance not
 * seen yet, perPage, totalPages and totalEntries as ints, time as a long, and currentPage as an
 * int. Fields are reached by name through InjectionUtil rather than through the constructor.
 */
package com.torratec.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `PaginationState$$Parcelable`(private val paginationState: PaginationState?) : Parcelable, ParcelWrapper<PaginationState> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(paginationState, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): PaginationState? = paginationState

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`PaginationState$$Parcelable`> = object : Parcelable.Creator<`PaginationState$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PaginationState$$Parcelable` {
                return `PaginationState$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PaginationState$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(state: PaginationState?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(state)
            // A key other than -1 means this instance was already written with this collection, so
            // only its key is sent, and read returns the earlier object.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // put registers the instance and returns its key, which goes out ahead of the
                // fields so read can map the key back to the rebuilt object.
                parcel.writeInt(collection.put(state))
                // Field order must match read()
                val intType = Int::class.javaPrimitiveType
                parcel.writeInt(InjectionUtil.getField(intType, PaginationState::class.java, state, "perPage"))
                parcel.writeInt(InjectionUtil.getField(intType, PaginationState::class.java, state, "totalPages"))
                parcel.writeInt(InjectionUtil.getField(intType, PaginationState::class.java, state, "totalEntries"))
                parcel.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType, PaginationState::class.java, state, "time"))
                parcel.writeInt(InjectionUtil.getField(intType, PaginationState::class.java, state, "currentPage"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): PaginationState? {
            // The leading int is the identity key; a key already in the collection marks a repeat
            // of an object read earlier.
            val readInt = parcel.readInt()
            if (collection.containsKey(readInt)) {
                if (collection.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(readInt) as PaginationState?
            }
            // The empty instance sits in a reserved slot while its five fields are read, and is
            // stored under the parcel's key only at the end.
            val reserve = collection.reserve()
            // The no-argument constructor sets time from the current clock, but that value is
            // replaced by the long read from the parcel.
            val state = PaginationState()
            collection.put(reserve, state)
            InjectionUtil.setField(PaginationState::class.java, state, "perPage", parcel.readInt())
            InjectionUtil.setField(PaginationState::class.java, state, "totalPages", parcel.readInt())
            InjectionUtil.setField(PaginationState::class.java, state, "totalEntries", parcel.readInt())
            InjectionUtil.setField(PaginationState::class.java, state, "time", parcel.readLong())
            InjectionUtil.setField(PaginationState::class.java, state, "currentPage", parcel.readInt())
            collection.put(readInt, state)
            return state
        }
    }
}
