/*
 * Wraps a Payment.VasPayment so it can pass through an Android Parcel, writing and reading its
 * fields by name through Parceler's reflection helpers. This includes the private vasPayment
 * property, which is reached only by that name. writeToParcel and CREATOR.createFromParcel each
 * start a fresh IdentityCollection and hand off to the companion write and read. Those pass the
 * same collection to the VasPayment wrapper for the nested API payment. An instance already
 * written is sent as its key alone and read back as that same object. The read order must mirror
 * the write order: redirectUrl, vasPayment, paymentMethodName, id, then the paymentType name.
 */
package com.torratec.model.checkout

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.vas.VasPayment
import com.torratec.api.entity.vas.`VasPayment$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds a possibly null payment, and getParcel hands back that same reference.
 */
class `Payment$VasPayment$$Parcelable`(private var vasPayment: Payment.VasPayment?) : Parcelable, ParcelWrapper<Payment.VasPayment> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(vasPayment, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): Payment.VasPayment? = vasPayment

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Payment$VasPayment$$Parcelable`> =
            object : Parcelable.Creator<`Payment$VasPayment$$Parcelable`> {
                // Each unparcel starts with an empty collection, so shared identities only resolve
                // within a single parcel.
                override fun createFromParcel(parcel: Parcel): `Payment$VasPayment$$Parcelable` =
                    `Payment$VasPayment$$Parcelable`(read(parcel, IdentityCollection()))

                override fun newArray(size: Int): Array<`Payment$VasPayment$$Parcelable`?> = arrayOfNulls(size)
            }

        // Fields are accessed by name via reflection; read must follow the same order as write.
        @JvmStatic
        fun write(payment: Payment.VasPayment?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey returns -1 for an instance not yet written into this collection; otherwise
            // only the key goes out and the reader resolves it to the earlier object.
            val key = collection.getKey(payment)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // put assigns the new key that heads the field block, so read can register the
                // rebuilt instance under it.
                parcel.writeInt(collection.put(payment))
                parcel.writeString(InjectionUtil.getField(String::class.java, Payment.VasPayment::class.java, payment, "redirectUrl"))
                // The nested API payment shares this collection, so instances it repeats are also
                // written as bare keys.
                `VasPayment$$Parcelable`.write(
                    InjectionUtil.getField(VasPayment::class.java, Payment.VasPayment::class.java, payment, "vasPayment"),
                    parcel, flags, collection)
                parcel.writeString(InjectionUtil.getField(String::class.java, Payment.VasPayment::class.java, payment, "paymentMethodName"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Payment.VasPayment::class.java, payment, "id"))
                val paymentType = InjectionUtil.getField(PaymentType::class.java, Payment.VasPayment::class.java, payment, "paymentType")
                // The enum travels by its name, with null written as a null string; read turns it
                // back with valueOf.
                parcel.writeString(paymentType?.name)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): Payment.VasPayment? {
            val identity = parcel.readInt()
            // A known identity means this instance was already read in this parcel, so no fields
            // follow and the earlier object is returned.
            if (collection.containsKey(identity)) {
                if (collection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                val existing: Any? = collection.get(identity)
                return existing as Payment.VasPayment?
            }
            // The empty instance is registered before any field is read, ahead of the nested
            // VasPayment read that uses the same collection.
            val reserve = collection.reserve()
            // The default constructor uses a null vasPayment, an empty name and push_up, so id and
            // redirectUrl start null until the setField calls replace every field.
            val payment = Payment.VasPayment()
            collection.put(reserve, payment)
            InjectionUtil.setField(Payment.VasPayment::class.java, payment, "redirectUrl", parcel.readString())
            InjectionUtil.setField(Payment.VasPayment::class.java, payment, "vasPayment",
                `VasPayment$$Parcelable`.read(parcel, collection))
            InjectionUtil.setField(Payment.VasPayment::class.java, payment, "paymentMethodName", parcel.readString())
            InjectionUtil.setField(Payment.VasPayment::class.java, payment, "id", parcel.readString())
            val paymentTypeName = parcel.readString()
            // A null name stays null; any other string must match a PaymentType constant or
            // valueOf throws.
            val paymentType = if (paymentTypeName == null) null else PaymentType.valueOf(paymentTypeName)
            InjectionUtil.setField(Payment.VasPayment::class.java, payment, "paymentType", paymentType)
            // Storing under the identity from the parcel lets later references to that key return
            // this same object.
            collection.put(identity, payment)
            return payment
        }
    }
}
