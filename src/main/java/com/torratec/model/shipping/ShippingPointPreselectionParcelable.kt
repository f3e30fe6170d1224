/*
 * Parcels the sealed ShippingPointPreselection without knowing its case. write emits an int id and
 * hands the value to ShippingPointPreselectionConverter, which nests the case's own Parcelable
 * wrapper, and read reverses that. The nested wrapper starts its own IdentityCollection, so
 * sharing by id reaches only to this level.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ShippingPointPreselection$$Parcelable`(private val wrapped: ShippingPointPreselection?) : Parcelable, ParcelWrapper<ShippingPointPreselection?> {

    override fun getParcel(): ShippingPointPreselection? = wrapped

    override fun writeToParcel(out: Parcel, flags: Int) =
        write(wrapped, out, flags, IdentityCollection())

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ShippingPointPreselection$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ShippingPointPreselection$$Parcelable` =
                `ShippingPointPreselection$$Parcelable`(
                    read(
                        parcel,
                        IdentityCollection()
                    )
                )

            override fun newArray(size: Int): Array<`ShippingPointPreselection$$Parcelable`?> =
                arrayOfNulls(size)
        }


        @JvmStatic
        fun write(
            input: ShippingPointPreselection?,
            out: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            val cachedId = identity.getKey(input)

            // An instance already written with this collection is emitted as its id alone.
            if (cachedId != -1) {
                out.writeInt(cachedId)
            } else {
                val newId = identity.put(input)
                out.writeInt(newId)

                // A new converter is made per call, and it holds no state.
                var converter =
                    ShippingPointPreselectionConverter()

                converter.toParcel(input, out)
            }
        }

        @JvmStatic
        fun read(
            inParcel: Parcel,
            identity: IdentityCollection
        ): ShippingPointPreselection? {
            val id = inParcel.readInt()

            // A reserved id means the instance is still being built, which is a loop that cannot
            // be resolved. Any other known id returns the earlier instance.
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(id) as ShippingPointPreselection?
                }
            } else {
                // No slot is reserved first. The converter's nested read goes through the case
                // wrapper's CREATOR and that wrapper's own collection, so this collection gains no
                // entries before put.
                val out = ShippingPointPreselectionConverter().fromParcel(inParcel)

                identity.put(id, out)

                return out
            }
        }
    }

}
