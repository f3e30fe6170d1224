/*
 * Wraps a Payment.ItemPayment so it can pass through an Android Parcel, writing and reading its
 * fields by name through Parceler's reflection helpers. writeToParcel and CREATOR.createFromParcel
 * each start a fresh IdentityCollection and hand off to the companion write and read. Those pass
 * the same collection to the Transaction wrapper for the nested transaction. The collection maps
 * instances to integer keys, so an instance already written is sent as its key alone and read back
 * as that same object. The read order must mirror the write order: redirectUrl, id,
 * paymentMethodName, transaction, then the paymentType name.
 */
package com.torratec.model.checkout

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.transaction.Transaction
import com.torratec.model.transaction.`Transaction$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds a possibly null payment, and getParcel hands back that same reference.
 */
class `Payment$ItemPayment$$Parcelable`(private var itemPayment: Payment.ItemPayment?) : Parcelable, ParcelWrapper<Payment.ItemPayment> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(itemPayment, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): Payment.ItemPayment? = itemPayment

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Payment$ItemPayment$$Parcelable`> =
            object : Parcelable.Creator<`Payment$ItemPayment$$Parcelable`> {
                // Each unparcel starts with an empty collection, so shared identities only resolve
                // within a single parcel.
                override fun createFromParcel(parcel: Parcel): `Payment$ItemPayment$$Parcelable` =
                    `Payment$ItemPayment$$Parcelable`(read(parcel, IdentityCollection()))

                override fun newArray(size: Int): Array<`Payment$ItemPayment$$Parcelable`?> = arrayOfNulls(size)
            }

        // Fields are accessed by name via reflection; read must follow the same order as write.
        @JvmStatic
        fun write(payment: Payment.ItemPayment?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey returns -1 for an instance not yet written into this collection; otherwise
            // only the key goes out and the reader resolves it to the earlier object.
            val key = collection.getKey(payment)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // put assigns the new key that heads the field block, so read can register the
                // rebuilt instance under it.
                parcel.writeInt(collection.put(payment))
                parcel.writeString(InjectionUtil.getField(String::class.java, Payment.ItemPayment::class.java, payment, "redirectUrl"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Payment.ItemPayment::class.java, payment, "id"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Payment.ItemPayment::class.java, payment, "paymentMethodName"))
                // The transaction shares this collection, so instances it repeats are also written
                // as bare keys.
                `Transaction$$Parcelable`.write(
                    InjectionUtil.getField(Transaction::class.java, Payment.ItemPayment::class.java, payment, "transaction"),
                    parcel, flags, collection)
                val paymentType = InjectionUtil.getField(PaymentType::class.java, Payment.ItemPayment::class.java, payment, "paymentType")
                // The enum travels by its name, with null written as a null string; read turns it
                // back with valueOf.
                parcel.writeString(paymentType?.name)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): Payment.ItemPayment? {
            val identity = parcel.readInt()
            // A known identity means this instance was already read in this parcel, so no fields
            // follow and the earlier object is returned.
            if (collection.containsKey(identity)) {
                if (collection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                val existing: Any? = collection.get(identity)
                return existing as Payment.ItemPayment?
            }
            // The empty instance is registered before any field is read, ahead of the nested
            // Transaction read that uses the same collection.
            val reserve = collection.reserve()
            // The default constructor builds from a null transaction, so the derived properties
            // start as null, null, escrow and an empty name until the setField calls replace them.
            val payment = Payment.ItemPayment()
            collection.put(reserve, payment)
            InjectionUtil.setField(Payment.ItemPayment::class.java, payment, "redirectUrl", parcel.readString())
            InjectionUtil.setField(Payment.ItemPayment::class.java, payment, "id", parcel.readString())
            InjectionUtil.setField(Payment.ItemPayment::class.java, payment, "paymentMethodName", parcel.readString())
            InjectionUtil.setField(Payment.ItemPayment::class.java, payment, "transaction",
                `Transaction$$Parcelable`.read(parcel, collection))
            val paymentTypeName = parcel.readString()
            // A null name stays null; any other string must match a PaymentType constant or
            // valueOf throws.
            val paymentType = if (paymentTypeName == null) null else PaymentType.valueOf(paymentTypeName)
            InjectionUtil.setField(Payment.ItemPayment::class.java, payment, "paymentType", paymentType)
            // Storing under the identity from the parcel lets later references to that key return
            // this same object.
            collection.put(identity, payment)
            return payment
        }
    }
}
