/*
 * Serializes a Carrier to and from an Android Parcel through the Parceler runtime. The wrapper
 * holds one Carrier; writeToParcel and CREATOR each start a fresh IdentityCollection and hand off
 * to the static write and read, which must walk the fields in exactly the same order. Properties
 * are read and set by string name via InjectionUtil, so those strings must track Carrier's
 * property names. Nested restriction and shipping-address objects go through their own writers and
 * readers with the same cache, so an instance reached twice is stored once.
 */
package com.torratec.api.entity.shipping

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.response.shipping.ShipmentDeliveryType

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Carrier$$Parcelable` : Parcelable, ParcelWrapper<Carrier> {
    private var carrier: Carrier?

    constructor(carrier: Carrier?) {
        this.carrier = carrier
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new cache per top-level write means identity sharing only spans this one parcel call.
        write(carrier, dest, flags, IdentityCollection())
    }

    override fun getParcel(): Carrier? {
        return carrier
    }

    companion object {

        @JvmField val CREATOR = object : android.os.Parcelable.Creator<`Carrier$$Parcelable`> {
            override fun createFromParcel(source: android.os.Parcel): `Carrier$$Parcelable` {
                return `Carrier$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Carrier$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic fun write(carrier: Carrier?, dest: android.os.Parcel, childFlags: Int, cache: IdentityCollection) {
            // getKey yields -1 for an instance not yet written; otherwise only its key goes out,
            // e.g. a Carrier first stored as key 0 and met again is emitted as the single int 0.
            val cacheKey = cache.getKey(carrier)
            if (cacheKey != -1) {
                dest.writeInt(cacheKey)
                return
            } else {
                // On first sight put assigns the next key, which the reader consumes before any
                // field.
                dest.writeInt(cache.put(carrier))
            }
            // Fields are written in the same order read() consumes them.
            dest.writeString(InjectionUtil.getField(String::class.java, Carrier::class.java, carrier, "code"))

            dest.writeString(InjectionUtil.getField(String::class.java, Carrier::class.java, carrier, "buyerTitle"))

            dest.writeString(InjectionUtil.getField(String::class.java, Carrier::class.java, carrier, "shipmentInstructions"))

            val deliveryType = InjectionUtil.getField(DeliveryType::class.java, Carrier::class.java, carrier, "deliveryType")
            // Enums travel as their constant name, with null standing for a missing value.
            dest.writeString(if (deliveryType == null) null else deliveryType.name)

            dest.writeString(InjectionUtil.getField(String::class.java, Carrier::class.java, carrier, "description"))

            dest.writeString(InjectionUtil.getField(String::class.java, Carrier::class.java, carrier, "buyerHint"))

            // Booleans are written as 1 or 0 ints; read() treats only 1 as true, so any other int
            // becomes false.
            dest.writeInt(if (InjectionUtil.getField(Boolean::class.java, Carrier::class.java, carrier, "promoteAsNew")) 1 else 0)

            dest.writeInt(if (InjectionUtil.getField(Boolean::class.java, Carrier::class.java, carrier, "mandatory")) 1 else 0)

            val shipmentDeliveryType = InjectionUtil.getField(ShipmentDeliveryType::class.java, Carrier::class.java, carrier, "shipmentDeliveryType")
            dest.writeString(if (shipmentDeliveryType != null) shipmentDeliveryType.name else null)

            dest.writeString(InjectionUtil.getField(String::class.java, Carrier::class.java, carrier, "name"))

            // The restriction is written inline at this position, so read() must call the nested
            // reader at the same point.
            `CarrierRestriction$$Parcelable`.write(InjectionUtil.getField(CarrierRestriction::class.java, Carrier::class.java, carrier, "restriction"), dest, childFlags, cache)

            dest.writeString(InjectionUtil.getField(String::class.java, Carrier::class.java, carrier, "id"))

            dest.writeString(InjectionUtil.getField(String::class.java, Carrier::class.java, carrier, "iconUrl"))

            `ShippingAddressConfiguration$$Parcelable`.write(InjectionUtil.getField(ShippingAddressConfiguration::class.java, Carrier::class.java, carrier, "shippingDetailsConfig"), dest, childFlags, cache)

            dest.writeString(InjectionUtil.getField(String::class.java, Carrier::class.java, carrier, "referencePlaceholder"))

        }
        @JvmStatic fun read(source: android.os.Parcel, cache: IdentityCollection): Carrier? {
            // The leading int identifies the instance; a key already in the cache means this
            // Carrier was built earlier in the same parcel.
            val cacheKey = source.readInt()
            if (cache.containsKey(cacheKey)) {
                if (cache.isReserved(cacheKey)) {
                    throw ParcelerRuntimeException("" +
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    // Returns the same instance rather than a copy, keeping shared references
                    // shared after reading.
                    return cache.get(cacheKey) as Carrier?
                }
            }
            // The new Carrier is cached before its fields are read so nested readers using this
            // cache can find it.
            val reservation = cache.reserve()
            val carrier = Carrier()
            cache.put(reservation, carrier)
            InjectionUtil.setField(Carrier::class.java, carrier, "code", source.readString())

            InjectionUtil.setField(Carrier::class.java, carrier, "buyerTitle", source.readString())

            InjectionUtil.setField(Carrier::class.java, carrier, "shipmentInstructions", source.readString())

            // valueOf throws for a name with no matching constant, so renaming a DeliveryType
            // constant breaks reading parcels written with the old name.
            InjectionUtil.setField(Carrier::class.java, carrier, "deliveryType", source.readString()?.let { DeliveryType.valueOf(it) })

            InjectionUtil.setField(Carrier::class.java, carrier, "description", source.readString())

            InjectionUtil.setField(Carrier::class.java, carrier, "buyerHint", source.readString())

            InjectionUtil.setField(Carrier::class.java, carrier, "promoteAsNew", source.readInt() == 1)

            InjectionUtil.setField(Carrier::class.java, carrier, "mandatory", source.readInt() == 1)

            InjectionUtil.setField(Carrier::class.java, carrier, "shipmentDeliveryType", source.readString()?.let { ShipmentDeliveryType.valueOf(it) })

            InjectionUtil.setField(Carrier::class.java, carrier, "name", source.readString())

            // Consumes the nested restriction's key and fields here, matching where write() placed
            // them.
            InjectionUtil.setField(Carrier::class.java, carrier, "restriction", `CarrierRestriction$$Parcelable`.read(source, cache))

            InjectionUtil.setField(Carrier::class.java, carrier, "id", source.readString())

            InjectionUtil.setField(Carrier::class.java, carrier, "iconUrl", source.readString())

            // Overwrites the default ShippingAddressConfiguration from Carrier() with whatever the
            // parcel held.
            InjectionUtil.setField(Carrier::class.java, carrier, "shippingDetailsConfig", `ShippingAddressConfiguration$$Parcelable`.read(source, cache))

            InjectionUtil.setField(Carrier::class.java, carrier, "referencePlaceholder", source.readString())

            // Registers the finished Carrier under the key read at the start, so later references
            // to that key resolve to it.
            cache.put(cacheKey, carrier)
            return carrier
        }
    }
}
