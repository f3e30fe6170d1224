/*
 * Packs an OwnOffersMessage into an Android Parcel and rebuilds it, turning its own fields and the
 * ones it shares with ThreadMessageViewEntity into a fixed sequence. writeToParcel passes the
 * wrapped value to write with a fresh IdentityCollection, and CREATOR.createFromParcel rebuilds it
 * through read with another fresh collection. The collection maps objects to integer handles, so
 * an object met again in the same pass is written as a handle only and read back as the same
 * instance. This includes a User nested through User$$Parcelable. write and read must list the
 * fields in the same order with the same encodings, or every later value is misread.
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

class `ThreadMessageViewEntity$OffersMessage$OwnOffersMessage$$Parcelable` : Parcelable, ParcelWrapper<ThreadMessageViewEntity.OffersMessage.OwnOffersMessage> {

    /**
     * The wrapped message, which may be null; it is the value writeToParcel encodes and getParcel
     * returns, and only the constructor sets it.
     */
    private var ownOffersMessage: ThreadMessageViewEntity.OffersMessage.OwnOffersMessage?

    constructor(message: ThreadMessageViewEntity.OffersMessage.OwnOffersMessage?) {
        ownOffersMessage = message
    }

    /**
     * Returns 0, declaring no special objects such as file descriptors in the flattened content.
     */
    override fun describeContents(): Int = 0

    override fun getParcel(): ThreadMessageViewEntity.OffersMessage.OwnOffersMessage? = ownOffersMessage

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a new identity collection, so handles are shared only within
        // this one parcel write.
        write(ownOffersMessage, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$OffersMessage$OwnOffersMessage$$Parcelable`> = (object : Parcelable.Creator<`ThreadMessageViewEntity$OffersMessage$OwnOffersMessage$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ThreadMessageViewEntity$OffersMessage$OwnOffersMessage$$Parcelable` {
                val identitySet = IdentityCollection()
                // When nextIsNull reports a null value, the wrapper is built around null;
                // otherwise read decodes the message with this same identity collection.
                return `ThreadMessageViewEntity$OffersMessage$OwnOffersMessage$$Parcelable`(if (parcel.nextIsNull(identitySet)) null else read(parcel, identitySet))
            }

            override fun newArray(size: Int): Array<`ThreadMessageViewEntity$OffersMessage$OwnOffersMessage$$Parcelable`?> {
                // Only allocates an array of nulls of the requested size; its entries are filled
                // in later by the caller.
                return arrayOfNulls(size)
            }

        })


        /**
         * Always writes a handle, then the fields only the first time this object is seen in the
         * pass. getKey gives -1 for an unseen object; any other value means it was already
         * written, so only that handle goes out.
         */
        @JvmStatic
        fun write(`object`: ThreadMessageViewEntity.OffersMessage.OwnOffersMessage?, parcel: Parcel, parcelFlags: Int, identitySet: IdentityCollection) {
            val handle = identitySet.getKey(`object`)

            if (handle != -1) {
                parcel.writeInt(handle)
            } else {
                // Registers the object before its fields are written, so a nested write that
                // reaches it again emits just the handle instead of recursing.
                val mHandle = identitySet.put(`object`)
                parcel.writeInt(mHandle)

                // Fields follow in this order: note, originalPrice, latestOffer, showSeenMarker,
                // price, isPriceFluctuatingShown, id, currencyCode, canBuy, then the base fields.
                // Strings and BigDecimal values may be null, and booleans go out as ints, 1 for
                // true and 0 for false.
                parcel.writeString(InjectionUtil.getField(String::class.java, ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, `object`, "note") as String?)
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, `object`, "originalPrice") as BigDecimal?)
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, `object`, "latestOffer") as Boolean) 1 else 0))
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, `object`, "showSeenMarker") as Boolean) 1 else 0))
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, `object`, "price") as BigDecimal?)
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, `object`, "isPriceFluctuatingShown") as Boolean) 1 else 0))
                parcel.writeString(InjectionUtil.getField(String::class.java, ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, `object`, "id") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, `object`, "currencyCode") as String?)
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, `object`, "canBuy") as Boolean) 1 else 0))
                // These four fields are looked up on ThreadMessageViewEntity rather than the
                // subclass, and read addresses them the same way.
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, ThreadMessageViewEntity::class.java, `object`, "currentUserMessage") as Boolean) 1 else 0))
                parcel.writeString(InjectionUtil.getField(String::class.java, ThreadMessageViewEntity::class.java, `object`, "createdTimeAgo") as String?)
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, ThreadMessageViewEntity::class.java, `object`, "showAvatar") as Boolean) 1 else 0))
                // The user is written with the same parcelFlags and identity collection, so a User
                // already written earlier in this pass becomes only a handle.
                `User$$Parcelable`.write(InjectionUtil.getField(User::class.java, ThreadMessageViewEntity::class.java, `object`, "user") as User?, parcel, parcelFlags, identitySet)
            }
        }

        /**
         * Mirrors write: reads the handle, returns an instance already built for it, or else
         * creates a new message and fills it in write's order.
         */
        @JvmStatic
        fun read(parcel: Parcel, identitySet: IdentityCollection): ThreadMessageViewEntity.OffersMessage.OwnOffersMessage {
            val handle = parcel.readInt()

            // A handle that is still reserved belongs to an object whose reading began but has not
            // finished; it is rejected with ParcelerRuntimeException instead of being returned
            // half-built.
            if (identitySet.containsKey(handle))
                if (identitySet.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identitySet.get(handle) as ThreadMessageViewEntity.OffersMessage.OwnOffersMessage
                }

            // The new instance is stored under a reservation before its fields are read, and under
            // the handle from the parcel only once it is complete.
            val reservation = identitySet.reserve()
            val ownOffersMessage = ThreadMessageViewEntity.OffersMessage.OwnOffersMessage()
            identitySet.put(reservation, ownOffersMessage)


            InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, ownOffersMessage, "note", parcel.readString() as String?)
            InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, ownOffersMessage, "originalPrice", parcel.readSerializable() as BigDecimal?)
            // Only an int equal to 1 becomes true; 0 or any other value, such as 2, becomes false.
            // So a true showAvatar travels as 1 and reads back as TRUE.
            InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, ownOffersMessage, "latestOffer", if (parcel.readInt() == 1) java.lang.Boolean.TRUE else java.lang.Boolean.FALSE)
            InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, ownOffersMessage, "showSeenMarker", if (parcel.readInt() == 1) java.lang.Boolean.TRUE else java.lang.Boolean.FALSE)
            InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, ownOffersMessage, "price", parcel.readSerializable() as BigDecimal?)
            InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, ownOffersMessage, "isPriceFluctuatingShown", if (parcel.readInt() == 1) java.lang.Boolean.TRUE else java.lang.Boolean.FALSE)
            InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, ownOffersMessage, "id", parcel.readString() as String?)
            InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, ownOffersMessage, "currencyCode", parcel.readString() as String?)
            InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, ownOffersMessage, "canBuy", if (parcel.readInt() == 1) java.lang.Boolean.TRUE else java.lang.Boolean.FALSE)
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, ownOffersMessage, "currentUserMessage", if (parcel.readInt() == 1) java.lang.Boolean.TRUE else java.lang.Boolean.FALSE)
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, ownOffersMessage, "createdTimeAgo", parcel.readString() as String?)
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, ownOffersMessage, "showAvatar", if (parcel.readInt() == 1) java.lang.Boolean.TRUE else java.lang.Boolean.FALSE)
            // User$$Parcelable.read shares this identity collection, so a user handle seen earlier
            // resolves to the same User instance.
            InjectionUtil.setField(ThreadMessageViewEntity::class.java, ownOffersMessage, "user", `User$$Parcelable`.read(parcel, identitySet) as User?)

            // From here on, a later reference to this handle in the same parcel returns this
            // finished instance.
            identitySet.put(handle, ownOffersMessage)
            return ownOffersMessage
        }
    }

}
