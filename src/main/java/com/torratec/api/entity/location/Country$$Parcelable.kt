/*
 * Parcels a Country the same way as the other wrappers here: an id int, then the isoCode, id and
 * title strings, then the nested PostalCodeConstraints record. The nested record is written and
 * read with the same IdentityCollection as the Country. A PostalCodeConstraints instance shared by
 * several countries in one parcel is therefore stored once and restored as one object. Write and
 * read must keep the field order identical, since the parcel carries no field names.
 */
package com.torratec.api.entity.location

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Country$$Parcelable`(private val country: Country) : Parcelable, ParcelWrapper<Country> {
    override fun writeToParcel(dest: Parcel, flags: Int) = write(country, dest, flags, IdentityCollection())
    override fun getParcel(): Country = country
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Country$$Parcelable`> {
            override fun createFromParcel(source: Parcel) = `Country$$Parcelable`(read(source, IdentityCollection()))
            override fun newArray(size: Int): Array<`Country$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(`object`: Country?, parcel: Parcel, flags: Int, collection: IdentityCollection?) {
            // An instance already written is stored only as a reference to its id
            val objectId: Int = collection!!.getKey(`object`)
            if (objectId != -1) {
                parcel.writeInt(objectId)
                return
            }

            parcel.writeInt(collection.put(`object`))
            parcel.writeString(InjectionUtil.getField(String::class.java, Country::class.java, `object`, "isoCode") as String)
            parcel.writeString(InjectionUtil.getField(String::class.java, Country::class.java, `object`, "id") as String)
            parcel.writeString(InjectionUtil.getField(String::class.java, Country::class.java, `object`, "title") as String)
            // Passing the same collection and flags keeps nested ids consistent; the constraints
            // data follows title directly in the parcel.
            `PostalCodeConstraints$$Parcelable`.write(InjectionUtil.getField(PostalCodeConstraints::class.java, Country::class.java, `object`, "postalCodeConstraints") as PostalCodeConstraints, parcel, flags, collection)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection?): Country {
            val id = parcel.readInt()
            if (collection!!.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // A repeated id yields the instance already built earlier in this parcel rather
                // than a copy.
                return collection.get<Country>(id)
            }
            var reservation = collection.reserve()
            val `object` = Country()
            // The Country is registered before its fields are read, so the nested read below runs
            // with it already in the collection.
            collection.put(reservation, `object`)
            InjectionUtil.setField(Country::class.java, `object`, "isoCode", parcel.readString())
            InjectionUtil.setField(Country::class.java, `object`, "id", parcel.readString())
            InjectionUtil.setField(Country::class.java, `object`, "title", parcel.readString())
            // Must come after the three strings, mirroring write, or every following value is read
            // from the wrong position.
            InjectionUtil.setField(Country::class.java, `object`, "postalCodeConstraints", `PostalCodeConstraints$$Parcelable`.read(parcel, collection))
            collection.put(id, `object`)
            return `object`
        }
    }
}
