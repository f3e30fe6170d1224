/*
 * Flattens a FreePushUpBatch into an Android Parcel and rebuilds it, reading and setting its two
 * fields by name through Parceler's InjectionUtil. writeToParcel and CREATOR each create a fresh
 * IdentityCollection and pass it to write or read, so an instance met again with the same
 * collection is written as its handle alone. read has to take the ints in the same order write
 * produced them, because the parcel stores no names.
 */
package com.torratec.api.entity.pushup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one batch for use as a Parcelable; getParcel returns the stored reference.
 */
open class `FreePushUpBatch$$Parcelable`(
    private val freePushUpBatch: FreePushUpBatch
) : ParcelWrapper<FreePushUpBatch>, Parcelable {

    override fun getParcel(): FreePushUpBatch {
        return freePushUpBatch
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(freePushUpBatch, dest, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    companion object {
        /**
         * Android locates this by the static field name CREATOR, exposed through JvmField.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`FreePushUpBatch$$Parcelable`> = object : Parcelable.Creator<`FreePushUpBatch$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `FreePushUpBatch$$Parcelable` {
                return `FreePushUpBatch$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FreePushUpBatch$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(instance: FreePushUpBatch?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // -1 means the batch has not been written with this collection yet.
            val handle = identity.getKey(instance)
            if (handle != -1) {
                parcel.writeInt(handle)
                return
            }

            // The handle precedes the fields so read can recognise a back-reference.
            parcel.writeInt(identity.put(instance))

            // Two ints follow the handle: freePushUpCount, then itemCount; renaming either field
            // in FreePushUpBatch breaks this only at runtime.
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, FreePushUpBatch::class.java, instance, "freePushUpCount"))
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, FreePushUpBatch::class.java, instance, "itemCount"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): FreePushUpBatch {
            val handle = parcel.readInt()
            if (identity.containsKey(handle)) {
                // A reserved handle belongs to a batch still being built, so the read stops with
                // an exception.
                if (identity.isReserved(handle)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identity.get<FreePushUpBatch>(handle)
            }

            val reservation = identity.reserve()
            // Compiles without arguments because both constructor parameters default to 0.
            val instance = FreePushUpBatch()
            identity.put(reservation, instance)

            // Same order as write: freePushUpCount, then itemCount.
            InjectionUtil.setField(FreePushUpBatch::class.java, instance, "freePushUpCount", parcel.readInt())
            InjectionUtil.setField(FreePushUpBatch::class.java, instance, "itemCount", parcel.readInt())

            // Maps the parcel's handle to the finished batch for later references.
            identity.put(handle, instance)
            return instance
        }
    }
}
