/*
 * Carries a WalletConfirmationBeforeShippingInstructions through an Android Parcel as a Parcelable
 * that Parceler's ParcelWrapper can unwrap. write emits an id and then hands the transaction to
 * Transaction$$Parcelable, sharing one IdentityCollection. read takes the id and either returns an
 * instance seen earlier in the same parcel, or builds a new one and reads the transaction into it.
 * The two methods must consume the parcel in the same order, and each top-level writeToParcel or
 * createFromParcel call starts its own IdentityCollection.
 */
package com.torratec.model.payment

import android.os.Parcel
import android.os.Parcelable

import com.torratec.model.transaction.Transaction
import com.torratec.model.transaction.`Transaction$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `PaymentsAccountFlow$WalletConfirmationBeforeShippingInstructions$$Parcelable`(instructions: PaymentsAccountFlow.WalletConfirmationBeforeShippingInstructions) : Parcelable, ParcelWrapper<PaymentsAccountFlow.WalletConfirmationBeforeShippingInstructions> {

    private var instructions: PaymentsAccountFlow.WalletConfirmationBeforeShippingInstructions = instructions

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `PaymentsAccountFlow$WalletConfirmationBeforeShippingInstructions$$Parcelable`.write(instructions, dest, flags, IdentityCollection());
    }

    override fun describeContents() = 0

    override fun getParcel(): PaymentsAccountFlow.WalletConfirmationBeforeShippingInstructions? = instructions

    
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`PaymentsAccountFlow$WalletConfirmationBeforeShippingInstructions$$Parcelable`> = object : Parcelable.Creator<`PaymentsAccountFlow$WalletConfirmationBeforeShippingInstructions$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PaymentsAccountFlow$WalletConfirmationBeforeShippingInstructions$$Parcelable` {
                return `PaymentsAccountFlow$WalletConfirmationBeforeShippingInstructions$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PaymentsAccountFlow$WalletConfirmationBeforeShippingInstructions$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic fun write(instructions: PaymentsAccountFlow.WalletConfirmationBeforeShippingInstructions, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            val key = identityMap.getKey(instructions)
            // A value already in identityMap is written as its id alone, so a repeated reference
            // inside one parcel costs one int and is restored as the same instance.
            if (key != -1) {
                dest.writeInt(key);
                return
            }

            val instructionsId = identityMap.put(instructions)
            dest.writeInt(instructionsId)


            // The field is fetched reflectively by its name, so the string must match the property
            // name in PaymentsAccountFlow.
            `Transaction$$Parcelable`.write(InjectionUtil.getField(Transaction::class.java, PaymentsAccountFlow.WalletConfirmationBeforeShippingInstructions::class.java, instructions, "transaction") as Transaction?, dest, flags, identityMap)


        }

        @JvmStatic fun read(parcel: Parcel, identityMap: IdentityCollection): PaymentsAccountFlow.WalletConfirmationBeforeShippingInstructions {
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                // A reserved id belongs to an object that is still being constructed, so read
                // throws rather than hand out a half-built value.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return identityMap.get(id) as PaymentsAccountFlow.WalletConfirmationBeforeShippingInstructions
            }

            val reservation = identityMap.reserve()
            // The instance is built with the default null transaction, which the reflective
            // setField below then replaces with whatever Transaction$$Parcelable.read returns.
            var instructions: PaymentsAccountFlow.WalletConfirmationBeforeShippingInstructions = PaymentsAccountFlow.WalletConfirmationBeforeShippingInstructions()
            identityMap.put(reservation, instructions)


            InjectionUtil.setField(PaymentsAccountFlow.WalletConfirmationBeforeShippingInstructions::class.java, instructions, "transaction", `Transaction$$Parcelable`.read(parcel, identityMap))


            identityMap.put(id, instructions)

            return instructions
        }
    }
}
