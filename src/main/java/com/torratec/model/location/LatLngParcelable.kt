/*
 * Converts a LatLng to and from an Android Parcel through an IdentityCollection that maps each
 * instance to an int key. writeToParcel and CREATOR each start a fresh collection and delegate to
 * the static write and read. Other wrappers can call those with a shared collection, so a repeated
 * instance is written once and read back as the same object.
 */
package com.torratec.model.location

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `LatLng$$Parcelable`(private val latLng: LatLng?) : Parcelable, ParcelWrapper<LatLng> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(latLng, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): LatLng? {
        return latLng
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`LatLng$$Parcelable`> = object : Parcelable.Creator<`LatLng$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `LatLng$$Parcelable` {
                return `LatLng$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`LatLng$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(latLng: LatLng?, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey returns -1 for an instance not yet written to this collection. Any other key
            // is written alone as a back-reference.
            val identity = collection.getKey(latLng)
            if (identity != -1) {
                dest.writeInt(identity)
            } else {
                // The new key comes first, then lng, then lat, and read consumes them in that same
                // order, so the two must change together. For a fresh LatLng(10.0, 20.0) the
                // parcel gets the key, then 20.0, then 10.0.
                dest.writeInt(collection.put(latLng))
                // Fields are fetched by reflection using their names as strings, so renaming a
                // property breaks this at run time rather than at compile time.
                dest.writeDouble(InjectionUtil.getField(Double::class.java, LatLng::class.java, latLng, "lng") as Double)
                dest.writeDouble(InjectionUtil.getField(Double::class.java, LatLng::class.java, latLng, "lat") as Double)
            }

        }

        @JvmStatic
        fun read(`in`: Parcel, collection: IdentityCollection): LatLng? {
            val uniqueKey = `in`.readInt()
            // A key already in the collection is a back-reference. A key that is only reserved
            // means that object is still being built.
            if (collection.containsKey(uniqueKey)) {
                if (collection.isReserved(uniqueKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(uniqueKey) as LatLng?
                }
            } else {
                // Reserving and registering the empty object first lets nested reads resolve
                // references before its fields are filled.
                val reservation = collection.reserve()
                val finalObject = LatLng()
                collection.put(reservation, finalObject)
                // lat and lng are val, so reflection sets them on the default-built instance.
                InjectionUtil.setField(LatLng::class.java, finalObject, "lng", `in`.readDouble())
                InjectionUtil.setField(LatLng::class.java, finalObject, "lat", `in`.readDouble())
                collection.put(uniqueKey, finalObject)
                return finalObject
            }
        }
    }

}
