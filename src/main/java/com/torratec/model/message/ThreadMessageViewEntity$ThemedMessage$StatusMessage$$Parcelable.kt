/*
 * Writes a ThreadMessageViewEntity.ThemedMessage.StatusMessage into a Parcel and rebuilds it, with
 * Parceler's IdentityCollection mapping each instance to an int key so a repeated instance is
 * stored once. Its fields are reached by name through InjectionUtil on StatusMessage,
 * ThemedMessage and ThreadMessageViewEntity, and the user goes through its own writer and reader
 * with the shared collection. The layout matches the actions message except that it has no
 * progress flag and no action list. read must consume values in the order write produces them.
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

/**
 * Holds one StatusMessage so it can be handed over as a Parcelable; getParcel gives back that same
 * instance.
 */
open class `ThreadMessageViewEntity$ThemedMessage$StatusMessage$$Parcelable`(private var statusMessage: ThreadMessageViewEntity.ThemedMessage.StatusMessage) :
    Parcelable, ParcelWrapper<ThreadMessageViewEntity.ThemedMessage.StatusMessage> {
    override fun getParcel(): ThreadMessageViewEntity.ThemedMessage.StatusMessage = statusMessage

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A fresh IdentityCollection per call limits key reuse to this single parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(statusMessage, dest, flags, IdentityCollection())
    }

    companion object {
        /**
         * Android finds this static CREATOR field when unparceling, and it reads with its own new
         * IdentityCollection to match writeToParcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$ThemedMessage$StatusMessage$$Parcelable`> =
            object : Parcelable.Creator<`ThreadMessageViewEntity$ThemedMessage$StatusMessage$$Parcelable`> {
                override fun createFromParcel(source: Parcel): `ThreadMessageViewEntity$ThemedMessage$StatusMessage$$Parcelable` {
                    return `ThreadMessageViewEntity$ThemedMessage$StatusMessage$$Parcelable`(read(source, IdentityCollection()))
                }

                override fun newArray(size: Int) = arrayOfNulls<`ThreadMessageViewEntity$ThemedMessage$StatusMessage$$Parcelable`>(size)
            }


        /**
         * The leading int is the identity key in both branches; a repeat writes nothing else.
         */
        @JvmStatic
        fun write(
            statusMessage: ThreadMessageViewEntity.ThemedMessage.StatusMessage,
            parcel: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            // Already written in this parcel: store only its identity key
            val mappedId = identity.getKey(statusMessage)
            if (mappedId != -1) {
                parcel.writeInt(mappedId)
                return
            }

            // The instance is registered before its fields are written, so a later write of it in
            // this parcel stores only the returned key.
            val id = identity.put(statusMessage)
            parcel.writeInt(id)
            // The enum is stored by name, and a null style becomes a null string.
            parcel.writeString((InjectionUtil.getField(
                Template.Style::class.java,
                ThreadMessageViewEntity.ThemedMessage.StatusMessage::class.java,
                statusMessage,
                "style"
            ) as Template.Style?)?.name)
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    ThreadMessageViewEntity.ThemedMessage.StatusMessage::class.java,
                    statusMessage,
                    "id"
                ) as String?
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    ThreadMessageViewEntity.ThemedMessage.StatusMessage::class.java,
                    statusMessage,
                    "title"
                ) as String?
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    ThreadMessageViewEntity.ThemedMessage.StatusMessage::class.java,
                    statusMessage,
                    "body"
                ) as String?
            )
            // showDivider is an Int on ThemedMessage and is written as is; the boolean fields
            // around it use 1 for true and 0 for false.
            parcel.writeInt(
                (InjectionUtil.getField(
                    Integer.TYPE,
                    ThreadMessageViewEntity.ThemedMessage::class.java,
                    statusMessage,
                    "showDivider"
                ) as Int)
            )
            parcel.writeInt(
                if ((InjectionUtil.getField(
                        java.lang.Boolean.TYPE,
                        ThreadMessageViewEntity.ThemedMessage::class.java,
                        statusMessage,
                        "showTopDivider"
                    ) as Boolean)
                ) 1 else 0
            )
            // currentUserMessage, createdTimeAgo, showAvatar and user are declared on
            // ThreadMessageViewEntity, so that class is passed to getField.
            parcel.writeInt(
                if ((InjectionUtil.getField(
                        java.lang.Boolean.TYPE,
                        ThreadMessageViewEntity::class.java,
                        statusMessage,
                        "currentUserMessage"
                    ) as Boolean)
                ) 1 else 0
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    ThreadMessageViewEntity::class.java,
                    statusMessage,
                    "createdTimeAgo"
                ) as String?
            )
            parcel.writeInt(
                if ((InjectionUtil.getField(
                        java.lang.Boolean.TYPE,
                        ThreadMessageViewEntity::class.java,
                        statusMessage,
                        "showAvatar"
                    ) as Boolean)
                ) 1 else 0
            )
            // The user is written through its own writer with the shared identity collection, so a
            // User seen earlier in this parcel costs only a key.
            `User$$Parcelable`.write(
                InjectionUtil.getField(
                    User::class.java,
                    ThreadMessageViewEntity::class.java,
                    statusMessage,
                    "user"
                ) as User?, parcel, flags, identity
            )
        }


        /**
         * Reads values in exactly the order write emits them; skipping or reordering one shifts
         * every later field.
         */
        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ThreadMessageViewEntity.ThemedMessage.StatusMessage {
            val id = parcel.readInt()
            // An id already present means this instance was rebuilt earlier in this parcel, and
            // the same object is returned.
            if (identity.containsKey(id)) {
                // A reserved id belongs to an object still being filled, so reading stops with an
                // exception instead of returning it half built.
                if (identity.isReserved(id)) throw ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                )
                return identity.get(id)
            }
            // The blank message is registered under a reserved key before its fields are read,
            // then filled by reflection.
            val reservedId = identity.reserve()
            val statusMessage = ThreadMessageViewEntity.ThemedMessage.StatusMessage()
            identity.put(reservedId, statusMessage)
            val tmp = parcel.readString()
            // Enum.valueOf throws IllegalArgumentException if the stored name no longer matches a
            // Template.Style constant; a null name gives a null style.
            InjectionUtil.setField(
                ThreadMessageViewEntity.ThemedMessage.StatusMessage::class.java,
                statusMessage,
                "style",
                if (tmp == null) null else java.lang.Enum.valueOf(Template.Style::class.java, tmp)
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity.ThemedMessage.StatusMessage::class.java, statusMessage,
                "id",
                parcel.readString()
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity.ThemedMessage.StatusMessage::class.java, statusMessage,
                "title",
                parcel.readString()
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity.ThemedMessage.StatusMessage::class.java, statusMessage,
                "body",
                parcel.readString()
            )
            // The raw int is read back for showDivider, while the boolean reads that follow treat
            // only 1 as true.
            InjectionUtil.setField(
                ThreadMessageViewEntity.ThemedMessage::class.java,
                statusMessage,
                "showDivider",
                parcel.readInt()
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity.ThemedMessage::class.java,
                statusMessage,
                "showTopDivider",
                parcel.readInt() == 1
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity::class.java,
                statusMessage,
                "currentUserMessage",
                parcel.readInt() == 1
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity::class.java,
                statusMessage,
                "createdTimeAgo",
                parcel.readString()
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity::class.java,
                statusMessage,
                "showAvatar",
                parcel.readInt() == 1
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity::class.java,
                statusMessage, "user", `User$$Parcelable`.read(parcel, identity)
            )
            // With every field set, the object is registered under the parcel's id so later
            // references to that id resolve to it.
            identity.put(id, statusMessage)
            return statusMessage
        }
    }
}
