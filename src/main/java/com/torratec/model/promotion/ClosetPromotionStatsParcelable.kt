/*
 * Wraps a ClosetPromotionStats for parcel transport with the Parceler runtime. write emits an
 * identity key, then itemFavourites, followers and itemClicks as ints. read consumes them in that
 * order, building a default instance and setting its fields by reflection. The static read and
 * write take a shared IdentityCollection, so a containing wrapper such as the performance wrapper
 * can pass its own. A stats object seen twice in one pass is then sent once and after that by key.
 */
package com.torratec.model.promotion

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ClosetPromotionStats$$Parcelable`(
        @JvmField var closetPromotionStats: ClosetPromotionStats?
) : Parcelable, ParcelWrapper<ClosetPromotionStats?> {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ClosetPromotionStats$$Parcelable`> =
                object : Parcelable.Creator<`ClosetPromotionStats$$Parcelable`> {
                    // Each top-level parcel gets a new collection; nested callers call read
                    // directly with theirs.
                    override fun createFromParcel(parcel: Parcel): `ClosetPromotionStats$$Parcelable` {
                        return `ClosetPromotionStats$$Parcelable`(read(parcel, IdentityCollection()))
                    }

                    override fun newArray(size: Int): Array<`ClosetPromotionStats$$Parcelable`?> {
                        return arrayOfNulls(size)
                    }
                }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): ClosetPromotionStats? {
            // Instances are tracked by identity so shared references are read only once
            val identity = parcel.readInt()
            if (collection.containsKey(identity)) {
                // A reserved slot means this stats object is still under construction higher up
                // the same read, so reading stops with an exception.
                if (collection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(identity) as ClosetPromotionStats?
            }
            val reserve = collection.reserve()
            val stats = ClosetPromotionStats()
            collection.put(reserve, stats)
            // The order must mirror write (favourites, followers, clicks), not the constructor
            // order.
            InjectionUtil.setField(ClosetPromotionStats::class.java, stats, "itemFavourites", parcel.readInt())
            InjectionUtil.setField(ClosetPromotionStats::class.java, stats, "followers", parcel.readInt())
            InjectionUtil.setField(ClosetPromotionStats::class.java, stats, "itemClicks", parcel.readInt())
            collection.put(identity, stats)
            return stats
        }

        @JvmStatic
        fun write(stats: ClosetPromotionStats?, parcel: Parcel, collection: IdentityCollection) {
            val key = collection.getKey(stats)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // put assigns and returns the new key, which read later takes as the identity.
                parcel.writeInt(collection.put(stats))
                parcel.writeInt(InjectionUtil.getField(Int::class.java, ClosetPromotionStats::class.java, stats,
                        "itemFavourites"))
                parcel.writeInt(InjectionUtil.getField(Int::class.java, ClosetPromotionStats::class.java, stats,
                        "followers"))
                parcel.writeInt(InjectionUtil.getField(Int::class.java, ClosetPromotionStats::class.java, stats,
                        "itemClicks"))
            }
        }
    }

    override fun getParcel(): ClosetPromotionStats? {
        return closetPromotionStats
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(closetPromotionStats, parcel, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }
}
