/*
 * Moves the ShippingPointPreselection.None case through an Android Parcel in Parceler's wrapper
 * form. None carries no fields, so write emits only an int id, and read only builds an instance
 * and records it under that id. Each wrapper call starts a fresh IdentityCollection, while the
 * static write and read also accept a shared one.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ShippingPointPreselection$None$$Parcelable`(private val wrapped: ShippingPointPreselection.None?) : Parcelable, ParcelWrapper<ShippingPointPreselection.None?> {

    override fun getParcel(): ShippingPointPreselection.None? = wrapped

    override fun writeToParcel(out: Parcel, flags: Int) =
        write(wrapped, out, flags, IdentityCollection())

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ShippingPointPreselection$None$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ShippingPointPreselection$None$$Parcelable` =
                `ShippingPointPreselection$None$$Parcelable`(
                    read(
                        parcel,
                        IdentityCollection()
                    )
                )

            override fun newArray(size: Int): Array<`ShippingPointPreselection$None$$Parcelable`?> =
                arrayOfNulls(size)
        }


        @JvmStatic
        fun write(
            input: ShippingPointPreselection.None?,
            out: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            val cachedId = identity.getKey(input)

            // Already seen in this collection, so the earlier id is written again.
            if (cachedId != -1) {
                out.writeInt(cachedId)
            } else {
                val newId = identity.put(input)
                // The id is the whole record, and read expects nothing after it.
                out.writeInt(newId)

            }
        }

        @JvmStatic
        fun read(
            inParcel: Parcel,
            identity: IdentityCollection
        ): ShippingPointPreselection.None? {
            // Reads the single int the writer emitted.
            val id = inParcel.readInt()

            if (identity.containsKey(id)) {
                // A reserved id marks an instance still under construction, so reaching it again
                // is a loop that cannot be recovered.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(id) as ShippingPointPreselection.None?
                }
            } else {
                // None has only a private constructor, so it is created reflectively
                val out = InjectionUtil.callConstructor(
                    ShippingPointPreselection.None::class.java,
                    arrayOf<Class<*>>(),
                    arrayOf<Any?>()
                )

                // Reserving keeps this reader's slot numbering in step with the writer's put, even
                // though no nested fields follow.
                val reservedId =
                    identity.reserve()

                identity.put(reservedId, out)

                // Also registered under the parcel's id, so a repeated id returns this instance
                // rather than building another.
                identity.put(id, out)

                return out
            }
        }
    }

}
