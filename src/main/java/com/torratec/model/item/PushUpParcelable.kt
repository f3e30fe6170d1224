/*
 * Carries a PushUp through an Android Parcel, with its single private Date reached by name through
 * InjectionUtil reflection. write emits an identity key, or only the key for an instance already
 * written in the pass, followed by the date as a Serializable. read mirrors this and reuses or
 * rejects known keys through the shared IdentityCollection.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PushUp$$Parcelable`(private var pushUp: PushUp?) : Parcelable, ParcelWrapper<PushUp> {
    override fun getParcel(): PushUp? {
        return pushUp
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(pushUp, dest, flags, IdentityCollection())
    }
    companion object {
        @JvmField
		val CREATOR: Parcelable.Creator<`PushUp$$Parcelable`> = object : Parcelable.Creator<`PushUp$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PushUp$$Parcelable`? {
                return `PushUp$$Parcelable`(read(parcel, IdentityCollection()))
            }
            override fun newArray(size: Int): Array<`PushUp$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(pushUp: PushUp?, parcel: Parcel, flags: Int, identity: IdentityCollection?) {
            val identityKey = identity!!.getKey(pushUp)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                val key = identity.put(pushUp)
                parcel.writeInt(key)
                // The Date is written with Java serialization; a null date is stored as null and
                // read back as null.
                parcel.writeSerializable(InjectionUtil.getField(Date::class.java, PushUp::class.java, pushUp, "nextPushUpTime") as Serializable?)
            }
        }
        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection?): PushUp? {
            val realId = parcel.readInt()
            // A reserved key signals an instance still being read, so a loop is reported; a
            // finished one is returned as is.
            if (identity!!.containsKey(realId)) {
                return if (identity.isReserved(realId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identity.get(realId) as PushUp?
                }
            }
            val reservation = identity.reserve()
            val result = PushUp()
            identity.put(reservation, result)
            // The cast expects the serialized value to be a Date or null; any other type fails
            // here with a ClassCastException.
            InjectionUtil.setField(PushUp::class.java, result, "nextPushUpTime", parcel.readSerializable() as Date?)
            identity.put(realId, result)
            return result
        }
    }
}
