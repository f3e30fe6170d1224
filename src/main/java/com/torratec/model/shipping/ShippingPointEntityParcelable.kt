/*
 * Moves a ShippingPointEntity through an Android Parcel using Parceler's identity tracking.
 * writeToParcel and CREATOR start a fresh IdentityCollection and call the companion write and
 * read. These pass that same collection on to the Carrier, NearbyShippingPoint and
 * ShipmentOptionRestriction parcelables. As a result, nested objects shared within one pass are
 * written once and restored as one instance. Plain strings go through writeString and readString,
 * speedType travels as its enum name, and the field order in read and write must match exactly.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.shipping.Carrier
import com.torratec.api.entity.shipping.`Carrier$$Parcelable`
import com.torratec.api.entity.shipping.SpeedType
import com.torratec.model.checkout.ShipmentOptionRestriction
import com.torratec.model.checkout.`ShipmentOptionRestriction$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a possibly null entity. This wrapper, not the data class itself, is what the Parcel
 * stores.
 */
class `ShippingPointEntity$$Parcelable`(private val parcel: ShippingPointEntity?) : Parcelable,
    ParcelWrapper<ShippingPointEntity> {

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        // Ids, including those of nested carriers and restrictions, are only shared within this
        // one write call.
        write(parcel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ShippingPointEntity? = parcel

    /**
     * No file descriptors or other special objects are written, so the mask is zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ShippingPointEntity$$Parcelable`> =
                object : Parcelable.Creator<`ShippingPointEntity$$Parcelable`> {
                    override fun createFromParcel(source: Parcel): `ShippingPointEntity$$Parcelable`? {
                        return `ShippingPointEntity$$Parcelable`(read(source, IdentityCollection()))
                    }

                    // Creator contract: returns an array of the requested size, filled with nulls.
                    override fun newArray(size: Int): Array<`ShippingPointEntity$$Parcelable`?> {
                        return arrayOfNulls(size)
                    }
                }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): ShippingPointEntity? {
            val nextId = source.readInt()
            // A known id refers back to an entity already met in this stream.
            if (identityCollection.containsKey(nextId)) {
                // A still-reserved id points to an entity whose fields are mid-read, which would
                // form a loop, so it is rejected with ParcelerRuntimeException.
                if (identityCollection.isReserved(nextId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // An earlier, fully read entity is returned as the same instance rather than a
                    // copy.
                    return identityCollection.get<Any>(nextId) as ShippingPointEntity?
                }
            } else {
                // The instance is registered under a reserved key before any nested reads begin.
                val parcel_ = identityCollection.reserve()
                // Starts from all defaults, then each property is overwritten by reflection, vals
                // included.
                val instance = ShippingPointEntity()
                identityCollection.put(parcel_, instance)
                // Nested readers share the collection, so a Carrier seen earlier in this stream,
                // such as the same carrier on two entities, comes back as that same Carrier
                // instance.
                InjectionUtil.setField(ShippingPointEntity::class.java, instance, "carrier", `Carrier$$Parcelable`.read(source, identityCollection))
                InjectionUtil.setField(ShippingPointEntity::class.java, instance, "buyerTitle", source.readString())
                // The constructor's default nearbyShippingPoint is replaced by whatever the nested
                // reader returns.
                InjectionUtil.setField(ShippingPointEntity::class.java, instance, "nearbyShippingPoint", `NearbyShippingPoint$$Parcelable`.read(source, identityCollection))
                InjectionUtil.setField(ShippingPointEntity::class.java, instance, "valueProposition", source.readString())
                InjectionUtil.setField(ShippingPointEntity::class.java, instance, "shipmentOptionRestriction", `ShipmentOptionRestriction$$Parcelable`.read(source, identityCollection))
                val speedTypeName = source.readString()
                // A null name stays null. A non-null name that is not among SpeedType's constants
                // makes enumValueOf throw IllegalArgumentException, so renaming a constant breaks
                // reading parcels written under the old name.
                InjectionUtil.setField(ShippingPointEntity::class.java, instance, "speedType", if (speedTypeName == null) null else enumValueOf<SpeedType>(speedTypeName))
                InjectionUtil.setField(ShippingPointEntity::class.java, instance, "packageTypeId", source.readString())
                InjectionUtil.setField(ShippingPointEntity::class.java, instance, "title", source.readString())
                InjectionUtil.setField(ShippingPointEntity::class.java, instance, "priceLabel", source.readString())
                // Storing under nextId lets later references to this id in the stream resolve to
                // this instance.
                identityCollection.put(nextId, instance)
                return instance
            }
        }

        @JvmStatic
        fun write(shippingPointEntity: ShippingPointEntity?, dest: Parcel?, flags: Int, identityCollection: IdentityCollection) {
            // A value other than -1 means this entity was already written in this pass.
            val parcel_ = identityCollection.getKey(shippingPointEntity)
            if (parcel_ != -1) {
                // Only the id is written; read maps it back to the earlier instance.
                dest!!.writeInt(parcel_)
            } else {
                // The newly assigned id is written before the fields, as read expects.
                dest!!.writeInt(identityCollection.put(shippingPointEntity))
                // Nested writers receive the same collection and flags, so a Carrier already
                // written in this pass costs only its id.
                `Carrier$$Parcelable`.write(InjectionUtil.getField(Carrier::class.java, ShippingPointEntity::class.java, shippingPointEntity, "carrier") as Carrier?, dest, flags, identityCollection)
                dest.writeString(InjectionUtil.getField(String::class.java, ShippingPointEntity::class.java, shippingPointEntity, "buyerTitle") as String?)
                `NearbyShippingPoint$$Parcelable`.write(InjectionUtil.getField(NearbyShippingPoint::class.java, ShippingPointEntity::class.java, shippingPointEntity, "nearbyShippingPoint") as NearbyShippingPoint?, dest, flags, identityCollection)
                dest.writeString(InjectionUtil.getField(String::class.java, ShippingPointEntity::class.java, shippingPointEntity, "valueProposition") as String?)
                `ShipmentOptionRestriction$$Parcelable`.write(InjectionUtil.getField(ShipmentOptionRestriction::class.java, ShippingPointEntity::class.java, shippingPointEntity, "shipmentOptionRestriction") as ShipmentOptionRestriction?, dest, flags, identityCollection)
                // speedType is written by its enum name, or null when absent, which read decodes
                // with enumValueOf.
                val speedType = InjectionUtil.getField(SpeedType::class.java, ShippingPointEntity::class.java, shippingPointEntity, "speedType") as SpeedType?
                dest.writeString(speedType?.name)
                // The last three strings must stay in this order: packageTypeId, title,
                // priceLabel, mirroring read.
                dest.writeString(InjectionUtil.getField(String::class.java, ShippingPointEntity::class.java, shippingPointEntity, "packageTypeId") as String?)
                dest.writeString(InjectionUtil.getField(String::class.java, ShippingPointEntity::class.java, shippingPointEntity, "title") as String?)
                dest.writeString(InjectionUtil.getField(String::class.java, ShippingPointEntity::class.java, shippingPointEntity, "priceLabel") as String?)
            }
        }
    }
}
