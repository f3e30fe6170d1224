/*
 * Lets a PaymentsAccount travel in an Android Parcel through Parceler's ParcelWrapper contract.
 * writeToParcel writes an identity key and then the fields in a fixed order: userAddress,
 * firstName, lastName, lockedAccountDetails, birthdate, userAddressId, ssnSerial.
 * CREATOR.createFromParcel reads them back in that order into an instance from the default
 * constructor. The nested UserAddress is handed to UserAddress$$Parcelable with the same
 * IdentityCollection, so identity keys are shared across the whole object graph.
 */
package com.torratec.model.payout

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.user.UserAddress
import com.torratec.api.entity.user.`UserAddress$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PaymentsAccount$$Parcelable`(
    @JvmField var paymentsAccount: PaymentsAccount?,
) : Parcelable, ParcelWrapper<PaymentsAccount?> {

    /**
     * Returns the wrapped account, which may be null.
     */
    override fun getParcel(): PaymentsAccount? = paymentsAccount

    /**
     * The write order here differs from the constructor's parameter order and must match
     * createFromParcel step for step. Otherwise every later field is read into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val account = paymentsAccount
        val collection = IdentityCollection()
        val key = collection.getKey(account)
        // A key other than -1 means the account was already written, so only its key goes out.
        if (key != -1) {
            parcel.writeInt(key)
        } else {
            parcel.writeInt(collection.put(account))
            // The address is written before any string field, and the reader expects it first.
            `UserAddress$$Parcelable`.write(
                InjectionUtil.getField(UserAddress::class.java, PaymentsAccount::class.java, account, "userAddress"),
                parcel,
                flags,
                collection,
            )
            parcel.writeString(InjectionUtil.getField(String::class.java, PaymentsAccount::class.java, account, "firstName"))
            parcel.writeString(InjectionUtil.getField(String::class.java, PaymentsAccount::class.java, account, "lastName"))
            // The boolean is stored as an int: true writes 1 and false writes 0.
            parcel.writeInt(
                if (InjectionUtil.getField(
                        Boolean::class.javaPrimitiveType,
                        PaymentsAccount::class.java,
                        account,
                        "lockedAccountDetails",
                    )
                ) 1 else 0,
            )
            parcel.writeString(InjectionUtil.getField(String::class.java, PaymentsAccount::class.java, account, "birthdate"))
            parcel.writeString(InjectionUtil.getField(String::class.java, PaymentsAccount::class.java, account, "userAddressId"))
            parcel.writeString(InjectionUtil.getField(String::class.java, PaymentsAccount::class.java, account, "ssnSerial"))
        }
    }

    /**
     * Zero declares that no file descriptors or other special objects are in the parcel.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PaymentsAccount$$Parcelable`> =
            object : Parcelable.Creator<`PaymentsAccount$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `PaymentsAccount$$Parcelable` {
                    val collection = IdentityCollection()
                    val identity = parcel.readInt()
                    val account: PaymentsAccount
                    if (collection.containsKey(identity)) {
                        // A reserved key means this account is still under construction higher up
                        // the stack, so continuing would loop.
                        if (collection.isReserved(identity)) {
                            throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                        }
                        account = collection.get<PaymentsAccount>(identity)
                    } else {
                        // The slot is reserved first so that a reference loop can be detected
                        val reservation = collection.reserve()
                        // All properties are vals with defaults, so the instance is built empty
                        // and each field is then set by its string name.
                        account = PaymentsAccount()
                        collection.put(reservation, account)
                        // The same collection is passed down so that references inside the address
                        // resolve against keys already read.
                        InjectionUtil.setField(
                            PaymentsAccount::class.java,
                            account,
                            "userAddress",
                            `UserAddress$$Parcelable`.read(parcel, collection),
                        )
                        InjectionUtil.setField(PaymentsAccount::class.java, account, "firstName", parcel.readString())
                        InjectionUtil.setField(PaymentsAccount::class.java, account, "lastName", parcel.readString())
                        // Any value other than 1 reads as false. For example, 1 gives true, and 0
                        // or 2 gives false.
                        val locked = parcel.readInt() == 1
                        InjectionUtil.setField(PaymentsAccount::class.java, account, "lockedAccountDetails", locked)
                        InjectionUtil.setField(PaymentsAccount::class.java, account, "birthdate", parcel.readString())
                        InjectionUtil.setField(PaymentsAccount::class.java, account, "userAddressId", parcel.readString())
                        InjectionUtil.setField(PaymentsAccount::class.java, account, "ssnSerial", parcel.readString())
                        // The finished account is stored under the stream's key, so a later
                        // key-only reference returns this same instance.
                        collection.put(identity, account)
                    }
                    return `PaymentsAccount$$Parcelable`(account)
                }

                // Android uses this to size typed arrays of the wrapper; the slots start as null.
                override fun newArray(size: Int): Array<`PaymentsAccount$$Parcelable`?> = arrayOfNulls(size)
            }
    }
}
