/*
 * Carries a DonationConfiguration across an Android Parcel, reading and writing its three fields
 * by reflection through InjectionUtil, which lets read fill a default-built instance whose
 * properties are read-only. The static write and read share an IdentityCollection, so an object
 * already handled is stored and restored as its integer key alone. writeToParcel and CREATOR each
 * start a fresh collection. Both methods use one format: key, percentage, active as 1 or 0, then
 * currencyCode. Changing the order in one without the other misreads every later value.
 */
package com.torratec.api.entity.donations

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

public open class `DonationConfiguration$$Parcelable` : Parcelable, ParcelWrapper<DonationConfiguration> {
    private val donationConfiguration: DonationConfiguration?

    public constructor(donationConfiguration: DonationConfiguration?) {
        this.donationConfiguration = donationConfiguration
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(donationConfiguration, dest, flags, IdentityCollection())
    }

    override fun getParcel(): DonationConfiguration? {
        return donationConfiguration
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`DonationConfiguration$$Parcelable`> = object : Parcelable.Creator<`DonationConfiguration$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `DonationConfiguration$$Parcelable` {
                return `DonationConfiguration$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DonationConfiguration$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(configuration: DonationConfiguration?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val key = identityCollection.getKey(configuration)
            // A key other than -1 means this configuration was already written through this
            // collection, so the reader resolves the key to the earlier instance.
            if (key != -1) {
                // Already written: only the reference key is stored.
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identityCollection.put(configuration))
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, DonationConfiguration::class.java,
                    configuration, "percentage"))
                // The boolean goes out as an int, and read treats only 1 as true.
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, DonationConfiguration::class.java,
                        configuration, "active")) 1 else 0)
                parcel.writeString(InjectionUtil.getField(String::class.java, DonationConfiguration::class.java,
                    configuration, "currencyCode"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): DonationConfiguration {
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                // A key that is still only reserved belongs to an instance whose fields are being
                // read, so the read fails rather than return it half built.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as DonationConfiguration
            }
            // The instance is registered under a fresh reservation before its fields are read. It
            // is filed under the key from the parcel only at the end.
            val reservation = identityCollection.reserve()
            val configuration = DonationConfiguration()
            identityCollection.put(reservation, configuration)
            InjectionUtil.setField(DonationConfiguration::class.java, configuration, "percentage", parcel.readInt())
            val active = parcel.readInt() == 1
            InjectionUtil.setField(DonationConfiguration::class.java, configuration, "active", active)
            InjectionUtil.setField(DonationConfiguration::class.java, configuration, "currencyCode", parcel.readString())
            identityCollection.put(identity, configuration)
            return configuration
        }
    }
}
