/*
 * Turns a ThreadMessageViewEntity.FakeMessage.FakeUserMessage into Parcel data and back, and wraps
 * it so Android can pass it around as a Parcelable. The companion's write emits a handle, then the
 * subclass's three strings, then the inherited flags and text, and finally delegates the user to
 * User$$Parcelable. The companion's read walks the same sequence to refill a freshly constructed
 * instance. One IdentityCollection is shared by every nested call within a single write or read,
 * and it is what keeps repeated references pointing at one object.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ThreadMessageViewEntity$FakeMessage$FakeUserMessage$$Parcelable`(private val fakeUserMessage: ThreadMessageViewEntity.FakeMessage.FakeUserMessage?) : Parcelable, ParcelWrapper<ThreadMessageViewEntity.FakeMessage.FakeUserMessage> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(fakeUserMessage, dest, flags, IdentityCollection())
    }

    /**
     * Exposes the wrapped message; it may be null if the wrapper was built around null.
     */
    override fun getParcel(): ThreadMessageViewEntity.FakeMessage.FakeUserMessage? = fakeUserMessage

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$FakeMessage$FakeUserMessage$$Parcelable`> = object : Parcelable.Creator<`ThreadMessageViewEntity$FakeMessage$FakeUserMessage$$Parcelable`> {
            // Each incoming parcel gets its own IdentityCollection, so back-reference handles
            // resolve only within that one parcel.
            override fun createFromParcel(source: Parcel) = `ThreadMessageViewEntity$FakeMessage$FakeUserMessage$$Parcelable`(read(source, IdentityCollection()))

            // Arrays start filled with nulls, as the Parcelable.Creator contract allows.
            override fun newArray(size: Int): Array<`ThreadMessageViewEntity$FakeMessage$FakeUserMessage$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(`object`: ThreadMessageViewEntity.FakeMessage.FakeUserMessage?, dest: Parcel, parcelFlags: Int, identityMap: IdentityCollection) {
            // An instance already in identityMap is written as its handle alone, with -1 meaning
            // unseen. This cuts off repeated or cyclic references during writing.
            var handle = identityMap.getKey(`object`)
            if (handle != -1) {
                dest.writeInt(handle)
                return
            }
            handle = identityMap.put(`object`)
            dest.writeInt(handle)
            // lastLogin, location and id are written in this order, and read takes them in the
            // same order. Swapping two of them would silently put one string into the other's
            // field, since all three share the String type.
            dest.writeString(InjectionUtil.getField(String::class.java, ThreadMessageViewEntity.FakeMessage.FakeUserMessage::class.java, `object`, "lastLogin") as String?)
            dest.writeString(InjectionUtil.getField(String::class.java, ThreadMessageViewEntity.FakeMessage.FakeUserMessage::class.java, `object`, "location") as String?)
            dest.writeString(InjectionUtil.getField(String::class.java, ThreadMessageViewEntity.FakeMessage.FakeUserMessage::class.java, `object`, "id") as String?)
            // currentUserMessage is written as 1 for true and 0 for false. On reading, only the
            // value 1 counts as true.
            dest.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, ThreadMessageViewEntity::class.java, `object`, "currentUserMessage") as Boolean) 1 else 0))
            dest.writeString(InjectionUtil.getField(String::class.java, ThreadMessageViewEntity::class.java, `object`, "createdTimeAgo") as String?)
            dest.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, ThreadMessageViewEntity::class.java, `object`, "showAvatar") as Boolean) 1 else 0))
            // The user goes last and receives the same identityMap, so a User already seen
            // elsewhere in this parcel is written as a handle rather than repeated in full.
            `User$$Parcelable`.write(InjectionUtil.getField(User::class.java, ThreadMessageViewEntity::class.java, `object`, "user") as User?, dest, parcelFlags, identityMap)
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): ThreadMessageViewEntity.FakeMessage.FakeUserMessage {
            // This handle either points at an object that is already rebuilt, or starts a new
            // object whose fields follow.
            val handle = source.readInt()
            if (identityMap.containsKey(handle)) {
                if (identityMap.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get<Any>(handle) as ThreadMessageViewEntity.FakeMessage.FakeUserMessage
            }
            // Registering the empty instance under a reserved slot before reading its fields means
            // a handle met again while it is still reserved raises the loop exception, instead of
            // returning a half-built object.
            val handleIndex = identityMap.reserve()
            val fakeUserMessage = ThreadMessageViewEntity.FakeMessage.FakeUserMessage()
            identityMap.put(handleIndex, fakeUserMessage)
            InjectionUtil.setField(ThreadMessageViewEntity.FakeMessage.FakeUserMessage::class.java, fakeUserMessage, "lastLogin", source.readString())
            InjectionUtil.setField(ThreadMessageViewEntity.FakeMessage.FakeUserMessage::class.java, fakeUserMessage, "location", source.readString())
            InjectionUtil.setField(ThreadMessageViewEntity.FakeMessage.FakeUserMessage::class.java, fakeUserMessage, "id", source.readString())
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, fakeUserMessage, "currentUserMessage", source.readInt() == 1)
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, fakeUserMessage, "createdTimeAgo", source.readString())
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, fakeUserMessage, "showAvatar", source.readInt() == 1)
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, fakeUserMessage, "user", `User$$Parcelable`.read(source, identityMap))
            // Registers the completed message under its stream handle, so later references in this
            // parcel resolve to this same instance.
            identityMap.put(handle, fakeUserMessage)
            return fakeUserMessage
        }
    }

    /**
     * Returns 0 because the written data holds only strings and ints, with no file descriptors.
     */
    override fun describeContents(): Int = 0
}
