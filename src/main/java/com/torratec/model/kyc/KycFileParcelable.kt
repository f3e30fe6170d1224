/*
 * Parcels a KycFile as its identity index followed by the identifier and uploadNote strings, using
 * InjectionUtil reflection. The static write and read are also called by KycDocument$$Parcelable
 * with the document's shared IdentityCollection, while writeToParcel and CREATOR each use a fresh
 * one. read must take the two strings in the order write emits them.
 */
package com.torratec.model.kyc

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `KycFile$$Parcelable`(@JvmField var `kycFile$$0`: KycFile?) : Parcelable, ParcelWrapper<Any?> {
    override fun getParcel(): Any? {
        return `kycFile$$0`
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A standalone file starts its own identity table, separate from any document's.
        write(`kycFile$$0`, parcel, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`KycFile$$Parcelable`?> = object : Parcelable.Creator<`KycFile$$Parcelable`?> {
            override fun createFromParcel(parcel: Parcel): `KycFile$$Parcelable` {
                return `KycFile$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`KycFile$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: KycFile?, parcel: Parcel, identity: IdentityCollection) {
            val index = identity.getKey(`object`)
            // A known instance is written as its index alone, with no strings after it.
            if (index != -1) {
                parcel.writeInt(index)
                return
            }

            parcel.writeInt(identity.put(`object`))
            parcel.writeString(InjectionUtil.getField(String::class.java, KycFile::class.java, `object`, "identifier") as String?)
            parcel.writeString(InjectionUtil.getField(String::class.java, KycFile::class.java, `object`, "uploadNote") as String?)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): KycFile {
            val `object`: KycFile
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                // A reserved id means this file is still being built higher up, so the read stops
                // instead of returning a partly filled object.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    `object` = identity.get(id) as KycFile
                }
            } else {
                val key = identity.reserve()
                // The empty KycFile is registered before its strings are read and under the
                // writer's id afterwards, so later back-references resolve to this instance.
                `object` = KycFile()
                identity.put(key, `object`)
                InjectionUtil.setField(KycFile::class.java, `object`, "identifier", parcel.readString())
                InjectionUtil.setField(KycFile::class.java, `object`, "uploadNote", parcel.readString())
                identity.put(id, `object`)
            }

            return `object`
        }
    }
}
