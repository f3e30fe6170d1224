/*
 * Wraps a TransactionOffer so it can travel in an Android Parcel, with Parceler's
 * IdentityCollection tracking which instances have already been handled. writeToParcel and CREATOR
 * each start a fresh collection and hand off to the companion write and read, which other wrappers
 * can call with a shared collection. Each record is an int id, followed on first sight only by the
 * price as a Serializable and three strings, which are read back in the same order and set by
 * reflection through InjectionUtil.
 */
package com.torratec.api.entity.transaction

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TransactionOffer$$Parcelable`(private val transactionOffer: TransactionOffer) : Parcelable, ParcelWrapper<TransactionOffer> {

    override fun getParcel(): TransactionOffer = transactionOffer

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(transactionOffer, out, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`TransactionOffer$$Parcelable`> = object : Parcelable.Creator<`TransactionOffer$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `TransactionOffer$$Parcelable` {
                return `TransactionOffer$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`TransactionOffer$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(offer: TransactionOffer, out: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means this instance has not been written with this collection yet. Otherwise only
            // its id is written, and read hands back the instance it built earlier. For example,
            // one offer written twice into a parcel produces an id plus four fields, then just the
            // id.
            val identity = identityCollection.getKey(offer)
            if (identity != -1) {
                out.writeInt(identity)
            } else {
                val beanId = identityCollection.put(offer)
                out.writeInt(beanId)
                // This order fixes the layout: price, shipmentOfferTypeId, id, currencyCode. read
                // must consume fields in the same order, and both sides look fields up by name, so
                // renaming a property affects both.
                out.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, TransactionOffer::class.java, offer, "price"))
                out.writeString(InjectionUtil.getField(String::class.java, TransactionOffer::class.java, offer, "shipmentOfferTypeId"))
                out.writeString(InjectionUtil.getField(String::class.java, TransactionOffer::class.java, offer, "id"))
                out.writeString(InjectionUtil.getField(String::class.java, TransactionOffer::class.java, offer, "currencyCode"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): TransactionOffer {
            val beanId = parcel.readInt()
            // A known id is either finished, so the same instance is returned, or still reserved,
            // which read treats as an instance loop and aborts.
            if (identityCollection.containsKey(beanId)) {
                if (identityCollection.isReserved(beanId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(beanId)
                }
            } else {
                // The empty offer is registered under a newly reserved id before any field is
                // read; the id taken from the parcel is bound to it only after all four fields are
                // set.
                val reservedId = identityCollection.reserve()
                val transactionOffer = TransactionOffer()
                identityCollection.put(reservedId, transactionOffer)
                // The nullable cast lets a null price come back as null.
                InjectionUtil.setField(TransactionOffer::class.java, transactionOffer, "price", parcel.readSerializable() as BigDecimal?)
                InjectionUtil.setField(TransactionOffer::class.java, transactionOffer, "shipmentOfferTypeId", parcel.readString())
                InjectionUtil.setField(TransactionOffer::class.java, transactionOffer, "id", parcel.readString())
                InjectionUtil.setField(TransactionOffer::class.java, transactionOffer, "currencyCode", parcel.readString())
                identityCollection.put(beanId, transactionOffer)
                return transactionOffer
            }
        }
    }
}
