/*
 * Moves a nullable BusinessAddresses through an Android Parcel by writing its identity key and
 * then passing both nested addresses to BusinessAddress$$Parcelable with the same
 * IdentityCollection. Because the collection is shared, an address object used as both the
 * business and the return address is written in full once; the second time only its key is
 * written, and read yields one shared instance.
 */
package com.torratec.api.response.business

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * @see BusinessAddresses
 * @see org.parceler.Parcel
 */
class `BusinessAddresses$$Parcelable`(
    private val businessAddresses: BusinessAddresses?
) : Parcelable, ParcelWrapper<BusinessAddresses?> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(businessAddresses, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): BusinessAddresses? {
        return businessAddresses
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`BusinessAddresses$$Parcelable`> =
            object : Parcelable.Creator<`BusinessAddresses$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `BusinessAddresses$$Parcelable` {
                    // Each top-level read starts from an empty IdentityCollection, matching the
                    // fresh collection created in writeToParcel.
                    return `BusinessAddresses$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`BusinessAddresses$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(addresses: BusinessAddresses?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val key = identityMap.getKey(addresses)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // The key written here precedes both nested address records, so read() can check
                // for a repeated BusinessAddresses before decoding addresses.
                parcel.writeInt(identityMap.put(addresses))
                // The business address is written before the return address, and read() must fill
                // the fields in this same order.
                `BusinessAddress$$Parcelable`.write(
                    InjectionUtil.getField(BusinessAddress::class.java, BusinessAddresses::class.java, addresses, "businessAddress"),
                    parcel, flags, identityMap
                )
                `BusinessAddress$$Parcelable`.write(
                    InjectionUtil.getField(BusinessAddress::class.java, BusinessAddresses::class.java, addresses, "returnAddress"),
                    parcel, flags, identityMap
                )
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): BusinessAddresses? {
            val identity = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                // Finding a reserved key means this object refers back to itself while still under
                // construction, which cannot be resolved.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(identity) as BusinessAddresses?
            }
            // The reservation is stored before the nested reads so a loop back to this object is
            // detected instead of recursing.
            val reservation = identityMap.reserve()
            val addresses = BusinessAddresses()
            identityMap.put(reservation, addresses)
            InjectionUtil.setField(
                BusinessAddresses::class.java, addresses, "businessAddress",
                `BusinessAddress$$Parcelable`.read(parcel, identityMap)
            )
            InjectionUtil.setField(
                BusinessAddresses::class.java, addresses, "returnAddress",
                `BusinessAddress$$Parcelable`.read(parcel, identityMap)
            )
            // Once both addresses are set, the instance replaces the reservation under the stream
            // key for any later reference.
            identityMap.put(identity, addresses)
            return addresses
        }
    }
}
