/*
 * Writes a Resolution into an Android Parcel and rebuilds it, using Parceler's field access by
 * name and an identity scheme shared by write and read. Each instance is prefixed with an int key
 * from an IdentityCollection. An instance already seen in the same pass is written as that key
 * alone, and read returns the cached object for it. Four nullable strings follow the key, and read
 * must take them in the order write gives them.
 */
package com.torratec.api.entity.complaint

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `Resolution$$Parcelable`(
    private val resolution: Resolution,
) : Parcelable, ParcelWrapper<Resolution> {

    /**
     * Each call starts a fresh IdentityCollection, so repeats are found only inside this one
     * write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = write(resolution, parcel, flags, IdentityCollection())

    override fun describeContents() = 0

    override fun getParcel() = resolution

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<`Resolution$$Parcelable`> = object : Parcelable.Creator<`Resolution$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `Resolution$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`Resolution$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(resolution: Resolution, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // An instance already written is stored only as its identity key
            val identity = collection.getKey(resolution)
            // A result of -1 from getKey means the instance has not yet been seen in this pass.
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }

            run {
                val identityNew = collection.put(resolution)
                parcel.writeInt(identityNew)
            }
            run {
                // Wire order is button, confirmTitle, confirmation, confirmButton, matching the
                // setField calls in read. Any change must be made on both sides.
                val v = InjectionUtil.getField(String::class.java, Resolution::class.java, resolution, "button")
                parcel.writeString(v as String?)
            }
            run {
                val v = InjectionUtil.getField(String::class.java, Resolution::class.java, resolution, "confirmTitle")
                parcel.writeString(v as String?)
            }
            run {
                val v = InjectionUtil.getField(String::class.java, Resolution::class.java, resolution, "confirmation")
                parcel.writeString(v as String?)
            }
            run {
                val v = InjectionUtil.getField(String::class.java, Resolution::class.java, resolution, "confirmButton")
                parcel.writeString(v as String?)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): Resolution {
            val identity = parcel.readInt()
            if (collection.containsKey(identity)) {
                // A key that is still only reserved belongs to an instance whose fields are being
                // read further up the stack, so the loop cannot be resolved and reading stops.
                if (collection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(identity) as Resolution
            }

            val reserve = collection.reserve()
            // The instance is built empty from the constructor defaults and then filled field by
            // field.
            val resolution = Resolution()
            collection.put(reserve, resolution)
            InjectionUtil.setField(Resolution::class.java, resolution, "button", parcel.readString())
            InjectionUtil.setField(Resolution::class.java, resolution, "confirmTitle", parcel.readString())
            InjectionUtil.setField(Resolution::class.java, resolution, "confirmation", parcel.readString())
            InjectionUtil.setField(Resolution::class.java, resolution, "confirmButton", parcel.readString())
            collection.put(identity, resolution)
            return resolution
        }
    }
}
