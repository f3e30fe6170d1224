/*
 * Carries a Landing through an Android Parcel by copying its four properties by name with
 * InjectionUtil reflection. The static write emits an identity key and then externalUrl,
 * itemsRemaining, imageUrl and externalTitle. That order differs from the declaration, and read
 * repeats it exactly, so any change must be made on both sides. A shared IdentityCollection lets
 * an instance seen earlier in the same pass be written and restored as just its key.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Landing$$Parcelable`(private var landing: Landing?) : Parcelable, ParcelWrapper<Landing> {
    override fun getParcel(): Landing? {
        return landing
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(landing, dest, flags, IdentityCollection())
    }
    companion object {
        @JvmField
		val CREATOR: Parcelable.Creator<`Landing$$Parcelable`> = object : Parcelable.Creator<`Landing$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Landing$$Parcelable`? {
                return `Landing$$Parcelable`(read(parcel, IdentityCollection()))
            }
            override fun newArray(size: Int): Array<`Landing$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(landing: Landing?, parcel: Parcel, flags: Int, identity: IdentityCollection?) {
            // -1 means this Landing has not been written in this pass yet.
            val identityKey = identity!!.getKey(landing)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                val key = identity.put(landing)
                parcel.writeInt(key)
                // Nullable strings go through writeString and come back as null from readString.
                parcel.writeString(InjectionUtil.getField(String::class.java, Landing::class.java, landing, "externalUrl") as String?)
                parcel.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, Landing::class.java, landing, "itemsRemaining") as Int)
                parcel.writeString(InjectionUtil.getField(String::class.java, Landing::class.java, landing, "imageUrl") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, Landing::class.java, landing, "externalTitle") as String?)
            }
        }
        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection?): Landing? {
            val realId = parcel.readInt()
            // A reserved key means the instance is still being built, so a loop is reported
            // instead of returning a half-read object.
            if (identity!!.containsKey(realId)) {
                return if (identity.isReserved(realId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identity.get(realId) as Landing?
                }
            }
            val reservation = identity.reserve()
            // Fields are filled by reflection after construction, so these defaults are
            // overwritten, and renaming a property breaks the string lookups.
            val result = Landing()
            identity.put(reservation, result)
            InjectionUtil.setField(Landing::class.java, result, "externalUrl", parcel.readString())
            InjectionUtil.setField(Landing::class.java, result, "itemsRemaining", parcel.readInt())
            InjectionUtil.setField(Landing::class.java, result, "imageUrl", parcel.readString())
            InjectionUtil.setField(Landing::class.java, result, "externalTitle", parcel.readString())
            // Storing the instance under the key read from the parcel lets later references to the
            // same key return this instance.
            identity.put(realId, result)
            return result
        }
    }
}
