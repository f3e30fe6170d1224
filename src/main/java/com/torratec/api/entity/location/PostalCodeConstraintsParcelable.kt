/*
 * Lets a PostalCodeConstraints travel in an Android Parcel by writing and reading its fields
 * through reflection. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it
 * to the static write and read, which are public so a shared collection can be passed in. The
 * collection maps each instance to an int id, so a repeated instance is written as its id alone
 * and read back as the same object. The field order differs from the order the data class declares
 * them, and write and read must keep the same order, because the parcel carries no field names.
 */
package com.torratec.api.entity.location

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PostalCodeConstraints$$Parcelable`(private val postalCodeConstraints: PostalCodeConstraints?) :
    Parcelable,
    ParcelWrapper<PostalCodeConstraints?> {
    override fun getParcel(): PostalCodeConstraints? {
        return postalCodeConstraints
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new collection per call means ids only match up within this one write.
        write(postalCodeConstraints, parcel, flags, IdentityCollection())
    }

    /**
     * Zero reports that the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
val CREATOR: Parcelable.Creator<`PostalCodeConstraints$$Parcelable`> = object : Parcelable.Creator<`PostalCodeConstraints$$Parcelable`> {
            override fun newArray(size: Int): Array<`PostalCodeConstraints$$Parcelable`?> {
                // The Creator contract requires an array of the given size filled with nulls.
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `PostalCodeConstraints$$Parcelable` {
                // Reads with a fresh collection, matching the one writeToParcel started.
                return `PostalCodeConstraints$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic fun write(postalCodeConstraints: PostalCodeConstraints?, parcel: Parcel, i: Int,
                identityCollection: IdentityCollection) {
            val identity = identityCollection.getKey(postalCodeConstraints)
            // getKey returns -1 for an unseen instance, so an instance written before costs only
            // its id.
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // The id is written ahead of the fields, so read can check it before consuming
                // anything else.
                parcel.writeInt(identityCollection.put(postalCodeConstraints))
                // The order is minLength, format, keyboardInputType, maxLength; for minLength 5
                // and maxLength 5 the parcel holds the id, 5, the format, the input type, then 5,
                // and read must take them in that sequence.
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE,
                        com.torratec.api.entity.location.PostalCodeConstraints::class.java,
                        postalCodeConstraints, "minLength") as Int)
                parcel.writeString(InjectionUtil.getField(String::class.java,
                        com.torratec.api.entity.location.PostalCodeConstraints::class.java,
                        postalCodeConstraints, "format") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java,
                        com.torratec.api.entity.location.PostalCodeConstraints::class.java,
                        postalCodeConstraints, "keyboardInputType") as String?)
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE,
                        com.torratec.api.entity.location.PostalCodeConstraints::class.java,
                        postalCodeConstraints, "maxLength") as Int)
            }
        }

        /**
         * Takes the next id from the parcel and builds a new instance only the first time that id
         * appears.
         */
        @JvmStatic fun read(parcel: Parcel, identityCollection: IdentityCollection): PostalCodeConstraints? {
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                // A reserved id marks an instance still being filled in, so meeting it again means
                // a loop and reading stops with an exception.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // An id seen before returns the object already built, so shared references
                    // stay shared.
                    return identityCollection.get(identity) as PostalCodeConstraints
                }
            } else {
                // Starts from the defaults, such as maxLength Integer.MAX_VALUE and minLength 0,
                // then overwrites every field by reflection, because the properties are read-only
                // vals.
                val `object`: PostalCodeConstraints? = PostalCodeConstraints()
                // Reserve an id while fields are read so instance loops can be detected
                val key = identityCollection.reserve()
                identityCollection.put(key, `object`)
                InjectionUtil.setField(com.torratec.api.entity.location.PostalCodeConstraints::class.java,
                        `object`, "minLength", parcel.readInt())
                InjectionUtil.setField(com.torratec.api.entity.location.PostalCodeConstraints::class.java,
                        `object`, "format", parcel.readString())
                InjectionUtil.setField(com.torratec.api.entity.location.PostalCodeConstraints::class.java,
                        `object`, "keyboardInputType", parcel.readString())
                InjectionUtil.setField(com.torratec.api.entity.location.PostalCodeConstraints::class.java,
                        `object`, "maxLength", parcel.readInt())
                // The finished object is stored under the id from the parcel, so later uses of
                // that id resolve to it.
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
