/*
 * Wraps a BankDetails so Android can pass it through a Parcel. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and hand off to the companion's write and read. Those two must
 * handle name, accountNumberMasked and accountNumber in the same order. InjectionUtil reaches the
 * fields by reflection, so private and read-only properties are copied too.
 */
package com.torratec.api.entity.payout

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BankDetails$$Parcelable` : Parcelable, ParcelWrapper<BankDetails> {

    private var bankDetails: BankDetails?

    constructor(parcelableBankDetails: BankDetails?) {
        this.bankDetails = parcelableBankDetails
    }

    override fun getParcel(): BankDetails? = bankDetails

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(bankDetails, dest, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    companion object {

        @JvmField final val CREATOR = object : Parcelable.Creator<`BankDetails$$Parcelable`> {

            override fun createFromParcel(source: Parcel): `BankDetails$$Parcelable` {
                return `BankDetails$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`BankDetails$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The first write of an instance emits its new key and three strings, while a repeat
         * within the same identityCollection emits only the int key.
         */
        @JvmStatic fun write(bankDetails: BankDetails?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val id = identityCollection.getKey(bankDetails)
            if (id == -1) {
                val uniqueId = identityCollection.put(bankDetails)
                parcel.writeInt(uniqueId)
                parcel.writeString(InjectionUtil.getField(String::class.java, BankDetails::class.java, bankDetails, "name") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, BankDetails::class.java, bankDetails, "accountNumberMasked") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, BankDetails::class.java, bankDetails, "accountNumber") as String?)
            } else {
                parcel.writeInt(id)
            }
        }

        /**
         * Reads the key first: a known key returns the earlier instance, and an unknown one builds
         * a fresh BankDetails from the next three strings.
         */
        @JvmStatic fun read(parcel: Parcel, identityCollection: IdentityCollection) : BankDetails? {

            val id = parcel.readInt()
            val entity = if (identityCollection.containsKey(id)) {
                // A reserved key marks an instance still under construction, so the read stops
                // rather than return it half filled.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identityCollection.get(id) as com.torratec.api.entity.payout.BankDetails?
            } else {
                // The empty instance is registered under a reserved key before its fields are
                // read, and the later put under the parcel's id lets repeat keys return this
                // object.
                val reservation = identityCollection.reserve()
                // This works because every BankDetails parameter has a default; the fields are
                // overwritten just below.
                val bankDetails = com.torratec.api.entity.payout.BankDetails()
                identityCollection.put(reservation, bankDetails)
                InjectionUtil.setField(BankDetails::class.java, bankDetails, "name", parcel.readString())
                InjectionUtil.setField(BankDetails::class.java, bankDetails, "accountNumberMasked", parcel.readString())
                InjectionUtil.setField(BankDetails::class.java, bankDetails, "accountNumber", parcel.readString())
                identityCollection.put(id, bankDetails)
                bankDetails
            }

            return entity
        }
    }
}
