/*
 * Lets a CreateFirstCreditCardEntity travel through an Android Parcel using the Parceler runtime.
 * The code writes and reads a subTitle and a title field on both the entity class and
 * CheckoutPaymentMethodEntity, so each string appears twice. After the identity key, write and
 * read keep one order: own subTitle, PayInMethod, own title, base subTitle, base title. The
 * IdentityCollection is handed down to the nested PayInMethod code, so an instance seen twice in
 * one parcel comes back as one object.
 */
package com.torratec.model.checkout

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.`PayInMethod$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CreateFirstCreditCardEntity$$Parcelable`(
    private val entity: CreateFirstCreditCardEntity?) : Parcelable, ParcelWrapper<CreateFirstCreditCardEntity?> {

    /**
     * A fresh identity map per top-level write limits reference sharing to this one parcel.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(entity, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): CreateFirstCreditCardEntity? {
        return entity
    }

    companion object {

        /**
         * Android looks up this static field by the name CREATOR, and each call reads with a new
         * IdentityCollection.
         */
        @JvmField val CREATOR: Parcelable.Creator<`CreateFirstCreditCardEntity$$Parcelable`> = object : Parcelable.Creator<`CreateFirstCreditCardEntity$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CreateFirstCreditCardEntity$$Parcelable` {
                return `CreateFirstCreditCardEntity$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CreateFirstCreditCardEntity$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(target: CreateFirstCreditCardEntity?, parcel: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            val key = identity.getKey(target)
            // A known key means this instance was already written in this pass, so only the key is
            // emitted; the reader then returns the earlier object and cycles don't recurse
            // forever.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                val nextKey = identity.put(target)
                parcel.writeInt(nextKey)
                // Ordering example: with own subTitle and title set, the parcel after the key
                // holds own subTitle, the PayInMethod record, own title, then the two base
                // strings, and read must pull them in exactly that sequence.
                run {
                    val subTitle = InjectionUtil.getField(String::class.java, CreateFirstCreditCardEntity::class.java, target, "subTitle")
                    parcel.writeString(subTitle)
                }
                run {
                    val objectField = InjectionUtil.getField(PayInMethod::class.java, CreateFirstCreditCardEntity::class.java, target, "payInMethod")
                    `PayInMethod$$Parcelable`.write(objectField, parcel, parcelFlags, identity)
                }
                run {
                    val title = InjectionUtil.getField(String::class.java, CreateFirstCreditCardEntity::class.java, target, "title")
                    parcel.writeString(title)
                }
                run {
                    val baseSubTitle = InjectionUtil.getField(String::class.java, CheckoutPaymentMethodEntity::class.java, target, "subTitle")
                    parcel.writeString(baseSubTitle)
                }
                val baseTitle = InjectionUtil.getField(String::class.java, CheckoutPaymentMethodEntity::class.java, target, "title")
                parcel.writeString(baseTitle)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): CreateFirstCreditCardEntity {
            var `object`: Any
            val key = parcel.readInt()
            if (identity.containsKey(key)) {
                // A reserved key belongs to an object still being built, so reaching it again is a
                // loop that cannot be resolved, and reading stops.
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                `object` = identity.get(key) as CreateFirstCreditCardEntity
            } else {
                // Reserve the slot first so an instance loop can be detected while reading the fields
                val nextReservation = identity.reserve()
                // Fields are set by name after construction because the properties are read-only,
                // and the defaults allow the no-argument call.
                `object` = CreateFirstCreditCardEntity()
                identity.put(nextReservation, `object`)
                val entity = `object` as CreateFirstCreditCardEntity
                run {
                    val subTitle = parcel.readString()
                    InjectionUtil.setField(CreateFirstCreditCardEntity::class.java, entity, "subTitle", subTitle)
                }
                run {
                    InjectionUtil.setField(CreateFirstCreditCardEntity::class.java, entity, "payInMethod", `PayInMethod$$Parcelable`.read(parcel, identity))
                }
                run {
                    val title = parcel.readString()
                    InjectionUtil.setField(CreateFirstCreditCardEntity::class.java, entity, "title", title)
                }
                run {
                    val baseSubTitle = parcel.readString()
                    InjectionUtil.setField(CheckoutPaymentMethodEntity::class.java, entity, "subTitle", baseSubTitle)
                }
                run {
                    val baseTitle = parcel.readString()
                    InjectionUtil.setField(CheckoutPaymentMethodEntity::class.java, entity, "title", baseTitle)
                }
                // Once all fields are read, the finished object is stored under the parcel's key
                // for later back-references.
                identity.put(key, `object`)
            }
            return `object` as CreateFirstCreditCardEntity
        }
    }
}
