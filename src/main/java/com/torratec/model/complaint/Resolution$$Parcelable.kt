/*
 * Wraps a Resolution for Android Parcel transport, writing an identity int and then, for first
 * occurrences only, its four string fields by name through InjectionUtil. read and write share one
 * IdentityCollection per top-level operation, so an instance seen twice is written once and comes
 * back as the same object. Before reading, createFromParcel asks nextIsNull, using the same
 * collection; when that reports true, the wrapper holds null. The field order in read and write
 * must stay identical.
 */
package com.torratec.model.complaint

import com.torratec.android.nextIsNull
import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Resolution$$Parcelable`(@JvmField var `resolution$$0`: Resolution?) : Parcelable, ParcelWrapper<Any> {
    override fun getParcel(): Any? {
        return `resolution$$0`
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(`resolution$$0`, parcel, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Resolution$$Parcelable`> {
            override fun newArray(size: Int) = arrayOfNulls<`Resolution$$Parcelable`>(size)

            override fun createFromParcel(parcel: Parcel): `Resolution$$Parcelable` {
                val identityCollection = IdentityCollection()
                // When nextIsNull reports true, read is skipped entirely and no Resolution is
                // built.
                return `Resolution$$Parcelable`(if (parcel.nextIsNull(identityCollection)) null else read(parcel, identityCollection))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Resolution {
            val identity = parcel.readInt()
            // A known id means the object was already rebuilt from this parcel, so it is returned
            // without reading fields.
            if (identityCollection.containsKey(identity)) {
                // A reserved id belongs to an instance that is still being read
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as Resolution
            } else {
                // The placeholder is stored under a reserved id first; the parcel identity is
                // bound to it only after its fields are set.
                val resolutionId = identityCollection.reserve()
                val resolution = Resolution()
                identityCollection.put(resolutionId, resolution)
                InjectionUtil.setField(Resolution::class.java, resolution, "button", parcel.readString())
                InjectionUtil.setField(Resolution::class.java, resolution, "confirmTitle", parcel.readString())
                InjectionUtil.setField(Resolution::class.java, resolution, "confirmation", parcel.readString())
                InjectionUtil.setField(Resolution::class.java, resolution, "confirmButton", parcel.readString())
                // Later occurrences of this identity in the parcel now resolve to this object.
                identityCollection.put(identity, resolution)

                return resolution
            }
        }

        @JvmStatic
        fun write(resolution: Resolution?, parcel: Parcel, identityCollection: IdentityCollection) {
            // -1 signals an instance this collection has not written yet.
            val resolutionId = identityCollection.getKey(resolution)
            if (resolutionId != -1) {
                parcel.writeInt(resolutionId)
            } else {
                // The index is the list position after adding, so the first object gets 1.
                parcel.writeInt(identityCollection.put(resolution))
                // Order is button, confirmTitle, confirmation, confirmButton, matching read.
                parcel.writeString(InjectionUtil.getField(String::class.java, Resolution::class.java, resolution, "button") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, Resolution::class.java, resolution, "confirmTitle") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, Resolution::class.java, resolution, "confirmation") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, Resolution::class.java, resolution, "confirmButton") as String?)
            }
        }
    }
}
