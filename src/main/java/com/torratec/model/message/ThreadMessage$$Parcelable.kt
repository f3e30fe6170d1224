/*
 * Wraps a ThreadMessage so Android can pass it through a Parcel, using Parceler's identity
 * tracking and reflective field access. The static write serializes the message's own fields and
 * then hands its entity to ThreadMessageEntity$$Parcelable.write with the same IdentityCollection,
 * and read consumes them in that same order. Sharing one IdentityCollection across both classes
 * lets an instance reached twice be written once and read back as the same object.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ThreadMessage$$Parcelable`(threadMessage: ThreadMessage?) : Parcelable, ParcelWrapper<ThreadMessage> {
    private val threadMessage: ThreadMessage? = threadMessage

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a fresh IdentityCollection, so deduplication spans only this
        // one message graph.
        write(threadMessage, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ThreadMessage? {
        return threadMessage
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadMessage$$Parcelable`> = object : Parcelable.Creator<`ThreadMessage$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ThreadMessage$$Parcelable` {
                return `ThreadMessage$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ThreadMessage$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(threadMessage: ThreadMessage?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // A key other than -1 means this instance was already written, so only its key goes
            // out and the reader resolves it to the earlier object.
            val key = identity.getKey(threadMessage)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identity.put(threadMessage))
                // Fields are read by name via reflection, so these strings must match
                // ThreadMessage's property names, and this order must match read.
                parcel.writeString(InjectionUtil.getField(String::class.java, ThreadMessage::class.java, threadMessage, "entityType"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ThreadMessage::class.java, threadMessage, "createdTimeAgo"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ThreadMessage::class.java, threadMessage, "createdAtTs"))
                `ThreadMessageEntity$$Parcelable`.write(InjectionUtil.getField(ThreadMessageEntity::class.java, ThreadMessage::class.java, threadMessage, "entity"),
                        parcel, flags, identity)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ThreadMessage? {
            var threadMessage: ThreadMessage?
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                threadMessage = identity.get(id)
            } else {
                // Reserving a slot before filling the fields marks the id as in progress; a nested
                // read that hits a reserved id means a cycle and throws above.
                val entityReservation = identity.reserve()
                threadMessage = ThreadMessage()
                identity.put(entityReservation, threadMessage)
                InjectionUtil.setField(ThreadMessage::class.java, threadMessage, "entityType", parcel.readString())
                InjectionUtil.setField(ThreadMessage::class.java, threadMessage, "createdTimeAgo", parcel.readString())
                InjectionUtil.setField(ThreadMessage::class.java, threadMessage, "createdAtTs", parcel.readString())
                InjectionUtil.setField(ThreadMessage::class.java, threadMessage, "entity", `ThreadMessageEntity$$Parcelable`.read(parcel, identity))
                // Registers the finished object under the id the writer assigned, so later
                // back-references to that id return it.
                identity.put(id, threadMessage)
            }
            return threadMessage
        }
    }
}
