/*
 * Wraps a City so it can travel through an Android Parcel, with each field read and written by
 * reflection through Parceler's InjectionUtil. write emits an integer identity first and then,
 * only for an instance this IdentityCollection has not seen yet, titleWithCountry, title,
 * countryId and useCountrySuffix as 1 or 0. read consumes that same sequence and rebuilds the
 * City, returning the earlier instance when an identity repeats. CREATOR and writeToParcel each
 * start a fresh IdentityCollection, so this sharing lasts one parcel operation.
 */
package com.torratec.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `City$$Parcelable`(@JvmField var `city$$0`: City?) : Parcelable, ParcelWrapper<City> {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`City$$Parcelable`> = object : Parcelable.Creator<`City$$Parcelable`> {
            override fun createFromParcel(source: Parcel) = `City$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`City$$Parcelable`>(size)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): City {
            val identity = parcel.readInt()
            // Already read (or currently being read) instance with the same identity
            if (collection.containsKey(identity)) {
                if (collection.isReserved(identity)) {
                    // An identity that is reserved but not yet filled in points back to a City
                    // still being built, so reading cannot go on.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get<City>(identity)
            }
            val reservation = collection.reserve()
            val city = City()
            collection.put(reservation, city)
            // The reads must follow the exact order write uses, so swapping two readString calls
            // would put each string into the wrong field.
            InjectionUtil.setField(City::class.java, city, "titleWithCountry", parcel.readString())
            InjectionUtil.setField(City::class.java, city, "title", parcel.readString())
            InjectionUtil.setField(City::class.java, city, "countryId", parcel.readString())
            // Any stored value other than 1, not just 0, gives false.
            val useCountrySuffix = parcel.readInt() == 1
            InjectionUtil.setField(City::class.java, city, "useCountrySuffix", useCountrySuffix)
            collection.put(identity, city)
            return city
        }

        @JvmStatic
        fun write(city: City?, parcel: Parcel, collection: IdentityCollection) {
            val key = collection.getKey(city)
            // getKey gives -1 for a City not yet in this collection.
            if (key != -1) {
                // Instance already written, only its identity is stored
                parcel.writeInt(key)
            } else {
                // The identity is the index in values, e.g. 1 for the first City written.
                parcel.writeInt(collection.put(city))
                parcel.writeString(InjectionUtil.getField(String::class.java, City::class.java, city, "titleWithCountry"))
                parcel.writeString(InjectionUtil.getField(String::class.java, City::class.java, city, "title"))
                parcel.writeString(InjectionUtil.getField(String::class.java, City::class.java, city, "countryId"))
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, City::class.java, city,
                                "useCountrySuffix")) 1 else 0)
            }
        }
    }

    override fun getParcel(): City? = `city$$0`

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = write(`city$$0`, dest, IdentityCollection())
}
