/*
 * Lets the Payout variant cross Android Parcel boundaries by wrapping it in a Parcelable that
 * Parceler's ParcelWrapper contract can unwrap. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and delegate to the companion's write and read. Since Payout holds no fields,
 * those two agree on a format of a single int id. The identity table lets a value already seen in
 * the same parcel be written as a back-reference rather than a second copy.
 */
package com.torratec.model.payment

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `PaymentsAccountFlow$Payout$$Parcelable`(payout: PaymentsAccountFlow.Payout) : Parcelable, ParcelWrapper<PaymentsAccountFlow.Payout> {

    private var payout: PaymentsAccountFlow.Payout = payout

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `PaymentsAccountFlow$Payout$$Parcelable`.write(payout, dest, flags, IdentityCollection());
    }

    override fun describeContents() = 0

    override fun getParcel(): PaymentsAccountFlow.Payout? = payout

    
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`PaymentsAccountFlow$Payout$$Parcelable`> = object : Parcelable.Creator<`PaymentsAccountFlow$Payout$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PaymentsAccountFlow$Payout$$Parcelable` {
                return `PaymentsAccountFlow$Payout$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PaymentsAccountFlow$Payout$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic fun write(payout: PaymentsAccountFlow.Payout, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            val key = identityMap.getKey(payout)
            // getKey returns -1 for a value not yet written; otherwise only its existing id goes
            // into the parcel, and nothing else.
            if (key != -1) {
                dest.writeInt(key);
                return
            }

            val payoutId = identityMap.put(payout)
            dest.writeInt(payoutId)


        }

        @JvmStatic fun read(parcel: Parcel, identityMap: IdentityCollection): PaymentsAccountFlow.Payout {
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return identityMap.get(id) as PaymentsAccountFlow.Payout
            }

            val reservation = identityMap.reserve()
            // With no fields to restore, the value is rebuilt by reflectively calling its
            // no-argument constructor through InjectionUtil.
            var payout: PaymentsAccountFlow.Payout = InjectionUtil.callConstructor(PaymentsAccountFlow.Payout::class.java, arrayOf(), arrayOf()) as PaymentsAccountFlow.Payout
            identityMap.put(reservation, payout)
            identityMap.put(id, payout)

            return payout
        }
    }
}
