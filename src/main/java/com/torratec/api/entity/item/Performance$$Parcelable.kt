/*
 * Wraps a Performance so Android can pass it through a Parcel, using Parceler's identity tracking.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the companion's
 * write and read. Those methods move each field by name through InjectionUtil reflection, so
 * private properties are included. write and read must handle the same fields in the same order
 * and with the same types, because the parcel holds only a flat sequence of values. Chart entries
 * are delegated to PerformanceChartEntry$$Parcelable with the same IdentityCollection, so their
 * keys share one space with this object's key.
 */
package com.torratec.api.entity.item

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.promotion.PerformanceChartEntry
import com.torratec.api.entity.promotion.`PerformanceChartEntry$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Performance$$Parcelable` : Parcelable, ParcelWrapper<Performance> {
    private val performance: Performance

    constructor(performance: Performance) {
        this.performance = performance
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(performance, parcel, flags, IdentityCollection())
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns the wrapped instance: the one passed in, or the one rebuilt by CREATOR.
     */
    override fun getParcel(): Performance {
        return performance
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Performance$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Performance$$Parcelable` {
                return `Performance$$Parcelable`(`Performance$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Performance$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        // Field order here must match the order used in read()
        @JvmStatic
        fun write(performance: Performance?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an object not yet written with this collection. Any other
            // value means it was already written, so only its key is emitted and read() resolves
            // that key to the same instance.
            val identity = identityCollection.getKey(performance)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // put registers the object and returns its new key. The key goes ahead of the
                // field values so the reader can tie it to the rebuilt object.
                parcel.writeInt(identityCollection.put(performance))
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, Performance::class.java, performance, "favorites") as Int)
                // A size of -1 marks a null list
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<PerformanceChartEntry>>(), Performance::class.java, performance, "chartData") == null) {
                    parcel.writeInt(-1)
                } else {
                    // The count precedes the entries so read() knows how many to decode. For
                    // example, a two-entry list writes 2 followed by both entries' data.
                    parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<PerformanceChartEntry>>(), Performance::class.java, performance, "chartData") as List<*>).size)
                    for (performanceChartEntry in InjectionUtil.getField(InjectionUtil.GenericType<List<PerformanceChartEntry>>(), Performance::class.java, performance, "chartData") as List<PerformanceChartEntry>) {
                        // Each entry is written with the caller's identityCollection rather than a
                        // new one, so the whole graph is keyed in one collection.
                        `PerformanceChartEntry$$Parcelable`.write(performanceChartEntry, parcel, flags, identityCollection)
                    }
                }
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, Performance::class.java, performance, "promotionEndsInDays") as Int)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, Performance::class.java, performance, "promotionEndedDaysAgo") as Int)
                parcel.writeDouble(InjectionUtil.getField(Double::class.javaPrimitiveType!!, Performance::class.java, performance, "impressionDifference") as Double)
                // The boolean is written as an int, 1 for true and 0 for false.
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, Performance::class.java, performance, "recentlyPromoted") as Boolean) 1 else 0)
                // writeString accepts null, which is why the cast is to the nullable String type.
                parcel.writeString(InjectionUtil.getField(String::class.java, Performance::class.java, performance, "humanizedHoursLeft") as String?)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, Performance::class.java, performance, "impressions") as Int)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, Performance::class.java, performance, "conversations") as Int)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, Performance::class.java, performance, "views") as Int)
            }
        }

        /**
         * Rebuilds a Performance by consuming values in exactly the order write() produced them. A
         * misaligned field shifts every later value.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Performance {
            val performance: Performance
            val key = parcel.readInt()
            // A key already in the collection refers to an object decoded earlier from this
            // parcel. If that key is still reserved, the object is not finished yet, so the graph
            // loops and decoding is aborted.
            if (identityCollection.containsKey(key)) {
                if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException("" + "An instance loop was detected whild building Parcelable and deseralization cannot continue." + "" + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(key) as Performance
            } else {
                // The object is created through the no-argument constructor and registered before
                // any field is read. A nested read that refers back to it can then find this
                // instance.
                val nextKey = identityCollection.reserve()
                performance = Performance()
                identityCollection.put(nextKey, performance)
                InjectionUtil.setField(Performance::class.java, performance, "favorites", parcel.readInt())
                val size = parcel.readInt()
                val chartData: MutableList<PerformanceChartEntry>?
                if (size < 0) {
                    chartData = null
                } else {
                    // A size of 0 produces an empty list rather than null.
                    chartData = ArrayList(size)
                    for (i in 0 until size) {
                        chartData.add(`PerformanceChartEntry$$Parcelable`.read(parcel, identityCollection))
                    }
                }
                InjectionUtil.setField(Performance::class.java, performance, "chartData", chartData)
                InjectionUtil.setField(Performance::class.java, performance, "promotionEndsInDays", parcel.readInt())
                InjectionUtil.setField(Performance::class.java, performance, "promotionEndedDaysAgo", parcel.readInt())
                InjectionUtil.setField(Performance::class.java, performance, "impressionDifference", parcel.readDouble())
                val recentlyPromoted: Boolean
                // Only 1 counts as true, matching the 1/0 encoding in write().
                recentlyPromoted = parcel.readInt() == 1
                InjectionUtil.setField(Performance::class.java, performance, "recentlyPromoted", recentlyPromoted)
                InjectionUtil.setField(Performance::class.java, performance, "humanizedHoursLeft", parcel.readString())
                InjectionUtil.setField(Performance::class.java, performance, "impressions", parcel.readInt())
                InjectionUtil.setField(Performance::class.java, performance, "conversations", parcel.readInt())
                InjectionUtil.setField(Performance::class.java, performance, "views", parcel.readInt())
                // Registers the finished object under the key read from the parcel, so later
                // occurrences of that key return it.
                identityCollection.put(key, performance)
            }
            return performance
        }
    }
}
