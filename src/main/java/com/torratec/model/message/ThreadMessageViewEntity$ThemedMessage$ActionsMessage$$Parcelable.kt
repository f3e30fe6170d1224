/*
 * Copies a ThreadMessageViewEntity.ThemedMessage.ActionsMessage into an Android Parcel and
 * rebuilds it from one, using Parceler's IdentityCollection so each object instance is written in
 * full only once per parcel. Fields are read and set by name through InjectionUtil, from the
 * message class and from its ThemedMessage and ThreadMessageViewEntity superclasses. Nested Action
 * and User objects go through their own writers and readers, which share the same identity
 * collection. The wrapper only holds the message, and writeToParcel and CREATOR hand the work to
 * the static write and read. read must take values in exactly the order write puts them down: key,
 * style, id, title, body, progress flag, actions, divider values, sender flags, time text and
 * user.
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
 * Wraps one ActionsMessage so it can be passed wherever a Parcelable is expected; getParcel
 * returns the wrapped instance unchanged.
 */
open class `ThreadMessageViewEntity$ThemedMessage$ActionsMessage$$Parcelable`(private var actionsMessage: ThreadMessageViewEntity.ThemedMessage.ActionsMessage) :
    Parcelable, ParcelWrapper<ThreadMessageViewEntity.ThemedMessage.ActionsMessage> {
    override fun getParcel(): ThreadMessageViewEntity.ThemedMessage.ActionsMessage = actionsMessage

    /**
     * Returns 0 because nothing written here is a file descriptor, so no special-content flag is
     * reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each top-level write starts with an empty IdentityCollection, so identity sharing spans one
     * parcel only; nested writes get this same collection through the static write.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(actionsMessage, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$ThemedMessage$ActionsMessage$$Parcelable`> =
            object : Parcelable.Creator<`ThreadMessageViewEntity$ThemedMessage$ActionsMessage$$Parcelable`> {
                // Uses a new IdentityCollection, matching the fresh one writeToParcel starts with,
                // and wraps the rebuilt message.
                override fun createFromParcel(source: Parcel): `ThreadMessageViewEntity$ThemedMessage$ActionsMessage$$Parcelable` {
                    return `ThreadMessageViewEntity$ThemedMessage$ActionsMessage$$Parcelable`(read(source, IdentityCollection()))
                }

                override fun newArray(size: Int) = arrayOfNulls<`ThreadMessageViewEntity$ThemedMessage$ActionsMessage$$Parcelable`>(size)
            }


        /**
         * Static so enclosing writers can pass in their own identity collection; in both branches
         * the first int written is the identity key.
         */
        @JvmStatic
        fun write(
            actionsMessage: ThreadMessageViewEntity.ThemedMessage.ActionsMessage,
            parcel: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            // Already written in this parcel: store only its identity key
            val mappedId = identity.getKey(actionsMessage)
            if (mappedId != -1) {
                parcel.writeInt(mappedId)
                return
            }

            // On first sighting the instance is registered before its fields are written, so any
            // later write of the same instance in this parcel emits only the key.
            val id = identity.put(actionsMessage)
            parcel.writeInt(id)
            // The style enum is written as its name string; a null style writes a null string,
            // which read turns back into null.
            parcel.writeString((InjectionUtil.getField(
                Template.Style::class.java,
                ThreadMessageViewEntity.ThemedMessage.ActionsMessage::class.java,
                actionsMessage,
                "style"
            ) as Template.Style?)?.name)
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    ThreadMessageViewEntity.ThemedMessage.ActionsMessage::class.java,
                    actionsMessage,
                    "id"
                ) as String?
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    ThreadMessageViewEntity.ThemedMessage.ActionsMessage::class.java,
                    actionsMessage,
                    "title"
                ) as String?
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    ThreadMessageViewEntity.ThemedMessage.ActionsMessage::class.java,
                    actionsMessage,
                    "body"
                ) as String?
            )
            // Booleans are stored as int 1 or 0; read treats only 1 as true.
            parcel.writeInt(
                if ((InjectionUtil.getField(
                        java.lang.Boolean.TYPE,
                        ThreadMessageViewEntity.ThemedMessage.ActionsMessage::class.java,
                        actionsMessage,
                        "showTransactionProgress"
                    ) as Boolean)
                ) 1 else 0
            )
            // Null and empty lists differ in the parcel: null writes -1, while an empty list
            // writes 0 and reads back as an empty ArrayList. A list of two actions writes 2,
            // followed by two Action records.
            if ((InjectionUtil.getField(
                    org.parceler.InjectionUtil.GenericType<java.util.List<com.torratec.model.message.ActionMessage.Action>>(),
                    ThreadMessageViewEntity.ThemedMessage.ActionsMessage::class.java,
                    actionsMessage,
                    "actions"
                ) as List<*>?) == null
            ) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(
                    (InjectionUtil.getField(
                        org.parceler.InjectionUtil.GenericType<java.util.List<com.torratec.model.message.ActionMessage.Action>>(),
                        ThreadMessageViewEntity.ThemedMessage.ActionsMessage::class.java,
                        actionsMessage,
                        "actions"
                    ) as List<com.torratec.model.message.ActionMessage.Action>).size
                )
                // Each Action goes through its own writer with the shared identity collection, so
                // an Action instance listed twice is stored in full once and as a key the second
                // time.
                for (action in (InjectionUtil.getField(
                    org.parceler.InjectionUtil.GenericType<java.util.List<com.torratec.model.message.ActionMessage.Action>>(),
                    ThreadMessageViewEntity.ThemedMessage.ActionsMessage::class.java,
                    actionsMessage,
                    "actions"
                ) as List<com.torratec.model.message.ActionMessage.Action>)) {
                    `ActionMessage$Action$$Parcelable`.write(action, parcel, flags, identity)
                }
            }

            // showDivider is an Int declared on ThemedMessage, so it is written as the raw int,
            // not with the 1/0 boolean encoding used for its neighbours.
            parcel.writeInt(
                (InjectionUtil.getField(
                    Integer.TYPE,
                    ThreadMessageViewEntity.ThemedMessage::class.java,
                    actionsMessage,
                    "showDivider"
                ) as Int)
            )
            parcel.writeInt(
                if ((InjectionUtil.getField(
                        java.lang.Boolean.TYPE,
                        ThreadMessageViewEntity.ThemedMessage::class.java,
                        actionsMessage,
                        "showTopDivider"
                    ) as Boolean)
                ) 1 else 0
            )
            // The fields from here on are declared on ThreadMessageViewEntity, so getField is
            // given that class to find them by name.
            parcel.writeInt(
                if ((InjectionUtil.getField(
                        java.lang.Boolean.TYPE,
                        ThreadMessageViewEntity::class.java,
                        actionsMessage,
                        "currentUserMessage"
                    ) as Boolean)
                ) 1 else 0
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    ThreadMessageViewEntity::class.java,
                    actionsMessage,
                    "createdTimeAgo"
                ) as String?
            )
            parcel.writeInt(
                if ((InjectionUtil.getField(
                        java.lang.Boolean.TYPE,
                        ThreadMessageViewEntity::class.java,
                        actionsMessage,
                        "showAvatar"
                    ) as Boolean)
                ) 1 else 0
            )
            // The user is written with the same identity collection, so a User already written in
            // this parcel is stored only as its key; a null user is passed straight to that
            // writer.
            `User$$Parcelable`.write(
                InjectionUtil.getField(
                    User::class.java,
                    ThreadMessageViewEntity::class.java,
                    actionsMessage,
                    "user"
                ) as User?, parcel, flags, identity
            )
        }


        /**
         * Mirrors write step for step; reading any field out of order shifts every later value and
         * corrupts the result.
         */
        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ThreadMessageViewEntity.ThemedMessage.ActionsMessage {
            val id = parcel.readInt()
            // A known id means this instance was already rebuilt from this parcel, so the same
            // object is returned rather than a copy.
            if (identity.containsKey(id)) {
                // A reserved entry is an instance still being filled; returning it would hand back
                // a half-built object, so reading stops with an exception.
                if (identity.isReserved(id)) throw ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                )
                return identity.get(id)
            }
            // The empty message is built with its no-argument constructor and registered under a
            // reserved key before any field is read, then filled by reflection.
            val reservedId = identity.reserve()
            val actionsMessage = ThreadMessageViewEntity.ThemedMessage.ActionsMessage()
            identity.put(reservedId, actionsMessage)
            // The style arrives as a name; Enum.valueOf throws IllegalArgumentException if that
            // name is not a constant of Template.Style, for example after a constant is renamed
            // between writing and reading.
            val tmp = parcel.readString()
            InjectionUtil.setField(
                ThreadMessageViewEntity.ThemedMessage.ActionsMessage::class.java,
                actionsMessage,
                "style",
                if (tmp == null) null else java.lang.Enum.valueOf(Template.Style::class.java, tmp)
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity.ThemedMessage.ActionsMessage::class.java,
                actionsMessage, "id", parcel.readString()
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity.ThemedMessage.ActionsMessage::class.java,
                actionsMessage, "title", parcel.readString()
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity.ThemedMessage.ActionsMessage::class.java,
                actionsMessage, "body", parcel.readString()
            )
            // Any stored value other than 1 reads as false.
            InjectionUtil.setField(
                ThreadMessageViewEntity.ThemedMessage.ActionsMessage::class.java,
                actionsMessage, "showTransactionProgress", parcel.readInt() == 1
            )
            // A negative size marks a null list
            val actionsSize = parcel.readInt()
            // The ArrayList is presized to the count, and the Actions are read with the shared
            // identity collection in the order write emitted them.
            val actionsList =
                if (actionsSize < 0) null else ArrayList<ActionMessage.Action>(actionsSize).apply {
                    for (index in 0 until actionsSize) {
                        add(
                            `ActionMessage$Action$$Parcelable`.read(
                                parcel,
                                identity
                            )
                        )
                    }
                }

            // actions is set even when it is null, so a null list written by write stays null
            // instead of becoming empty.
            InjectionUtil.setField(
                ThreadMessageViewEntity.ThemedMessage.ActionsMessage::class.java,
                actionsMessage,
                "actions",
                actionsList
            )
            // Read as a raw int, matching the unencoded int write stores for showDivider.
            InjectionUtil.setField(
                ThreadMessageViewEntity.ThemedMessage::class.java,
                actionsMessage,
                "showDivider",
                parcel.readInt()
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity.ThemedMessage::class.java,
                actionsMessage,
                "showTopDivider",
                parcel.readInt() == 1
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity::class.java,
                actionsMessage,
                "currentUserMessage",
                parcel.readInt() == 1
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity::class.java,
                actionsMessage,
                "createdTimeAgo",
                parcel.readString()
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity::class.java,
                actionsMessage,
                "showAvatar",
                parcel.readInt() == 1
            )
            // The user is read last because write emits it last.
            InjectionUtil.setField(
                ThreadMessageViewEntity::class.java,
                actionsMessage, "user", `User$$Parcelable`.read(parcel, identity)
            )
            // Now that every field is set, registering the object under the parcel's id lets later
            // references to that id in the same parcel resolve to this instance.
            identity.put(id, actionsMessage)
            return actionsMessage
        }
    }
}
