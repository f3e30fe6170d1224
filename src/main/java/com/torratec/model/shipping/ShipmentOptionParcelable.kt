/*
 * Lets a ShipmentOption travel through an Android Parcel by copying each of its eighteen
 * properties with reflection through InjectionUtil. writeToParcel and CREATOR.createFromParcel
 * each start a fresh IdentityCollection and hand it to the private write and read routines. Those
 * routines pass the same collection on to the Carrier wrapper, so one collection spans the whole
 * object graph. An instance met twice in one parcel is written in full once and afterwards only as
 * its integer key.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.shipping.DeliveryType
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ShipmentOption$$Parcelable`(@JvmField var `shipmentOption$$0`: ShipmentOption) : Parcelable,
    ParcelWrapper<ShipmentOption> {
    override fun getParcel(): ShipmentOption {
        return `shipmentOption$$0`
    }

    /**
     * Each call builds its own IdentityCollection, so repeated instances are only recognised
     * within a single write, never across separate parcels.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        val identity = IdentityCollection()
        write(`shipmentOption$$0`, out, flags, identity)
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ShipmentOption$$Parcelable`> =
            object : Parcelable.Creator<`ShipmentOption$$Parcelable`> {
                // Reads with a new IdentityCollection, matching the fresh one writeToParcel uses,
                // and wraps the rebuilt ShipmentOption.
                override fun createFromParcel(parcel: Parcel): `ShipmentOption$$Parcelable` {
                    return `ShipmentOption$$Parcelable`(read(parcel, IdentityCollection()))
                }

                // Returns an array of nulls of the requested length, as Parcelable.Creator
                // requires when typed arrays are read.
                override fun newArray(size: Int): Array<`ShipmentOption$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        // Field order here must mirror read().
        private fun write(shipmentOption: ShipmentOption, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey returns -1 for an instance not yet written in this parcel. Any other value
            // means the same object was already written, so only its key is stored. For example,
            // if key k was assigned on the first occurrence, the second occurrence writes just k
            // and no fields.
            var parcelIdentity = identity.getKey(shipmentOption)
            if (parcelIdentity != -1) {
                parcel.writeInt(parcelIdentity)
                return
            }
            // put registers the instance and returns its new key, which is written before the
            // fields so read can tell a first occurrence from a back-reference.
            parcelIdentity = identity.put(shipmentOption)
            parcel.writeInt(parcelIdentity)
            // writeString accepts null, so each nullable String property comes back as null after
            // a round trip.
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    ShipmentOption::class.java,
                    shipmentOption,
                    "disabledReason"
                )
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    ShipmentOption::class.java,
                    shipmentOption,
                    "buyerTitle"
                )
            )
            // Booleans are stored as an Int, true as 1 and false as 0. Comparing with == true
            // turns the nullable reflective result into a plain true or false.
            parcel.writeInt(
                if (InjectionUtil.getField(
                        Boolean::class.javaPrimitiveType,
                        ShipmentOption::class.java,
                        shipmentOption,
                        "carrierIsCustom"
                    ) == true
                ) 1 else 0
            )
            // The enum is stored by its constant name, or as null when deliveryType is unset.
            parcel.writeString(
                InjectionUtil.getField(
                    DeliveryType::class.java,
                    ShipmentOption::class.java,
                    shipmentOption,
                    "deliveryType"
                )?.name
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    ShipmentOption::class.java,
                    shipmentOption,
                    "description"
                )
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    ShipmentOption::class.java,
                    shipmentOption,
                    "buyerHint"
                )
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    ShipmentOption::class.java,
                    shipmentOption,
                    "title"
                )
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    ShipmentOption::class.java,
                    shipmentOption,
                    "packageTypeId"
                )
            )
            parcel.writeInt(
                if (InjectionUtil.getField(
                        Boolean::class.javaPrimitiveType,
                        ShipmentOption::class.java,
                        shipmentOption,
                        "promoteAsNew"
                    ) == true
                ) 1 else 0
            )
            parcel.writeInt(
                if (InjectionUtil.getField(
                        Boolean::class.javaPrimitiveType,
                        ShipmentOption::class.java,
                        shipmentOption,
                        "enabled"
                    ) == true
                ) 1 else 0
            )

            parcel.writeInt(
                if (InjectionUtil.getField(
                        Boolean::class.javaPrimitiveType,
                        ShipmentOption::class.java,
                        shipmentOption,
                        "pickupOnly"
                    ) == true
                ) 1 else 0
            )
            // The nested carrier is written inline at this position by its own wrapper, which
            // receives the same parcel, flags and identity collection.
            `Carrier$$Parcelable`.write(
                InjectionUtil.getField<Carrier>(
                    Carrier::class.java,
                    ShipmentOption::class.java,
                    shipmentOption,
                    "carrier"
                ), parcel, flags, identity
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    ShipmentOption::class.java,
                    shipmentOption,
                    "valueProposition"
                )
            )
            // BigDecimal has no dedicated Parcel method, so it goes through Java serialization. A
            // null price is written as null and read back as null.
            parcel.writeSerializable(
                InjectionUtil.getField<BigDecimal>(
                    BigDecimal::class.java,
                    ShipmentOption::class.java,
                    shipmentOption,
                    "price"
                )
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    ShipmentOption::class.java,
                    shipmentOption,
                    "carrierCode"
                )
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    ShipmentOption::class.java,
                    shipmentOption,
                    "subtitle"
                )
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    ShipmentOption::class.java,
                    shipmentOption,
                    "carrierId"
                )
            )
            // priceLabel is the final value written, so read must consume it last.
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    ShipmentOption::class.java,
                    shipmentOption,
                    "priceLabel"
                )
            )
        }

        /**
         * The first Int is the identity key, and every read after it must match write in order and
         * type. A Parcel carries no field names, so a single mismatch shifts every later value.
         */
        private fun read(parcel: Parcel, identity: IdentityCollection): ShipmentOption {
            val identityKey = parcel.readInt()
            // A key already in the collection means write stored only a back-reference, so the
            // instance built earlier is returned and no fields are read.
            if (identity.containsKey(identityKey)) {
                // A key that is present but still reserved belongs to an instance under
                // construction, so reading stops with ParcelerRuntimeException instead of
                // returning a half-filled object.
                if (identity.isReserved(identityKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identity.get<ShipmentOption>(identityKey) as ShipmentOption
            } else {
                // A new key is reserved and the blank instance is registered before any field is
                // read, so nested reads such as the carrier already find it in the collection.
                val entityIdentity = identity.reserve()
                // The no-argument constructor fills in defaults, and every one of them is then
                // overwritten by the parceled value, so no constructor default survives a round
                // trip.
                val shipmentOption = ShipmentOption()
                identity.put(entityIdentity, shipmentOption)
                InjectionUtil.setField(
                    ShipmentOption::class.java,
                    shipmentOption,
                    "disabledReason",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    ShipmentOption::class.java,
                    shipmentOption,
                    "buyerTitle",
                    parcel.readString()
                )
                // Any Int other than 1 reads as false, which matches write's 1/0 encoding.
                InjectionUtil.setField(
                    ShipmentOption::class.java,
                    shipmentOption,
                    "carrierIsCustom",
                    parcel.readInt() == 1
                )
                // A stored null stays null. A non-null name that matches none of DeliveryType's
                // constants makes valueOf throw IllegalArgumentException.
                InjectionUtil.setField(
                    ShipmentOption::class.java,
                    shipmentOption,
                    "deliveryType",
                    parcel.readString()?.let { DeliveryType.valueOf(it) })
                InjectionUtil.setField(
                    ShipmentOption::class.java,
                    shipmentOption,
                    "description",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    ShipmentOption::class.java,
                    shipmentOption,
                    "buyerHint",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    ShipmentOption::class.java,
                    shipmentOption,
                    "title",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    ShipmentOption::class.java,
                    shipmentOption,
                    "packageTypeId",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    ShipmentOption::class.java,
                    shipmentOption,
                    "promoteAsNew",
                    parcel.readInt() == 1
                )
                InjectionUtil.setField(
                    ShipmentOption::class.java,
                    shipmentOption,
                    "enabled",
                    parcel.readInt() == 1
                )

                InjectionUtil.setField(
                    ShipmentOption::class.java,
                    shipmentOption,
                    "pickupOnly",
                    parcel.readInt() == 1
                )
                // The Carrier is read at the same position write placed it, between pickupOnly and
                // valueProposition, and it shares this identity collection.
                InjectionUtil.setField(
                    ShipmentOption::class.java,
                    shipmentOption,
                    "carrier",
                    `Carrier$$Parcelable`.read(parcel, identity)
                )
                InjectionUtil.setField(
                    ShipmentOption::class.java,
                    shipmentOption,
                    "valueProposition",
                    parcel.readString()
                )
                // The nullable cast accepts the null that writeSerializable stored for an unset
                // price.
                InjectionUtil.setField(
                    ShipmentOption::class.java,
                    shipmentOption,
                    "price",
                    parcel.readSerializable() as BigDecimal?
                )
                InjectionUtil.setField(
                    ShipmentOption::class.java,
                    shipmentOption,
                    "carrierCode",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    ShipmentOption::class.java,
                    shipmentOption,
                    "subtitle",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    ShipmentOption::class.java,
                    shipmentOption,
                    "carrierId",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    ShipmentOption::class.java,
                    shipmentOption,
                    "priceLabel",
                    parcel.readString()
                )
                // The finished instance is stored under the key read from the parcel, so a later
                // back-reference to identityKey returns this same object.
                identity.put(identityKey, shipmentOption)
                return shipmentOption
            }
        }
    }
}
