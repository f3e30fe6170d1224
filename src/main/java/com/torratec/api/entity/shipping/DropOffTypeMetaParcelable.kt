/*
 * Lets a DropOffTypeMeta travel through an Android Parcel using Parceler's reflective field
 * access. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the
 * static write and read. The collection gives each written object an integer key. The first write
 * of an object emits that key and then seven strings, while a repeat emits only the key. read
 * mirrors this order exactly.
 */
package com.torratec.api.entity.shipping

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DropOffTypeMeta$$Parcelable`(private val dropOffTypeMeta: DropOffTypeMeta?) : Parcelable, ParcelWrapper<DropOffTypeMeta> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `DropOffTypeMeta$$Parcelable`.write(dropOffTypeMeta, dest, flags, IdentityCollection())
    }

    override fun getParcel(): DropOffTypeMeta? {
        return dropOffTypeMeta
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`DropOffTypeMeta$$Parcelable`> = object : Parcelable.Creator<`DropOffTypeMeta$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `DropOffTypeMeta$$Parcelable` {
                return `DropOffTypeMeta$$Parcelable`(`DropOffTypeMeta$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DropOffTypeMeta$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: DropOffTypeMeta?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey gives -1 for an object not yet written into this collection; any other key is
            // written alone as a back-reference.
            val key: Int = identity.getKey(`object`)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identity.put(`object`))
                // The property names are looked up by string, so they must match DropOffTypeMeta.
                // The seven strings must be written in the same order in which read consumes them.
                parcel.writeString(InjectionUtil.getField(String::class.java, DropOffTypeMeta::class.java, `object`, "cancelSelectionTitle"))
                parcel.writeString(InjectionUtil.getField(String::class.java, DropOffTypeMeta::class.java, `object`, "confirmMessage"))
                parcel.writeString(InjectionUtil.getField(String::class.java, DropOffTypeMeta::class.java, `object`, "confirmSelectionTitle"))
                parcel.writeString(InjectionUtil.getField(String::class.java, DropOffTypeMeta::class.java, `object`, "secondaryTitle"))
                parcel.writeString(InjectionUtil.getField(String::class.java, DropOffTypeMeta::class.java, `object`, "confirmTitle"))
                parcel.writeString(InjectionUtil.getField(String::class.java, DropOffTypeMeta::class.java, `object`, "iconUrl"))
                parcel.writeString(InjectionUtil.getField(String::class.java, DropOffTypeMeta::class.java, `object`, "shortTitle"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): DropOffTypeMeta? {
            val key: Int = parcel.readInt()
            if (identity.containsKey(key)) {
                // A key that is only reserved belongs to an object whose read has not finished, so
                // the code aborts instead of returning it.
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // A completed key returns the instance rebuilt earlier in this parcel, without
                    // reading any fields.
                    return identity.get(key) as DropOffTypeMeta?
                }
            } else {
                val reservation: Int = identity.reserve()
                // The object starts from its all-null defaults and is filled in place by
                // reflection, since its properties are vals; the reserved key already points at
                // it.
                var `object`: com.torratec.api.entity.shipping.DropOffTypeMeta = DropOffTypeMeta()
                identity.put(reservation, `object`)
                InjectionUtil.setField(DropOffTypeMeta::class.java, `object`, "cancelSelectionTitle", parcel.readString())
                InjectionUtil.setField(DropOffTypeMeta::class.java, `object`, "confirmMessage", parcel.readString())
                InjectionUtil.setField(DropOffTypeMeta::class.java, `object`, "confirmSelectionTitle", parcel.readString())
                InjectionUtil.setField(DropOffTypeMeta::class.java, `object`, "secondaryTitle", parcel.readString())
                InjectionUtil.setField(DropOffTypeMeta::class.java, `object`, "confirmTitle", parcel.readString())
                InjectionUtil.setField(DropOffTypeMeta::class.java, `object`, "iconUrl", parcel.readString())
                InjectionUtil.setField(DropOffTypeMeta::class.java, `object`, "shortTitle", parcel.readString())
                // Registering under the key from the parcel lets later back-references in the same
                // parcel return this instance.
                identity.put(key, `object`)
                return `object`
            }
        }
    }
}
