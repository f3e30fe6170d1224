/*
 * Lets a PackagingOptionSelection cross an Android Parcel by the same keyed scheme. Each top-level
 * write or read starts a fresh IdentityCollection. The companion's write and read store a key and
 * then pass packageSize and shipmentPrices to their own wrappers with that collection, so shared
 * nested objects are kept once.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.item.`ShipmentPrices$$Parcelable`
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.api.entity.shipping.`PackageSize$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PackagingOptionSelection$$Parcelable`(private val packagingOptionSelection: PackagingOptionSelection?) : Parcelable, ParcelWrapper<PackagingOptionSelection> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(packagingOptionSelection, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): PackagingOptionSelection? {
        return packagingOptionSelection
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Android rebuilds the wrapper through this static field, reading the selection back with
         * a new collection.
         */
        @JvmField val CREATOR: Parcelable.Creator<`PackagingOptionSelection$$Parcelable`> = object : Parcelable.Creator<`PackagingOptionSelection$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PackagingOptionSelection$$Parcelable` {
                return `PackagingOptionSelection$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PackagingOptionSelection$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(selection: PackagingOptionSelection?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // -1 means the selection is new to this parcel, and any other key is written alone as
            // a back-reference.
            val key = collection.getKey(selection)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(collection.put(selection))
                // packageSize must be written before shipmentPrices, the order in which read
                // consumes them.
                `PackageSize$$Parcelable`.write(InjectionUtil.getField(PackageSize::class.java, PackagingOptionSelection::class.java, selection, "packageSize"), parcel, flags, collection)
                `ShipmentPrices$$Parcelable`.write(InjectionUtil.getField(ShipmentPrices::class.java, PackagingOptionSelection::class.java, selection, "shipmentPrices"), parcel, flags, collection)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): PackagingOptionSelection? {
            val readInt = parcel.readInt()
            // A seen key returns the stored instance, or throws if its slot is only reserved.
            if (collection.containsKey(readInt)) {
                if (collection.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(readInt) as PackagingOptionSelection?
            }
            val reserve = collection.reserve()
            // The instance is created empty and registered under a reserved key before the nested
            // reads, then filled by reflection because both fields are read-only.
            val selection = PackagingOptionSelection()
            collection.put(reserve, selection)
            InjectionUtil.setField(PackagingOptionSelection::class.java, selection, "packageSize", `PackageSize$$Parcelable`.read(parcel, collection))
            InjectionUtil.setField(PackagingOptionSelection::class.java, selection, "shipmentPrices", `ShipmentPrices$$Parcelable`.read(parcel, collection))
            // Registering under the key from the parcel lets later back-references in this read
            // resolve to this instance.
            collection.put(readInt, selection)
            return selection
        }
    }
}
