/*
 * Parcels MessageThreadState for Android by the same scheme as the other Parceler wrappers.
 * writeToParcel and CREATOR start a fresh IdentityCollection and pass it to write and read. These
 * exchange an int key, followed by the nested thread only when the state appears for the first
 * time.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `MessageThreadState$$Parcelable`(private val messageThreadState: MessageThreadState) : Parcelable, ParcelWrapper<MessageThreadState> {
    override fun writeToParcel(parcel: Parcel, flags: Int) = write(messageThreadState, parcel, flags, IdentityCollection())
    override fun getParcel() = messageThreadState
    override fun describeContents() = 0
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`MessageThreadState$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `MessageThreadState$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`MessageThreadState$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(messageThreadState: MessageThreadState, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An instance already in the collection is written as its key alone, with no nested
            // thread after it.
            val parcelableId = identityCollection.getKey(messageThreadState)
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
            } else {
                val id = identityCollection.put(messageThreadState)
                parcel.writeInt(id)
                // The nested thread is handed to its own wrapper with the same collection, so
                // identities are shared across both levels.
                `MessageThread$$Parcelable`.write(InjectionUtil.getField<MessageThread>(MessageThread::class.java, MessageThreadState::class.java, messageThreadState, "messageThread"), parcel, flags, identityCollection)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): MessageThreadState {
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved key means this state is still being read, so a loop back to it
                // throws.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as MessageThreadState
            } else {
                val reservation = identityCollection.reserve()
                // Built empty with a null thread first, then filled by reflection, because
                // messageThread is a val with no setter.
                val messageThreadState = MessageThreadState()
                identityCollection.put(reservation, messageThreadState)
                InjectionUtil.setField(MessageThreadState::class.java, messageThreadState, "messageThread", `MessageThread$$Parcelable`.read(parcel, identityCollection))
                // Maps the parcel key to the finished instance for repeat references.
                identityCollection.put(id, messageThreadState)
                return messageThreadState
            }
        }
    }
}
