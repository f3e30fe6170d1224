/*
 * Moves a ShippingPointPreselection.ShippingPoint through an Android Parcel in Parceler's wrapper
 * form, handing the wrapped api ShippingPoint to that entity's own writer and reader. The static
 * write and read share one IdentityCollection with the nested calls, so an object met twice is
 * written once and read back as one instance. The parcel holds an int id and then, on first sight,
 * the nested entity's data, and read must consume exactly that.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.api.entity.shipping.`ShippingPoint$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ShippingPointPreselection$ShippingPoint$$Parcelable`(private val wrapped: ShippingPointPreselection.ShippingPoint?) : Parcelable, ParcelWrapper<ShippingPointPreselection.ShippingPoint?> {

    override fun getParcel(): ShippingPointPreselection.ShippingPoint? = wrapped

    override fun writeToParcel(out: Parcel, flags: Int) =
        write(wrapped, out, flags, IdentityCollection())

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ShippingPointPreselection$ShippingPoint$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ShippingPointPreselection$ShippingPoint$$Parcelable` =
                `ShippingPointPreselection$ShippingPoint$$Parcelable`(
                    read(
                        parcel,
                        IdentityCollection()
                    )
                )

            override fun newArray(size: Int): Array<`ShippingPointPreselection$ShippingPoint$$Parcelable`?> =
                arrayOfNulls(size)
        }


        @JvmStatic
        fun write(
            input: ShippingPointPreselection.ShippingPoint?,
            out: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            // -1 means this instance is new to the collection.
            val cachedId = identity.getKey(input)

            if (cachedId != -1) {
                out.writeInt(cachedId)
            } else {
                val newId = identity.put(input)
                out.writeInt(newId)

                // Passing the same identity collection lets the nested writer dedupe objects
                // across both levels.
                `ShippingPoint$$Parcelable`.write(
                    InjectionUtil.getField(
                        ShippingPoint::class.java,
                        ShippingPointPreselection.ShippingPoint::class.java,
                        input,
                        "shippingPoint"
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
        ): ShippingPointPreselection.ShippingPoint? {
            val id = inParcel.readInt()

            // Reserved means the instance is still being built, so this is a reference loop.
            // Otherwise the earlier instance is returned.
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(id) as ShippingPointPreselection.ShippingPoint?
                }
            } else {
                // The default constructor gives an empty ShippingPoint entity, which is replaced
                // by the read value below.
                val out = ShippingPointPreselection.ShippingPoint()

                // Reserving before the nested read matches the writer putting this instance before
                // writing its field, so nested ids line up.
                val reservedId =
                    identity.reserve()

                identity.put(reservedId, out)

                // The field is looked up by name, so the Kotlin property must stay called
                // shippingPoint.
                InjectionUtil.setField(
                    ShippingPointPreselection.ShippingPoint::class.java,
                    out,
                    "shippingPoint",
                    `ShippingPoint$$Parcelable`.read(inParcel, identity)
                )

                // Later repeats of this parcel id now resolve to this object.
                identity.put(id, out)

                return out
            }
        }
    }

}
