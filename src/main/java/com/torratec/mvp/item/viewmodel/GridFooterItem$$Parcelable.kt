/*
 * Moves a GridFooterItem through an Android Parcel for Parceler, reading and setting its visible
 * field by reflection. writeToParcel and CREATOR each start a fresh IdentityCollection and call
 * the static write and read. These two must agree on the layout: an int identity key, then visible
 * as an int, but only the first time that object is written.
 */
package com.torratec.mvp.item.viewmodel

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves this wrapper by its class name, so the name must stay as it is.
class `GridFooterItem$$Parcelable`(@JvmField var `gridFooterItem$$0`: GridFooterItem) : Parcelable, ParcelWrapper<GridFooterItem> {

    override fun getParcel() = `gridFooterItem$$0`

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(`gridFooterItem$$0`, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`GridFooterItem$$Parcelable`> {

            override fun createFromParcel(source: Parcel) = `GridFooterItem$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`GridFooterItem$$Parcelable`>(size)

        }

        @JvmStatic
        fun write(`object`: GridFooterItem, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // A result of -1 means the object has not been written yet. A repeat writes only its
            // key, so read can return the instance it already built.
            var __nextId = collection.getKey(`object`)
            if (__nextId != -1) {
                dest.writeInt(__nextId)
            } else {
                __nextId = collection.put(`object`)
                dest.writeInt(__nextId)
                val value1Type = Boolean::class.java
                val value1 = InjectionUtil.getField(value1Type, GridFooterItem::class.java, `object`, "visible") as Boolean
                dest.writeInt(if (value1) 1 else 0)
            }
        }

        @JvmStatic
        fun read(source: Parcel, collection: IdentityCollection): GridFooterItem {
            val __nextId = source.readInt()
            if (collection.containsKey(__nextId)) {
                // A reserved key belongs to an instance still being built, so it cannot be handed
                // back.
                if (collection.isReserved(__nextId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(__nextId) as GridFooterItem
                }
            } else {
                val reserved = collection.reserve()
                val __instance = GridFooterItem()
                collection.put(reserved, __instance)
                // Any int other than 1 reads as false.
                var value1 = source.readInt() == 1
                InjectionUtil.setField(GridFooterItem::class.java, __instance, "visible", value1)
                // Stored under the written key so later references to the same key in this parcel
                // get this instance.
                collection.put(__nextId, __instance)
                return __instance
            }
        }
    }
}
