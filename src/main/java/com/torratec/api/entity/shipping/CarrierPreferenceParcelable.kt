/*
 * Moves a CarrierPreference through an Android Parcel with Parceler, in the same way as the
 * Carrier wrapper. The static write emits an identity key, then the nested Carrier, carrierId and
 * enabled; read consumes them in that same order, so changing one side alone misaligns everything
 * after. The nested Carrier shares this cache, so one Carrier instance referenced twice within a
 * parcel is serialized once.
 */
package com.torratec.api.entity.shipping

import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CarrierPreference$$Parcelable` : Parcelable, ParcelWrapper<CarrierPreference> {
    private var carrierPreference: CarrierPreference?

    constructor(carrierPreference: CarrierPreference?) {
        this.carrierPreference = carrierPreference
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // Each top-level write starts its own identity cache.
        write(carrierPreference, dest, flags, IdentityCollection())
    }

    override fun getParcel(): CarrierPreference? {
        return carrierPreference
    }

    companion object {

        @JvmField val CREATOR = object : android.os.Parcelable.Creator<`CarrierPreference$$Parcelable`> {
            override fun createFromParcel(source: android.os.Parcel): `CarrierPreference$$Parcelable` {
                // Reading likewise begins with an empty cache, matching the fresh cache used on
                // write.
                return `CarrierPreference$$Parcelable`(`CarrierPreference$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CarrierPreference$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic fun write(carrierPreference: CarrierPreference?, dest: android.os.Parcel, childFlags: Int, cache: IdentityCollection) {
            // -1 means this preference has not been written yet; a repeat writes only its key.
            val cacheKey = cache.getKey(carrierPreference)
            if (cacheKey != -1) {
                dest.writeInt(cacheKey)
                return
            } else {
                dest.writeInt(cache.put(carrierPreference))
            }
            // Fields are written in the same order read() consumes them.
            `Carrier$$Parcelable`.write(InjectionUtil.getField(Carrier::class.java, CarrierPreference::class.java, carrierPreference, "carrier"), dest, childFlags, cache)

            // carrierId is stored separately from carrier.id, and nothing here checks that they
            // agree.
            dest.writeString(InjectionUtil.getField(String::class.java, CarrierPreference::class.java, carrierPreference, "carrierId"))

            // enabled travels as 1 or 0.
            dest.writeInt(if (InjectionUtil.getField(Boolean::class.java, CarrierPreference::class.java, carrierPreference, "enabled")) 1 else 0)

        }
        @JvmStatic fun read(source: android.os.Parcel, cache: IdentityCollection): CarrierPreference? {
            val cacheKey = source.readInt()
            // A known key returns the cached instance; a slot still only reserved triggers the
            // instance-loop exception.
            if (cache.containsKey(cacheKey)) {
                if (cache.isReserved(cacheKey)) {
                    throw ParcelerRuntimeException("" +
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    return cache.get(cacheKey) as CarrierPreference?
                }
            }
            // The preference is cached before its carrier is read so the shared cache already
            // holds it.
            val reservation = cache.reserve()
            val carrierPreference = CarrierPreference()
            cache.put(reservation, carrierPreference)
            // Consumes the Carrier's key and fields first, since write() emitted them before
            // carrierId.
            InjectionUtil.setField(CarrierPreference::class.java, carrierPreference, "carrier", `Carrier$$Parcelable`.read(source, cache))

            InjectionUtil.setField(CarrierPreference::class.java, carrierPreference, "carrierId", source.readString())

            InjectionUtil.setField(CarrierPreference::class.java, carrierPreference, "enabled", source.readInt() == 1)

            // Stores the result under the key read at the start for later references in this
            // parcel.
            cache.put(cacheKey, carrierPreference)
            return carrierPreference
        }
    }
}
