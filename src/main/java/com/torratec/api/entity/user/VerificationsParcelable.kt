/*
 * Moves a Verifications through an Android Parcel by writing an identity key followed by its four
 * Verification fields, each handed to the Verification wrapper with one shared IdentityCollection.
 * The fields go out and come back in the order phone, facebook, google, email, which differs from
 * the declaration order, so any new field must sit at the same position in both write and read.
 * Instances seen again within one parcel are written as their key alone and rebuilt as the same
 * object.
 */
package com.torratec.api.entity.user

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Verifications$$Parcelable`(
    private val verifications: Verifications?
) : Parcelable, ParcelWrapper<Verifications?> {
    /**
     * Top-level writes start with an empty identity map.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        `Verifications$$Parcelable`.write(verifications, dest, flags, IdentityCollection())

    override fun getParcel(): Verifications? = verifications

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Verifications$$Parcelable`> = object : Parcelable.Creator<`Verifications$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `Verifications$$Parcelable`(`Verifications$$Parcelable`.read(parcel, IdentityCollection()))
            override fun newArray(size: Int): Array<`Verifications$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(`object`: Verifications?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this Verifications is new to the parcel; otherwise only its existing key is
            // written.
            val hashCode = identityMap.getKey(`object`)
            if (hashCode != -1) {
                dest.writeInt(hashCode)
            } else {
                // put assigns and returns the key that read will find first.
                dest.writeInt(identityMap.put(`object`))
                // Sharing identityMap means one Verification used in two fields, say phone and
                // email, is written in full once and read back as a single instance.
                com.torratec.api.entity.user.`Verification$$Parcelable`.write(InjectionUtil.getField(Verification::class.java,
                    Verifications::class.java,
                    `object`,
                    "phone") as Verification?,
                    dest,
                    flags,
                    identityMap)
                com.torratec.api.entity.user.`Verification$$Parcelable`.write(InjectionUtil.getField(Verification::class.java,
                    Verifications::class.java,
                    `object`,
                    "facebook") as Verification?,
                    dest,
                    flags,
                    identityMap)
                com.torratec.api.entity.user.`Verification$$Parcelable`.write(InjectionUtil.getField(Verification::class.java,
                    Verifications::class.java,
                    `object`,
                    "google") as Verification?,
                    dest,
                    flags,
                    identityMap)
                // email is written last, after google, matching the last setField in read.
                com.torratec.api.entity.user.`Verification$$Parcelable`.write(InjectionUtil.getField(Verification::class.java,
                    Verifications::class.java,
                    `object`,
                    "email") as Verification?,
                    dest,
                    flags,
                    identityMap)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Verifications? {
            val identity = parcel.readInt()
            // An identity still reserved means a nested read reached this unfinished object, so
            // reading stops with an exception.
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") else return identityMap.get<Verifications?>(identity)
            } else {
                // All four default Verification values are replaced by those read below.
                val `object`: Verifications = Verifications()
                // The reservation comes before the nested reads so a reference back to this object
                // can be detected.
                val reservation = identityMap.reserve()
                identityMap.put(reservation, `object`)
                // Reads follow write's order exactly: phone, facebook, google, email.
                InjectionUtil.setField(Verifications::class.java, `object`, "phone", `Verification$$Parcelable`.read(parcel, identityMap))
                InjectionUtil.setField(Verifications::class.java,
                    `object`,
                    "facebook",
                    `Verification$$Parcelable`.read(parcel, identityMap))
                InjectionUtil.setField(Verifications::class.java,
                    `object`,
                    "google",
                    `Verification$$Parcelable`.read(parcel, identityMap))
                InjectionUtil.setField(Verifications::class.java, `object`, "email", `Verification$$Parcelable`.read(parcel, identityMap))
                // Storing under the parcel identity makes later occurrences of this key return
                // this object.
                identityMap.put(identity, `object`)
                return `object`
            }
        }
    }
}
