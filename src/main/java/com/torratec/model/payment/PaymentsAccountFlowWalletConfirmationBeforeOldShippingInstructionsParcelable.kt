/*
 * Serialises a WalletConfirmationBeforeOldShippingInstructions into an Android Parcel and back,
 * wrapping it as a Parcelable for the ParcelWrapper contract. The companion's write emits the
 * value's id, then its request code, then hands the transaction to Transaction$$Parcelable with
 * the same IdentityCollection. read consumes that same sequence in the same order, so a change to
 * one side must be mirrored on the other. Fields are read and written reflectively by name through
 * InjectionUtil, so renaming requestCode or transaction in the model class means updating the
 * strings here too.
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

open class `PaymentsAccountFlow$WalletConfirmationBeforeOldShippingInstructions$$Parcelable`(instructions: PaymentsAccountFlow.WalletConfirmationBeforeOldShippingInstructions) : Parcelable, ParcelWrapper<PaymentsAccountFlow.WalletConfirmationBeforeOldShippingInstructions> {

    private var instructions: PaymentsAccountFlow.WalletConfirmationBeforeOldShippingInstructions = instructions

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `PaymentsAccountFlow$WalletConfirmationBeforeOldShippingInstructions$$Parcelable`.write(instructions, dest, flags, IdentityCollection());
    }

    override fun describeContents() = 0

    override fun getParcel(): PaymentsAccountFlow.WalletConfirmationBeforeOldShippingInstructions? = instructions

    
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`PaymentsAccountFlow$WalletConfirmationBeforeOldShippingInstructions$$Parcelable`> = object : Parcelable.Creator<`PaymentsAccountFlow$WalletConfirmationBeforeOldShippingInstructions$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PaymentsAccountFlow$WalletConfirmationBeforeOldShippingInstructions$$Parcelable` {
                return `PaymentsAccountFlow$WalletConfirmationBeforeOldShippingInstructions$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PaymentsAccountFlow$WalletConfirmationBeforeOldShippingInstructions$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic fun write(instructions: PaymentsAccountFlow.WalletConfirmationBeforeOldShippingInstructions, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            val key = identityMap.getKey(instructions)
            // The value was already written in this parcel, so only the back-reference id is
            // emitted and the fields are skipped; the reader does not expect them in this case.
            if (key != -1) {
                dest.writeInt(key);
                return
            }

            val instructionsId = identityMap.put(instructions)
            dest.writeInt(instructionsId)

            // A -1 marker stands for a null request code, 1 is followed by the value
            val requestCode = InjectionUtil.getField(java.lang.Integer::class.java, PaymentsAccountFlow.WalletConfirmationBeforeOldShippingInstructions::class.java, instructions, "requestCode")
            // For example, request code 42 becomes the two ints 1, 42, while a null request code
            // becomes the single int -1.
            if (requestCode == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt((requestCode as java.lang.Integer).toInt())
            }

            // The transaction goes last, after the request code, and shares identityMap so the ids
            // assigned while writing it come from the same table as this value's id.
            `Transaction$$Parcelable`.write(InjectionUtil.getField(Transaction::class.java, PaymentsAccountFlow.WalletConfirmationBeforeOldShippingInstructions::class.java, instructions, "transaction") as Transaction?, dest, flags, identityMap)


        }

        @JvmStatic fun read(parcel: Parcel, identityMap: IdentityCollection): PaymentsAccountFlow.WalletConfirmationBeforeOldShippingInstructions {
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return identityMap.get(id) as PaymentsAccountFlow.WalletConfirmationBeforeOldShippingInstructions
            }

            // The empty instance is stored under a reservation before its fields are read, and is
            // registered under its parcel id only once they are set.
            val reservation = identityMap.reserve()
            var instructions: PaymentsAccountFlow.WalletConfirmationBeforeOldShippingInstructions = PaymentsAccountFlow.WalletConfirmationBeforeOldShippingInstructions()
            identityMap.put(reservation, instructions)

            // Reads the marker first; any negative marker means null, and otherwise the next int
            // is the code, mirroring the -1 / 1 scheme used in write.
            val requestCode0: Int? = if (parcel.readInt() < 0) null else parcel.readInt()

            InjectionUtil.setField(PaymentsAccountFlow.WalletConfirmationBeforeOldShippingInstructions::class.java, instructions, "requestCode", requestCode0)


            InjectionUtil.setField(PaymentsAccountFlow.WalletConfirmationBeforeOldShippingInstructions::class.java, instructions, "transaction", `Transaction$$Parcelable`.read(parcel, identityMap))


            identityMap.put(id, instructions)

            return instructions
        }
    }
}
