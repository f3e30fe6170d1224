/*
 * Carries an AddressSearchResult through an Android Parcel. writeToParcel and CREATOR each open a
 * new IdentityCollection and call the static write and read. Their layouts must match: an int
 * identity key, then, on a first sighting, six strings in a fixed order followed by the latLng
 * record from the LatLng wrapper. The same collection is passed down to LatLng, so identity
 * tracking also covers the nested object.
 */
package com.torratec.model.address_search

import android.os.Parcel
import android.os.Parcelable

import com.torratec.model.location.LatLng
import com.torratec.model.location.`LatLng$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `AddressSearchResult$$Parcelable`(
        private val addressSearchResult: AddressSearchResult?
) : Parcelable, ParcelWrapper<AddressSearchResult> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(addressSearchResult, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): AddressSearchResult? = addressSearchResult

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`AddressSearchResult$$Parcelable`> = object : Parcelable.Creator<`AddressSearchResult$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `AddressSearchResult$$Parcelable` {
                return `AddressSearchResult$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AddressSearchResult$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(result: AddressSearchResult?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(result)
            // A result already in the collection is written as its key alone, and read returns the
            // instance it rebuilt earlier.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(collection.put(result))
                // Field order must match read()
                parcel.writeString(InjectionUtil.getField(String::class.java, AddressSearchResult::class.java, result, "streetNumber"))
                // Parcel.writeString also takes null and readString gives it back, so a null
                // address part stays null after the round trip.
                parcel.writeString(InjectionUtil.getField(String::class.java, AddressSearchResult::class.java, result, "city"))
                parcel.writeString(InjectionUtil.getField(String::class.java, AddressSearchResult::class.java, result, "countryCode"))
                parcel.writeString(InjectionUtil.getField(String::class.java, AddressSearchResult::class.java, result, "postalCode"))
                parcel.writeString(InjectionUtil.getField(String::class.java, AddressSearchResult::class.java, result, "name"))
                parcel.writeString(InjectionUtil.getField(String::class.java, AddressSearchResult::class.java, result, "addressLine"))
                // latLng is written with this same collection and flags, so its own key and fields
                // follow the six strings in the stream.
                `LatLng$$Parcelable`.write(InjectionUtil.getField(LatLng::class.java, AddressSearchResult::class.java, result, "latLng"), parcel, flags, collection)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): AddressSearchResult? {
            // Example: an unseen key leads to a new AddressSearchResult filled from the next six
            // strings and one LatLng record; a key seen before returns that object and reads
            // nothing more.
            val readInt = parcel.readInt()
            if (collection.containsKey(readInt)) {
                if (collection.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(readInt) as AddressSearchResult?
            }
            // The blank result is parked under a reserved key while its fields, including the
            // nested LatLng, are read.
            val reserve = collection.reserve()
            val result = AddressSearchResult()
            collection.put(reserve, result)
            InjectionUtil.setField(AddressSearchResult::class.java, result, "streetNumber", parcel.readString())
            InjectionUtil.setField(AddressSearchResult::class.java, result, "city", parcel.readString())
            InjectionUtil.setField(AddressSearchResult::class.java, result, "countryCode", parcel.readString())
            InjectionUtil.setField(AddressSearchResult::class.java, result, "postalCode", parcel.readString())
            InjectionUtil.setField(AddressSearchResult::class.java, result, "name", parcel.readString())
            InjectionUtil.setField(AddressSearchResult::class.java, result, "addressLine", parcel.readString())
            // LatLng is read last, after addressLine, to line up with write; reading it any
            // earlier would shift every value after it.
            InjectionUtil.setField(AddressSearchResult::class.java, result, "latLng", `LatLng$$Parcelable`.read(parcel, collection))
            // Storing the result under the parcel's key only after all fields are set means a
            // later repeat of that key returns the finished object.
            collection.put(readInt, result)
            return result
        }
    }

}
