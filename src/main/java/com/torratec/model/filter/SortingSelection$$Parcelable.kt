/*
 * Writes a SortingSelection to an Android Parcel and reads it back through Parceler's
 * IdentityCollection, so a selection repeated within one parcel is written once and later appears
 * only as its key. A new record is three ints: identity key, sortingIndex, and showResult as 1 or
 * 0. read takes them in that same order.
 */
package com.torratec.model.filter

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SortingSelection$$Parcelable` : Parcelable, ParcelWrapper<SortingSelection> {

    private var sortingSelection: SortingSelection?

    constructor(selection: SortingSelection?) {
        this.sortingSelection = selection
    }

    override fun getParcel(): SortingSelection? {
        return this.sortingSelection
    }

    /**
     * Each top-level write uses a fresh identity map, so sharing is tracked only within this one
     * parcel operation.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(this.sortingSelection, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Android requires this static CREATOR for unparceling; JvmField exposes it as a plain
         * static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`SortingSelection$$Parcelable`> = object : Parcelable.Creator<`SortingSelection$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `SortingSelection$$Parcelable` {
                return `SortingSelection$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SortingSelection$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(selection: SortingSelection?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val key = identityMap.getKey(selection)
            if (key != -1) {
                // Already written: only its identity key is stored
                parcel.writeInt(key)
            } else {
                // Example: SortingSelection(3, true) not yet in the map is written as its new key,
                // then 3, then 1.
                val identity = identityMap.put(selection)
                parcel.writeInt(identity)
                val sortingIndex = InjectionUtil.getField(Int::class.javaPrimitiveType, SortingSelection::class.java, selection, "sortingIndex") as Int
                parcel.writeInt(sortingIndex)
                val showResult = InjectionUtil.getField(Boolean::class.javaPrimitiveType, SortingSelection::class.java, selection, "showResult") as Boolean
                val showResultFlag = if (showResult) 1 else 0

                parcel.writeInt(showResultFlag)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): SortingSelection? {
            val identity = parcel.readInt()
            // A known key returns the instance already built, unless the slot is still reserved,
            // which signals a reference loop during construction.
            if (identityMap.containsKey(identity)) {
                if (!identityMap.isReserved(identity)) {
                    return identityMap.get<SortingSelection?>(identity)
                }
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            } else {
                val reservation = identityMap.reserve()
                // Start from the all-default SortingSelection(-1, false) and overwrite both fields
                // reflectively.
                val selection = SortingSelection()
                identityMap.put(reservation, selection)
                var value = parcel.readInt()
                InjectionUtil.setField(SortingSelection::class.java, selection, "sortingIndex", value)
                value = parcel.readInt()
                // Only exactly 1 decodes as true; any other int gives false.
                val showResult = if (value == 1) true else false
                InjectionUtil.setField(SortingSelection::class.java, selection, "showResult", showResult)
                // Store under the parcel's key so later back-references resolve to this instance.
                identityMap.put(identity, selection)
                return selection
            }
        }
    }
}
