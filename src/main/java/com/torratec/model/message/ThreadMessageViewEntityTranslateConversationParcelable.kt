/*
 * Writes a ThreadMessageViewEntity.TranslateConversation to an Android Parcel and reads it back,
 * getting and setting its private fields by name with Parceler's InjectionUtil. The wrapper's
 * writeToParcel and the CREATOR each open a new IdentityCollection and delegate to the static
 * write and read, which share that collection with the nested User record. The stream is an
 * identity int, id and translated. After them come currentUserMessage, createdTimeAgo, showAvatar
 * and user from ThreadMessageViewEntity, and read must take them in that same order.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.message.ThreadMessageViewEntity.TranslateConversation
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds a single conversation, possibly null; getParcel hands back the wrapped or rebuilt
 * instance.
 */
class `ThreadMessageViewEntity$TranslateConversation$$Parcelable`(private val translateConversation: TranslateConversation?) :
    Parcelable, ParcelWrapper<TranslateConversation?> {
    override fun getParcel(): TranslateConversation? {
        return translateConversation
    }

    /**
     * A fresh IdentityCollection per call means shared instances are recognised only inside this
     * one record's graph.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(translateConversation, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Exposed as a static field for Android's Parcelable lookup; createFromParcel reads with
         * its own new IdentityCollection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$TranslateConversation$$Parcelable`> =
            object : Parcelable.Creator<`ThreadMessageViewEntity$TranslateConversation$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `ThreadMessageViewEntity$TranslateConversation$$Parcelable` {
                    return `ThreadMessageViewEntity$TranslateConversation$$Parcelable`(
                        read(parcel, IdentityCollection())
                    )
                }

                override fun newArray(size: Int): Array<`ThreadMessageViewEntity$TranslateConversation$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            translateConversation: TranslateConversation?,
            parcel: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            // A conversation already written in this graph is stored as just its key, -1 meaning
            // it has not been seen, so a second reference adds one int rather than a second full
            // record.
            val key = identity.getKey(translateConversation)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // The new id is written before the fields so read can pair it with the rebuilt object.
            val mineId = identity.put(translateConversation)
            parcel.writeInt(mineId)
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    TranslateConversation::class.java,
                    translateConversation,
                    "id"
                ) as String?
            )
            // The translated flag becomes 1 or 0, and read restores true only for 1.
            parcel.writeInt(
                if ((
                            InjectionUtil.getField(
                                Boolean::class.javaPrimitiveType,
                                TranslateConversation::class.java,
                                translateConversation,
                                "translated"
                            ) as Boolean
                            )
                ) 1 else 0
            )
            // The remaining fields are declared on ThreadMessageViewEntity, so they are looked up
            // on that class.
            parcel.writeInt(
                if ((
                            InjectionUtil.getField(
                                Boolean::class.javaPrimitiveType,
                                ThreadMessageViewEntity::class.java,
                                translateConversation,
                                "currentUserMessage"
                            ) as Boolean
                            )
                ) 1 else 0
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    ThreadMessageViewEntity::class.java,
                    translateConversation,
                    "createdTimeAgo"
                ) as String?
            )
            parcel.writeInt(
                if ((
                            InjectionUtil.getField(
                                Boolean::class.javaPrimitiveType,
                                ThreadMessageViewEntity::class.java,
                                translateConversation,
                                "showAvatar"
                            ) as Boolean
                            )
                ) 1 else 0
            )
            // The user goes through the shared identity collection and is written last, after
            // showAvatar.
            `User$$Parcelable`.write(
                InjectionUtil.getField(
                    User::class.java,
                    ThreadMessageViewEntity::class.java,
                    translateConversation,
                    "user"
                ) as User?, parcel, flags, identity
            )
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): TranslateConversation? {
            // Reading starts with the identity id; an id already in the collection returns that
            // object, or throws if the id is only reserved and has no instance yet.
            val translateConversationId = parcel.readInt()
            if (identity.containsKey(translateConversationId)) {
                if (identity.isReserved(translateConversationId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(translateConversationId) as TranslateConversation?
            }
            // The blank conversation is registered under a reserved id before its fields and
            // nested User are read.
            val translateConversationTID = identity.reserve()
            val translateConversation_ = TranslateConversation()
            identity.put(translateConversationTID, translateConversation_)
            InjectionUtil.setField(
                TranslateConversation::class.java,
                translateConversation_,
                "id",
                parcel.readString()
            )
            // Field order here mirrors write exactly; swapping two reads would misread every later
            // value.
            InjectionUtil.setField(
                TranslateConversation::class.java,
                translateConversation_,
                "translated",
                parcel.readInt() == 1
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity::class.java,
                translateConversation_,
                "currentUserMessage",
                parcel.readInt() == 1
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity::class.java,
                translateConversation_,
                "createdTimeAgo",
                parcel.readString()
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity::class.java,
                translateConversation_,
                "showAvatar",
                parcel.readInt() == 1
            )
            InjectionUtil.setField(
                ThreadMessageViewEntity::class.java,
                translateConversation_,
                "user",
                `User$$Parcelable`.read(parcel, identity)
            )
            // Maps the parcel's id to the finished object so later references in this pass resolve
            // to it.
            identity.put(translateConversationId, translateConversation_)
            return translateConversation_
        }
    }
}
