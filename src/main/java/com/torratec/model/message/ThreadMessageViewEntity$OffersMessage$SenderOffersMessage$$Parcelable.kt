/*
 * Packs a SenderOffersMessage into an Android Parcel and rebuilds it, covering its own offer
 * fields and the ones it shares with ThreadMessageViewEntity. writeToParcel sends the wrapped
 * value through write with a new IdentityCollection, and CREATOR.createFromParcel calls read with
 * another new one. Handles in that collection let an object that shows up twice in one pass, such
 * as a shared User, be written once and restored as one instance. The field list matches the
 * own-offers message except that no showSeenMarker is written or read. Any change to the sequence
 * in write needs the same change in read.
 */
package com.torratec.model.message

import com.torratec.android.nextIsNull
import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ThreadMessageViewEntity$OffersMessage$SenderOffersMessage$$Parcelable` : Parcelable, ParcelWrapper<ThreadMessageViewEntity.OffersMessage.SenderOffersMessage> {

    /**
     * Holds the message to encode or the one rebuilt from a parcel; null is allowed and is what
     * getParcel then returns.
     */
    private var senderOffersMessage: ThreadMessageViewEntity.OffersMessage.SenderOffersMessage?

    constructor(message: ThreadMessageViewEntity.OffersMessage.SenderOffersMessage?) {
        senderOffersMessage = message
    }

    /**
     * 0 means the content carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun getParcel(): ThreadMessageViewEntity.OffersMessage.SenderOffersMessage? = senderOffersMessage

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new identity collection per top-level write means handles never carry over between
        // separate parcels.
        write(senderOffersMessage, parcel, flags, IdentityCollection())
    }

    companion object {
        /**
         * Exposed as a static JVM field because the Android runtime finds a Parcelable's creator
         * by reading a static field named CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$OffersMessage$SenderOffersMessage$$Parcelable`> = (object : Parcelable.Creator<`ThreadMessageViewEntity$OffersMessage$SenderOffersMessage$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ThreadMessageViewEntity$OffersMessage$SenderOffersMessage$$Parcelable` {
                val identitySet = IdentityCollection()
                // A null marker yields a wrapper around null; otherwise the message is decoded by
                // read, sharing this identity collection with nested reads.
                return `ThreadMessageViewEntity$OffersMessage$SenderOffersMessage$$Parcelable`(if (parcel.nextIsNull(identitySet)) null else read(parcel, identitySet))
            }

            override fun newArray(size: Int): Array<`ThreadMessageViewEntity$OffersMessage$SenderOffersMessage$$Parcelable`?> {
                // Creates an array of the requested length with every slot null.
                return arrayOfNulls(size)
            }

        })


        /**
         * Emits a handle for every call. A handle other than -1 from getKey marks an object
         * already written in this pass, so nothing more is written for it. Otherwise the object is
         * registered and its full field list follows.
         */
        @JvmStatic
        fun write(`object`: ThreadMessageViewEntity.OffersMessage.SenderOffersMessage?, parcel: Parcel, parcelFlags: Int, identitySet: IdentityCollection) {
            val handle = identitySet.getKey(`object`)

            if (handle != -1) {
                parcel.writeInt(handle)
            } else {
                // The object is put into the collection before its fields, so any nested reference
                // back to it writes only this handle.
                val mHandle = identitySet.put(`object`)
                parcel.writeInt(mHandle)

                // Order: note, originalPrice, latestOffer, price, isPriceFluctuatingShown, id,
                // currencyCode, canBuy, then the base fields. BigDecimal values go through
                // writeSerializable, and each boolean is written as 1 or 0.
                parcel.writeString(InjectionUtil.getField(String::class.java, ThreadMessageViewEntity.OffersMessage.SenderOffersMessage::class.java, `object`, "note") as String?)
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, ThreadMessageViewEntity.OffersMessage.SenderOffersMessage::class.java, `object`, "originalPrice") as BigDecimal?)
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, ThreadMessageViewEntity.OffersMessage.SenderOffersMessage::class.java, `object`, "latestOffer") as Boolean) 1 else 0))
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, ThreadMessageViewEntity.OffersMessage.SenderOffersMessage::class.java, `object`, "price") as BigDecimal?)
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, ThreadMessageViewEntity.OffersMessage.SenderOffersMessage::class.java, `object`, "isPriceFluctuatingShown") as Boolean) 1 else 0))
                parcel.writeString(InjectionUtil.getField(String::class.java, ThreadMessageViewEntity.OffersMessage.SenderOffersMessage::class.java, `object`, "id") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, ThreadMessageViewEntity.OffersMessage.SenderOffersMessage::class.java, `object`, "currencyCode") as String?)
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, ThreadMessageViewEntity.OffersMessage.SenderOffersMessage::class.java, `object`, "canBuy") as Boolean) 1 else 0))
                // The shared fields are addressed through ThreadMessageViewEntity, exactly as read
                // addresses them.
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, ThreadMessageViewEntity::class.java, `object`, "currentUserMessage") as Boolean) 1 else 0))
                parcel.writeString(InjectionUtil.getField(String::class.java, ThreadMessageViewEntity::class.java, `object`, "createdTimeAgo") as String?)
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, ThreadMessageViewEntity::class.java, `object`, "showAvatar") as Boolean) 1 else 0))
                // The nested user reuses parcelFlags and this identity collection, so a repeated
                // User becomes a handle.
                `User$$Parcelable`.write(InjectionUtil.getField(User::class.java, ThreadMessageViewEntity::class.java, `object`, "user") as User?, parcel, parcelFlags, identitySet)
            }
        }

        /**
         * Reads in the exact order write used. A known handle returns the instance already
         * decoded; a new handle causes a fresh instance to be built and filled.
         */
        @JvmStatic
        fun read(parcel: Parcel, identitySet: IdentityCollection): ThreadMessageViewEntity.OffersMessage.SenderOffersMessage {
            val handle = parcel.readInt()

            if (identitySet.containsKey(handle))
                // A reserved handle means this object is still being built further up the call
                // chain, so returning it would expose a half-filled instance; a
                // ParcelerRuntimeException is thrown instead.
                if (identitySet.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identitySet.get(handle) as ThreadMessageViewEntity.OffersMessage.SenderOffersMessage
                }

            // The fresh instance is held under a reservation while its fields are read, then keyed
            // by the parcel's handle only after all fields are set.
            val reservation = identitySet.reserve()
            val senderOffersMessage = ThreadMessageViewEntity.OffersMessage.SenderOffersMessage()
            identitySet.put(reservation, senderOffersMessage)

            InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.SenderOffersMessage::class.java, senderOffersMessage, "note", parcel.readString() as String?)
            InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.SenderOffersMessage::class.java, senderOffersMessage, "originalPrice", parcel.readSerializable() as BigDecimal?)
            // Any int other than 1 reads as FALSE; for example, a latestOffer written as 1 becomes
            // TRUE, and a 0 becomes FALSE.
            InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.SenderOffersMessage::class.java, senderOffersMessage, "latestOffer", if (parcel.readInt() == 1) java.lang.Boolean.TRUE else java.lang.Boolean.FALSE)
            InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.SenderOffersMessage::class.java, senderOffersMessage, "price", parcel.readSerializable() as BigDecimal?)
            InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.SenderOffersMessage::class.java, senderOffersMessage, "isPriceFluctuatingShown", if (parcel.readInt() == 1) java.lang.Boolean.TRUE else java.lang.Boolean.FALSE)
            InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.SenderOffersMessage::class.java, senderOffersMessage, "id", parcel.readString() as String?)
            InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.SenderOffersMessage::class.java, senderOffersMessage, "currencyCode", parcel.readString() as String?)
            InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.SenderOffersMessage::class.java, senderOffersMessage, "canBuy", if (parcel.readInt() == 1) java.lang.Boolean.TRUE else java.lang.Boolean.FALSE)
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, senderOffersMessage, "currentUserMessage", if (parcel.readInt() == 1) java.lang.Boolean.TRUE else java.lang.Boolean.FALSE)
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, senderOffersMessage, "createdTimeAgo", parcel.readString() as String?)
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, senderOffersMessage, "showAvatar", if (parcel.readInt() == 1) java.lang.Boolean.TRUE else java.lang.Boolean.FALSE)
            // Decoding the user with this shared collection makes a repeated user handle return
            // the same User object.
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, senderOffersMessage, "user", `User$$Parcelable`.read(parcel, identitySet) as User?)

            // After this put, later references to this handle in the same parcel resolve to the
            // finished message.
            identitySet.put(handle, senderOffersMessage)
            return senderOffersMessage
        }
    }

}
