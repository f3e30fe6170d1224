/*
 * Wraps a Payload so it can cross an Android Parcel, using the Parceler runtime to read and write
 * its fields by name through reflection. write and read must handle the fields in the same order:
 * controlCode, showResendOption, nextResendAvailableIn, id, title, body, maskedPhoneNumber. An
 * IdentityCollection shared across one write or read pass lets a repeated instance be stored once
 * and then referred to by its key.
 */
package com.torratec.api.response

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `Payload$$Parcelable` : Parcelable, ParcelWrapper<Payload> {

    /**
     * The wrapped instance may be null, and getParcel hands it back unchanged.
     */
    private var payload: Payload?

    constructor(payload: Payload?) {
        this.payload = payload
    }

    companion object {
        /**
         * Platform entry point for rebuilding the wrapper, and each parcel is read with a fresh
         * IdentityCollection, so identity keys never carry over between parcels.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`Payload$$Parcelable`> = object : Parcelable.Creator<`Payload$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Payload$$Parcelable` =
                `Payload$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`Payload$$Parcelable`?> = arrayOfNulls(size)
        }

        /**
         * Writes the identity key first, and an instance already seen in this collection is
         * written as that key alone, with no fields.
         */
        @JvmStatic
        fun write(payload: Payload?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val key = identityCollection.getKey(payload)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // put registers the instance and returns its new key, which read later uses to
                // cache the rebuilt object.
                parcel.writeInt(identityCollection.put(payload))
                parcel.writeString(InjectionUtil.getField(String::class.java, Payload::class.java, payload, "controlCode"))
                // Booleans travel as ints, 1 for true and 0 for false, and read treats only 1 as
                // true.
                parcel.writeInt(
                    if (InjectionUtil.getField(Boolean::class.java, Payload::class.java, payload, "showResendOption")) 1 else 0
                )
                // A nullable Int uses a marker, with -1 alone for null or 1 followed by the value,
                // so 30 is written as 1 then 30.
                if (InjectionUtil.getField(Int::class.javaObjectType, Payload::class.java, payload, "nextResendAvailableIn") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(
                        InjectionUtil.getField(Int::class.javaObjectType, Payload::class.java, payload, "nextResendAvailableIn")
                    )
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, Payload::class.java, payload, "id"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Payload::class.java, payload, "title"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Payload::class.java, payload, "body"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Payload::class.java, payload, "maskedPhoneNumber"))
            }
        }

        /**
         * Mirrors write by reading the key and then either returning a cached instance or building
         * a new one field by field.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Payload? {
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                // A key that is reserved but not yet filled means the instance is still being
                // built, so reading it again would loop.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get<Payload>(identity)
            }
            // A fresh Payload is registered under a reservation before any field is read, and
            // after all fields are set it is stored under the key read from the parcel, so later
            // back-references to that key return this instance.
            val reservation = identityCollection.reserve()
            val payload = Payload()
            identityCollection.put(reservation, payload)
            InjectionUtil.setField(Payload::class.java, payload, "controlCode", parcel.readString())
            // Must match the 1-or-0 int written for showResendOption, or every later field would
            // be read out of step.
            val showResendOption = parcel.readInt() == 1
            InjectionUtil.setField(Payload::class.java, payload, "showResendOption", showResendOption)
            // A negative marker means the value was written as null
            val nextResendAvailableIn: Int? = if (parcel.readInt() < 0) null else parcel.readInt()
            InjectionUtil.setField(Payload::class.java, payload, "nextResendAvailableIn", nextResendAvailableIn)
            InjectionUtil.setField(Payload::class.java, payload, "id", parcel.readString())
            InjectionUtil.setField(Payload::class.java, payload, "title", parcel.readString())
            InjectionUtil.setField(Payload::class.java, payload, "body", parcel.readString())
            InjectionUtil.setField(Payload::class.java, payload, "maskedPhoneNumber", parcel.readString())
            identityCollection.put(identity, payload)
            return payload
        }
    }

    /**
     * Each top-level write starts a new IdentityCollection, matching the fresh one CREATOR uses
     * when reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(payload, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): Payload? {
        return payload
    }

    /**
     * 0 means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }
}
