/*
 * Serializes ItemStatus to and from an Android Parcel using Parceler's identity tracking. The
 * static write and read take an IdentityCollection from the caller, so an enclosing Parcelable can
 * share one collection across nested objects. writeToParcel and CREATOR each start a fresh
 * collection and delegate to them. A record is an identity index, then isDefault, description,
 * requiresAcquiringInformation, id, title and explanation in that order, and read must consume
 * exactly that sequence. Fields are accessed by name through InjectionUtil, so renamed properties
 * break without a compile error.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ItemStatus$$Parcelable`(@JvmField var `itemStatus$$0`: ItemStatus) : Parcelable, ParcelWrapper<ItemStatus> {

    override fun getParcel(): ItemStatus {
        return `itemStatus$$0`
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(`itemStatus$$0`, dest, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ItemStatus$$Parcelable`> = object : Parcelable.Creator<`ItemStatus$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `ItemStatus$$Parcelable` {
                return `ItemStatus$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ItemStatus$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): ItemStatus {

            // The first int is the identity index stored by write. If it is already known, the
            // status was decoded earlier from this parcel and that instance is returned without
            // reading fields, unless the slot is only reserved, which signals a loop and throws.
            val identity = source.readInt()
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                val existing: Any? = identityCollection.get(identity)
                return existing as ItemStatus
            }

            // Reserve a slot before reading fields so that back references can be detected
            val reservation = identityCollection.reserve()

            // ItemStatus() uses all constructor defaults; the values read below then replace its
            // vals reflectively.
            val itemStatusInstance = ItemStatus()
            identityCollection.put(reservation, itemStatusInstance)

            run {
                // Booleans are stored as ints, and only 1 reads as true, so any other value gives
                // false.
                val isDefaultValue = source.readInt() == 1
                InjectionUtil.setField(ItemStatus::class.java, itemStatusInstance, "isDefault", isDefaultValue)
            }

            run {
                val descriptionValue = source.readString()
                InjectionUtil.setField(ItemStatus::class.java, itemStatusInstance, "description", descriptionValue)
            }

            run {
                val requiresAcquiringInformationValue = source.readInt() == 1
                InjectionUtil.setField(ItemStatus::class.java, itemStatusInstance, "requiresAcquiringInformation", requiresAcquiringInformationValue)
            }

            run {
                val idValue = source.readString()
                InjectionUtil.setField(ItemStatus::class.java, itemStatusInstance, "id", idValue)
            }

            run {
                val titleValue = source.readString()
                InjectionUtil.setField(ItemStatus::class.java, itemStatusInstance, "title", titleValue)
            }

            run {
                val explanationValue = source.readString()
                InjectionUtil.setField(ItemStatus::class.java, itemStatusInstance, "explanation", explanationValue)
            }

            // Binding the written index to the finished object lets later records that repeat this
            // index share the same instance.
            identityCollection.put(identity, itemStatusInstance)
            return itemStatusInstance
        }

        @JvmStatic
        fun write(itemStatus: ItemStatus?, dest: Parcel, identityCollection: IdentityCollection) {
            // getKey gives -1 for an object not yet in this collection. A status written twice
            // with the same collection costs a single int the second time.
            var identity = identityCollection.getKey(itemStatus)
            if (identity != -1) {
                // Already written: only its index is stored
                dest.writeInt(identity)
            } else {
                identity = identityCollection.put(itemStatus)
                dest.writeInt(identity)

                // Nullable strings such as description and explanation go through writeString,
                // which Parcel encodes so that readString can return null again.
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.java, ItemStatus::class.java, itemStatus, "isDefault")) 1 else 0)

                dest.writeString(InjectionUtil.getField(String::class.java, ItemStatus::class.java, itemStatus, "description"))

                dest.writeInt(if (InjectionUtil.getField(Boolean::class.java, ItemStatus::class.java, itemStatus, "requiresAcquiringInformation")) 1 else 0)

                dest.writeString(InjectionUtil.getField(String::class.java, ItemStatus::class.java, itemStatus, "id"))

                dest.writeString(InjectionUtil.getField(String::class.java, ItemStatus::class.java, itemStatus, "title"))

                dest.writeString(InjectionUtil.getField(String::class.java, ItemStatus::class.java, itemStatus, "explanation"))
            }
        }
    }
}
