/*
 * Wraps a KycFile so it can pass through an Android Parcel, using Parceler's identity bookkeeping
 * for its two string fields. write emits an int key. For an instance not yet seen, it then emits
 * identifier and uploadNote. read consumes that key first and reads the strings only when the key
 * is new, so both sides must keep the same order. An IdentityCollection maps keys to instances
 * within a single parcel pass.
 */
package com.torratec.api.response.kyc

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `KycFile$$Parcelable`(private val kycFile: KycFile) : Parcelable, ParcelWrapper<KycFile> {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`KycFile$$Parcelable`> = object : Parcelable.Creator<`KycFile$$Parcelable`> {
            override fun newArray(size: Int): Array<`KycFile$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): `KycFile$$Parcelable` {
                // Each unparcel gets a fresh IdentityCollection, so keys only resolve within this
                // one pass.
                return `KycFile$$Parcelable`(read(source, IdentityCollection()))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): KycFile {
            val identifier = parcel.readInt()
            return if (identityCollection.containsKey(identifier)) {
                // A key that is reserved but not yet filled means this instance is still being
                // built and refers back to itself.
                if (identityCollection.isReserved(identifier)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identityCollection.get<KycFile>(identifier)
            } else {
                val reservation = identityCollection.reserve()
                val instance = KycFile()

                // The reservation is filled before the fields are read, so references to it met
                // while reading resolve instead of looping.
                identityCollection.put(reservation, instance)
                // Fields are injected by name, as Parceler does for field-based serialization
                InjectionUtil.setField(KycFile::class.java, instance, "identifier", parcel.readString())
                InjectionUtil.setField(KycFile::class.java, instance, "uploadNote", parcel.readString())
                // Registering under the key that write produced makes later occurrences of that
                // key return this same object.
                identityCollection.put(identifier, instance)
                return instance
            }
        }

        @JvmStatic
        fun write(
            data: KycFile?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            val identifier = identityCollection.getKey(data)
            // getKey gives -1 when data has not been written in this pass; otherwise only the key
            // is written, as a back-reference.
            if (identifier != -1) {
                parcel.writeInt(identifier)
            } else {
                parcel.writeInt(identityCollection.put(data))
                // The strings go out in the order read expects: identifier, then uploadNote.
                parcel.writeString(data!!.identifier)
                parcel.writeString(data.uploadNote)
            }
        }
    }

    override fun describeContents() = 0

    override fun getParcel(): KycFile = kycFile

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(kycFile, parcel, flags, IdentityCollection())
    }

}
