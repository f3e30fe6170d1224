/*
 * Wraps a Place so Android can pass it through a Parcel, writing an identity number, then its six
 * strings, then its coordinate, and reading them back in the same order. Reading reserves a slot
 * in an IdentityCollection, builds an empty Place, fills its fields by name through InjectionUtil,
 * and registers the result under the identity. The coordinate goes through LatLng$$Parcelable with
 * that same collection.
 */
package com.torratec.model.location

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.location.LatLng
import com.torratec.model.location.`LatLng$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Place$$Parcelable` : Parcelable, ParcelWrapper<Place> {
    @JvmField
    var `place$$0`: Place

    constructor(place: Place) {
        this.`place$$0` = place
    }

    override fun getParcel(): Place {
        return `place$$0`
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the wire format: address, streetNumber, city, countryCode, postalCode,
     * addressLine, latLng. createFromParcel reads in exactly this order, so any change here must
     * be mirrored there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val place = `place$$0`
        val collection = IdentityCollection()
        val key = collection.getKey(place)
        if (key != -1) {
            dest.writeInt(key)
        } else {
            // The instance is added before its fields are written, so its identity is the slot it
            // now holds; the first object in a fresh collection gets 1.
            dest.writeInt(collection.put(place))
            // Fields are fetched by name string, so renaming a Place property without updating
            // these names breaks the lookup.
            dest.writeString(InjectionUtil.getField(String::class.java, Place::class.java, place, "address"))
            dest.writeString(InjectionUtil.getField(String::class.java, Place::class.java, place, "streetNumber"))
            dest.writeString(InjectionUtil.getField(String::class.java, Place::class.java, place, "city"))
            dest.writeString(InjectionUtil.getField(String::class.java, Place::class.java, place, "countryCode"))
            dest.writeString(InjectionUtil.getField(String::class.java, Place::class.java, place, "postalCode"))
            dest.writeString(InjectionUtil.getField(String::class.java, Place::class.java, place, "addressLine"))
            `LatLng$$Parcelable`.write(
                    InjectionUtil.getField(LatLng::class.java, Place::class.java, place, "latLng"),
                    dest, flags,
                    collection
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Place$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Place$$Parcelable` {
                val collection = IdentityCollection()
                val identity = parcel.readInt()
                val place: Place
                if (collection.containsKey(identity)) {
                    if (collection.isReserved(identity)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    val cached: Any? = collection.get(identity)
                    place = cached as Place
                } else {
                    // The slot is reserved before any field is read. A nested read that refers
                    // back to this identity then finds it reserved and throws the loop error,
                    // instead of getting a half-filled Place.
                    val reserve = collection.reserve()
                    place = Place()
                    collection.put(reserve, place)
                    InjectionUtil.setField(Place::class.java, place, "address", parcel.readString())
                    InjectionUtil.setField(Place::class.java, place, "streetNumber", parcel.readString())
                    InjectionUtil.setField(Place::class.java, place, "city", parcel.readString())
                    InjectionUtil.setField(Place::class.java, place, "countryCode", parcel.readString())
                    InjectionUtil.setField(Place::class.java, place, "postalCode", parcel.readString())
                    InjectionUtil.setField(Place::class.java, place, "addressLine", parcel.readString())
                    InjectionUtil.setField(Place::class.java, place, "latLng",
                            `LatLng$$Parcelable`.read(parcel, collection))
                    // The Place is stored under the parcel's identity only after every field is
                    // set, so later references to that number get this same complete instance.
                    collection.put(identity, place)
                }
                return `Place$$Parcelable`(place)
            }

            override fun newArray(size: Int): Array<`Place$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
