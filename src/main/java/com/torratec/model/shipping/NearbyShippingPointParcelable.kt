/*
 * Lets a NearbyShippingPoint cross an Android Parcel. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the companion's write and read, which track each instance by
 * an int key. A repeated reference is written once and read back as the same object. Fields,
 * private ones included, are copied through reflection, and the nested ShippingPoint goes through
 * its own write and read with the same collection.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.api.entity.shipping.`ShippingPoint$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NearbyShippingPoint$$Parcelable`(private val nearbyShippingPoint: NearbyShippingPoint?) : Parcelable, ParcelWrapper<NearbyShippingPoint> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(nearbyShippingPoint, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): NearbyShippingPoint? {
        return nearbyShippingPoint
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`NearbyShippingPoint$$Parcelable`> = object : Parcelable.Creator<`NearbyShippingPoint$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `NearbyShippingPoint$$Parcelable` {
                return `NearbyShippingPoint$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`NearbyShippingPoint$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(point: NearbyShippingPoint?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // A key other than -1 means this instance was already written into this parcel, so
            // only its key is stored.
            val key = collection.getKey(point)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // The order here must match read: key, unit, label, the distance flag and value,
                // then the point.
                parcel.writeInt(collection.put(point))
                parcel.writeString(InjectionUtil.getField(String::class.java, NearbyShippingPoint::class.java, point, "distanceUnit"))
                parcel.writeString(InjectionUtil.getField(String::class.java, NearbyShippingPoint::class.java, point, "distanceLabel"))
                // -1 marks a missing distance, 1 a written one
                if (InjectionUtil.getField(Float::class.javaObjectType, NearbyShippingPoint::class.java, point, "distance") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeFloat(InjectionUtil.getField(Float::class.javaObjectType, NearbyShippingPoint::class.java, point, "distance"))
                }
                `ShippingPoint$$Parcelable`.write(InjectionUtil.getField(ShippingPoint::class.java, NearbyShippingPoint::class.java, point, "point"), parcel, flags, collection)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): NearbyShippingPoint? {
            val readInt = parcel.readInt()
            // A known key is a back-reference that returns the stored object, but a key whose slot
            // is still only reserved throws instead.
            if (collection.containsKey(readInt)) {
                if (collection.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(readInt) as NearbyShippingPoint?
            }
            // The empty instance is registered under a reserved slot before any nested read and
            // under the read key at the end, so later back-references with that key return this
            // same object.
            val reserve = collection.reserve()
            val point = NearbyShippingPoint()
            collection.put(reserve, point)
            InjectionUtil.setField(NearbyShippingPoint::class.java, point, "distanceUnit", parcel.readString())
            InjectionUtil.setField(NearbyShippingPoint::class.java, point, "distanceLabel", parcel.readString())
            // Any negative flag reads as null without consuming a float, so a null distance takes
            // just the -1, while 2.5 takes the 1 and then the float 2.5.
            val distance: Float? = if (parcel.readInt() < 0) null else parcel.readFloat()
            InjectionUtil.setField(NearbyShippingPoint::class.java, point, "distance", distance)
            InjectionUtil.setField(NearbyShippingPoint::class.java, point, "point", `ShippingPoint$$Parcelable`.read(parcel, collection))
            collection.put(readInt, point)
            return point
        }
    }
}
