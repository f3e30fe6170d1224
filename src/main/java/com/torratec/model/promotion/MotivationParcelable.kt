/*
 * Wraps a Motivation for parcel transport with the Parceler runtime. writeToParcel writes an
 * identity key, then the highlight flag as an int, then the text. createFromParcel reads them back
 * in that order into a default instance through reflection. Reading and writing each use their own
 * IdentityCollection, and an already-known key yields the stored instance instead of reading new
 * fields.
 */
package com.torratec.model.promotion

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `Motivation$$Parcelable`(
    @JvmField var motivation: Motivation?
) : Parcelable, ParcelWrapper<Motivation?> {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`Motivation$$Parcelable`> =
            object : Parcelable.Creator<`Motivation$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `Motivation$$Parcelable` {
                    val collection = IdentityCollection()
                    // Instances are tracked by identity so shared references are read only once
                    val identity = parcel.readInt()
                    val motivation: Motivation?
                    if (collection.containsKey(identity)) {
                        if (collection.isReserved(identity)) {
                            throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                        }
                        motivation = collection.get(identity) as Motivation?
                    } else {
                        val reserve = collection.reserve()
                        motivation = Motivation()
                        // The new instance is registered before its fields are read, and stored
                        // again under the parcel's identity afterwards.
                        collection.put(reserve, motivation)
                        // Only 1 reads as true; 0 or any other value gives false, which matches
                        // the 1 or 0 that writeToParcel writes.
                        val highlight = parcel.readInt() == 1
                        InjectionUtil.setField(Motivation::class.java, motivation, "highlight", highlight)
                        InjectionUtil.setField(Motivation::class.java, motivation, "text", parcel.readString())
                        collection.put(identity, motivation)
                    }
                    return `Motivation$$Parcelable`(motivation)
                }

                override fun newArray(size: Int): Array<`Motivation$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun getParcel(): Motivation? {
        return motivation
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val motivation = motivation
        val collection = IdentityCollection()
        val key = collection.getKey(motivation)
        // A known key writes just the key. Otherwise put assigns a new key, and the flag and text
        // follow.
        if (key != -1) {
            parcel.writeInt(key)
        } else {
            parcel.writeInt(collection.put(motivation))
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, Motivation::class.java, motivation,
                    "highlight")) 1 else 0)
            // The text goes last, after the flag, and may be null.
            parcel.writeString(InjectionUtil.getField(String::class.java, Motivation::class.java, motivation, "text"))
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
