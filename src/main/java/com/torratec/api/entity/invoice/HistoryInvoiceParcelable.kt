/*
 * Lets a HistoryInvoice travel in an Android Parcel, copying its fields by reflection with
 * Parceler's InjectionUtil. writeToParcel and CREATOR delegate to the companion write and read,
 * with a fresh IdentityCollection each time. After the identity int the field order is month,
 * balance, year, title, currencyCode, and read must follow it exactly; a repeated instance is
 * written as its key only.
 */
package com.torratec.api.entity.invoice

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HistoryInvoice$$Parcelable`(private val historyInvoice: HistoryInvoice) : Parcelable, ParcelWrapper<HistoryInvoice> {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(historyInvoice, dest, flags, IdentityCollection())
    }

    override fun getParcel() = historyInvoice

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`HistoryInvoice$$Parcelable`> = object : Parcelable.Creator<`HistoryInvoice$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `HistoryInvoice$$Parcelable` {
                return `HistoryInvoice$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HistoryInvoice$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(invoice: HistoryInvoice, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val key = identityCollection.getKey(invoice)
            if (key != -1) {
                // The object has been written to the parcel already.
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identityCollection.put(invoice))
                // Integer.TYPE is the primitive int class, matching the Kotlin Int field.
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, HistoryInvoice::class.java, invoice, "month") as Int)
                // BigDecimal goes through Java serialization, so read has to cast the result back
                // to BigDecimal.
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, HistoryInvoice::class.java, invoice, "balance") as Serializable?)
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, HistoryInvoice::class.java, invoice, "year") as Int)
                // Field names are matched as strings; renaming a HistoryInvoice property breaks
                // this only at runtime.
                parcel.writeString(InjectionUtil.getField(String::class.java, HistoryInvoice::class.java, invoice, "title") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, HistoryInvoice::class.java, invoice, "currencyCode") as String?)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): HistoryInvoice {
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                // An identity that is still only reserved points at an instance mid-read, which
                // signals a reference loop.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as HistoryInvoice
            }
            val reservation = identityCollection.reserve()
            // Relies on the all-default HistoryInvoice constructor; the real values are injected
            // into its fields below.
            val invoice = HistoryInvoice()
            identityCollection.put(reservation, invoice)
            InjectionUtil.setField(HistoryInvoice::class.java, invoice, "month", parcel.readInt())
            InjectionUtil.setField(HistoryInvoice::class.java, invoice, "balance", parcel.readSerializable() as BigDecimal?)
            InjectionUtil.setField(HistoryInvoice::class.java, invoice, "year", parcel.readInt())
            InjectionUtil.setField(HistoryInvoice::class.java, invoice, "title", parcel.readString())
            InjectionUtil.setField(HistoryInvoice::class.java, invoice, "currencyCode", parcel.readString())
            // Maps the parcel's identity to this object so a later key-only entry resolves to it.
            identityCollection.put(identity, invoice)
            return invoice
        }
    }
}
