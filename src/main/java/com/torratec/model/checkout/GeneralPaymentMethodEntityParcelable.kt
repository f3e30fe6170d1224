/*
 * Moves a GeneralPaymentMethodEntity through an Android Parcel by getting and setting its fields
 * by name with InjectionUtil. writeToParcel and the CREATOR each start a fresh IdentityCollection
 * and hand off to the static write and read, which must visit the fields in the same order. The
 * shared IdentityCollection lets an entity that appears twice in one parcel be written once and
 * then referred to by key. The nested PayInMethod goes through its own wrapper and uses the same
 * collection.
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

/**
 * Wraps a possibly null entity, which getParcel returns unchanged.
 */
class `GeneralPaymentMethodEntity$$Parcelable`(
    generalPaymentMethodEntity: GeneralPaymentMethodEntity?
) : Parcelable, ParcelWrapper<GeneralPaymentMethodEntity> {

    private var generalPaymentMethodEntity: GeneralPaymentMethodEntity? = null

    init {
        this.generalPaymentMethodEntity = generalPaymentMethodEntity
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection for each call keeps identity keys scoped to this one parcel.
        write(generalPaymentMethodEntity, dest, flags, IdentityCollection())
    }

    override fun getParcel(): GeneralPaymentMethodEntity? {
        return generalPaymentMethodEntity
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`GeneralPaymentMethodEntity$$Parcelable`> =
            object : Parcelable.Creator<`GeneralPaymentMethodEntity$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `GeneralPaymentMethodEntity$$Parcelable` {
                    return `GeneralPaymentMethodEntity$$Parcelable`(
                        read(parcel, IdentityCollection())
                    )
                }

                override fun newArray(size: Int): Array<`GeneralPaymentMethodEntity$$Parcelable`?> {
                    return arrayOfNulls(
                        size
                    )
                }
            }

        @JvmStatic
        fun write(
            generalPaymentMethodEntity: GeneralPaymentMethodEntity?, output: Parcel, flags: Int, identityCollection: IdentityCollection
        ) {
            // A key other than -1 means this same instance was already written to this parcel, so
            // only its key goes out, and read returns the object it stored for that key.
            val key = identityCollection.getKey(
                generalPaymentMethodEntity
            )
            if (key != -1) {
                output.writeInt(key)
            } else {
                // put registers the instance and returns its new key, and read uses that key to
                // record the rebuilt object.
                output.writeInt(
                    identityCollection.put(generalPaymentMethodEntity)
                )
                output.writeString(
                    InjectionUtil.getField(
                        String::class.java, GeneralPaymentMethodEntity::class.java, generalPaymentMethodEntity, "subTitle"
                    ) as String?
                )
                `PayInMethod$$Parcelable`.write(
                    InjectionUtil.getField(
                        PayInMethod::class.java,
                        GeneralPaymentMethodEntity::class.java,
                        generalPaymentMethodEntity,
                        "payInMethod"
                    ) as PayInMethod?, output, flags, identityCollection
                )
                output.writeString(
                    InjectionUtil.getField(
                        String::class.java, GeneralPaymentMethodEntity::class.java, generalPaymentMethodEntity, "title"
                    ) as String?
                )
                // Next come the subtitle and title held through CheckoutPaymentMethodEntity, and
                // read expects exactly these five values in this order.
                output.writeString(
                    InjectionUtil.getField(
                        String::class.java, CheckoutPaymentMethodEntity::class.java, generalPaymentMethodEntity, "subTitle"
                    ) as String?
                )
                output.writeString(
                    InjectionUtil.getField(
                        String::class.java, CheckoutPaymentMethodEntity::class.java, generalPaymentMethodEntity, "title"
                    ) as String?
                )
            }
        }

        @JvmStatic
        fun read(input: Parcel, identityCollection: IdentityCollection): GeneralPaymentMethodEntity? {
            val identity = input.readInt()
            if (identityCollection.containsKey(
                    identity
                )
            ) {
                // A reserved key with no object behind it yet means the parcel points back to an
                // instance that is still being built, so the read stops.
                if (identityCollection.isReserved(
                        identity
                    )
                ) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identityCollection.get(
                    identity
                ) as GeneralPaymentMethodEntity?
            }
            // Register the instance before filling it so nested references resolve to it
            val reservation =
                identityCollection.reserve()
            // The no-argument constructor is available because every constructor parameter
            // defaults to null.
            val entity =
                GeneralPaymentMethodEntity()
            identityCollection.put(
                reservation,
                entity
            )
            InjectionUtil.setField(
                GeneralPaymentMethodEntity::class.java, entity, "subTitle", input.readString()
            )
            InjectionUtil.setField(
                GeneralPaymentMethodEntity::class.java,
                entity,
                "payInMethod",
                `PayInMethod$$Parcelable`.read(input, identityCollection)
            )
            InjectionUtil.setField(
                GeneralPaymentMethodEntity::class.java, entity, "title", input.readString()
            )
            // Each read must match the write order field for field, because reordering either side
            // shifts every later value.
            InjectionUtil.setField(
                CheckoutPaymentMethodEntity::class.java, entity, "subTitle", input.readString()
            )
            InjectionUtil.setField(
                CheckoutPaymentMethodEntity::class.java, entity, "title", input.readString()
            )
            // Recording the entity under the writer's key lets later references to that key in the
            // same parcel resolve to this instance.
            identityCollection.put(
                identity,
                entity
            )
            return entity
        }
    }
}
