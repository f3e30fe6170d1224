/*
 * Converts a WalletConfirmationBeforeShippingLabelGeneration to and from an Android Parcel,
 * presenting it as a Parcelable through the ParcelWrapper interface. Its wire form is an identity
 * id followed by whatever Transaction$$Parcelable.write emits for the transaction. The companion's
 * read walks that same layout, so the two must change together. The IdentityCollection lets this
 * value, when it repeats within one parcel, be encoded once as an id and restored as one shared
 * instance.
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

open class `PaymentsAccountFlow$WalletConfirmationBeforeShippingLabelGeneration$$Parcelable`(generation: PaymentsAccountFlow.WalletConfirmationBeforeShippingLabelGeneration) : Parcelable, ParcelWrapper<PaymentsAccountFlow.WalletConfirmationBeforeShippingLabelGeneration> {

    private var generation: PaymentsAccountFlow.WalletConfirmationBeforeShippingLabelGeneration = generation

    /**
     * Creating a new IdentityCollection on each call means ids never carry over between separate
     * parcels.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `PaymentsAccountFlow$WalletConfirmationBeforeShippingLabelGeneration$$Parcelable`.write(generation, dest, flags, IdentityCollection());
    }

    override fun describeContents() = 0

    override fun getParcel(): PaymentsAccountFlow.WalletConfirmationBeforeShippingLabelGeneration? = generation

    
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`PaymentsAccountFlow$WalletConfirmationBeforeShippingLabelGeneration$$Parcelable`> = object : Parcelable.Creator<`PaymentsAccountFlow$WalletConfirmationBeforeShippingLabelGeneration$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PaymentsAccountFlow$WalletConfirmationBeforeShippingLabelGeneration$$Parcelable` {
                return `PaymentsAccountFlow$WalletConfirmationBeforeShippingLabelGeneration$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PaymentsAccountFlow$WalletConfirmationBeforeShippingLabelGeneration$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic fun write(generation: PaymentsAccountFlow.WalletConfirmationBeforeShippingLabelGeneration, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            val key = identityMap.getKey(generation)
            if (key != -1) {
                dest.writeInt(key);
                return
            }

            // put assigns a fresh id, and read later uses that same number, taken from the parcel,
            // as the key for the rebuilt instance.
            val generationId = identityMap.put(generation)
            dest.writeInt(generationId)


            // The transaction is passed on with the same flags and identityMap, and may be null
            // because the property is nullable.
            `Transaction$$Parcelable`.write(InjectionUtil.getField(Transaction::class.java, PaymentsAccountFlow.WalletConfirmationBeforeShippingLabelGeneration::class.java, generation, "transaction") as Transaction?, dest, flags, identityMap)


        }

        @JvmStatic fun read(parcel: Parcel, identityMap: IdentityCollection): PaymentsAccountFlow.WalletConfirmationBeforeShippingLabelGeneration {
            val id = parcel.readInt()
            // Ids already seen short-circuit the read: a finished instance is returned directly,
            // while a reserved one means the instance is still being built and causes an
            // exception.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return identityMap.get(id) as PaymentsAccountFlow.WalletConfirmationBeforeShippingLabelGeneration
            }

            val reservation = identityMap.reserve()
            var generation: PaymentsAccountFlow.WalletConfirmationBeforeShippingLabelGeneration = PaymentsAccountFlow.WalletConfirmationBeforeShippingLabelGeneration()
            identityMap.put(reservation, generation)


            // Reading the transaction consumes the rest of this value's data. It runs before the
            // id is registered below, so the map only exposes an instance under that id once its
            // field is set.
            InjectionUtil.setField(PaymentsAccountFlow.WalletConfirmationBeforeShippingLabelGeneration::class.java, generation, "transaction", `Transaction$$Parcelable`.read(parcel, identityMap))


            identityMap.put(id, generation)

            return generation
        }
    }
}
