/*
 * Moves a VerificationPrompt.Translations through an Android Parcel as two strings, header then
 * body, after an identity key. writeToParcel and CREATOR start their own IdentityCollection, while
 * the static write and read are also called from the prompt's write and read with the prompt's
 * map, so both ends see the same sequence of keys. A Translations met twice in one parcel is
 * written once and read back as one object.
 */
package com.torratec.api.entity.user

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `VerificationPrompt$Translations$$Parcelable`(
    private val translations: VerificationPrompt.Translations?
) : Parcelable, ParcelWrapper<VerificationPrompt.Translations?> {
    override fun writeToParcel(dest: Parcel, flags: Int) =
        `VerificationPrompt$Translations$$Parcelable`.write(translations, dest, flags, IdentityCollection())

    override fun getParcel(): VerificationPrompt.Translations? = translations

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`VerificationPrompt$Translations$$Parcelable`> = object : Parcelable.Creator<`VerificationPrompt$Translations$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `VerificationPrompt$Translations$$Parcelable`(`VerificationPrompt$Translations$$Parcelable`.read(parcel, IdentityCollection()))
            override fun newArray(size: Int): Array<`VerificationPrompt$Translations$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(`object`: VerificationPrompt.Translations?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A Translations already written in this parcel is emitted only as its earlier key,
            // with no strings after it.
            val hashCode = identityMap.getKey(`object`)
            if (hashCode != -1) {
                dest.writeInt(hashCode)
            } else {
                // The new key goes first so read can decide between a back reference and a fresh
                // object.
                dest.writeInt(identityMap.put(`object`))
                // Header precedes body; read uses the same order, so changing one side alone would
                // swap the texts.
                dest.writeString(InjectionUtil.getField(String::class.java,
                    VerificationPrompt.Translations::class.java,
                    `object`,
                    "header") as String?)
                dest.writeString(InjectionUtil.getField(String::class.java,
                    VerificationPrompt.Translations::class.java,
                    `object`,
                    "body") as String?)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): VerificationPrompt.Translations? {
            val identity = parcel.readInt()
            // A reserved identity means this object is still being built, which is reported as a
            // loop; a finished one is returned shared.
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") else return identityMap.get<VerificationPrompt.Translations?>(identity)
            } else {
                // The empty-string defaults are replaced by the two strings read below.
                val `object`: VerificationPrompt.Translations = VerificationPrompt.Translations()
                // The slot is reserved before any field is read, matching the prompt reader's
                // handling of loops.
                val reservation = identityMap.reserve()
                identityMap.put(reservation, `object`)
                InjectionUtil.setField(VerificationPrompt.Translations::class.java,
                    `object`,
                    "header",
                    parcel.readString())
                InjectionUtil.setField(VerificationPrompt.Translations::class.java, `object`, "body", parcel.readString())
                // Registering under the parcel's identity lets a later reference in the same
                // parcel return this instance.
                identityMap.put(identity, `object`)
                return `object`
            }
        }
    }
}
