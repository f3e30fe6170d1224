/*
 * Wraps a Verification for Android Parcel transport, storing each flag as an int. Writes and reads
 * track instances in an IdentityCollection, so a repeated object is stored once and later
 * referenced by id. read must consume ints in write's order: id, valid, available. Both flags are
 * accessed reflectively by field name through InjectionUtil.
 */
package com.torratec.api.entity.user

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Verification$$Parcelable` : Parcelable, ParcelWrapper<Verification> {
    private val verification: Verification?

    constructor(verification: Verification?) {
        this.verification = verification
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh identity map means back-references are shared only within this single write.
        write(verification, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): Verification? {
        return verification
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Verification$$Parcelable`> =  object : Parcelable.Creator<`Verification$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Verification$$Parcelable`? {
                return `Verification$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Verification$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(verification: Verification?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey yields -1 for an instance not yet written in this map.
            val id = identityMap.getKey(verification)
            if (id != -1) {
                // Already written: only the reference id goes into the parcel
                parcel.writeInt(id.toInt())
            } else {
                // put assigns the id, written first so read can tell new objects from
                // back-references.
                parcel.writeInt(identityMap.put(verification).toInt())
                // true becomes 1 and false 0; valid must precede available to match read.
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, Verification::class.java, verification, "valid") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, Verification::class.java, verification, "available") as Boolean) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Verification? {
            var __parcel_zero: Boolean
            val __parcel_id = parcel.readInt()
            if (identityMap.containsKey(__parcel_id)) {
                // A reserved id belongs to an object still being built, so meeting it again marks
                // a cycle.
                if (identityMap.isReserved(__parcel_id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(__parcel_id) as Verification?
            } else {
                // Reserving before the fields are set marks this instance as under construction.
                val reservation = identityMap.reserve()
                val verification = Verification()
                identityMap.put(reservation, verification)
                // Any int other than 1 reads as false.
                __parcel_zero = parcel.readInt() == 1
                InjectionUtil.setField(Verification::class.java, verification, "valid", __parcel_zero)
                __parcel_zero = parcel.readInt() == 1
                InjectionUtil.setField(Verification::class.java, verification, "available", __parcel_zero)
                // Keying it by the parcel's id lets later back-references in this parcel resolve
                // to the same object.
                identityMap.put(__parcel_id, verification)
                return verification
            }
        }
    }
}
