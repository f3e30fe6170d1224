/*
 * Wraps a TextMessage so Android can carry it in a Parcel, using the Parceler runtime.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and call the static write and
 * read. These stream the message's fields, including those declared on UsersMessage and
 * ThreadMessageViewEntity, through InjectionUtil reflection, and hand the user to
 * User$$Parcelable. The shared IdentityCollection maps each instance to an int key, so an instance
 * met twice is stored once and read back as one object.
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

class `ThreadMessageViewEntity$UsersMessage$TextMessage$$Parcelable`(private val textMessage: ThreadMessageViewEntity.UsersMessage.TextMessage?) : Parcelable, ParcelWrapper<ThreadMessageViewEntity.UsersMessage.TextMessage> {

    override fun getParcel(): ThreadMessageViewEntity.UsersMessage.TextMessage? {
        return textMessage
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `ThreadMessageViewEntity$UsersMessage$TextMessage$$Parcelable`.write(getParcel(), parcel, flags, IdentityCollection())
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$UsersMessage$TextMessage$$Parcelable`> = object : Parcelable.Creator<`ThreadMessageViewEntity$UsersMessage$TextMessage$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ThreadMessageViewEntity$UsersMessage$TextMessage$$Parcelable`? {
                return `ThreadMessageViewEntity$UsersMessage$TextMessage$$Parcelable`(`ThreadMessageViewEntity$UsersMessage$TextMessage$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ThreadMessageViewEntity$UsersMessage$TextMessage$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Writes the object's key first; its fields follow only the first time the instance meets
         * this IdentityCollection, so a repeat costs one int.
         */
        @JvmStatic
        fun write(textMessage: ThreadMessageViewEntity.UsersMessage.TextMessage?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val key = identity.getKey(textMessage)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                val key = identity.put(textMessage)
                parcel.writeInt(key)
                // Booleans are written as ints, 1 for true and 0 for false, and read turns them
                // back with readInt() == 1. Each InjectionUtil call names the class that declares
                // the field, so moving a field within the hierarchy means changing that argument
                // here and in read.
                parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, ThreadMessageViewEntity.UsersMessage.TextMessage::class.java, textMessage, "showSeenMarker")) 1 else 0))
                parcel.writeString(InjectionUtil.getField(String::class.java, ThreadMessageViewEntity.UsersMessage.TextMessage::class.java, textMessage, "id"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ThreadMessageViewEntity.UsersMessage.TextMessage::class.java, textMessage, "text"))
                parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, ThreadMessageViewEntity.UsersMessage::class.java, textMessage, "systemMessage")) 1 else 0))
                parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, ThreadMessageViewEntity::class.java, textMessage, "currentUserMessage")) 1 else 0))
                parcel.writeString(InjectionUtil.getField(String::class.java, ThreadMessageViewEntity::class.java, textMessage, "createdTimeAgo"))
                parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, ThreadMessageViewEntity::class.java, textMessage, "showAvatar")) 1 else 0))
                // The user shares this IdentityCollection, so a User already written in the same
                // parcel is written here only as its key.
                `User$$Parcelable`.write(InjectionUtil.getField(User::class.java, ThreadMessageViewEntity::class.java, textMessage, "user"), parcel, flags, identity)
            }
        }

        /**
         * Reads the key and returns the known instance when that key is already bound. A key that
         * is still only reserved means an object refers back to one still being built, which
         * cannot be finished, so it throws.
         */
        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ThreadMessageViewEntity.UsersMessage.TextMessage {
            val key = parcel.readInt()
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(key)
            } else {
                // The new object is bound to its reserved slot before any field is read, so the
                // slot is no longer just reserved while nested values such as the user are read.
                val textMessage = identity.reserve()
                val textMessage_ = ThreadMessageViewEntity.UsersMessage.TextMessage()
                identity.put(textMessage, textMessage_)
                // Reads must follow write exactly: showSeenMarker, id, text, systemMessage,
                // currentUserMessage, createdTimeAgo, showAvatar, then user; changing one order
                // without the other shifts every later value.
                InjectionUtil.setField(ThreadMessageViewEntity.UsersMessage.TextMessage::class.java, textMessage_, "showSeenMarker", parcel.readInt() == 1)
                InjectionUtil.setField(ThreadMessageViewEntity.UsersMessage.TextMessage::class.java, textMessage_, "id", parcel.readString())
                InjectionUtil.setField(ThreadMessageViewEntity.UsersMessage.TextMessage::class.java, textMessage_, "text", parcel.readString())
                InjectionUtil.setField(ThreadMessageViewEntity.UsersMessage::class.java, textMessage_, "systemMessage", parcel.readInt() == 1)
                InjectionUtil.setField(ThreadMessageViewEntity::class.java, textMessage_, "currentUserMessage", parcel.readInt() == 1)
                InjectionUtil.setField(ThreadMessageViewEntity::class.java, textMessage_, "createdTimeAgo", parcel.readString())
                InjectionUtil.setField(ThreadMessageViewEntity::class.java, textMessage_, "showAvatar", parcel.readInt() == 1)
                InjectionUtil.setField(ThreadMessageViewEntity::class.java, textMessage_, "user", `User$$Parcelable`.read(parcel, identity))
                // Binds the instance under the key read from the parcel, so a later occurrence of
                // that key returns this same object.
                identity.put(key, textMessage_)
                return textMessage_
            }
        }
    }

}
