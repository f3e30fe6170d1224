/*
 * Moves HorizontalFilterData into and out of an Android Parcel by wrapping one instance, with
 * CREATOR and writeToParcel delegating to the static read and write helpers. Writing emits an
 * identity key, then visible, the type name and selected in that fixed order, and reading consumes
 * the same order, so the two must change together. One IdentityCollection is shared across a
 * single write or read pass, so an instance already seen is written as its key alone and restored
 * as the same object. Fields are read and set by name through reflection, so those strings must
 * match the property names.
 */
package com.torratec.model.filter

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one HorizontalFilterData so it can go wherever a Parcelable is expected; getParcel unwraps
 * it.
 */
class `HorizontalFilterData$$Parcelable` : Parcelable, ParcelWrapper<HorizontalFilterData> {
    private val horizontalFilterData : HorizontalFilterData

    constructor(horizontalFilterData : HorizontalFilterData) {
        this.horizontalFilterData = horizontalFilterData
    }

    override fun getParcel(): HorizontalFilterData {
        return horizontalFilterData
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh identity collection per top-level write means repeated references are only
        // shared within this one call.
        write(horizontalFilterData, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HorizontalFilterData$$Parcelable`> = object : Parcelable.Creator<`HorizontalFilterData$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `HorizontalFilterData$$Parcelable` {
                // Starts a fresh identity collection, matching the one writeToParcel starts with.
                return `HorizontalFilterData$$Parcelable`(read(parcel, IdentityCollection()))
            }

             override fun newArray(size : Int): Array<`HorizontalFilterData$$Parcelable`?> {
                return arrayOfNulls<`HorizontalFilterData$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun write(horizontalFilterData : HorizontalFilterData, parcel : Parcel, flags : Int, identity : IdentityCollection) {
            // A key other than -1 means this instance was already written in this pass, so only
            // its key is emitted.
            val identityKey = identity.getKey(horizontalFilterData)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
                return
            }
            // Registering before the fields are written gives later references in the same pass a
            // key to reuse.
            val key = identity.put(horizontalFilterData)
            parcel.writeInt(key)
            // Booleans travel as ints, 1 for true and 0 for false; read treats any value other
            // than 1 as false.
            parcel.writeInt(if ((InjectionUtil.getField(Boolean::class.java, HorizontalFilterData::class.java, horizontalFilterData, "visible") as Boolean)) 1 else 0)
            // The enum is stored by constant name, or null when absent, so renaming a
            // HorizontalFilter constant breaks reading parcels written before the rename.
            val filterType = InjectionUtil.getField(HorizontalFilter::class.java, HorizontalFilterData::class.java, horizontalFilterData, "type") as HorizontalFilter?
            parcel.writeString(filterType?.name)
            parcel.writeInt(if ((InjectionUtil.getField(Boolean::class.java, HorizontalFilterData::class.java, horizontalFilterData, "selected") as Boolean)) 1 else 0)
        }

        @JvmStatic
        fun read(parcel : Parcel, identity : IdentityCollection): HorizontalFilterData {
            val key = parcel.readInt()
            if (identity.containsKey(key)) {
                // A reserved key means this object is still being built further up the read, which
                // would be a cycle.
                if (identity.isReserved(key))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                @Suppress("UNCHECKED_CAST") val castVal = identity.get(key) as HorizontalFilterData
                return castVal
            }
            // Reserving a key first marks the instance as under construction, so a self-reference
            // is caught instead of recursing.
            val reservedKey = identity.reserve()
            // Starts from default values; each property is then overwritten through reflection,
            // since all are read-only.
            val any = HorizontalFilterData()
            identity.put(reservedKey, any)
            val visible : Boolean
            visible = if (parcel.readInt() == 1) true else false
            InjectionUtil.setField(HorizontalFilterData::class.java, any, "visible", visible)
            val type = parcel.readString()
            // Enum.valueOf throws IllegalArgumentException when the name matches no
            // HorizontalFilter constant.
            val filterType = if (type == null) null else java.lang.Enum.valueOf(HorizontalFilter::class.java, type)
            InjectionUtil.setField(HorizontalFilterData::class.java, any, "type", filterType)
            val selected : Boolean
            selected = if (parcel.readInt() == 1) true else false
            InjectionUtil.setField(HorizontalFilterData::class.java, any, "selected", selected)
            // Binds the key read from the parcel to the finished object so later references in
            // this pass resolve to it.
            identity.put(key, any)
            return any
        }
    }
}
