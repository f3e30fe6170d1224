/*
 * Moves a ShippingCarrierPreference through an Android Parcel using Parceler's identity tracking.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the companion
 * write and read. Those two must agree on field order: carrierName, subtitle, iconUrl and
 * carrierId as strings, then isMandatory and enabled as 1/0 ints. Every object is preceded by an
 * int id. An object already seen in the same pass is written or returned by that id alone, so
 * shared references come back as one instance.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a possibly null preference. The wrapper is what is placed into the Parcel, and getParcel
 * hands the wrapped value back.
 */
class `ShippingCarrierPreference$$Parcelable`(private val parcel: ShippingCarrierPreference?) : Parcelable,
    ParcelWrapper<ShippingCarrierPreference> {

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        // A new IdentityCollection per call means ids are only shared within this one write pass.
        write(parcel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ShippingCarrierPreference? = parcel

    /**
     * No special objects such as file descriptors are written, so the content mask is zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ShippingCarrierPreference$$Parcelable`> =
                object : Parcelable.Creator<`ShippingCarrierPreference$$Parcelable`> {
                    override fun createFromParcel(source: Parcel): `ShippingCarrierPreference$$Parcelable`? {
                        // Reading also starts with an empty collection, matching the fresh one
                        // used by writeToParcel.
                        return `ShippingCarrierPreference$$Parcelable`(read(source, IdentityCollection()))
                    }

                    // Creator contract: returns an array of the requested size with every slot
                    // null.
                    override fun newArray(size: Int): Array<`ShippingCarrierPreference$$Parcelable`?> {
                        return arrayOfNulls(size)
                    }
                }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): ShippingCarrierPreference? {
            val nextId = source.readInt()
            // An id already in the collection means this object appeared earlier in the same
            // stream.
            if (identityCollection.containsKey(nextId)) {
                // A reserved id belongs to an object whose fields are still being read. Returning
                // it would hand back a half-built instance, so this case is rejected with
                // ParcelerRuntimeException.
                if (identityCollection.isReserved(nextId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // Same id, same object: a preference written twice in one pass, say with id k
                    // both times, comes back as one shared instance.
                    return identityCollection.get<Any>(nextId) as ShippingCarrierPreference?
                }
            } else {
                // Registers the new instance under a reserved key while its fields are still being
                // read.
                val parcel_ = identityCollection.reserve()
                // The no-argument constructor gives every property its default. The reads below
                // then overwrite each one by reflection through InjectionUtil, even though the
                // properties are vals.
                val instance = ShippingCarrierPreference()
                identityCollection.put(parcel_, instance)
                // Reads must follow the exact order used by write: the four strings first, then
                // the two booleans. Swapping any pair would put values into the wrong property,
                // for example carrierId receiving the iconUrl text.
                InjectionUtil.setField(ShippingCarrierPreference::class.java, instance, "carrierName", source.readString())
                InjectionUtil.setField(ShippingCarrierPreference::class.java, instance, "subtitle", source.readString())
                InjectionUtil.setField(ShippingCarrierPreference::class.java, instance, "iconUrl", source.readString())
                InjectionUtil.setField(ShippingCarrierPreference::class.java, instance, "carrierId", source.readString())
                // Booleans travel as ints; any value other than 1 reads back as false.
                val isMandatory = source.readInt() == 1
                InjectionUtil.setField(ShippingCarrierPreference::class.java, instance, "isMandatory", isMandatory)
                val enabled = source.readInt() == 1
                InjectionUtil.setField(ShippingCarrierPreference::class.java, instance, "enabled", enabled)
                // Once the instance is fully built, it is stored under the stream's id, so later
                // occurrences of nextId return it.
                identityCollection.put(nextId, instance)
                return instance
            }
        }

        @JvmStatic
        fun write(shippingCarrierPreference: ShippingCarrierPreference?, dest: Parcel?, flags: Int, identityCollection: IdentityCollection) {
            // Based on the check below, -1 marks an object not yet written in this pass, and any
            // other value is its existing id.
            val parcel_ = identityCollection.getKey(shippingCarrierPreference)
            if (parcel_ != -1) {
                // Repeat reference: only the id is written, and read resolves it to the earlier
                // instance.
                dest!!.writeInt(parcel_)
            } else {
                // put assigns a new id and returns it. The id is written ahead of the fields so
                // that read can register the instance under it.
                dest!!.writeInt(identityCollection.put(shippingCarrierPreference))
                // Fields are fetched by reflection through InjectionUtil, in exactly the order
                // that read consumes them.
                dest.writeString(InjectionUtil.getField(String::class.java, ShippingCarrierPreference::class.java,
                        shippingCarrierPreference, "carrierName") as String?)
                dest.writeString(InjectionUtil.getField(String::class.java, ShippingCarrierPreference::class.java,
                        shippingCarrierPreference, "subtitle") as String?)
                dest.writeString(InjectionUtil.getField(String::class.java, ShippingCarrierPreference::class.java,
                        shippingCarrierPreference, "iconUrl") as String?)
                dest.writeString(InjectionUtil.getField(String::class.java, ShippingCarrierPreference::class.java,
                        shippingCarrierPreference, "carrierId") as String?)
                // true becomes 1 and false becomes 0, matching the == 1 test in read.
                dest.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, ShippingCarrierPreference::class.java,
                                        shippingCarrierPreference, "isMandatory") as Boolean) 1 else 0))
                dest.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, ShippingCarrierPreference::class.java,
                                        shippingCarrierPreference, "enabled") as Boolean) 1 else 0))
            }
        }
    }
}
