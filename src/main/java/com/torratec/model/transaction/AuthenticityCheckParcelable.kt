/*
 * Wraps an AuthenticityCheck so Android can pass it in a Parcel through the Parceler runtime.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and then hand off to the
 * companion's write and read, which can also be called with a collection that is already in use.
 * The layout is an identity int followed by serviceFee as a Serializable, and write and read must
 * agree on it. Fields are read and set by name through InjectionUtil reflection, not through
 * accessors.
 */
package com.torratec.model.transaction

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `AuthenticityCheck$$Parcelable` : Parcelable, ParcelWrapper<AuthenticityCheck?> {
    private val author: AuthenticityCheck?

    constructor(author: AuthenticityCheck?) {
        this.author = author
    }

    override fun getParcel(): AuthenticityCheck? {
        return author
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(author, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`AuthenticityCheck$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `AuthenticityCheck$$Parcelable` {
                return `AuthenticityCheck$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AuthenticityCheck$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(authenticitycheck: AuthenticityCheck?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {

            // An identity other than -1 means this instance was already written into this
            // collection, so only its identity int goes out and the reader resolves it to the same
            // object.
            val identity = identityCollection.getKey(authenticitycheck)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identityCollection.put(authenticitycheck))
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, AuthenticityCheck::class.java, authenticitycheck, "serviceFee") as BigDecimal?)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): AuthenticityCheck? {
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                // A reserved identity belongs to an instance still being built, so meeting it
                // again means a loop that cannot be resolved.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identityCollection.get(identity) as AuthenticityCheck?
            } else {
                val reservation = identityCollection.reserve()
                // Starts with defaults, then serviceFee is overwritten from the parcel.
                val author = AuthenticityCheck()
                // Registered before its fields are read so that instance loops can be detected
                identityCollection.put(reservation, author)
                InjectionUtil.setField(AuthenticityCheck::class.java, author, "serviceFee", parcel.readSerializable() as BigDecimal?)
                identityCollection.put(identity, author)
                return author
            }
        }
    }
}
