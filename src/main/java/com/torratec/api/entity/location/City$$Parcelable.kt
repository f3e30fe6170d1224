/*
 * Wraps a City as an Android Parcelable using Parceler's IdentityCollection, so each instance is
 * written once and later occurrences become id references. writeToParcel and CREATOR each start a
 * fresh collection and delegate to the static write and read. Those two methods must handle the
 * three string fields in the same order: id, title, countryId. Fields are read and set by name
 * through InjectionUtil, so renaming a City property without changing these strings breaks
 * parceling at runtime.
 */
package com.torratec.api.entity.location

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `City$$Parcelable`(private val city: City) : Parcelable, ParcelWrapper<City> {
    override fun writeToParcel(dest: Parcel, flags: Int) = write(city, dest, flags, IdentityCollection())
    override fun getParcel(): City = city
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`City$$Parcelable`> {
            override fun createFromParcel(source: Parcel) = `City$$Parcelable`(read(source, IdentityCollection()))
            override fun newArray(size: Int): Array<`City$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(`object`: City?, parcel: Parcel, flags: Int, collection: IdentityCollection?) {
            // An instance already written is stored only as a reference to its id
            val objectId: Int = collection!!.getKey(`object`)
            if (objectId != -1) {
                parcel.writeInt(objectId)
                return
            }

            // A new instance gets its id from put, and that id is written before the fields so
            // read can register the object first.
            parcel.writeInt(collection.put(`object`))
            parcel.writeString(InjectionUtil.getField(String::class.java, City::class.java, `object`, "id") as String)
            parcel.writeString(InjectionUtil.getField(String::class.java, City::class.java, `object`, "title") as String)
            parcel.writeString(InjectionUtil.getField(String::class.java, City::class.java, `object`, "countryId") as String)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection?): City {
            val id = parcel.readInt()
            if (collection!!.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get<City>(id)
            }
            var reservation = collection.reserve()
            // Built with the no-arg constructor, which exists only because every City parameter
            // has a default value.
            val `object` = City()
            collection.put(reservation, `object`)
            InjectionUtil.setField(City::class.java, `object`, "id", parcel.readString())
            InjectionUtil.setField(City::class.java, `object`, "title", parcel.readString())
            InjectionUtil.setField(City::class.java, `object`, "countryId", parcel.readString())
            collection.put(id, `object`)
            return `object`
        }
    }
}
