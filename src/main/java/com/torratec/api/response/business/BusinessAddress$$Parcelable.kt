/*
 * Moves a nullable BusinessAddress through an Android Parcel by reading and writing its seven
 * string fields reflectively. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * hand off to the static write and read, which other wrappers call with a shared collection. The
 * collection gives each instance an integer key, so an instance already written in the same stream
 * is written again only as that key and read back as the same object.
 */
package com.torratec.api.response.business

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * @see BusinessAddress
 * @see org.parceler.Parcel
 */
class `BusinessAddress$$Parcelable`(
    private val businessAddress: BusinessAddress?
) : Parcelable, ParcelWrapper<BusinessAddress?> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per top-level call means identity keys are only meaningful
        // within this one parcel stream.
        write(businessAddress, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): BusinessAddress? {
        return businessAddress
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`BusinessAddress$$Parcelable`> =
            object : Parcelable.Creator<`BusinessAddress$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `BusinessAddress$$Parcelable` {
                    return `BusinessAddress$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`BusinessAddress$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        // Fields are written reflectively; read() must consume them in the same order.
        @JvmStatic
        fun write(address: BusinessAddress?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val key = identityMap.getKey(address)
            // A key other than -1 means this instance was already written in this stream, so only
            // its key goes out and read() returns the earlier object.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // The key is written before any field so read() can tell a new instance from a
                // repeat one before consuming strings.
                parcel.writeInt(identityMap.put(address))
                // This field order differs from the data class constructor order, so do not
                // reorder these writes to match the declaration.
                parcel.writeString(InjectionUtil.getField(String::class.java, BusinessAddress::class.java, address, "city"))
                parcel.writeString(InjectionUtil.getField(String::class.java, BusinessAddress::class.java, address, "postalCode"))
                parcel.writeString(InjectionUtil.getField(String::class.java, BusinessAddress::class.java, address, "name"))
                parcel.writeString(InjectionUtil.getField(String::class.java, BusinessAddress::class.java, address, "line2"))
                parcel.writeString(InjectionUtil.getField(String::class.java, BusinessAddress::class.java, address, "countryId"))
                parcel.writeString(InjectionUtil.getField(String::class.java, BusinessAddress::class.java, address, "countryTitleLocal"))
                parcel.writeString(InjectionUtil.getField(String::class.java, BusinessAddress::class.java, address, "line1"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): BusinessAddress? {
            // Every record starts with the identity key written by write(), whether or not field
            // data follows.
            val identity = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                // A reserved key belongs to an instance still being built higher up this read, so
                // returning it would hand out a half-filled object.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(identity) as BusinessAddress?
            }
            // Reserving a slot before reading fields marks this instance as under construction for
            // any nested read in the same stream.
            val reservation = identityMap.reserve()
            // The empty constructor call works because every BusinessAddress parameter has a
            // default, and the val fields are then filled by reflection.
            val address = BusinessAddress()
            identityMap.put(reservation, address)
            InjectionUtil.setField(BusinessAddress::class.java, address, "city", parcel.readString())
            InjectionUtil.setField(BusinessAddress::class.java, address, "postalCode", parcel.readString())
            InjectionUtil.setField(BusinessAddress::class.java, address, "name", parcel.readString())
            InjectionUtil.setField(BusinessAddress::class.java, address, "line2", parcel.readString())
            InjectionUtil.setField(BusinessAddress::class.java, address, "countryId", parcel.readString())
            InjectionUtil.setField(BusinessAddress::class.java, address, "countryTitleLocal", parcel.readString())
            InjectionUtil.setField(BusinessAddress::class.java, address, "line1", parcel.readString())
            // Registering under the key from the stream lets later references to that key resolve
            // to this same instance.
            identityMap.put(identity, address)
            return address
        }
    }
}
