/*
 * Lets a Reservation travel through an Android Parcel. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and hand off to the companion's write and read. Both methods move the
 * six string fields by name through InjectionUtil reflection, so private properties are included.
 * Both must list the fields in the same order, since the parcel keeps no field names. An object
 * already written with the same collection is emitted as its key alone, and read returns the
 * earlier instance for that key.
 */
package com.torratec.api.entity.item

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Reservation$$Parcelable` : Parcelable, ParcelWrapper<Reservation> {
    private val reservation: Reservation

    constructor(reservation: Reservation) {
        this.reservation = reservation
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(reservation, parcel, flags, IdentityCollection())
    }

    /**
     * Nothing here holds a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Reservation {
        return reservation
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Reservation$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Reservation$$Parcelable` {
                return `Reservation$$Parcelable`(`Reservation$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Reservation$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        // Field order here must match the order used in read()
        @JvmStatic
        fun write(reservation: Reservation?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means this reservation has not been written with this collection yet. Otherwise
            // only its existing key is written.
            val identity = identityCollection.getKey(reservation)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identityCollection.put(reservation))
                // Each field becomes one string in the parcel. A null string is written as null
                // and read back as null.
                parcel.writeString(InjectionUtil.getField(String::class.java, Reservation::class.java, reservation, "itemId") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, Reservation::class.java, reservation, "forUserId") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, Reservation::class.java, reservation, "toWhomId") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, Reservation::class.java, reservation, "userMsgThreadId") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, Reservation::class.java, reservation, "transactionId") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, Reservation::class.java, reservation, "info") as String?)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Reservation {
            val reservation: Reservation
            val key = parcel.readInt()
            // A known key is either a finished object, which is returned as is, or a reserved slot
            // still under construction, which signals a reference loop.
            if (identityCollection.containsKey(key)) {
                if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException("" + "An instance loop was detected whild building Parcelable and deseralization cannot continue." + "" + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(key) as Reservation
            } else {
                // The instance is registered under a reserved key before its fields are read, so a
                // back-reference met while reading resolves to this object.
                val nextKey = identityCollection.reserve()
                reservation = Reservation()
                identityCollection.put(nextKey, reservation)
                InjectionUtil.setField(Reservation::class.java, reservation, "itemId", parcel.readString())
                InjectionUtil.setField(Reservation::class.java, reservation, "forUserId", parcel.readString())
                InjectionUtil.setField(Reservation::class.java, reservation, "toWhomId", parcel.readString())
                InjectionUtil.setField(Reservation::class.java, reservation, "userMsgThreadId", parcel.readString())
                InjectionUtil.setField(Reservation::class.java, reservation, "transactionId", parcel.readString())
                InjectionUtil.setField(Reservation::class.java, reservation, "info", parcel.readString())
                // Maps the key read from the parcel to the completed reservation for later
                // lookups.
                identityCollection.put(key, reservation)
            }
            return reservation
        }
    }
}
