/*
 * Flattens an ItemLocationSelection into an Android Parcel and rebuilds it, following Parceler's
 * identity scheme. writeToParcel writes an identity index, then the cities and countries lists
 * (each as a length followed by its elements), then countryId and showResult.
 * CREATOR.createFromParcel reads the same values in the same order, so the two sides must change
 * together. Fields are read and set by name through InjectionUtil, so renaming a property of
 * ItemLocationSelection breaks this class without a compile error. Nested cities and countries go
 * through their own Parcelable helpers and share the same IdentityCollection.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.location.City
import com.torratec.api.entity.location.`City$$Parcelable`
import com.torratec.api.entity.location.Country
import com.torratec.api.entity.location.`Country$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("UNCHECKED_CAST")
class `ItemLocationSelection$$Parcelable`(@JvmField var `itemLocationSelection$$0`: ItemLocationSelection) : Parcelable, ParcelWrapper<ItemLocationSelection> {

    override fun getParcel(): ItemLocationSelection {
        return `itemLocationSelection$$0`
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val selection = `itemLocationSelection$$0`
        // The identity collection is created per call, so instance sharing is tracked only within
        // this one write, including the nested city and country records.
        val identityCollection = IdentityCollection()
        val key = identityCollection.getKey(selection)
        if (key != -1) {
            // Already written: only its index is stored
            dest.writeInt(key)
        } else {
            // put registers the selection and returns its new index, which the reader later uses
            // to map back to the rebuilt instance.
            dest.writeInt(identityCollection.put(selection))

            InjectionUtil.GenericType<List<City>>()
            if (InjectionUtil.getField(Any::class.java, ItemLocationSelection::class.java, selection, "cities") == null) {
                // A null list is marked with -1 so the reader can tell it apart from an empty
                // list, which writes 0 and no elements; a list of two cities writes 2 followed by
                // two city records.
                dest.writeInt(-1)
            } else {
                InjectionUtil.GenericType<List<City>>()
                dest.writeInt((InjectionUtil.getField(Any::class.java, ItemLocationSelection::class.java, selection, "cities") as List<*>).size)
                InjectionUtil.GenericType<List<City>>()
                for (city in InjectionUtil.getField(Any::class.java, ItemLocationSelection::class.java, selection, "cities") as List<City>) {
                    `City$$Parcelable`.write(city, dest, flags, identityCollection)
                }
            }

            InjectionUtil.GenericType<List<Country>>()
            if (InjectionUtil.getField(Any::class.java, ItemLocationSelection::class.java, selection, "countries") == null) {
                dest.writeInt(-1)
            } else {
                InjectionUtil.GenericType<List<Country>>()
                dest.writeInt((InjectionUtil.getField(Any::class.java, ItemLocationSelection::class.java, selection, "countries") as List<*>).size)
                InjectionUtil.GenericType<List<Country>>()
                for (country in InjectionUtil.getField(Any::class.java, ItemLocationSelection::class.java, selection, "countries") as List<Country>) {
                    `Country$$Parcelable`.write(country, dest, flags, identityCollection)
                }
            }

            dest.writeString(InjectionUtil.getField(String::class.java, ItemLocationSelection::class.java, selection, "countryId"))

            // The Boolean is written as an int, 1 for true and 0 for false, and the reader treats
            // only 1 as true.
            dest.writeInt(if (InjectionUtil.getField(Boolean::class.java, ItemLocationSelection::class.java, selection, "showResult")) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ItemLocationSelection$$Parcelable`> = object : Parcelable.Creator<`ItemLocationSelection$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `ItemLocationSelection$$Parcelable` {
                val identityCollection = IdentityCollection()
                val identity = source.readInt()
                // An index already in the collection means this object was decoded earlier. A
                // reserved but still unfilled index means a reference back into an object that is
                // still being built, which cannot be resolved.
                if (identityCollection.containsKey(identity)) {
                    if (identityCollection.isReserved(identity)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    val existing: Any? = identityCollection.get(identity)
                    return `ItemLocationSelection$$Parcelable`(existing as ItemLocationSelection)
                }

                // Reserve a slot before reading fields so that back references can be detected
                val reservation = identityCollection.reserve()

                // The selection is created with its default values, and its vals are then
                // overwritten reflectively, field by field.
                val selection = ItemLocationSelection()
                identityCollection.put(reservation, selection)

                run {
                    val citiesSize = source.readInt()
                    val cities: ArrayList<City>?
                    if (citiesSize < 0) {
                        cities = null
                    } else {
                        cities = ArrayList<City>(citiesSize)
                        for (i in 0 until citiesSize) {
                            cities.add(`City$$Parcelable`.read(source, identityCollection))
                        }
                    }
                    InjectionUtil.setField(ItemLocationSelection::class.java, selection, "cities", cities)
                }

                run {
                    val countriesSize = source.readInt()
                    val countries: ArrayList<Country>?
                    if (countriesSize < 0) {
                        countries = null
                    } else {
                        countries = ArrayList<Country>(countriesSize)
                        for (i in 0 until countriesSize) {
                            countries.add(`Country$$Parcelable`.read(source, identityCollection))
                        }
                    }
                    InjectionUtil.setField(ItemLocationSelection::class.java, selection, "countries", countries)
                }

                run {
                    val countryId = source.readString()
                    InjectionUtil.setField(ItemLocationSelection::class.java, selection, "countryId", countryId)
                }

                run {
                    val showResult = source.readInt() == 1
                    InjectionUtil.setField(ItemLocationSelection::class.java, selection, "showResult", showResult)
                }

                // Mapping the written index to the finished instance lets any later reference to
                // the same index return this object.
                identityCollection.put(identity, selection)
                return `ItemLocationSelection$$Parcelable`(selection)
            }

            override fun newArray(size: Int): Array<`ItemLocationSelection$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
