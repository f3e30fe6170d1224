/*
 * Moves a ShippingPointPreselection.Coordinates through an Android Parcel in Parceler's wrapper
 * form. The static write records an int id and, the first time an instance appears in the
 * IdentityCollection, its latLng through LatLng's writer. read reverses that, returning an
 * already-built instance when the id repeats. writeToParcel and CREATOR each begin with an empty
 * collection.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable

import com.torratec.model.location.LatLng
import com.torratec.model.location.`LatLng$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ShippingPointPreselection$Coordinates$$Parcelable`(private val wrapped: ShippingPointPreselection.Coordinates?) : Parcelable, ParcelWrapper<ShippingPointPreselection.Coordinates?> {

    override fun getParcel(): ShippingPointPreselection.Coordinates? = wrapped

    override fun writeToParcel(out: Parcel, flags: Int) =
        write(wrapped, out, flags, IdentityCollection())

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ShippingPointPreselection$Coordinates$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ShippingPointPreselection$Coordinates$$Parcelable` =
                `ShippingPointPreselection$Coordinates$$Parcelable`(
                    read(
                        parcel,
                        IdentityCollection()
                    )
                )

            override fun newArray(size: Int): Array<`ShippingPointPreselection$Coordinates$$Parcelable`?> =
                arrayOfNulls(size)
        }


        @JvmStatic
        fun write(
            input: ShippingPointPreselection.Coordinates?,
            out: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            val cachedId = identity.getKey(input)

            // An instance met earlier in the same collection is written as its id only, with no
            // latLng after it.
            if (cachedId != -1) {
                out.writeInt(cachedId)
            } else {
                val newId = identity.put(input)
                out.writeInt(newId)

                // latLng is fetched by field name through reflection, so that name must match the
                // property in Coordinates.
                `LatLng$$Parcelable`.write(
                    InjectionUtil.getField(
                        LatLng::class.java,
                        ShippingPointPreselection.Coordinates::class.java,
                        input,
                        "latLng"
                    ),
                    out,
                    flags,
                    identity
                )
            }
        }

        @JvmStatic
        fun read(
            inParcel: Parcel,
            identity: IdentityCollection
        ): ShippingPointPreselection.Coordinates? {
            val id = inParcel.readInt()

            // A reserved id belongs to an instance still being built, so meeting it means a
            // reference loop. Any other known id returns the instance already read.
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(id) as ShippingPointPreselection.Coordinates?
                }
            } else {
                // Starts from the default LatLng(), and the real value is set reflectively below.
                val out = ShippingPointPreselection.Coordinates()

                // The reserved slot mirrors the id the writer took before writing latLng, so the
                // ids that LatLng's reader takes stay aligned.
                val reservedId =
                    identity.reserve()

                identity.put(reservedId, out)

                InjectionUtil.setField(
                    ShippingPointPreselection.Coordinates::class.java,
                    out,
                    "latLng",
                    `LatLng$$Parcelable`.read(inParcel, identity)
                )

                // Also keyed by the parcel's id, so later occurrences of that id resolve to this
                // object.
                identity.put(id, out)

                return out
            }
        }
    }

}
