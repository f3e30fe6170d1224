/*
 * Writes and reads ShipmentInstructions.LabelFormatDetails to and from a Parcel, using the same
 * identity scheme as the shipment wrapper: a key per instance, then three strings, with
 * back-references resolved through a shared IdentityCollection. The shipment wrapper's write and
 * read call the companion functions here and pass their own collection. The standalone
 * writeToParcel and CREATOR each start a new collection. The strings are written as subtitle,
 * iconUrl, title, and read in the same order.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds one possibly null LabelFormatDetails so it can be passed wherever a Parcelable is
 * accepted.
 */
class `ShipmentInstructions$LabelFormatDetails$$Parcelable`(
    private val parcel: ShipmentInstructions.LabelFormatDetails?
) : Parcelable, ParcelWrapper<ShipmentInstructions.LabelFormatDetails> {
    override fun getParcel(): ShipmentInstructions.LabelFormatDetails? {
        return parcel
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(parcel, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ShipmentInstructions$LabelFormatDetails$$Parcelable`> =
            object : Parcelable.Creator<`ShipmentInstructions$LabelFormatDetails$$Parcelable`> {
                override fun createFromParcel(`in`: Parcel): `ShipmentInstructions$LabelFormatDetails$$Parcelable` {
                    // read is called directly with a new collection, so the wrapper created here
                    // always holds an instance.
                    return `ShipmentInstructions$LabelFormatDetails$$Parcelable`(read(`in`, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`ShipmentInstructions$LabelFormatDetails$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Writes either the key of an instance already in the collection, or a new key followed by
         * the three fields.
         */
        @JvmStatic
        fun write(
            labelFormatDetails: ShipmentInstructions.LabelFormatDetails?,
            parcel: Parcel,
            parcelableFlags: Int,
            identityCollection: IdentityCollection
        ) {
            // An instance already written is referenced by its identity key only
            val parcelableId =
                identityCollection.getKey(labelFormatDetails)
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
            } else {
                // A new key is assigned and written ahead of the fields, and read uses it to
                // register the rebuilt object.
                val id = identityCollection.put(labelFormatDetails)
                parcel.writeInt(id)
                // The order is subtitle, iconUrl, title, which is the reverse of the constructor's
                // parameter order. read depends on this order, not on the constructor's.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        com.torratec.model.shipping.ShipmentInstructions.LabelFormatDetails::class.java, labelFormatDetails, "subtitle"
                    ) as String?
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        com.torratec.model.shipping.ShipmentInstructions.LabelFormatDetails::class.java, labelFormatDetails, "iconUrl"
                    ) as String?
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        com.torratec.model.shipping.ShipmentInstructions.LabelFormatDetails::class.java, labelFormatDetails, "title"
                    ) as String?
                )
            }
        }

        /**
         * Returns the instance already registered under the key, or builds a new one and fills its
         * three strings.
         */
        @JvmStatic
        fun read(
            parcel: Parcel,
            identityCollection: IdentityCollection
        ): ShipmentInstructions.LabelFormatDetails {
            val id =
                parcel.readInt()
            // A key already present means a repeat reference, so the shared instance is returned
            // instead of a copy.
            if (identityCollection.containsKey(id)) {
                // A reserved key means the object is still being built and was reached again, so
                // reading cannot continue.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as ShipmentInstructions.LabelFormatDetails
            }
            // Reserve the slot first so nested references can detect a loop
            val reservation = identityCollection.reserve()
            // The data class gets a no-argument constructor because all three of its parameters
            // have defaults; its vals are then set by reflection.
            val labelFormatDetails: ShipmentInstructions.LabelFormatDetails =
                ShipmentInstructions.LabelFormatDetails()
            // The reservation is filled before reading the strings, matching the order the
            // shipment reader uses.
            identityCollection.put(
                reservation,
                labelFormatDetails
            )
            InjectionUtil.setField(
                com.torratec.model.shipping.ShipmentInstructions.LabelFormatDetails::class.java,
                labelFormatDetails,
                "subtitle",
                parcel.readString()
            )
            InjectionUtil.setField(
                com.torratec.model.shipping.ShipmentInstructions.LabelFormatDetails::class.java,
                labelFormatDetails,
                "iconUrl",
                parcel.readString()
            )
            InjectionUtil.setField(
                com.torratec.model.shipping.ShipmentInstructions.LabelFormatDetails::class.java,
                labelFormatDetails,
                "title",
                parcel.readString()
            )
            // The finished object is registered under the key from the parcel for later
            // back-references.
            identityCollection.put(id, labelFormatDetails)
            return labelFormatDetails
        }
    }
}
