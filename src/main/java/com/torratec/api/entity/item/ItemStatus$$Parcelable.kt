/*
 * Writes an ItemStatus into an Android Parcel and reads it back, through a Parcelable wrapper
 * whose CREATOR rebuilds the wrapper from the read result. Each top-level write or read uses one
 * IdentityCollection. An object's first appearance is written as a new integer key followed by its
 * fields, and each later appearance as the key alone. Fields are accessed by name through
 * InjectionUtil. Booleans travel as 1 or 0 and strings as nullable strings, and read must take
 * them in the exact order write produced them.
 */
package com.torratec.api.entity.item

import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ItemStatus$$Parcelable`(private val parcel: ItemStatus?) : Parcelable, ParcelWrapper<ItemStatus> {
    override fun describeContents() = 0

    override fun writeToParcel(inParcel: android.os.Parcel, flags: Int) {
        // Starts a new identity collection so keys do not carry over between separate Parcels.
        write(parcel, inParcel, flags, IdentityCollection())
    }

    override fun getParcel() = parcel

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ItemStatus$$Parcelable`> =
            object : Parcelable.Creator<`ItemStatus$$Parcelable`> {
                override fun createFromParcel(inParcel: android.os.Parcel): `ItemStatus$$Parcelable` {
                    return `ItemStatus$$Parcelable`(
                        read(
                            inParcel,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`ItemStatus$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            itemStatus: ItemStatus?,
            parcel: android.os.Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            // -1 from getKey means the status has not been written yet; otherwise only the key
            // goes out, and the reader hands back the instance it already built.
            var nextId = identity.getKey(itemStatus)
            if (nextId != -1) {
                parcel.writeInt(nextId)
            } else {
                nextId = identity.put(itemStatus)
                parcel.writeInt(nextId)

                // Booleans become ints: true writes 1, false writes 0.
                parcel.writeInt(
                    if (InjectionUtil.getField<Boolean>(
                            Boolean::class.javaPrimitiveType!!,
                            ItemStatus::class.java,
                            itemStatus,
                            "isDefault"
                        )!!
                    ) 1 else 0
                )
                // Strings may be null and are written as they are; description sits between the
                // two booleans, and read must repeat that order.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        ItemStatus::class.java,
                        itemStatus,
                        "description"
                    )
                )
                // java.lang.Boolean.TYPE is the same primitive boolean class as
                // Boolean::class.javaPrimitiveType above, so both flags are looked up the same
                // way.
                parcel.writeInt(
                    if (InjectionUtil.getField<Boolean>(
                            java.lang.Boolean.TYPE,
                            ItemStatus::class.java,
                            itemStatus,
                            "requiresAcquiringInformation"
                        )!!
                    ) 1 else 0
                )
                // After the flags come id, title and explanation, in that order.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        ItemStatus::class.java,
                        itemStatus,
                        "id"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        ItemStatus::class.java,
                        itemStatus,
                        "title"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        ItemStatus::class.java,
                        itemStatus,
                        "explanation"
                    )
                )
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identity: IdentityCollection): ItemStatus? {
            // A key already present returns the stored status without reading fields; if that key
            // is still only reserved, reading fails with ParcelerRuntimeException rather than
            // returning an unfinished object.
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(id) as ItemStatus?
            } else {
                // The default-constructed status is registered before its fields are filled, and
                // then each field is overwritten by reflection.
                val nextId = identity.reserve()
                val item =
                    ItemStatus()
                identity.put(nextId, item)

                // Only the value 1 reads as true; 0 or any other int reads as false.
                InjectionUtil.setField(
                    ItemStatus::class.java,
                    item,
                    "isDefault",
                    parcel.readInt() == 1
                )
                InjectionUtil.setField(
                    ItemStatus::class.java,
                    item,
                    "description",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    ItemStatus::class.java,
                    item,
                    "requiresAcquiringInformation",
                    parcel.readInt() == 1
                )
                InjectionUtil.setField(
                    ItemStatus::class.java,
                    item,
                    "id",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    ItemStatus::class.java,
                    item,
                    "title",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    ItemStatus::class.java,
                    item,
                    "explanation",
                    parcel.readString()
                )
                // The finished instance is stored under the key from the Parcel, so later
                // references to that key resolve to this object.
                identity.put(id, item)
                return item
            }
        }
    }
}
