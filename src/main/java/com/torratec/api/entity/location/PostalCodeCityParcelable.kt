/*
 * Lets a PostalCodeCity travel in an Android Parcel by writing and reading its fields through
 * reflection in a fixed order. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * pass it to the static write and read, which are public so a shared collection can be passed in.
 * The collection maps each instance to an int id, so a repeated instance is written as its id
 * alone and read back as the same object. write and read must keep the same field order, because
 * the parcel carries no field names.
 */
package com.torratec.api.entity.location

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PostalCodeCity$$Parcelable`(private val postalCodeCity: PostalCodeCity?) :
    Parcelable,
    ParcelWrapper<PostalCodeCity?> {
    override fun getParcel(): PostalCodeCity? {
        return postalCodeCity
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new collection per call means ids only match up within this one write.
        write(postalCodeCity, parcel, flags, IdentityCollection())
    }

    /**
     * Zero reports that the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
val CREATOR: Parcelable.Creator<`PostalCodeCity$$Parcelable`> = object : Parcelable.Creator<`PostalCodeCity$$Parcelable`> {
            override fun newArray(size: Int): Array<`PostalCodeCity$$Parcelable`?> {
                // The Creator contract requires an array of the given size filled with nulls.
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `PostalCodeCity$$Parcelable` {
                // Reads with a fresh collection, matching the one writeToParcel started.
                return `PostalCodeCity$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic fun write(postalCodeCity: PostalCodeCity?, parcel: Parcel, i: Int,
                identityCollection: IdentityCollection) {
            val identity = identityCollection.getKey(postalCodeCity)
            // getKey returns -1 for an instance the collection has not seen, so a known instance
            // costs a single int; a second write of the same object adds only its id.
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // put assigns the id that read later uses to recognise this object, and it goes in
                // before the fields so read meets it first.
                parcel.writeInt(identityCollection.put(postalCodeCity))
                // Fields go in as titleWithCountry, title, countryId, useCountrySuffix, and read
                // takes them in that order; swapping one side shifts every later value.
                parcel.writeString(InjectionUtil.getField(String::class.java,
                        com.torratec.api.entity.location.PostalCodeCity::class.java, postalCodeCity,
                        "titleWithCountry") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java,
                        com.torratec.api.entity.location.PostalCodeCity::class.java, postalCodeCity,
                        "title") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java,
                        com.torratec.api.entity.location.PostalCodeCity::class.java, postalCodeCity,
                        "countryId") as String?)
                // The flag is stored as an int, with true as 1 and false as 0; read turns only 1
                // back into true.
                parcel.writeInt(
                        if ((InjectionUtil.getField(java.lang.Boolean.TYPE,
                                        com.torratec.api.entity.location.PostalCodeCity::class.java,
                                        postalCodeCity, "useCountrySuffix") as Boolean)) 1 else 0)
            }
        }

        /**
         * Takes the next id from the parcel and builds a new instance only the first time that id
         * appears.
         */
        @JvmStatic fun read(parcel: Parcel, identityCollection: IdentityCollection): PostalCodeCity? {
            val identity = parcel.readInt()
            // A reserved id marks an instance whose fields are still being read, so meeting it
            // again means a loop and reading stops with an exception.
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // An id seen before returns the object already built, so shared references
                    // stay shared.
                    return identityCollection.get(identity) as PostalCodeCity
                }
            } else {
                // Starts from the default values and sets each field by reflection, because the
                // properties are read-only vals.
                val `object`: PostalCodeCity? = PostalCodeCity()
                // Reserve an id while fields are read so instance loops can be detected
                val key = identityCollection.reserve()
                identityCollection.put(key, `object`)
                InjectionUtil.setField(com.torratec.api.entity.location.PostalCodeCity::class.java,
                        `object`, "titleWithCountry", parcel.readString())
                InjectionUtil.setField(com.torratec.api.entity.location.PostalCodeCity::class.java,
                        `object`, "title", parcel.readString())
                InjectionUtil.setField(com.torratec.api.entity.location.PostalCodeCity::class.java,
                        `object`, "countryId", parcel.readString())
                InjectionUtil.setField(com.torratec.api.entity.location.PostalCodeCity::class.java,
                        `object`, "useCountrySuffix", parcel.readInt() == 1)
                // The finished object is stored under the id from the parcel, so later uses of
                // that id resolve to it.
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
