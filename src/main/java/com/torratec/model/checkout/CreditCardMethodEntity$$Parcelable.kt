/*
 * Lets a CreditCardMethodEntity travel through an Android Parcel using the Parceler runtime.
 * writeToParcel and CREATOR each open a fresh IdentityCollection and call the static write and
 * read. After the identity key, write and read must agree on the order: nested PayInMethod, nested
 * CreditCard, then the base class subTitle and title. Both nested helpers receive the same
 * identity collection, so an object reachable from both the pay-in method and the card is written
 * once and restored as one instance.
 */
package com.torratec.model.checkout

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.`CreditCard$$Parcelable`
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.`PayInMethod$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CreditCardMethodEntity$$Parcelable`(
    private val entity: CreditCardMethodEntity?) : Parcelable, ParcelWrapper<CreditCardMethodEntity?> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each top-level write uses its own identity map, so reference sharing spans only this
        // parcel.
        write(entity, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): CreditCardMethodEntity? {
        return entity
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`CreditCardMethodEntity$$Parcelable`> = object : Parcelable.Creator<`CreditCardMethodEntity$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CreditCardMethodEntity$$Parcelable` {
                return `CreditCardMethodEntity$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CreditCardMethodEntity$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(target: CreditCardMethodEntity?, parcel: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            val key = identity.getKey(target)
            // A key other than -1 means this instance was already written in this pass, so only
            // the back-reference key is emitted.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                val nextKey = identity.put(target)
                parcel.writeInt(nextKey)
                run {
                    val objectField = InjectionUtil.getField(PayInMethod::class.java, CreditCardMethodEntity::class.java, target, "payInMethod")
                    `PayInMethod$$Parcelable`.write(objectField, parcel, parcelFlags, identity)
                }
                // The card record follows the pay-in method record, and read consumes them in the
                // same order.
                val objectField2 = InjectionUtil.getField(CreditCard::class.java, CreditCardMethodEntity::class.java, target, "creditCard")
                `CreditCard$$Parcelable`.write(objectField2, parcel, parcelFlags, identity)
                val subTitle = InjectionUtil.getField(String::class.java, CheckoutPaymentMethodEntity::class.java, target, "subTitle")
                parcel.writeString(subTitle)
                val title = InjectionUtil.getField(String::class.java, CheckoutPaymentMethodEntity::class.java, target, "title")
                parcel.writeString(title)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): CreditCardMethodEntity? {
            var `object`: Any?
            val key = parcel.readInt()
            if (identity.containsKey(key)) {
                // Reserved means the instance is still under construction, so the parcel points
                // back into an unfinished object and reading aborts.
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // An already finished instance is reused, so references shared in the parcel stay
                // shared.
                `object` = identity.get(key) as CreditCardMethodEntity?
            } else {
                // Reserve the slot first so an instance loop can be detected while reading the fields
                val nextReservation = identity.reserve()
                // Created with its default values and then filled field by field by name, since
                // its properties are read-only.
                `object` = CreditCardMethodEntity()
                identity.put(nextReservation, `object`)
                val entity = `object` as CreditCardMethodEntity
                run {
                    InjectionUtil.setField(CreditCardMethodEntity::class.java, entity, "payInMethod", `PayInMethod$$Parcelable`.read(parcel, identity))
                }
                InjectionUtil.setField(CreditCardMethodEntity::class.java, entity, "creditCard", `CreditCard$$Parcelable`.read(parcel, identity))
                val subTitle = parcel.readString()
                InjectionUtil.setField(CheckoutPaymentMethodEntity::class.java, entity, "subTitle", subTitle)
                val title = parcel.readString()
                InjectionUtil.setField(CheckoutPaymentMethodEntity::class.java, entity, "title", title)
                // Storing the object under the key from the parcel lets later back-references
                // resolve to this finished instance.
                identity.put(key, `object`)
            }
            return `object` as CreditCardMethodEntity?
        }
    }
}
