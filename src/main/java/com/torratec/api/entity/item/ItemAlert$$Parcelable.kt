/*
 * Writes an ItemAlert into an Android Parcel and reads it back. An IdentityCollection is scoped to
 * a single writeToParcel or createFromParcel call, so an instance met again in that pass costs
 * only its id. The static write and read share one fixed layout: an int id, detailedDescription,
 * the alert type as its enum constant name, photoTipId, and shortDescription. Every field is
 * reached through InjectionUtil reflection by its declared name, so renaming a field in ItemAlert,
 * including the private _itemAlertType, breaks both directions.
 */
package com.torratec.api.entity.item

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * A Parcel implementation of the [ItemAlert] class.
 */
class `ItemAlert$$Parcelable` : Parcelable, ParcelWrapper<ItemAlert?> {
    /**
     * The wrapped alert, which getParcel returns unchanged.
     */
    private val itemAlert: ItemAlert?

    constructor(itemAlert: ItemAlert?) {
        this.itemAlert = itemAlert
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(itemAlert, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ItemAlert? {
        return itemAlert
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ItemAlert$$Parcelable`> = object : Parcelable.Creator<`ItemAlert$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ItemAlert$$Parcelable` {
                return `ItemAlert$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ItemAlert$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
            itemAlert: ItemAlert?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // Returns -1 when this alert has not been seen in the current pass. Otherwise it
            // returns the id assigned earlier, and only that id is written.
            val parcelableId = identityCollection.getKey(itemAlert)
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
            } else {
                // The returned id prefixes the fields so that read can register the rebuilt alert
                // under the same number.
                val id = identityCollection.put(itemAlert)
                parcel.writeInt(id)
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        ItemAlert::class.java,
                        itemAlert,
                        "detailedDescription"
                    )
                )
                // Reads the private backing field rather than the itemAlertType getter, so a
                // missing type stays null instead of being turned into NONE.
                val alertType = InjectionUtil.getField(
                    ItemAlertType::class.java,
                    ItemAlert::class.java,
                    itemAlert,
                    "_itemAlertType"
                )
                // The enum is stored by constant name, for example "UNDER_REVIEW", and a null type
                // is stored as a null string.
                parcel.writeString(alertType?.name)
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        ItemAlert::class.java,
                        itemAlert,
                        "photoTipId"
                    )
                )
                // shortDescription is written last, and read consumes it last.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        ItemAlert::class.java,
                        itemAlert,
                        "shortDescription"
                    )
                )
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityCollection: IdentityCollection
        ): ItemAlert {
            val parcelableId = parcel.readInt()
            val entity: ItemAlert
            // An id already in the collection refers back to an alert rebuilt earlier in this
            // pass.
            if (identityCollection.containsKey(parcelableId)) {
                // Reserved means the alert is still having its fields read, so the reference
                // cannot be satisfied.
                if (identityCollection.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(parcelableId)
                }
            } else {
                // The reservation is made before fields are read so that a loop back to this alert
                // is caught by the check above.
                val reservationId = identityCollection.reserve()
                entity = ItemAlert()
                identityCollection.put(
                    reservationId,
                    entity
                )
                InjectionUtil.setField(
                    ItemAlert::class.java,
                    entity,
                    "detailedDescription",
                    parcel.readString()
                )
                // Read at this point because the type was written second, right after
                // detailedDescription.
                val alertTypeName = parcel.readString()
                // A null name gives a null type. valueOf throws IllegalArgumentException for a
                // name that matches no ItemAlertType constant, so renaming a constant stops
                // parcels that carry the old name from being read.
                InjectionUtil.setField(
                    ItemAlert::class.java, entity, "_itemAlertType",
                    if (alertTypeName == null) null else ItemAlertType.valueOf(alertTypeName)
                )
                InjectionUtil.setField(
                    ItemAlert::class.java, entity, "photoTipId",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    ItemAlert::class.java, entity, "shortDescription",
                    parcel.readString()
                )
                // Stores the rebuilt alert under the parcel's id, so later back-references with
                // that id resolve to it.
                identityCollection.put(
                    parcelableId,
                    entity
                )
                return entity
            }
        }
    }
}
