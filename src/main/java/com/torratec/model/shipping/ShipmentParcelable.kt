/*
 * Flattens a Shipment and the objects it references into an Android Parcel and rebuilds it again,
 * with Parceler's IdentityCollection tracking the instances already handled. writeToParcel and
 * CREATOR are the Android entry points and delegate to the static write and read. Both functions
 * walk the same ten fields in one fixed order, and nested carrier, address, package type and
 * pickup point objects go through their own wrapper classes with the same identity collection. A
 * repeated instance is written as its integer key alone, and read resolves that key back to the
 * one rebuilt object.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.shipping.Carrier
import com.torratec.api.entity.shipping.`Carrier$$Parcelable`
import com.torratec.api.entity.shipping.PackageType
import com.torratec.api.entity.shipping.`PackageType$$Parcelable`
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.api.entity.shipping.`ShippingPoint$$Parcelable`
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.entity.user.`UserAddress$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Shipment$$Parcelable` : Parcelable, ParcelWrapper<com.torratec.model.shipping.Shipment> {

    /**
     * The wrapped shipment is fixed at construction and is what both writeToParcel serializes and
     * getParcel returns.
     */
    private val shipment: com.torratec.model.shipping.Shipment

    constructor(shipment: com.torratec.model.shipping.Shipment) {
        this.shipment = shipment
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts a fresh identity collection, so key reuse only spans the
        // object graph of this single parcel write.
        write(shipment, dest, flags, IdentityCollection())
    }

    override fun getParcel(): com.torratec.model.shipping.Shipment {
        return shipment
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    companion object {
        /**
         * Android looks up this static CREATOR field by reflection, so it must be exposed as a
         * real JVM field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`Shipment$$Parcelable`> = object : Parcelable.Creator<`Shipment$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `Shipment$$Parcelable` {
                return `Shipment$$Parcelable`(
                    read(`in`, IdentityCollection())
                )
            }

            override fun newArray(size: Int): Array<`Shipment$$Parcelable`?> {
                // Slots start null; Android fills them when it unparcels arrays of wrappers.
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: com.torratec.model.shipping.Shipment, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // -1 means this instance has not been written yet in the current parcel; any other key
            // means it already was, so only the key is written and no fields follow.
            val key = identity.getKey(`object`)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // The new key is written first so read can register the instance before any nested
            // fields are read.
            parcel.writeInt(identity.put(`object`))
            // The field order here is the wire format: read consumes values in exactly this
            // sequence, so reordering, adding or removing a field in one function requires the
            // same change in the other.
            `ShippingPoint$$Parcelable`.write(
                InjectionUtil.getField(
                    ShippingPoint::class.java,
                    com.torratec.model.shipping.Shipment::class.java, `object`, "pickupPoint"
                ) as ShippingPoint?, parcel, flags, identity
            )
            `Carrier$$Parcelable`.write(
                InjectionUtil.getField(
                    Carrier::class.java,
                    com.torratec.model.shipping.Shipment::class.java, `object`, "carrier"
                ) as Carrier?, parcel, flags, identity
            )
            // Fields are fetched by name through reflection because several, such as id,
            // trackingCode and statusLabel, are private; renaming a property breaks these string
            // lookups at run time.
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    com.torratec.model.shipping.Shipment::class.java, `object`, "trackingCode"
                ) as String?
            )
            `UserAddress$$Parcelable`.write(
                InjectionUtil.getField(
                    UserAddress::class.java,
                    com.torratec.model.shipping.Shipment::class.java, `object`, "fromAddress"
                ) as UserAddress?, parcel, flags, identity
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    com.torratec.model.shipping.Shipment::class.java, `object`, "id"
                ) as String?
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    com.torratec.model.shipping.Shipment::class.java, `object`, "carrierId"
                ) as String?
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    com.torratec.model.shipping.Shipment::class.java, `object`, "labelUrl"
                ) as String?
            )
            `UserAddress$$Parcelable`.write(
                InjectionUtil.getField(
                    UserAddress::class.java,
                    com.torratec.model.shipping.Shipment::class.java, `object`, "toAddress"
                ) as UserAddress?, parcel, flags, identity
            )
            `PackageType$$Parcelable`.write(
                InjectionUtil.getField(
                    PackageType::class.java,
                    com.torratec.model.shipping.Shipment::class.java, `object`, "packageType"
                ) as PackageType?, parcel, flags, identity
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    com.torratec.model.shipping.Shipment::class.java, `object`, "statusLabel"
                ) as String?
            )
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): com.torratec.model.shipping.Shipment {
            // This integer is the key that write emitted, either for a new instance or for one
            // seen earlier in the stream.
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    // A known key that is only reserved means its object is still being built
                    // higher in the current read, so no finished instance can be returned.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // A fully built instance with this key is shared, keeping one object for
                // references that pointed to the same shipment when written.
                return identity.get(id) as com.torratec.model.shipping.Shipment
            }
            val reservation = identity.reserve()
            // Built with all constructor defaults; every field is then overwritten from the
            // parcel.
            val entity: com.torratec.model.shipping.Shipment = com.torratec.model.shipping.Shipment()
            // Registering the entity under the reservation before reading nested objects lets a
            // nested reference back to this shipment resolve to this same entity.
            identity.put(reservation, entity)
            InjectionUtil.setField(
                com.torratec.model.shipping.Shipment::class.java,
                entity, "pickupPoint", `ShippingPoint$$Parcelable`.read(parcel, identity)
            )
            InjectionUtil.setField(
                com.torratec.model.shipping.Shipment::class.java,
                entity, "carrier", `Carrier$$Parcelable`.read(parcel, identity)
            )
            InjectionUtil.setField(com.torratec.model.shipping.Shipment::class.java, entity, "trackingCode", parcel.readString())
            InjectionUtil.setField(
                com.torratec.model.shipping.Shipment::class.java,
                entity, "fromAddress", `UserAddress$$Parcelable`.read(parcel, identity)
            )
            // Plain string fields are read inline in the positions where write emitted them,
            // between the nested objects.
            InjectionUtil.setField(com.torratec.model.shipping.Shipment::class.java, entity, "id", parcel.readString())
            InjectionUtil.setField(com.torratec.model.shipping.Shipment::class.java, entity, "carrierId", parcel.readString())
            InjectionUtil.setField(com.torratec.model.shipping.Shipment::class.java, entity, "labelUrl", parcel.readString())
            InjectionUtil.setField(
                com.torratec.model.shipping.Shipment::class.java,
                entity, "toAddress", `UserAddress$$Parcelable`.read(parcel, identity)
            )
            InjectionUtil.setField(
                com.torratec.model.shipping.Shipment::class.java,
                entity, "packageType", `PackageType$$Parcelable`.read(parcel, identity)
            )
            InjectionUtil.setField(com.torratec.model.shipping.Shipment::class.java, entity, "statusLabel", parcel.readString())
            // Storing the entity under the key read from the stream lets later occurrences of that
            // key in this parcel return this instance.
            identity.put(id, entity)
            return entity
        }
    }
}
