/*
 * Parcels a Location, whose fields are private, by reading and setting them by name through
 * InjectionUtil. Write emits an id int followed by latitude as a double, accuracy as a float and
 * longitude as a double. Read consumes the same sequence, so both sides must change together. Each
 * writeToParcel or createFromParcel call starts its own IdentityCollection, so ids are shared only
 * within one parcel tree.
 */
package com.torratec.api.entity.location

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Location$$Parcelable`(private val location: Location) : Parcelable, ParcelWrapper<Location> {
    override fun writeToParcel(dest: Parcel, flags: Int) = write(location, dest, flags, IdentityCollection())
    override fun getParcel(): Location = location
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Location$$Parcelable`> {
            override fun createFromParcel(source: Parcel) = `Location$$Parcelable`(read(source, IdentityCollection()))
            override fun newArray(size: Int): Array<`Location$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(`object`: Location, parcel: Parcel, flags: Int, collection: IdentityCollection?) {
            // An instance already written is stored only as a reference to its id
            val objectId: Int = collection!!.getKey(`object`)
            if (objectId != -1) {
                parcel.writeInt(objectId)
                return
            }

            parcel.writeInt(collection.put(`object`))
            // For Location(1.5, 2.5, 3f) this writes the id, then 1.5, 3.0f and 2.5, not the
            // constructor order of latitude, longitude, accuracy.
            parcel.writeDouble(InjectionUtil.getField(Double::class.javaPrimitiveType, Location::class.java, `object`, "latitude") as Double)
            // A float takes four bytes, unlike the eight of the doubles around it, so swapping
            // these readers misaligns all later values.
            parcel.writeFloat(InjectionUtil.getField(Float::class.javaPrimitiveType, Location::class.java, `object`, "accuracy") as Float)
            parcel.writeDouble(InjectionUtil.getField(Double::class.javaPrimitiveType, Location::class.java, `object`, "longitude") as Double)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection?): Location {
            val id = parcel.readInt()
            if (collection!!.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get<Location>(id)
            }
            var reservation = collection.reserve()
            // Relies on every Location constructor parameter having a default value.
            val `object` = Location()
            collection.put(reservation, `object`)
            InjectionUtil.setField(Location::class.java, `object`, "latitude", parcel.readDouble())
            InjectionUtil.setField(Location::class.java, `object`, "accuracy", parcel.readFloat())
            InjectionUtil.setField(Location::class.java, `object`, "longitude", parcel.readDouble())
            collection.put(id, `object`)
            return `object`
        }
    }
}
