/*
 * Lets a CreateCreditCardEntity travel through an Android Parcel using the Parceler runtime. The
 * wrapper's writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the
 * static write and read. After an identity key, write and read must keep the same order: the
 * nested PayInMethod, then the base class subTitle and title. The identity collection is passed to
 * the nested PayInMethod code too, so an instance met twice in one parcel is written once and read
 * back as the same object.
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

class `CreateCreditCardEntity$$Parcelable`(
    private val entity: CreateCreditCardEntity?) : Parcelable, ParcelWrapper<CreateCreditCardEntity?> {

    /**
     * Each top-level write gets its own identity map, so shared references are only preserved
     * within one parcel.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(entity, parcel, i, IdentityCollection())
    }

    /**
     * 0 tells Android the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): CreateCreditCardEntity? {
        return entity
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`CreateCreditCardEntity$$Parcelable`> = object : Parcelable.Creator<`CreateCreditCardEntity$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CreateCreditCardEntity$$Parcelable` {
                return `CreateCreditCardEntity$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CreateCreditCardEntity$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(target: CreateCreditCardEntity?, parcel: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            val key = identity.getKey(target)
            // A key other than -1 means this instance was already written in this pass, so only
            // its key goes out and the reader reuses the earlier object.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                val nextKey = identity.put(target)
                parcel.writeInt(nextKey)
                run {
                    val objectField = InjectionUtil.getField(PayInMethod::class.java, CreateCreditCardEntity::class.java, target, "payInMethod")
                    `PayInMethod$$Parcelable`.write(objectField, parcel, parcelFlags, identity)
                }
                val subTitle = InjectionUtil.getField(String::class.java, CheckoutPaymentMethodEntity::class.java, target, "subTitle")
                parcel.writeString(subTitle)
                val title = InjectionUtil.getField(String::class.java, CheckoutPaymentMethodEntity::class.java, target, "title")
                parcel.writeString(title)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): CreateCreditCardEntity {
            var `object`: Any
            val key = parcel.readInt()
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                `object` = identity.get(key) as CreateCreditCardEntity
            } else {
                // Reserve the slot first so an instance loop can be detected while reading the fields
                val nextReservation = identity.reserve()
                `object` = CreateCreditCardEntity()
                identity.put(nextReservation, `object`)
                val entity = `object` as CreateCreditCardEntity
                run {
                    InjectionUtil.setField(CreateCreditCardEntity::class.java, entity, "payInMethod", `PayInMethod$$Parcelable`.read(parcel, identity))
                }
                val subTitle = parcel.readString()
                InjectionUtil.setField(CheckoutPaymentMethodEntity::class.java, entity, "subTitle", subTitle)
                val title = parcel.readString()
                InjectionUtil.setField(CheckoutPaymentMethodEntity::class.java, entity, "title", title)
                // Registering the object under the key from the parcel lets later back-references
                // in the parcel resolve to this instance.
                identity.put(key, `object`)
            }
            return `object` as CreateCreditCardEntity
        }
    }
}
