/*
 * Flattens a Motivation into an Android Parcel and rebuilds it, reading and setting its three
 * fields by name through Parceler's InjectionUtil, which also reaches the private title.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the companion's
 * write or read; an instance already in that collection is written as its handle alone. read must
 * take the values in write's order, since the parcel holds no names.
 */
package com.torratec.api.entity.pushup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one motivation for use as a Parcelable; getParcel returns the stored reference.
 */
open class `Motivation$$Parcelable`(
    private val motivation: Motivation
) : ParcelWrapper<Motivation>, Parcelable {

    override fun getParcel(): Motivation {
        return motivation
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(motivation, dest, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    companion object {
        /**
         * Android finds this through the static field name CREATOR, exposed by JvmField.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`Motivation$$Parcelable`> = object : Parcelable.Creator<`Motivation$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Motivation$$Parcelable` {
                return `Motivation$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Motivation$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(instance: Motivation?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // -1 means this motivation has not been written with this collection yet.
            val handle = identity.getKey(instance)
            if (handle != -1) {
                parcel.writeInt(handle)
                return
            }

            // The handle goes first so read can tell a new object from a back-reference.
            parcel.writeInt(identity.put(instance))

            // highlight goes first as an int, 1 for true and 0 for false, followed by description
            // and title as strings, which may be null.
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, Motivation::class.java, instance, "highlight")) 1 else 0)
            parcel.writeString(InjectionUtil.getField(String::class.java, Motivation::class.java, instance, "description"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Motivation::class.java, instance, "title"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Motivation {
            val handle = parcel.readInt()
            if (identity.containsKey(handle)) {
                // A handle still reserved belongs to a motivation being built, so the read stops
                // with an exception.
                if (identity.isReserved(handle)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identity.get<Motivation>(handle)
            }

            val reservation = identity.reserve()
            // Compiles without arguments because every constructor parameter has a default; the
            // values read below replace them.
            val instance = Motivation()
            identity.put(reservation, instance)

            // Same order as write; any int other than 1 becomes false.
            InjectionUtil.setField(Motivation::class.java, instance, "highlight", parcel.readInt() == 1)
            InjectionUtil.setField(Motivation::class.java, instance, "description", parcel.readString())
            InjectionUtil.setField(Motivation::class.java, instance, "title", parcel.readString())

            // Maps the parcel's handle to the finished motivation for later references.
            identity.put(handle, instance)
            return instance
        }
    }
}
