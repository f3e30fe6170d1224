/*
 * Writes and reads a Delayed restriction as a Parcelable while keeping object identity within one
 * pass. Each object is written once as a handle plus its fields, and any repeat as the handle
 * alone. writeToParcel and CREATOR each start a fresh identity collection, while the static write
 * and read let enclosing code share one.
 */
package com.torratec.model.checkout

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ShipmentOptionRestriction$Delayed$$Parcelable`(private val parcel: ShipmentOptionRestriction.Delayed):
    Parcelable, ParcelWrapper<ShipmentOptionRestriction.Delayed> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(parcel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ShipmentOptionRestriction.Delayed {
        return parcel
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ShipmentOptionRestriction$Delayed$$Parcelable`?> = object : Parcelable.Creator<`ShipmentOptionRestriction$Delayed$$Parcelable`?> {
            override fun createFromParcel(source: Parcel): `ShipmentOptionRestriction$Delayed$$Parcelable`? {
                return `ShipmentOptionRestriction$Delayed$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ShipmentOptionRestriction$Delayed$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(delayed: ShipmentOptionRestriction.Delayed, dest: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            // getKey returns -1 for an object not yet written in this pass. Otherwise only its
            // earlier handle is written, and read returns the cached instance.
            var handle = identity.getKey(delayed)
            if (handle != -1) {
                dest.writeInt(handle)
            } else {
                handle = identity.put(delayed)
                dest.writeInt(handle)
                // Fields go out as colorId then message. Read takes them in the same order, and
                // reordering either side would misread the parcel.
                dest.writeInt(InjectionUtil.getField(
                    Int::class.javaPrimitiveType,
                    ShipmentOptionRestriction.Delayed::class.java,
                    delayed,
                    "colorId"
                ) as Int)
                dest.writeString(InjectionUtil.getField(
                    String::class.java,
                    ShipmentOptionRestriction.Delayed::class.java,
                    delayed,
                    "message"
                ) as String?)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ShipmentOptionRestriction.Delayed {
            val existingHandle = parcel.readInt()
            return if (identity.containsKey(existingHandle)) {
                // A handle that is still reserved means its object is being built further up this
                // same read, so returning it would hand back a half-filled instance.
                if (identity.isReserved(existingHandle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identity.get(existingHandle) as ShipmentOptionRestriction.Delayed
            } else {
                // The new object is registered under a reserved handle before its fields are read,
                // so a nested reference can detect the loop. It is then also stored under the
                // handle read from the parcel for later lookups.
                val handle = identity.reserve()
                val delayed = ShipmentOptionRestriction.Delayed()
                identity.put(handle, delayed)
                InjectionUtil.setField(ShipmentOptionRestriction.Delayed::class.java, delayed, "colorId", parcel.readInt())
                InjectionUtil.setField(ShipmentOptionRestriction.Delayed::class.java, delayed, "message", parcel.readString())
                identity.put(existingHandle, delayed)
                delayed
            }
        }
    }
}
