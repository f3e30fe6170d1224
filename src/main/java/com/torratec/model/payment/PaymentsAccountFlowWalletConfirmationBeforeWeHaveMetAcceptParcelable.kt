/*
 * Lets the WalletConfirmationBeforeWeHaveMetAccept object travel inside an Android Parcel by
 * wrapping it as a Parcelable and exposing it through ParcelWrapper.getParcel. Because the variant
 * has no properties, write records it in an IdentityCollection and emits only its id, and read
 * maps that id back to an instance. A fresh IdentityCollection is created in writeToParcel and in
 * createFromParcel, so ids only resolve within a single parcel.
 */
package com.torratec.model.payment

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `PaymentsAccountFlow$WalletConfirmationBeforeWeHaveMetAccept$$Parcelable`(accept: PaymentsAccountFlow.WalletConfirmationBeforeWeHaveMetAccept) : Parcelable, ParcelWrapper<PaymentsAccountFlow.WalletConfirmationBeforeWeHaveMetAccept> {

    private var accept: PaymentsAccountFlow.WalletConfirmationBeforeWeHaveMetAccept = accept

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `PaymentsAccountFlow$WalletConfirmationBeforeWeHaveMetAccept$$Parcelable`.write(accept, dest, flags, IdentityCollection());
    }

    override fun describeContents() = 0

    override fun getParcel(): PaymentsAccountFlow.WalletConfirmationBeforeWeHaveMetAccept? = accept

    
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`PaymentsAccountFlow$WalletConfirmationBeforeWeHaveMetAccept$$Parcelable`> = object : Parcelable.Creator<`PaymentsAccountFlow$WalletConfirmationBeforeWeHaveMetAccept$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PaymentsAccountFlow$WalletConfirmationBeforeWeHaveMetAccept$$Parcelable` {
                return `PaymentsAccountFlow$WalletConfirmationBeforeWeHaveMetAccept$$Parcelable`(read(parcel, IdentityCollection()))
            }

            // Android uses newArray to create typed arrays of this Parcelable; every entry starts
            // as null.
            override fun newArray(size: Int): Array<`PaymentsAccountFlow$WalletConfirmationBeforeWeHaveMetAccept$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic fun write(accept: PaymentsAccountFlow.WalletConfirmationBeforeWeHaveMetAccept, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            val key = identityMap.getKey(accept)
            // -1 means the value has not yet been written in this parcel; any other key is a
            // back-reference, and writing it is the whole encoding.
            if (key != -1) {
                dest.writeInt(key);
                return
            }

            val acceptId = identityMap.put(accept)
            dest.writeInt(acceptId)


        }

        @JvmStatic fun read(parcel: Parcel, identityMap: IdentityCollection): PaymentsAccountFlow.WalletConfirmationBeforeWeHaveMetAccept {
            val id = parcel.readInt()
            // For example, if this id was read earlier in the parcel and its instance is complete,
            // that same instance is returned; if the id is only reserved, deserialisation stops
            // with a ParcelerRuntimeException.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return identityMap.get(id) as PaymentsAccountFlow.WalletConfirmationBeforeWeHaveMetAccept
            }

            val reservation = identityMap.reserve()
            // The instance is rebuilt reflectively through InjectionUtil's no-argument constructor
            // call. It is then registered under both the reservation and the parcel id at once,
            // since no fields remain to be read.
            var accept: PaymentsAccountFlow.WalletConfirmationBeforeWeHaveMetAccept = InjectionUtil.callConstructor(PaymentsAccountFlow.WalletConfirmationBeforeWeHaveMetAccept::class.java, arrayOf(), arrayOf()) as PaymentsAccountFlow.WalletConfirmationBeforeWeHaveMetAccept
            identityMap.put(reservation, accept)
            identityMap.put(id, accept)

            return accept
        }
    }
}
