/*
 * Writes and reads a TemporarilyDisabled restriction as a Parcelable. The first occurrence in a
 * pass becomes a handle followed by colorId and message, and any repeat becomes the handle alone.
 * Reading builds an instance with default values and then sets both fields by name. The wire
 * layout matches the Delayed wrapper, so the wrapper class recorded by the converter's
 * writeParcelable is what tells the two apart.
 */
package com.torratec.model.checkout

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ShipmentOptionRestriction$TemporarilyDisabled$$Parcelable`(
    private val parcel: ShipmentOptionRestriction.TemporarilyDisabled
):
    Parcelable, ParcelWrapper<ShipmentOptionRestriction.TemporarilyDisabled> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh identity collection for each top-level write means handles start over for every
        // parcel.
        write(parcel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ShipmentOptionRestriction.TemporarilyDisabled {
        return parcel
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ShipmentOptionRestriction$TemporarilyDisabled$$Parcelable`?> = object : Parcelable.Creator<`ShipmentOptionRestriction$TemporarilyDisabled$$Parcelable`?> {
            override fun createFromParcel(source: Parcel): `ShipmentOptionRestriction$TemporarilyDisabled$$Parcelable`? {
                return `ShipmentOptionRestriction$TemporarilyDisabled$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ShipmentOptionRestriction$TemporarilyDisabled$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(disabled: ShipmentOptionRestriction.TemporarilyDisabled, dest: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            // Returns -1 when this instance has not yet been written with this collection; a
            // repeat of the same object writes only its handle.
            var handle: Int = identity.getKey(disabled)
            if (handle != -1) {
                dest.writeInt(handle)
            } else {
                handle = identity.put(disabled)
                dest.writeInt(handle)
                // The order colorId then message is a contract with read below.
                dest.writeInt(InjectionUtil.getField(
                    Int::class.javaPrimitiveType,
                    ShipmentOptionRestriction.TemporarilyDisabled::class.java, disabled,
                        "colorId"
                ) as Int)
                dest.writeString(InjectionUtil.getField(
                    String::class.java,
                    ShipmentOptionRestriction.TemporarilyDisabled::class.java, disabled,
                    "message"
                ) as String?)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ShipmentOptionRestriction.TemporarilyDisabled {
            val existingHandle: Int = parcel.readInt()
            return if (identity.containsKey(existingHandle)) {
                // A reserved handle belongs to an object whose fields are still being read, so
                // handing it out would leak a partly built instance; the read stops instead.
                if (identity.isReserved(existingHandle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identity.get(existingHandle) as ShipmentOptionRestriction.TemporarilyDisabled
            } else {
                val handle: Int = identity.reserve()
                // Built with the default message and colorId, which the two setField calls below
                // overwrite.
                val disabled: ShipmentOptionRestriction.TemporarilyDisabled = ShipmentOptionRestriction.TemporarilyDisabled()
                identity.put(handle, disabled)
                InjectionUtil.setField(ShipmentOptionRestriction.TemporarilyDisabled::class.java, disabled, "colorId", parcel.readInt())
                InjectionUtil.setField(ShipmentOptionRestriction.TemporarilyDisabled::class.java, disabled, "message", parcel.readString())
                // Mapping the parcel's handle as well lets later occurrences of the same handle
                // return this instance.
                identity.put(existingHandle, disabled)
                disabled
            }
        }
    }
}
