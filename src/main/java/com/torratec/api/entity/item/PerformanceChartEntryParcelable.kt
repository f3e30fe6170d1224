/*
 * Moves a PerformanceChartEntry through an Android Parcel using the same key-then-fields scheme as
 * the defect wrapper. Six fields travel in the order date, parsedDate, _impressions, highlighted,
 * value, selected, including the two that are not constructor values. The impressions getter is
 * not written, because it is recomputed from _impressions and value after reading.
 */
package com.torratec.api.entity.item

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper

public class `PerformanceChartEntry$$Parcelable`(@JvmField var `performanceChartEntry$$0`: PerformanceChartEntry) : android.os.Parcelable, ParcelWrapper<PerformanceChartEntry> {
    override fun getParcel(): PerformanceChartEntry = `performanceChartEntry$$0`

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel?, flags: Int) {
        `PerformanceChartEntry$$Parcelable`.write(`performanceChartEntry$$0`, dest, IdentityCollection())
    }

    companion object {
        @JvmField val CREATOR = object : android.os.Parcelable.Creator<`PerformanceChartEntry$$Parcelable`> {
            override fun createFromParcel(source: android.os.Parcel?): `PerformanceChartEntry$$Parcelable` {
                return `PerformanceChartEntry$$Parcelable`(`PerformanceChartEntry$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PerformanceChartEntry$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The read order must mirror the write order. A reserved but unfilled key is a
         * back-reference to an object still being built, which cannot be resolved.
         */
        @JvmStatic fun read(source: android.os.Parcel?, cache: org.parceler.IdentityCollection): com.torratec.api.entity.item.PerformanceChartEntry {
            val __id = source!!.readInt()
            if (cache.containsKey(__id)) {
                if (cache.isReserved(__id)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return cache.get(__id) as com.torratec.api.entity.item.PerformanceChartEntry
                }
            }

            // Reserving first lets the half-built instance be found by its slot. It is stored
            // again under the parcel's key once all fields are set.
            val __instance = cache.reserve()
            val performanceChartEntry = com.torratec.api.entity.item.PerformanceChartEntry()

            cache.put(__instance, performanceChartEntry)
            InjectionUtil.setField(com.torratec.api.entity.item.PerformanceChartEntry::class.java, performanceChartEntry, "date", source.readString())
            // parsedDate travels as a Serializable, so a null date written on one side reads back
            // as null.
            InjectionUtil.setField(com.torratec.api.entity.item.PerformanceChartEntry::class.java, performanceChartEntry, "parsedDate", source.readSerializable() as java.util.Date?)
            InjectionUtil.setField(com.torratec.api.entity.item.PerformanceChartEntry::class.java, performanceChartEntry, "_impressions", source.readInt())
            // Booleans travel as ints: 1 reads as true, and any other value, such as 0, reads as
            // false.
            InjectionUtil.setField(com.torratec.api.entity.item.PerformanceChartEntry::class.java, performanceChartEntry, "highlighted", source.readInt() == 1)
            InjectionUtil.setField(com.torratec.api.entity.item.PerformanceChartEntry::class.java, performanceChartEntry, "value", source.readInt())
            InjectionUtil.setField(com.torratec.api.entity.item.PerformanceChartEntry::class.java, performanceChartEntry, "selected", source.readInt() == 1)
            cache.put(__id, performanceChartEntry)
            return performanceChartEntry
        }

        /**
         * This writer requires a non-null entry. A key other than -1 means the entry was already
         * written in this pass, so only the key goes out.
         */
        @JvmStatic fun write(performanceChartEntry: com.torratec.api.entity.item.PerformanceChartEntry, dest: android.os.Parcel?, cache: org.parceler.IdentityCollection) {
            val __id = cache.getKey(performanceChartEntry)
            if (__id != -1) {
                dest!!.writeInt(__id)
                return
            }

            dest!!.writeInt(cache.put(performanceChartEntry))

            dest.writeString(InjectionUtil.getField(String::class.java, com.torratec.api.entity.item.PerformanceChartEntry::class.java, performanceChartEntry, "date") as String?)
            dest.writeSerializable(InjectionUtil.getField(java.util.Date::class.java, com.torratec.api.entity.item.PerformanceChartEntry::class.java, performanceChartEntry, "parsedDate") as java.util.Date?)
            dest.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, com.torratec.api.entity.item.PerformanceChartEntry::class.java, performanceChartEntry, "_impressions") as Int)

            // true is written as 1 and false as 0, matching the == 1 test in read.
            dest.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, com.torratec.api.entity.item.PerformanceChartEntry::class.java, performanceChartEntry, "highlighted") as Boolean) 1 else 0)
            dest.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, com.torratec.api.entity.item.PerformanceChartEntry::class.java, performanceChartEntry, "value") as Int)

            dest.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, com.torratec.api.entity.item.PerformanceChartEntry::class.java, performanceChartEntry, "selected") as Boolean) 1 else 0)
        }

    }
}
