/*
 * Writes a ReportReason tree into an Android Parcel and rebuilds it, passing one
 * IdentityCollection through the whole recursion so each instance is written once and later
 * occurrences become an id. writeToParcel and CREATOR start a fresh collection and call the static
 * write and read. write emits the identity, then children, subtitle, options, id and title. read
 * consumes them in exactly that order, calling itself for each child and the Options wrapper for
 * options.
 */
package com.torratec.api.entity.report

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for the [ReportReason] class.
 */
class `ReportReason$$Parcelable`(private var reportReason: ReportReason?): Parcelable, ParcelWrapper<ReportReason> {

    /**
     * Each top-level write gets a new collection, so back-references only span this one parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(reportReason, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): ReportReason? = reportReason

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ReportReason$$Parcelable`> = object: Parcelable.Creator<`ReportReason$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `ReportReason$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`ReportReason$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(reportReason: ReportReason?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An instance already in the collection is written as its key alone, wherever it
            // reappears in the tree.
            val identity = identityMap.getKey(reportReason)
            if (identity != -1) {
                parcel.writeInt(identity)
            }
            else {
                // Registered before the children are written, so a child that is this same object
                // is emitted as this id instead of recursing without end.
                val finalId = identityMap.put(reportReason)
                parcel.writeInt(finalId)
                // The list is written as -1 when null, or else as its size followed by each child
                // through write with the same collection, so an empty list writes just 0. With two
                // leaf children the layout is this id, 2, then each child's full record, and then
                // this reason's subtitle.
                if (InjectionUtil.getField<List<ReportReason?>>(InjectionUtil.GenericType<List<ReportReason?>>(), ReportReason::class.java, reportReason, "children") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField<List<ReportReason?>>(InjectionUtil.GenericType<List<ReportReason?>>(), ReportReason::class.java, reportReason, "children").size)
                    for (child in InjectionUtil.getField<List<ReportReason?>>(InjectionUtil.GenericType<List<ReportReason?>>(), ReportReason::class.java, reportReason, "children")) {
                        write(child, parcel, flags, identityMap)
                    }
                }
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, ReportReason::class.java, reportReason, "subtitle"))
                // Options go through their own wrapper but share this collection, so an Options
                // object shared by several reasons is written once.
                `ReportReason$Options$$Parcelable`.write(InjectionUtil.getField<ReportReason.Options>(ReportReason.Options::class.java, ReportReason::class.java, reportReason, "options"), parcel, flags, identityMap)
                // Fields are looked up by name, so these strings must stay equal to the property
                // names in ReportReason.
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, ReportReason::class.java, reportReason, "id"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, ReportReason::class.java, reportReason, "title"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ReportReason? {
            // For a known identity, the instance already built from this parcel is returned; if it
            // is only reserved, it is still being read and reading fails.
            val identity = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")

                return identityMap.get(identity) as ReportReason?
            }

            // ReportReason() fills in defaults, which are then overwritten field by field through
            // InjectionUtil because the properties are vals.
            val reserved = identityMap.reserve()
            val reportReason = ReportReason()
            identityMap.put(reserved, reportReason)
            // A negative size restores null rather than an empty list, and 0 gives an empty
            // ArrayList. Each child is read recursively with the same collection.
            val size = parcel.readInt()
            val children: ArrayList<ReportReason?>?
            if (size < 0) {
                children = null
            } else {
                children = ArrayList(size)
                for (i in 0 until size) {
                    children.add(read(parcel, identityMap))
                }
            }
            InjectionUtil.setField(ReportReason::class.java, reportReason, "children", (children) as Any?)
            // These reads must follow write's order: subtitle, options, id, title. Swapping two
            // readString calls would silently swap the values.
            InjectionUtil.setField(ReportReason::class.java, reportReason, "subtitle", parcel.readString() as Any?)
            InjectionUtil.setField(ReportReason::class.java, reportReason, "options", `ReportReason$Options$$Parcelable`.read(parcel, identityMap) as Any?)
            InjectionUtil.setField(ReportReason::class.java, reportReason, "id", parcel.readString() as Any?)
            InjectionUtil.setField(ReportReason::class.java, reportReason, "title", parcel.readString() as Any?)
            // Registers the result under the parcel's identity, so later back-references resolve
            // to this object.
            identityMap.put(identity, reportReason)
            return reportReason
        }
    }

}
