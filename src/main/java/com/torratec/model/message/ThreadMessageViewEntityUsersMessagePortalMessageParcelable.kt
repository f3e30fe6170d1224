/*
 * Serializes a ThreadMessageViewEntity.UsersMessage.PortalMessage into an Android Parcel and
 * rebuilds it, accessing private fields by name through Parceler's InjectionUtil. Its fields come
 * from three declaring classes: id and text from PortalMessage, and systemMessage from
 * UsersMessage. The rest, currentUserMessage, createdTimeAgo, showAvatar and user, come from
 * ThreadMessageViewEntity, and all are written and read in that order after an identity int. The
 * wrapper's writeToParcel and CREATOR each begin a new IdentityCollection and delegate to the
 * static write and read, which pass that collection on to the User record.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.message.ThreadMessageViewEntity.UsersMessage
import com.torratec.model.message.ThreadMessageViewEntity.UsersMessage.PortalMessage
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one possibly null message; getParcel returns it unchanged.
 */
class `ThreadMessageViewEntity$UsersMessage$PortalMessage$$Parcelable`(private val portalMessage: PortalMessage?) :
    Parcelable, ParcelWrapper<PortalMessage?> {
    override fun getParcel(): PortalMessage? {
        return portalMessage
    }

    /**
     * Identity tracking is reset per call, so the same message parcelled twice is written in full
     * both times.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(portalMessage, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Static CREATOR for Android's Parcelable lookup; each createFromParcel runs read with a
         * new IdentityCollection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$UsersMessage$PortalMessage$$Parcelable`> =
            object : Parcelable.Creator<`ThreadMessageViewEntity$UsersMessage$PortalMessage$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `ThreadMessageViewEntity$UsersMessage$PortalMessage$$Parcelable` {
                    return `ThreadMessageViewEntity$UsersMessage$PortalMessage$$Parcelable`(
                        read(parcel, IdentityCollection())
                    )
                }

                override fun newArray(size: Int): Array<`ThreadMessageViewEntity$UsersMessage$PortalMessage$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            portalMessage: PortalMessage?,
            parcel: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            // Seen before in this graph: write only its key and stop, so repeat references cost
            // one int; -1 means a first sighting.
            val key = identity.getKey(portalMessage)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // The fresh id precedes the fields, matching the first int that read takes.
            val mineId = identity.put(portalMessage)
            parcel.writeInt(mineId)
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    PortalMessage::class.java,
                    portalMessage,
                    "id"
                ) as String?
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    PortalMessage::class.java,
                    portalMessage,
                    "text"
                ) as String?
            )
            // systemMessage is declared on UsersMessage, so the lookup uses that class; it is
            // stored as 1 for true and 0 for false.
            parcel.writeInt(
                if ((
                            InjectionUtil.getField(
                                Boolean::class.javaPrimitiveType,
                                UsersMessage::class.java,
                                portalMessage,
                                "systemMessage"
                            ) as Boolean
                            )
                ) 1 else 0
            )
            // The rest of the record comes from ThreadMessageViewEntity.
            parcel.writeInt(
                if ((
                            InjectionUtil.getField(
                                Boolean::class.javaPrimitiveType,
                                ThreadMessageViewEntity::class.java,
                                portalMessage,
                                "currentUserMessage"
                            ) as Boolean
                            )
                ) 1 else 0
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    ThreadMessageViewEntity::class.java,
                    portalMessage,
                    "createdTimeAgo"
                ) as String?
            )
            parcel.writeInt(
                if ((
                            InjectionUtil.getField(
                                Boolean::class.javaPrimitiveType,
                                ThreadMessageViewEntity::class.java,
                                portalMessage,
                                "showAvatar"
                            ) as Boolean
                            )
                ) 1 else 0
            )
            // The user record receives the same identity collection as this message and is the
            // last value of the record.
            `User$$Parcelable`.write(
                InjectionUtil.getField(
                    User::class.java,
                    ThreadMessageViewEntity::class.java,
                    portalMessage,
                    "user"
                ) as User?, parcel, flags, identity
            )
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identity: IdentityCollection
        ): PortalMessage? {
            // The first int is the identity id from write; a known id returns the earlier
            // instance, and one that is only reserved stops reading with an exception.
            val portalMessageId = parcel.readInt()
            if (identity.containsKey(portalMessageId)) {
                if (identity.isReserved(portalMessageId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(portalMessageId) as PortalMessage?
            }
            // A blank PortalMessage is registered under a reserved id before any field or the
            // nested User is read.
            val portalMessageTID = identity.reserve()
            val portalMessage_ = PortalMessage()
            identity.put(portalMessageTID, portalMessage_)
            // Reads follow write's order exactly: two strings, two int flags, a string, another
            // int flag, then the user record.
            InjectionUtil.setField(
                PortalMessage::class.java,
                portalMessage_,
                "id",
                parcel.readString()
            )
            InjectionUtil.setField(
                PortalMessage::class.java,
                portalMessage_,
                "text",
                parcel.readString()
            )
            // Only the int 1 restores true.
            InjectionUtil.setField(
                UsersMessage::class.java,
                portalMessage_,
                "systemMessage",
                parcel.readInt() == 1
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity::class.java,
                portalMessage_,
                "currentUserMessage",
                parcel.readInt() == 1
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity::class.java,
                portalMessage_,
                "createdTimeAgo",
                parcel.readString()
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity::class.java,
                portalMessage_,
                "showAvatar",
                parcel.readInt() == 1
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity::class.java,
                portalMessage_,
                "user",
                `User$$Parcelable`.read(parcel, identity)
            )
            // Registers the finished message under the parcel's id so later references in this
            // pass get this object.
            identity.put(portalMessageId, portalMessage_)
            return portalMessage_
        }
    }
}
