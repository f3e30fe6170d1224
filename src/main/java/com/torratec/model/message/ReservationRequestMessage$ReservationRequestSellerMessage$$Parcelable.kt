/*
 * Converts a ReservationRequestSellerMessage to and from an Android Parcel, with the same layout
 * as the buyer version. The wrapper keeps one message, and writeToParcel and CREATOR route it
 * through the companion's write and read, each starting a new IdentityCollection. The identity
 * collection lets an object written twice into one collection be sent once, then as a bare id. The
 * string order in write must match the read order exactly.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds a single seller message; getParcel hands back that same object unchanged.
 */
open class `ReservationRequestMessage$ReservationRequestSellerMessage$$Parcelable`(r: ReservationRequestMessage.ReservationRequestSellerMessage) : Parcelable, ParcelWrapper<ReservationRequestMessage.ReservationRequestSellerMessage> {
    private val reservationRequestSellerMessage: ReservationRequestMessage.ReservationRequestSellerMessage = r

    override fun getParcel(): ReservationRequestMessage.ReservationRequestSellerMessage {
        return reservationRequestSellerMessage
    }

    override fun writeToParcel(parcel: android.os.Parcel, i: Int) {
        write(reservationRequestSellerMessage, parcel, i, IdentityCollection())
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Android reads this static field to recreate wrappers from a parcel or to size arrays of
         * them.
         */
        @JvmField val CREATOR: android.os.Parcelable.Creator<`ReservationRequestMessage$ReservationRequestSellerMessage$$Parcelable`> = object : android.os.Parcelable.Creator<`ReservationRequestMessage$ReservationRequestSellerMessage$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `ReservationRequestMessage$ReservationRequestSellerMessage$$Parcelable` {
                return `ReservationRequestMessage$ReservationRequestSellerMessage$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ReservationRequestMessage$ReservationRequestSellerMessage$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Writes an int id first; the fields follow only when the collection has not seen this
         * object before.
         */
        @JvmStatic fun write(r: com.torratec.model.message.ReservationRequestMessage.ReservationRequestSellerMessage, parcel: Parcel, i: Int, identity: org.parceler.IdentityCollection) {
            // A value other than -1 means the object is already registered, so only its id is
            // written and the reader reuses its instance.
            val oId = identity.getKey(r)
            if (oId != -1) {
                parcel.writeInt(oId)
            } else {
                // put assigns the next id to the object so later references within the same
                // collection can point back to it.
                val id = identity.put(r)
                parcel.writeInt(id)
                parcel.writeString(r.reservationRequestId)
                parcel.writeString(r.statusTitle)
                parcel.writeString(r.body)
                parcel.writeString(r.userId)
                parcel.writeString(r.transactionId)
                // Writes the enum constant name, or a null string when status is null, which read
                // turns back into null.
                val status = r.status
                parcel.writeString(status?.name)
            }
        }

        /**
         * Reads the leading id, then returns either the instance already built for that id or a
         * new one filled from the next six strings.
         */
        @JvmStatic fun read(parcel: android.os.Parcel, identity: org.parceler.IdentityCollection): com.torratec.model.message.ReservationRequestMessage.ReservationRequestSellerMessage {
            val parcelIdentity = parcel.readInt()
            if (identity.containsKey(parcelIdentity)) {
                // A reserved key means the object is still being built, so returning it would
                // expose a half-filled message.
                if (identity.isReserved(parcelIdentity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(parcelIdentity) as ReservationRequestMessage.ReservationRequestSellerMessage
                }
            } else {
                // A no-arg instance is created from the data class defaults and registered at
                // once, before any field is read.
                val id = identity.reserve()
                val r = com.torratec.model.message.ReservationRequestMessage.ReservationRequestSellerMessage()
                identity.put(id, r)
                // The vals can only be set through reflective injection by their exact field
                // names, in the same order write used.
                InjectionUtil.setField(ReservationRequestMessage.ReservationRequestSellerMessage::class.java, r, "reservationRequestId", parcel.readString())
                InjectionUtil.setField(ReservationRequestMessage.ReservationRequestSellerMessage::class.java, r, "statusTitle", parcel.readString())
                InjectionUtil.setField(ReservationRequestMessage.ReservationRequestSellerMessage::class.java, r, "body", parcel.readString())
                InjectionUtil.setField(ReservationRequestMessage.ReservationRequestSellerMessage::class.java, r, "userId", parcel.readString())
                InjectionUtil.setField(ReservationRequestMessage.ReservationRequestSellerMessage::class.java, r, "transactionId", parcel.readString())
                val status_name = parcel.readString()
                // An unknown constant name makes valueOf throw, which aborts the whole read.
                org.parceler.InjectionUtil.setField(ReservationRequestMessage.ReservationRequestSellerMessage::class.java, r, "status", if (status_name == null) null else com.torratec.model.message.ReservationRequestMessage.ReservationStatus.valueOf(status_name))
                // Storing the object under the id taken from the parcel lets later back-references
                // to that id return this same object.
                identity.put(parcelIdentity, r)
                return r
            }
        }
    }
}
