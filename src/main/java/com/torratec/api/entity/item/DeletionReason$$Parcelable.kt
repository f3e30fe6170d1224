/*
 * Writes a DeletionReason into an Android Parcel and rebuilds it. An IdentityCollection is shared
 * across one pass so that a repeated instance is written as a bare id and read back as the same
 * object. Both writeToParcel and CREATOR.createFromParcel begin with an empty collection before
 * calling the static write or read. The layout is an int id, then reasonText, then reasonId, which
 * is the reverse of the constructor's order. Both methods reach the fields by name through
 * reflection, so a renamed field in DeletionReason breaks both directions.
 */
package com.torratec.api.entity.item

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * A Parcel implementation of the [DeletionReason] class.
 */
class `DeletionReason$$Parcelable` : Parcelable, ParcelWrapper<DeletionReason?> {
    /**
     * The wrapped instance, which getParcel returns and writeToParcel serialises.
     */
    private val deletionReason: DeletionReason?

    constructor(deletionReason: DeletionReason?) {
        this.deletionReason = deletionReason
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(deletionReason, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): DeletionReason? {
        return deletionReason
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`DeletionReason$$Parcelable`> =
            object : Parcelable.Creator<`DeletionReason$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `DeletionReason$$Parcelable` {
                    return `DeletionReason$$Parcelable`(
                        read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`DeletionReason$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            deletionReason: DeletionReason?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // A result of -1 means this instance has not been written in this pass. Any other
            // result is the id it got earlier.
            val parcelableId = identityCollection.getKey(deletionReason)
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
            } else {
                // The new id is written ahead of the fields so that read can register the instance
                // under it.
                val id = identityCollection.put(deletionReason)
                parcel.writeInt(id)
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        DeletionReason::class.java,
                        deletionReason,
                        "reasonText"
                    )
                )
                // reasonId comes second, matching the order of the two readString calls in read.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        DeletionReason::class.java,
                        deletionReason,
                        "reasonId"
                    )
                )
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityCollection: IdentityCollection
        ): DeletionReason {
            val parcelableId = parcel.readInt()
            val entity: DeletionReason
            // A known id means the instance was already built in this pass, so it is returned
            // instead of reading any fields.
            if (identityCollection.containsKey(parcelableId)) {
                // A reserved but unfilled id means an instance is being referenced while its own
                // fields are still being read.
                if (identityCollection.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(parcelableId)
                }
            } else {
                // Reserves a slot before any field is read, so the in-progress check above can
                // detect a reference loop.
                val reservationId = identityCollection.reserve()
                entity = DeletionReason()
                identityCollection.put(
                    reservationId,
                    entity
                )
                InjectionUtil.setField(
                    DeletionReason::class.java, entity, "reasonText",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    DeletionReason::class.java, entity, "reasonId",
                    parcel.readString()
                )
                // Registers the filled entity under the parcel's own id, so later references to
                // that id return this object.
                identityCollection.put(
                    parcelableId,
                    entity
                )
                return entity
            }
        }
    }
}
