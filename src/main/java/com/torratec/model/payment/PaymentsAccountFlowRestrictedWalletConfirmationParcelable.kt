/*
 * Wraps the RestrictedWalletConfirmation variant in a Parcelable so it can be put into an Android
 * Parcel and taken back out through the ParcelWrapper contract. Both writing and reading go
 * through the companion's write and read, each with a fresh IdentityCollection per top-level call,
 * so ids only mean something within one parcel. Because the variant carries no state, its whole
 * encoding is one int. That int is either a newly assigned id or the id of an instance already
 * written earlier in the same parcel.
 */
package com.torratec.model.payment

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `PaymentsAccountFlow$RestrictedWalletConfirmation$$Parcelable`(confirmation: PaymentsAccountFlow.RestrictedWalletConfirmation) : Parcelable, ParcelWrapper<PaymentsAccountFlow.RestrictedWalletConfirmation> {

    private var confirmation: PaymentsAccountFlow.RestrictedWalletConfirmation = confirmation

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `PaymentsAccountFlow$RestrictedWalletConfirmation$$Parcelable`.write(confirmation, dest, flags, IdentityCollection());
    }

    override fun describeContents() = 0

    override fun getParcel(): PaymentsAccountFlow.RestrictedWalletConfirmation? = confirmation

    
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`PaymentsAccountFlow$RestrictedWalletConfirmation$$Parcelable`> = object : Parcelable.Creator<`PaymentsAccountFlow$RestrictedWalletConfirmation$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PaymentsAccountFlow$RestrictedWalletConfirmation$$Parcelable` {
                return `PaymentsAccountFlow$RestrictedWalletConfirmation$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PaymentsAccountFlow$RestrictedWalletConfirmation$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * identityMap is a parameter rather than created here so that a caller writing a larger
         * graph can share one id table across every writer it calls.
         */
        @JvmStatic fun write(confirmation: PaymentsAccountFlow.RestrictedWalletConfirmation, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            val key = identityMap.getKey(confirmation)
            if (key != -1) {
                dest.writeInt(key);
                return
            }

            val confirmationId = identityMap.put(confirmation)
            dest.writeInt(confirmationId)


        }

        @JvmStatic fun read(parcel: Parcel, identityMap: IdentityCollection): PaymentsAccountFlow.RestrictedWalletConfirmation {
            val id = parcel.readInt()
            // An id already in the table is either finished and returned as is, or merely
            // reserved, meaning its construction is still in progress; in that case read throws
            // rather than continue.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return identityMap.get(id) as PaymentsAccountFlow.RestrictedWalletConfirmation
            }

            // read must consume exactly the ints that write produced, which here is only the
            // single id already read, so the instance is built and registered straight away.
            val reservation = identityMap.reserve()
            var confirmation: PaymentsAccountFlow.RestrictedWalletConfirmation = InjectionUtil.callConstructor(PaymentsAccountFlow.RestrictedWalletConfirmation::class.java, arrayOf(), arrayOf()) as PaymentsAccountFlow.RestrictedWalletConfirmation
            identityMap.put(reservation, confirmation)
            identityMap.put(id, confirmation)

            return confirmation
        }
    }
}
