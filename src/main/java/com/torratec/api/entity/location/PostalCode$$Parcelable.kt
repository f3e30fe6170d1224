/*
 * Parcels a PostalCode as an id int, the code string, the cities list as a length followed by its
 * strings, a nested PostalCodeCity record, then the state string. The nested city goes through
 * PostalCodeCity$$Parcelable with the shared IdentityCollection, so a city referenced twice in one
 * parcel comes back as one instance. Read reverses the same order and rebuilds the list from its
 * length prefix.
 */
package com.torratec.api.entity.location

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PostalCode$$Parcelable`(private val postalCode: PostalCode) : Parcelable, ParcelWrapper<PostalCode> {
    override fun writeToParcel(dest: Parcel, flags: Int) = write(postalCode, dest, flags, IdentityCollection())
    override fun getParcel(): PostalCode = postalCode
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`PostalCode$$Parcelable`> {
            override fun createFromParcel(source: Parcel) = `PostalCode$$Parcelable`(read(source, IdentityCollection()))
            override fun newArray(size: Int): Array<`PostalCode$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(`object`: PostalCode, parcel: Parcel, flags: Int, collection: IdentityCollection?) {
            // An instance already written is stored only as a reference to its id
            val objectId: Int = collection!!.getKey(`object`)
            if (objectId != -1) {
                parcel.writeInt(objectId)
                return
            }

            parcel.writeInt(collection.put(`object`))
            // Nullable strings are written as they are; Parcel.writeString accepts null and
            // readString returns it.
            parcel.writeString(InjectionUtil.getField(String::class.java, PostalCode::class.java, `object`, "code") as String?)
            // A missing list is written as size -1
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), PostalCode::class.java, `object`, "cities") == null) {
                parcel.writeInt(-1)
            } else {
                // For cities ["A", "B"] the parcel holds 2 followed by the two strings.
                parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), PostalCode::class.java, `object`, "cities") as List<String>).size)
                for (listcitiesElement: String? in InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), PostalCode::class.java, `object`, "cities") as List<String>) {
                    parcel.writeString(listcitiesElement)
                }
            }
            // Written after the list and before state; read must call the nested reader at the
            // same point.
            `PostalCodeCity$$Parcelable`.write(InjectionUtil.getField(PostalCodeCity::class.java, PostalCode::class.java, `object`, "city") as PostalCodeCity?, parcel, flags, collection)
            parcel.writeString(InjectionUtil.getField(String::class.java, PostalCode::class.java, `object`, "state") as String?)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection?): PostalCode {
            val id = parcel.readInt()
            if (collection!!.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get<PostalCode>(id)
            }
            var reservation = collection.reserve()
            // PostalCode() needs the defaults on every constructor parameter.
            val `object` = PostalCode()
            collection.put(reservation, `object`)
            InjectionUtil.setField(PostalCode::class.java, `object`, "code", parcel.readString())
            // Any negative size, not only -1, restores the list as null.
            val citiesSize = parcel.readInt()
            val cities: MutableList<String?>?
            if (citiesSize < 0) {
                cities = null
            } else {
                // Sized ahead with citiesSize; a size of 0 gives an empty list, which differs from
                // null.
                cities = ArrayList(citiesSize)
                for (j in 0 until citiesSize) {
                    cities.add(parcel.readString())
                }
            }
            InjectionUtil.setField(PostalCode::class.java, `object`, "cities", cities)
            InjectionUtil.setField(PostalCode::class.java, `object`, "city", `PostalCodeCity$$Parcelable`.read(parcel, collection))
            InjectionUtil.setField(PostalCode::class.java, `object`, "state", parcel.readString())
            // The finished object is stored under the id read from the parcel, so later references
            // to that id return it.
            collection.put(id, `object`)
            return `object`
        }
    }
}
