/*
 * Converts a ReservationRequestBuyerMessage to and from an Android Parcel using Parceler's
 * identity tracking. The wrapper holds one message, and writeToParcel and CREATOR pass it to the
 * companion's write and read, each with a fresh IdentityCollection. Write emits an int id and
 * then, for an object not seen before, six strings. Read consumes them in the same order, so the
 * two lists must always change together.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one message so it can go wherever a Parcelable is expected; getParcel returns the same
 * instance the constructor received.
 */
open class `ReservationRequestMessage$ReservationRequestBuyerMessage$$Parcelable`(r: ReservationRequestMessage.ReservationRequestBuyerMessage) : Parcelable, ParcelWrapper<ReservationRequestMessage.ReservationRequestBuyerMessage> {
    private val reservationRequestBuyerMessage: ReservationRequestMessage.ReservationRequestBuyerMessage = r

    override fun getParcel(): ReservationRequestMessage.ReservationRequestBuyerMessage {
        return reservationRequestBuyerMessage
    }

    override fun writeToParcel(parcel: android.os.Parcel, i: Int) {
        write(reservationRequestBuyerMessage, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Android looks up this field by name to rebuild the wrapper; createFromParcel starts from
         * an empty IdentityCollection, as writeToParcel does.
         */
        @JvmField val CREATOR: android.os.Parcelable.Creator<`ReservationRequestMessage$ReservationRequestBuyerMessage$$Parcelable`> = object : android.os.Parcelable.Creator<`ReservationRequestMessage$ReservationRequestBuyerMessage$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `ReservationRequestMessage$ReservationRequestBuyerMessage$$Parcelable` {
                return `ReservationRequestMessage$ReservationRequestBuyerMessage$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ReservationRequestMessage$ReservationRequestBuyerMessage$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * For each object the output is an int id, then, only the first time this collection sees
         * it, five strings and the status name.
         */
        @JvmStatic fun write(r: com.torratec.model.message.ReservationRequestMessage.ReservationRequestBuyerMessage, parcel: Parcel, i: Int, identity: org.parceler.IdentityCollection) {
            // getKey returns -1 for an object not yet registered; for one already written through
            // the same collection only its id is written, and read resolves that id to the earlier
            // instance.
            val oId = identity.getKey(r)
            if (oId != -1) {
                parcel.writeInt(oId)
            } else {
                val id = identity.put(r)
                parcel.writeInt(id)
                parcel.writeString(r.reservationRequestId)
                parcel.writeString(r.statusTitle)
                parcel.writeString(r.body)
                parcel.writeString(r.userId)
                parcel.writeString(r.transactionId)
                // The status is stored by constant name, such as PENDING, not by its Gson value,
                // such as "0"; a null status becomes a null string.
                val status = r.status
                parcel.writeString(status?.name)
            }
        }

        /**
         * Returns the cached instance when this parcel id was already read; otherwise it builds a
         * new message from the strings that follow.
         */
        @JvmStatic fun read(parcel: android.os.Parcel, identity: org.parceler.IdentityCollection): com.torratec.model.message.ReservationRequestMessage.ReservationRequestBuyerMessage {
            val parcelIdentity = parcel.readInt()
            if (identity.containsKey(parcelIdentity)) {
                // A key still reserved belongs to an object whose build has not finished, so it
                // cannot be handed back.
                if (identity.isReserved(parcelIdentity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(parcelIdentity) as ReservationRequestMessage.ReservationRequestBuyerMessage
                }
            } else {
                // The empty object is registered before its fields are read, then stored again
                // under the parcel's id so later references to that id resolve to it.
                val id = identity.reserve()
                val r = com.torratec.model.message.ReservationRequestMessage.ReservationRequestBuyerMessage()
                identity.put(id, r)
                // The properties are vals, so each is set through reflection by field name;
                // renaming a property without updating these strings breaks reading.
                InjectionUtil.setField(ReservationRequestMessage.ReservationRequestBuyerMessage::class.java, r, "reservationRequestId", parcel.readString())
                InjectionUtil.setField(ReservationRequestMessage.ReservationRequestBuyerMessage::class.java, r, "statusTitle", parcel.readString())
                InjectionUtil.setField(ReservationRequestMessage.ReservationRequestBuyerMessage::class.java, r, "body", parcel.readString())
                InjectionUtil.setField(ReservationRequestMessage.ReservationRequestBuyerMessage::class.java, r, "userId", parcel.readString())
                InjectionUtil.setField(ReservationRequestMessage.ReservationRequestBuyerMessage::class.java, r, "transactionId", parcel.readString())
                val status_name = parcel.readString()
                // valueOf throws IllegalArgumentException when the stored name matches no
                // ReservationStatus constant, for example after a constant is renamed.
                org.parceler.InjectionUtil.setField(ReservationRequestMessage.ReservationRequestBuyerMessage::class.java, r, "status", if (status_name == null) null else com.torratec.model.message.ReservationRequestMessage.ReservationStatus.valueOf(status_name))
                identity.put(parcelIdentity, r)
                return r
            }
        }
    }
}
