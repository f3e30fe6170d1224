/*
 * Converts a ShipmentOption to and from an Android Parcel using Parceler runtime helpers.
 * writeToParcel and CREATOR both pass a new IdentityCollection to the static write and read
 * methods. That collection lets an instance already written in the same parcel be sent as just its
 * integer key, and reading that key returns the same object. Fields are reached by name through
 * InjectionUtil reflection, so read must consume values in exactly the order write produces them.
 * The nested Carrier goes through Carrier$$Parcelable, which uses the same collection and so
 * shares the same key numbering.
 */
package com.torratec.api.entity.shipping

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ShipmentOption$$Parcelable` : Parcelable, ParcelWrapper<ShipmentOption> {
    /**
     * Wrapped instance; getParcel returns it and writeToParcel serializes it.
     */
    private val shipmentOption: ShipmentOption

    constructor(shipmentOption: ShipmentOption) {
        this.shipmentOption = shipmentOption
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh IdentityCollection per top-level write means keys only deduplicate instances
        // within this one parcel.
        write(shipmentOption, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): ShipmentOption {
        return shipmentOption
    }

    override fun describeContents(): Int {
        // Zero declares no special contents such as file descriptors.
        return 0
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`ShipmentOption$$Parcelable`> =
                object : Parcelable.Creator<`ShipmentOption$$Parcelable`> {
                    // The Parcelable.Creator contract expects a null-filled array of the requested
                    // size.
                    override fun newArray(size: Int): Array<`ShipmentOption$$Parcelable`?> = arrayOfNulls(size)
                    // Reading starts with its own empty collection, which mirrors the one write
                    // used, so the keys line up in the same sequence.
                    override fun createFromParcel(source: Parcel): `ShipmentOption$$Parcelable` =
                            `ShipmentOption$$Parcelable`(read(source, IdentityCollection()))
                }

        @JvmStatic
        fun write(`object`: ShipmentOption?, parcel: Parcel, flags: Int, set: IdentityCollection) {
            // The code treats -1 as "not yet recorded in this parcel".
            val key: Int = set.getKey(`object`)
            if (key != -1) {
                // A repeated instance is written as its key alone with no field data, so shared
                // references come back as one object.
                parcel.writeInt(key)
            } else {
                // The new key goes first because read decides from that leading int whether field
                // data follows.
                parcel.writeInt(set.put(`object`))
                parcel.writeString(InjectionUtil.getField(String::class.java, ShipmentOption::class.java, `object`, "disabledReason"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ShipmentOption::class.java, `object`, "buyerTitle"))
                // Booleans are encoded as 1 or 0, and read turns them back with == 1.
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, ShipmentOption::class.java, `object`, "carrierIsCustom")) 1 else 0)
                // Enums travel by constant name, and a null enum writes a null string. On read,
                // enumValueOf throws IllegalArgumentException for a name the enum lacks.
                parcel.writeString(InjectionUtil.getField(DeliveryType::class.java, ShipmentOption::class.java, `object`,
                        "deliveryType")?.name)
                parcel.writeString(InjectionUtil.getField(String::class.java, ShipmentOption::class.java, `object`, "description"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ShipmentOption::class.java, `object`, "buyerHint"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ShipmentOption::class.java, `object`, "title"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ShipmentOption::class.java, `object`, "packageTypeId"))
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, ShipmentOption::class.java, `object`, "promoteAsNew")) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, ShipmentOption::class.java, `object`, "enabled")) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, ShipmentOption::class.java, `object`, "pickupOnly")) 1 else 0)
                // The Carrier is written inline at this exact position, between pickupOnly and
                // valueProposition, so read must call Carrier$$Parcelable.read at the same point.
                `Carrier$$Parcelable`.write(
                        InjectionUtil.getField(Carrier::class.java, ShipmentOption::class.java, `object`, "carrier"), parcel, flags, set)
                parcel.writeString(InjectionUtil.getField(String::class.java, ShipmentOption::class.java, `object`, "valueProposition"))
                // BigDecimal goes through Java serialization; a null price is written as null and
                // read back as null.
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, ShipmentOption::class.java, `object`, "price"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ShipmentOption::class.java, `object`, "carrierCode"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ShipmentOption::class.java, `object`, "subtitle"))
                parcel.writeString(InjectionUtil.getField(SpeedType::class.java, ShipmentOption::class.java, `object`, "speedType")
                        ?.name)
                parcel.writeString(InjectionUtil.getField(String::class.java, ShipmentOption::class.java, `object`, "carrierId"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ShipmentOption::class.java, `object`, "currencyCode"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, set: IdentityCollection): ShipmentOption {
            // This first int is the key written by write, either for a new instance or for a
            // repeat.
            val identity = parcel.readInt()
            if (set.containsKey(identity)) {
                // A key still flagged as reserved has no finished instance to hand back, so
                // reading aborts instead of looping.
                if (set.isReserved(identity)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // A key already seen returns the stored instance, so two references written as
                    // one object come back as one object.
                    return set.get(identity) as ShipmentOption
                }
            } else {
                // The empty instance is stored under a reservation before any field is read, so
                // nested reads in the same collection can find it.
                val reservation = set.reserve()
                // ShipmentOption() works because every constructor parameter has a default; the
                // reflection calls below then overwrite the read-only properties.
                val `object` = ShipmentOption()
                set.put(reservation, `object`)
                // Every read call here must match the write sequence one for one, or each later
                // field gets the wrong value.
                InjectionUtil.setField(ShipmentOption::class.java, `object`, "disabledReason", parcel.readString())
                InjectionUtil.setField(ShipmentOption::class.java, `object`, "buyerTitle", parcel.readString())
                // Any int other than 1 becomes false.
                InjectionUtil.setField(ShipmentOption::class.java, `object`, "carrierIsCustom", parcel.readInt() == 1)
                InjectionUtil.setField(ShipmentOption::class.java, `object`, "deliveryType",
                        parcel.readString()?.let { enumValueOf<DeliveryType>(it) })
                InjectionUtil.setField(ShipmentOption::class.java, `object`, "description", parcel.readString())
                InjectionUtil.setField(ShipmentOption::class.java, `object`, "buyerHint", parcel.readString())
                InjectionUtil.setField(ShipmentOption::class.java, `object`, "title", parcel.readString())
                InjectionUtil.setField(ShipmentOption::class.java, `object`, "packageTypeId", parcel.readString())
                InjectionUtil.setField(ShipmentOption::class.java, `object`, "promoteAsNew", parcel.readInt() == 1)
                InjectionUtil.setField(ShipmentOption::class.java, `object`, "enabled", parcel.readInt() == 1)
                InjectionUtil.setField(ShipmentOption::class.java, `object`, "pickupOnly", parcel.readInt() == 1)
                // The Carrier read consumes its own block of the parcel here, matching where write
                // placed it.
                InjectionUtil.setField(ShipmentOption::class.java, `object`, "carrier", `Carrier$$Parcelable`.read(parcel, set))
                InjectionUtil.setField(ShipmentOption::class.java, `object`, "valueProposition", parcel.readString())
                // The cast allows null, matching the nullable price property.
                InjectionUtil.setField(ShipmentOption::class.java, `object`, "price", parcel.readSerializable() as BigDecimal?)
                InjectionUtil.setField(ShipmentOption::class.java, `object`, "carrierCode", parcel.readString())
                InjectionUtil.setField(ShipmentOption::class.java, `object`, "subtitle", parcel.readString())
                InjectionUtil.setField(ShipmentOption::class.java, `object`, "speedType",
                        parcel.readString()?.let { enumValueOf<SpeedType>(it) })
                InjectionUtil.setField(ShipmentOption::class.java, `object`, "carrierId", parcel.readString())
                InjectionUtil.setField(ShipmentOption::class.java, `object`, "currencyCode", parcel.readString())
                // The instance is registered under the parcel's key so that later occurrences of
                // that key in this parcel return it.
                set.put(identity, `object`)
                return `object`
            }
        }
    }
}
