/*
 * Flattens a BulkDiscount into an Android Parcel and rebuilds it, reaching its two fields by name
 * through Parceler's InjectionUtil. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to the companion's write or read; an instance already in that
 * collection is written as its handle alone. read must take values in the same order write put
 * them, since the parcel holds no names.
 */
package com.torratec.api.entity.pushup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one discount so it can be passed as a Parcelable; getParcel returns the stored reference.
 */
open class `BulkDiscount$$Parcelable`(
    private val bulkDiscount: BulkDiscount
) : ParcelWrapper<BulkDiscount>, Parcelable {

    override fun getParcel(): BulkDiscount {
        return bulkDiscount
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(bulkDiscount, dest, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    companion object {
        /**
         * Android finds this by the static field name CREATOR, which JvmField exposes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`BulkDiscount$$Parcelable`> = object : Parcelable.Creator<`BulkDiscount$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `BulkDiscount$$Parcelable` {
                return `BulkDiscount$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`BulkDiscount$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(instance: BulkDiscount?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // -1 means this instance has not been written yet with this collection.
            val handle = identity.getKey(instance)
            if (handle != -1) {
                parcel.writeInt(handle)
                return
            }

            // The new handle comes first so read can tell a fresh object from a back-reference.
            parcel.writeInt(identity.put(instance))

            // Two ints follow the handle for a new instance: discountPercent, then itemCount; the
            // names must match the fields in BulkDiscount.
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, BulkDiscount::class.java, instance, "discountPercent"))
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, BulkDiscount::class.java, instance, "itemCount"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): BulkDiscount {
            val handle = parcel.readInt()
            if (identity.containsKey(handle)) {
                // A handle still reserved points to an object whose fields are not yet read, so
                // the read stops with an exception.
                if (identity.isReserved(handle)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identity.get<BulkDiscount>(handle)
            }

            val reservation = identity.reserve()
            // The no-argument call works because both constructor parameters default to 0; the
            // values read below replace them.
            val instance = BulkDiscount()
            identity.put(reservation, instance)

            // Same order as write: discountPercent, then itemCount.
            InjectionUtil.setField(BulkDiscount::class.java, instance, "discountPercent", parcel.readInt())
            InjectionUtil.setField(BulkDiscount::class.java, instance, "itemCount", parcel.readInt())

            // Later references carrying this handle will get this instance.
            identity.put(handle, instance)
            return instance
        }
    }
}
