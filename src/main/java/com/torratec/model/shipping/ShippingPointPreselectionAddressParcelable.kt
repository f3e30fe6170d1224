/*
 * Moves a ShippingPointPreselection.Address through an Android Parcel in Parceler's wrapper form.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and call the static write and
 * read, which other writers can call with a shared collection instead. A new instance is written
 * as an int id, then its address through UserAddress's writer, then its suggestedPickUpPointCode,
 * and read consumes them in that same order.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.user.UserAddress
import com.torratec.api.entity.user.`UserAddress$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ShippingPointPreselection$Address$$Parcelable`(private val wrapped: ShippingPointPreselection.Address?) : Parcelable, ParcelWrapper<ShippingPointPreselection.Address?> {

    override fun getParcel(): ShippingPointPreselection.Address? = wrapped

    override fun writeToParcel(out: Parcel, flags: Int) =
        write(wrapped, out, flags, IdentityCollection())

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ShippingPointPreselection$Address$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ShippingPointPreselection$Address$$Parcelable` =
                `ShippingPointPreselection$Address$$Parcelable`(
                    read(
                        parcel,
                        IdentityCollection()
                    )
                )

            override fun newArray(size: Int): Array<`ShippingPointPreselection$Address$$Parcelable`?> =
                arrayOfNulls(size)
        }


        @JvmStatic
        fun write(
            input: ShippingPointPreselection.Address?,
            out: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            // getKey gives -1 for an instance not yet in the collection. A repeat is written as
            // its earlier id alone, and read maps that id back to the same object.
            val cachedId = identity.getKey(input)

            if (cachedId != -1) {
                out.writeInt(cachedId)
            } else {
                val newId = identity.put(input)
                out.writeInt(newId)

                // Fields are fetched reflectively by name, so renaming address or
                // suggestedPickUpPointCode breaks this at run time, not at compile time.
                `UserAddress$$Parcelable`.write(
                    InjectionUtil.getField(
                        UserAddress::class.java,
                        ShippingPointPreselection.Address::class.java,
                        input,
                        "address"
                    ),
                    out,
                    flags,
                    identity
                )
                out.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        ShippingPointPreselection.Address::class.java,
                        input,
                        "suggestedPickUpPointCode"
                    )
                )
            }
        }

        @JvmStatic
        fun read(
            inParcel: Parcel,
            identity: IdentityCollection
        ): ShippingPointPreselection.Address? {
            val id = inParcel.readInt()

            // A known id was read earlier in this parcel. If it is still only reserved, the
            // instance is mid-build, so the loop cannot be resolved and reading stops.
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(id) as ShippingPointPreselection.Address?
                }
            } else {
                // Built from the all-default constructor, and its vals are then overwritten
                // reflectively.
                val out = ShippingPointPreselection.Address()

                // reserve takes the next slot before nested fields are read, just as the writer's
                // put did before writing them, which keeps nested ids in step with the parcel.
                val reservedId =
                    identity.reserve()

                identity.put(reservedId, out)

                InjectionUtil.setField(
                    ShippingPointPreselection.Address::class.java,
                    out,
                    "address",
                    `UserAddress$$Parcelable`.read(inParcel, identity)
                )
                // This read must follow the address read, matching the writer's order.
                InjectionUtil.setField(
                    ShippingPointPreselection.Address::class.java,
                    out,
                    "suggestedPickUpPointCode",
                    inParcel.readString()
                )

                identity.put(id, out)

                return out
            }
        }
    }

}
