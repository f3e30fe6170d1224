/*
 * Carries a TransactionProgressBadge through an Android Parcel using the Parceler runtime. The
 * static write stores the title and then the status as its enum constant name. read rebuilds a
 * default badge and sets both fields by reflection in that same order. A shared IdentityCollection
 * maps each instance to an int key, so an instance met twice is written once and comes back as the
 * same object.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TransactionProgressBadge$$Parcelable`(private val transactionProgressBadge: TransactionProgressBadge?) : Parcelable, ParcelWrapper<TransactionProgressBadge> {

    override fun getParcel(): TransactionProgressBadge? {
        return transactionProgressBadge
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `TransactionProgressBadge$$Parcelable`.write(getParcel(), parcel, flags, IdentityCollection())
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`TransactionProgressBadge$$Parcelable`> = object : Parcelable.Creator<`TransactionProgressBadge$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `TransactionProgressBadge$$Parcelable`? {
                return `TransactionProgressBadge$$Parcelable`(`TransactionProgressBadge$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`TransactionProgressBadge$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(transactionProgressBadge: TransactionProgressBadge?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val key = identity.getKey(transactionProgressBadge)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                val key = identity.put(transactionProgressBadge)
                parcel.writeInt(key)
                parcel.writeString(InjectionUtil.getField(String::class.java, TransactionProgressBadge::class.java, transactionProgressBadge, "title"))
                // The status is stored by its Kotlin constant name, not its @SerializedName value:
                // WARNING_ACTIVE goes out as "WARNING_ACTIVE", not "warning_active". A null status
                // goes out as a null string.
                val status_converted = InjectionUtil.getField(TransactionProgressBadge.Status::class.java, TransactionProgressBadge::class.java, transactionProgressBadge, "status")?.name
                parcel.writeString(status_converted)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): TransactionProgressBadge {
            val key = parcel.readInt()
            if (identity.containsKey(key)) {
                // A key that is reserved but not yet bound means a badge is referred to while it
                // is still being built, so reading stops with an exception.
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(key)
            } else {
                val transactionProgressBadge = identity.reserve()
                val transactionProgressBadge_ = TransactionProgressBadge()
                identity.put(transactionProgressBadge, transactionProgressBadge_)
                InjectionUtil.setField(TransactionProgressBadge::class.java, transactionProgressBadge_, "title", parcel.readString())
                val status = parcel.readString()
                // A null string gives back a null status. Any other string must match a constant
                // name exactly, or Enum.valueOf throws IllegalArgumentException, so renaming a
                // constant changes what this read accepts.
                val status_reconstituted = if (status == null) null else java.lang.Enum.valueOf<TransactionProgressBadge.Status>(TransactionProgressBadge.Status::class.java, status)
                InjectionUtil.setField(TransactionProgressBadge::class.java, transactionProgressBadge_, "status", status_reconstituted)
                identity.put(key, transactionProgressBadge_)
                return transactionProgressBadge_
            }
        }
    }

}
