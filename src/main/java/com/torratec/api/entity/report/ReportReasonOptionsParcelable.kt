/*
 * Writes a ReportReason.Options instance into an Android Parcel and rebuilds it from one, so it
 * can be passed where a Parcelable is needed. The wrapper holds one instance. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and delegate to the static write and read, which
 * ReportReason's wrapper also calls with its own shared collection. Each instance is written as an
 * identity int. Only the first time it is seen in that collection is that int followed by its
 * three nullable flags, in a fixed order that read must consume in the same order.
 */
package com.torratec.api.entity.report

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for the [ReportReason.Options] class.
 */
class `ReportReason$Options$$Parcelable`(private var reportReasonOptions: ReportReason.Options?): Parcelable, ParcelWrapper<ReportReason.Options> {

    /**
     * A new IdentityCollection per call means back-references only span this one top-level write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(reportReasonOptions, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): ReportReason.Options? = reportReasonOptions

    /**
     * Zero, because the parcel holds only ints and no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ReportReason$Options$$Parcelable`> = object: Parcelable.Creator<`ReportReason$Options$$Parcelable`> {
            // Reads with its own fresh IdentityCollection, matching writeToParcel.
            override fun createFromParcel(parcel: Parcel) = `ReportReason$Options$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`ReportReason$Options$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(reportReasonOptions: ReportReason.Options?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 when this instance has not been written yet in this collection;
            // otherwise only its key is written, as a back-reference.
            val identity = identityMap.getKey(reportReasonOptions)
            if (identity != -1) {
                parcel.writeInt(identity)
            }
            else {
                // Registered before the fields are written, so any later reference to the same
                // instance in this parcel is written as just this id.
                val finalId = identityMap.put(reportReasonOptions)
                parcel.writeInt(finalId)
                // Each Boolean? is encoded as -1 for null, or 1 followed by 1 for true and 0 for
                // false. For example, legalPermissionVisible=null, commentRequired=true and
                // commentVisible=false write -1, 1, 1, 1, 0 after the id. Fields are fetched by
                // name, so these strings must match the property names.
                if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, ReportReason.Options::class.java, reportReasonOptions, "legalPermissionVisible") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, ReportReason.Options::class.java, reportReasonOptions, "legalPermissionVisible")) 1 else 0)
                }
                if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, ReportReason.Options::class.java, reportReasonOptions, "commentRequired") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, ReportReason.Options::class.java, reportReasonOptions, "commentRequired")) 1 else 0)
                }
                if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, ReportReason.Options::class.java, reportReasonOptions, "commentVisible") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, ReportReason.Options::class.java, reportReasonOptions, "commentVisible")) 1 else 0)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ReportReason.Options? {
            // The first int is the identity written by write; a known key means the instance was
            // already read, so it is returned without reading any fields.
            val identity = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                // A key that is still reserved belongs to an instance whose fields are still being
                // read, so it is treated as a loop and reading stops with an exception.
                if (identityMap.isReserved(identity))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")

                return identityMap.get(identity) as ReportReason.Options?
            }

            // A slot is reserved and the default-constructed instance is stored in it before any
            // fields are read. The vals are then overwritten by name through InjectionUtil, since
            // they have no setters.
            val reserved = identityMap.reserve()
            val options = ReportReason.Options()
            identityMap.put(reserved, options)
            val legalPermissionVisible: Boolean?
            if (parcel.readInt() < 0) {
                legalPermissionVisible = null
            } else {
                legalPermissionVisible = parcel.readInt() == 1
            }
            InjectionUtil.setField(ReportReason.Options::class.java, options, "legalPermissionVisible", (legalPermissionVisible) as Any?)
            val commentRequired: Boolean?
            if (parcel.readInt() < 0) {
                commentRequired = null
            } else {
                commentRequired = parcel.readInt() == 1
            }
            InjectionUtil.setField(ReportReason.Options::class.java, options, "commentRequired", (commentRequired) as Any?)
            val commentVisible: Boolean?
            if (parcel.readInt() < 0) {
                commentVisible = null
            } else {
                commentVisible = parcel.readInt() == 1
            }
            InjectionUtil.setField(ReportReason.Options::class.java, options, "commentVisible", (commentVisible) as Any?)
            // Registers the finished instance under the identity from the parcel, so later
            // back-references to that id resolve to it.
            identityMap.put(identity, options)
            return options
        }
    }

}
