/*
 * Lets a Tips value travel in an Android Parcel through the Parceler runtime. The wrapper's
 * writeToParcel and CREATOR create a fresh IdentityCollection and call the static write and read,
 * which copy the single shareBankDetails string by reflection. The IdentityCollection ties each
 * instance to an int key, so a repeated instance is written once and read back as one object.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Tips$$Parcelable`(private val tips: Tips?) : Parcelable, ParcelWrapper<Tips> {

    override fun getParcel(): Tips? {
        return tips
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `Tips$$Parcelable`.write(getParcel(), parcel, flags, IdentityCollection())
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`Tips$$Parcelable`> = object : Parcelable.Creator<`Tips$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Tips$$Parcelable`? {
                return `Tips$$Parcelable`(`Tips$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Tips$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(tips: Tips?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val key = identity.getKey(tips)
            // A Tips already written in this IdentityCollection is stored only as its key, and
            // read then returns the earlier object.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                val key = identity.put(tips)
                parcel.writeInt(key)
                parcel.writeString(InjectionUtil.getField(String::class.java, Tips::class.java, tips, "shareBankDetails"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Tips {
            val key = parcel.readInt()
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(key)
            } else {
                // shareBankDetails is a val with no setter, so read builds an empty Tips and sets
                // the field by reflection; the new object is bound to its reserved slot before its
                // string is read.
                val tips = identity.reserve()
                val tips_ = Tips()
                identity.put(tips, tips_)
                InjectionUtil.setField(Tips::class.java, tips_, "shareBankDetails", parcel.readString())
                identity.put(key, tips_)
                return tips_
            }
        }
    }

}
