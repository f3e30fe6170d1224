/*
 * Lets a RecentTransaction travel in an Android Parcel through a Parceler wrapper, together with
 * its nested users, offer and order. The companion write and read pass one IdentityCollection down
 * to the nested wrappers, so identity numbering is shared across the whole graph. A transaction or
 * RecentOffer met twice is written once and rebuilt as one instance. Fields are read and set by
 * name through InjectionUtil reflection, which reaches the private ones too.
 */
package com.torratec.model.transaction

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.order.Order
import com.torratec.model.order.`Order$$Parcelable`
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `RecentTransaction$$Parcelable` : Parcelable, ParcelWrapper<RecentTransaction?> {
    private val author: RecentTransaction?

    constructor(author: RecentTransaction?) {
        this.author = author
    }

    override fun getParcel(): RecentTransaction? {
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
        val CREATOR = object : Parcelable.Creator<`RecentTransaction$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `RecentTransaction$$Parcelable` {
                return `RecentTransaction$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RecentTransaction$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(recenttransaction: RecentTransaction?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {

            val identity = identityCollection.getKey(recenttransaction)
            // An identity other than -1 means this transaction was already written into the
            // collection, so only that int is emitted.
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identityCollection.put(recenttransaction))
                // The field order here is the parcel layout and must match read exactly: seller,
                // offer, removedItemTitle, statusTitle, id, title, itemsCount, buyer, order. A new
                // field must go at the same position in both.
                `User$$Parcelable`.write(InjectionUtil.getField(User::class.java, RecentTransaction::class.java, recenttransaction, "seller") as User?, parcel, flags, identityCollection)
                // The offer goes through RecentOffer$$Parcelable with the same collection, so its
                // identity numbering continues from this transaction's.
                `RecentOffer$$Parcelable`.write(InjectionUtil.getField(RecentOffer::class.java, RecentTransaction::class.java, recenttransaction, "offer") as RecentOffer?, parcel, flags, identityCollection)
                parcel.writeString(InjectionUtil.getField(String::class.java, RecentTransaction::class.java, recenttransaction, "removedItemTitle") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, RecentTransaction::class.java, recenttransaction, "statusTitle") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, RecentTransaction::class.java, recenttransaction, "id") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, RecentTransaction::class.java, recenttransaction, "title") as String?)
                // itemsCount is a non-null Int written as a plain int and read back with readInt,
                // unlike the nullable strings around it.
                parcel.writeInt(InjectionUtil.getField(Int::class.java, RecentTransaction::class.java, recenttransaction, "itemsCount") as Int)
                `User$$Parcelable`.write(InjectionUtil.getField(User::class.java, RecentTransaction::class.java, recenttransaction, "buyer") as User?, parcel, flags, identityCollection)
                `Order$$Parcelable`.write(InjectionUtil.getField(Order::class.java, RecentTransaction::class.java, recenttransaction, "order") as Order?, parcel, flags, identityCollection)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): RecentTransaction? {
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                // A reserved identity is an object still being filled in, so reaching it again is
                // a reference loop and read stops.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identityCollection.get(identity) as RecentTransaction?
            } else {
                val reservation = identityCollection.reserve()
                // Starts from constructor defaults, then each of the nine fields is overwritten
                // from the parcel, so no default survives a read.
                val author = RecentTransaction()
                // Registered before its fields are read so that instance loops can be detected
                identityCollection.put(reservation, author)
                InjectionUtil.setField(RecentTransaction::class.java, author, "seller", `User$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(RecentTransaction::class.java, author, "offer", `RecentOffer$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(RecentTransaction::class.java, author, "removedItemTitle", parcel.readString())
                InjectionUtil.setField(RecentTransaction::class.java, author, "statusTitle", parcel.readString())
                InjectionUtil.setField(RecentTransaction::class.java, author, "id", parcel.readString())
                InjectionUtil.setField(RecentTransaction::class.java, author, "title", parcel.readString())
                InjectionUtil.setField(RecentTransaction::class.java, author, "itemsCount", parcel.readInt())
                InjectionUtil.setField(RecentTransaction::class.java, author, "buyer", `User$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(RecentTransaction::class.java, author, "order", `Order$$Parcelable`.read(parcel, identityCollection))
                // Only now is the transaction bound to its written identity, so later references
                // resolve to the finished object.
                identityCollection.put(identity, author)
                return author
            }
        }
    }
}
