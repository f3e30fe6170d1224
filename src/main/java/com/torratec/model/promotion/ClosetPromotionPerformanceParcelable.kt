/*
 * Wraps a ClosetPromotionPerformance for parcel transport using the Parceler runtime.
 * writeToParcel writes an identity key, then the chart list, promotionEndsInDays,
 * humanizedHoursLeft, the nested stats, impressions and the nested AskFeedback. createFromParcel
 * reads them back in that order and sets each read-only field by reflection. Nested objects and
 * list entries go through their own wrappers' read and write with the same IdentityCollection.
 * That way an instance repeated anywhere in the tree is written once and then referenced by key.
 * Unlike the stats and payment wrappers, the top-level logic sits inline here rather than in
 * static read and write helpers.
 */
package com.torratec.model.promotion

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.item.PerformanceChartEntry
import com.torratec.api.entity.item.`PerformanceChartEntry$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ClosetPromotionPerformance$$Parcelable`(
    @JvmField var closetPromotionPerformance: ClosetPromotionPerformance?
) : Parcelable, ParcelWrapper<ClosetPromotionPerformance?> {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ClosetPromotionPerformance$$Parcelable`> =
            object : Parcelable.Creator<`ClosetPromotionPerformance$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `ClosetPromotionPerformance$$Parcelable` {
                    // This collection lives for one createFromParcel call and is shared with every
                    // nested read below.
                    val collection = IdentityCollection()
                    // Instances are tracked by identity so shared references are read only once
                    val identity = parcel.readInt()
                    val performance: ClosetPromotionPerformance?
                    if (collection.containsKey(identity)) {
                        if (collection.isReserved(identity)) {
                            throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                        }
                        performance = collection.get(identity) as ClosetPromotionPerformance?
                    } else {
                        val reserve = collection.reserve()
                        performance = ClosetPromotionPerformance()
                        collection.put(reserve, performance)
                        // The list is preceded by its size. A negative size restores null;
                        // otherwise that many entries follow, for example 3 and then three entry
                        // records.
                        val size = parcel.readInt()
                        val list: ArrayList<PerformanceChartEntry?>?
                        if (size < 0) {
                            list = null
                        } else {
                            // Entries are read through PerformanceChartEntry's wrapper with the
                            // same collection, so an entry referenced elsewhere in this parcel
                            // comes back as the same object.
                            list = ArrayList(size)
                            for (i in 0 until size) {
                                list.add(`PerformanceChartEntry$$Parcelable`.read(parcel, collection))
                            }
                        }
                        // Fields are set in exactly the order writeToParcel emits them, and
                        // reordering only one side would misalign every later read.
                        InjectionUtil.setField(ClosetPromotionPerformance::class.java, performance, "chartData", list)
                        InjectionUtil.setField(ClosetPromotionPerformance::class.java, performance, "promotionEndsInDays",
                            parcel.readInt())
                        InjectionUtil.setField(ClosetPromotionPerformance::class.java, performance, "humanizedHoursLeft",
                            parcel.readString())
                        InjectionUtil.setField(ClosetPromotionPerformance::class.java, performance, "sincePromotion",
                            `ClosetPromotionStats$$Parcelable`.read(parcel, collection))
                        InjectionUtil.setField(ClosetPromotionPerformance::class.java, performance, "impressions",
                            parcel.readInt())
                        InjectionUtil.setField(ClosetPromotionPerformance::class.java, performance, "askFeedback",
                            `AskFeedback$$Parcelable`.read(parcel, collection))
                        // Storing the instance under the parcel's identity lets later references
                        // to this key resolve to it.
                        collection.put(identity, performance)
                    }
                    return `ClosetPromotionPerformance$$Parcelable`(performance)
                }

                override fun newArray(size: Int): Array<`ClosetPromotionPerformance$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun getParcel(): ClosetPromotionPerformance? {
        return closetPromotionPerformance
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val performance = closetPromotionPerformance
        // The collection is shared with the nested writes below, so a repeated instance in the
        // tree is written once and by key after that.
        val collection = IdentityCollection()
        val key = collection.getKey(performance)
        if (key != -1) {
            parcel.writeInt(key)
        } else {
            parcel.writeInt(collection.put(performance))
            // A null list is marked with size -1, which createFromParcel turns back into null, not
            // an empty list.
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<PerformanceChartEntry>>(),
                    ClosetPromotionPerformance::class.java, performance, "chartData") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<PerformanceChartEntry>>(),
                    ClosetPromotionPerformance::class.java, performance, "chartData").size)
                for (entry in InjectionUtil.getField(InjectionUtil.GenericType<List<PerformanceChartEntry>>(),
                    ClosetPromotionPerformance::class.java, performance, "chartData")) {
                    `PerformanceChartEntry$$Parcelable`.write(entry, parcel, collection)
                }
            }
            parcel.writeInt(InjectionUtil.getField(Int::class.java, ClosetPromotionPerformance::class.java, performance,
                "promotionEndsInDays"))
            parcel.writeString(InjectionUtil.getField(String::class.java, ClosetPromotionPerformance::class.java,
                performance, "humanizedHoursLeft"))
            // Nested objects are written in place through their wrappers, and each record starts
            // with its own identity key.
            `ClosetPromotionStats$$Parcelable`.write(InjectionUtil.getField(ClosetPromotionStats::class.java,
                ClosetPromotionPerformance::class.java, performance, "sincePromotion"), parcel, collection)
            parcel.writeInt(InjectionUtil.getField(Int::class.java, ClosetPromotionPerformance::class.java, performance,
                "impressions"))
            `AskFeedback$$Parcelable`.write(InjectionUtil.getField(AskFeedback::class.java,
                ClosetPromotionPerformance::class.java, performance, "askFeedback"), parcel, collection)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
