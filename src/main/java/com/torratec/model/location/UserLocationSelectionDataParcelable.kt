/*
 * Converts UserLocationSelectionData to and from an Android Parcel, delegating its country and
 * city to their own Parcelable wrappers. All three share one IdentityCollection per parcel, so an
 * instance met again is written only as its int key and read back as the same object.
 * writeToParcel and CREATOR create that collection. The static write and read can also be called
 * by other wrappers with their own collection.
 */
package com.torratec.model.location

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.location.City
import com.torratec.api.entity.location.Country
import com.torratec.api.entity.location.`City$$Parcelable`
import com.torratec.api.entity.location.`Country$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UserLocationSelectionData$$Parcelable`(private val userLocationSelectionData: UserLocationSelectionData?) : Parcelable, ParcelWrapper<UserLocationSelectionData> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(userLocationSelectionData, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): UserLocationSelectionData? {
        return userLocationSelectionData
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`UserLocationSelectionData$$Parcelable`> = object : Parcelable.Creator<`UserLocationSelectionData$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `UserLocationSelectionData$$Parcelable` {
                return `UserLocationSelectionData$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`UserLocationSelectionData$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(userLocationSelectionData: UserLocationSelectionData?, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // -1 means not yet written in this collection. Any other value is written alone as a
            // back-reference.
            val identity = collection.getKey(userLocationSelectionData)
            if (identity != -1) {
                dest.writeInt(identity)
            } else {
                // After the new key, country goes before city. read must consume them in the same
                // order, or each wrapper would parse the other's data.
                dest.writeInt(collection.put(userLocationSelectionData))
                // Passing the shared collection lets nested objects reuse keys already assigned in
                // this parcel.
                `Country$$Parcelable`.write(InjectionUtil.getField(Country::class.java, UserLocationSelectionData::class.java, userLocationSelectionData, "country") as Country?, dest, flags, collection)
                `City$$Parcelable`.write(InjectionUtil.getField(City::class.java, UserLocationSelectionData::class.java, userLocationSelectionData, "city") as City?, dest, flags, collection)
            }

        }

        @JvmStatic
        fun read(`in`: Parcel, collection: IdentityCollection): UserLocationSelectionData {
            val uniqueKey = `in`.readInt()
            // A known key returns the cached instance. A key that is still only reserved signals a
            // cycle through an object under construction, which cannot be resolved.
            if (collection.containsKey(uniqueKey)) {
                if (collection.isReserved(uniqueKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(uniqueKey) as UserLocationSelectionData
                }
            } else {
                // Registering the reservation before reading the children lets their reads find
                // this object in the collection.
                val reservation = collection.reserve()
                // The no-argument constructor exists only because both properties have defaults.
                // Those placeholder values are overwritten below.
                val finalObject = UserLocationSelectionData()
                collection.put(reservation, finalObject)
                // Both fields are val, so reflection sets them by property name. Renaming country
                // or city breaks this at run time.
                InjectionUtil.setField(UserLocationSelectionData::class.java, finalObject, "country", `Country$$Parcelable`.read(`in`, collection))
                InjectionUtil.setField(UserLocationSelectionData::class.java, finalObject, "city", `City$$Parcelable`.read(`in`, collection))
                // The object is also stored under the key read from the parcel, so later
                // back-references in the same parcel return it.
                collection.put(uniqueKey, finalObject)
                return finalObject
            }
        }
    }

}
