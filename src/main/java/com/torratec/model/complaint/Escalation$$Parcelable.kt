/*
 * Wraps an Escalation so it can travel through an Android Parcel, copying its six fields one at a
 * time by field name through InjectionUtil. write emits an identity int, and then the fields only
 * the first time an instance appears in the IdentityCollection. read consumes the same sequence
 * and returns the cached instance when an id repeats. The field order in read and write must match
 * exactly, or every later value is read into the wrong field.
 */
package com.torratec.model.complaint

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Escalation$$Parcelable`(@JvmField var `escalation$$0`: Escalation?) : Parcelable, ParcelWrapper<Any> {
    override fun getParcel(): Any? {
        return `escalation$$0`
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh collection per call means repeated instances are recognised only within this one
        // write.
        write(`escalation$$0`, parcel, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Escalation$$Parcelable`> {
            override fun newArray(size: Int) = arrayOfNulls<`Escalation$$Parcelable`>(size)

            override fun createFromParcel(parcel: Parcel) =
                `Escalation$$Parcelable`(read(parcel, IdentityCollection()))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Escalation {
            val identity = parcel.readInt()
            // An id already present means this instance was read earlier in the same parcel, so no
            // field data follows it.
            if (identityCollection.containsKey(identity)) {
                // A reserved id belongs to an instance that is still being read
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as Escalation
            } else {
                // The new instance is registered under a freshly reserved id before its fields are
                // read; the parcel's own identity is mapped to it only after all six fields are
                // filled.
                val escalationId = identityCollection.reserve()
                val escalation = Escalation()
                identityCollection.put(escalationId, escalation)
                InjectionUtil.setField(Escalation::class.java, escalation, "button", parcel.readString())
                InjectionUtil.setField(Escalation::class.java, escalation, "tip", parcel.readString())
                InjectionUtil.setField(Escalation::class.java, escalation, "confirmTitle", parcel.readString())
                InjectionUtil.setField(Escalation::class.java, escalation, "confirmation", parcel.readString())
                // The flag travels as an int: 1 gives true, and any other value gives false.
                InjectionUtil.setField(Escalation::class.java, escalation, "englishAllowedVisible", parcel.readInt() == 1)
                InjectionUtil.setField(Escalation::class.java, escalation, "confirmButton", parcel.readString())
                // From here on, a repeat of this identity in the parcel returns this same object.
                identityCollection.put(identity, escalation)

                return escalation
            }
        }

        @JvmStatic
        fun write(escalation: Escalation?, parcel: Parcel, identityCollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet written into this collection.
            val escalationId = identityCollection.getKey(escalation)
            if (escalationId != -1) {
                // Only the id is written for a repeat, which read resolves to the earlier
                // instance.
                parcel.writeInt(escalationId)
            } else {
                // The new index is the instance's position in the list, so the first object
                // written gets 1.
                parcel.writeInt(identityCollection.put(escalation))
                // Order is button, tip, confirmTitle, confirmation, englishAllowedVisible,
                // confirmButton, matching read.
                parcel.writeString(InjectionUtil.getField(String::class.java, Escalation::class.java, escalation, "button") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, Escalation::class.java, escalation, "tip") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, Escalation::class.java, escalation, "confirmTitle") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, Escalation::class.java, escalation, "confirmation") as String?)
                // Writes 1 for true and 0 for false, mirroring the int check in read.
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, Escalation::class.java, escalation, "englishAllowedVisible") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(String::class.java, Escalation::class.java, escalation, "confirmButton") as String?)
            }
        }
    }
}
