/*
 * Writes a ThreadMessageViewEntity.TimeAgo into a Parcel and rebuilds it, with Parceler's
 * IdentityCollection keying each instance so a repeat is stored as a key only. Two fields come
 * from TimeAgo itself and the rest from ThreadMessageViewEntity, all reached by name through
 * InjectionUtil. The user is passed to its own writer and reader with the same collection. read
 * must follow write's order exactly.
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
 * Holds one TimeAgo for passing as a Parcelable; getParcel returns that instance.
 */
open class `ThreadMessageViewEntity$TimeAgo$$Parcelable`(private var timeAgo: ThreadMessageViewEntity.TimeAgo) :
    Parcelable, ParcelWrapper<ThreadMessageViewEntity.TimeAgo> {
    override fun getParcel(): ThreadMessageViewEntity.TimeAgo = timeAgo

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A new IdentityCollection per call keeps identity keys local to this parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(timeAgo, dest, flags, IdentityCollection())
    }

    companion object {
        /**
         * Android reads this static CREATOR when unparceling; it starts a fresh
         * IdentityCollection, matching writeToParcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$TimeAgo$$Parcelable`> =
            object : Parcelable.Creator<`ThreadMessageViewEntity$TimeAgo$$Parcelable`> {
                override fun createFromParcel(source: Parcel): `ThreadMessageViewEntity$TimeAgo$$Parcelable` {
                    return `ThreadMessageViewEntity$TimeAgo$$Parcelable`(read(source, IdentityCollection()))
                }

                override fun newArray(size: Int) = arrayOfNulls<`ThreadMessageViewEntity$TimeAgo$$Parcelable`>(size)
            }


        /**
         * Writes the identity key first in every case; only a first sighting is followed by the
         * fields.
         */
        @JvmStatic
        fun write(
            timeAgo: com.torratec.model.message.ThreadMessageViewEntity.TimeAgo,
            parcel: android.os.Parcel,
            flags: Int,
            identity: org.parceler.IdentityCollection
        ) {
            // Already written in this parcel: store only its identity key
            val mappedId = identity.getKey(timeAgo)
            if (mappedId != -1) {
                parcel.writeInt(mappedId)
                return
            }

            // The instance is registered before its fields are written, so later writes of it in
            // this parcel store just this key.
            val id = identity.put(timeAgo)
            parcel.writeInt(id)
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    com.torratec.model.message.ThreadMessageViewEntity.TimeAgo::class.java,
                    timeAgo,
                    "timeAgo"
                ) as String?
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    com.torratec.model.message.ThreadMessageViewEntity.TimeAgo::class.java,
                    timeAgo,
                    "id"
                ) as String?
            )
            // Stored as 1 or 0; read treats only 1 as true.
            parcel.writeInt(
                if ((InjectionUtil.getField(
                        java.lang.Boolean.TYPE,
                        com.torratec.model.message.ThreadMessageViewEntity::class.java,
                        timeAgo,
                        "currentUserMessage"
                    ) as Boolean)
                ) 1 else 0
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    com.torratec.model.message.ThreadMessageViewEntity::class.java,
                    timeAgo,
                    "createdTimeAgo"
                ) as String?
            )
            parcel.writeInt(
                if ((InjectionUtil.getField(
                        java.lang.Boolean.TYPE,
                        com.torratec.model.message.ThreadMessageViewEntity::class.java,
                        timeAgo,
                        "showAvatar"
                    ) as Boolean)
                ) 1 else 0
            )
            // The user goes through its own writer with the shared collection, so a User already
            // in this parcel is written as its key.
            `User$$Parcelable`.write(
                InjectionUtil.getField(
                    User::class.java,
                    com.torratec.model.message.ThreadMessageViewEntity::class.java,
                    timeAgo,
                    "user"
                ) as User?, parcel, flags, identity
            )
        }


        /**
         * Reads values in the order write emitted them: key, timeAgo, id, currentUserMessage,
         * createdTimeAgo, showAvatar, user.
         */
        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ThreadMessageViewEntity.TimeAgo {
            val id = parcel.readInt()
            // A known id returns the instance already rebuilt from this parcel; one still reserved
            // is being filled, so reading stops with an exception.
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) throw ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                )
                return identity.get(id)
            }
            // The blank TimeAgo is registered under a reserved key before its fields are read.
            val reservedId = identity.reserve()
            val timeAgo = ThreadMessageViewEntity.TimeAgo()
            identity.put(reservedId, timeAgo)
            InjectionUtil.setField(
                ThreadMessageViewEntity.TimeAgo::class.java,
                timeAgo,
                "timeAgo",
                parcel.readString()
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity.TimeAgo::class.java, timeAgo, "id",
                parcel.readString()
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity::class.java,
                timeAgo,
                "currentUserMessage",
                parcel.readInt() == 1
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity::class.java,
                timeAgo,
                "createdTimeAgo",
                parcel.readString()
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity::class.java,
                timeAgo,
                "showAvatar",
                parcel.readInt() == 1
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity::class.java,
                timeAgo, "user", `User$$Parcelable`.read(parcel, identity)
            )
            // Once all fields are set, the object is registered under the parcel's id so later
            // references to it resolve to this instance.
            identity.put(id, timeAgo)
            return timeAgo
        }
    }
}
