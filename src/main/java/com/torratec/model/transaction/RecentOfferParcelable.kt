/*
 * Lets a RecentOffer travel in an Android Parcel through a Parceler wrapper. Each top-level write
 * or read starts its own IdentityCollection. The companion write and read also accept a collection
 * passed in, as the RecentTransaction wrapper does for its offer field. The layout is an identity
 * int, then price as a Serializable and currencyCode as a String, and read must consume them in
 * exactly that order.
 */
package com.torratec.model.transaction

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `RecentOffer$$Parcelable` : Parcelable, ParcelWrapper<RecentOffer?> {
    private val author: RecentOffer?

    constructor(author: RecentOffer?) {
        this.author = author
    }

    override fun getParcel(): RecentOffer? {
        return author
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(author, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`RecentOffer$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `RecentOffer$$Parcelable` {
                return `RecentOffer$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RecentOffer$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(recentoffer: RecentOffer?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {

            val identity = identityCollection.getKey(recentoffer)
            // If this offer was seen before in this collection, only its identity is written, so
            // the reader returns the instance it already rebuilt.
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identityCollection.put(recentoffer))
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, RecentOffer::class.java, recentoffer, "price") as BigDecimal?)
                // currencyCode is read back with readString right after price, so these two writes
                // must keep this order.
                parcel.writeString(InjectionUtil.getField(String::class.java, RecentOffer::class.java, recentoffer, "currencyCode") as String?)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): RecentOffer? {
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                // A reserved identity means the instance is still under construction, which only
                // happens in a reference loop.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identityCollection.get(identity) as RecentOffer?
            } else {
                val reservation = identityCollection.reserve()
                // Starts from default values, then price and currencyCode are overwritten by
                // reflection.
                val author = RecentOffer()
                // Registered before its fields are read so that instance loops can be detected
                identityCollection.put(reservation, author)
                InjectionUtil.setField(RecentOffer::class.java, author, "price", parcel.readSerializable() as BigDecimal?)
                InjectionUtil.setField(RecentOffer::class.java, author, "currencyCode", parcel.readString())
                // The offer is bound to its written identity only once it is complete, so later
                // references to it return this object.
                identityCollection.put(identity, author)
                return author
            }
        }
    }
}
