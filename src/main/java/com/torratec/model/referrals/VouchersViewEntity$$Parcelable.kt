/*
 * Flattens a VouchersViewEntity into an Android Parcel and rebuilds it, so the entity can travel
 * in bundles and intents. The wrapper's writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read, which reach each field through
 * reflective InjectionUtil calls. An identity key comes before every entity record, so an instance
 * referenced more than once in one parcel is written once and shared again on reading. Read must
 * consume the fields in exactly the order write emits them: emptyState, footer, infoBanner, title,
 * rewards.
 */
package com.torratec.model.referrals

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the entity to be written; getParcel hands the same instance back when it is unwrapped.
 */
class `VouchersViewEntity$$Parcelable`(private val vouchersViewEntity: VouchersViewEntity) : Parcelable,
    ParcelWrapper<VouchersViewEntity> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection per call means shared references are only detected within this
        // one parcel write.
        write(vouchersViewEntity, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no special content flags are reported.
        return 0
    }

    override fun getParcel(): VouchersViewEntity {
        return vouchersViewEntity
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`VouchersViewEntity$$Parcelable`> =
            object : Parcelable.Creator<`VouchersViewEntity$$Parcelable`> {
                override fun createFromParcel(source: Parcel): `VouchersViewEntity$$Parcelable` {
                    return `VouchersViewEntity$$Parcelable`(read(
                        source,
                        IdentityCollection()
                    ))
                }

                override fun newArray(size: Int): Array<`VouchersViewEntity$$Parcelable`?> {
                    // Returns an array of the requested size with every slot null, as the Creator
                    // contract expects.
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            target: VouchersViewEntity?,
            parcel: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            // A key other than -1 means this exact instance was already written earlier in this
            // parcel, so only its key is emitted; the same entity referenced twice yields a full
            // record once and a lone int the second time.
            val identityKey = identity.getKey(target)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                // Registering the entity before its fields are written means a nested reference
                // back to it writes just its key instead of recursing.
                val mappedKey = identity.put(target)
                parcel.writeInt(mappedKey)
                // The cast is to a non-null type, matching the non-null emptyState property.
                `EmptyStateViewEntity$$Parcelable`.write(
                    InjectionUtil.getField(
                        EmptyStateViewEntity::class.java,
                        VouchersViewEntity::class.java,
                        target,
                        "emptyState"
                    ) as EmptyStateViewEntity, parcel, flags, identity
                )
                // writeString also carries null, so the nullable footer survives the round trip.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        VouchersViewEntity::class.java,
                        target,
                        "footer"
                    ) as String?
                )
                `InfoBannerViewEntity$$Parcelable`.write(
                    InjectionUtil.getField(
                        InfoBannerViewEntity::class.java,
                        VouchersViewEntity::class.java,
                        target,
                        "infoBanner"
                    ) as InfoBannerViewEntity?, parcel, flags, identity
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        VouchersViewEntity::class.java,
                        target,
                        "title"
                    ) as String?
                )
                // A length prefix of -1 marks a null list; otherwise the size comes first and then
                // each element, so two rewards give the int 2 followed by two voucher records.
                if (InjectionUtil.getField(
                        InjectionUtil.GenericType<List<VoucherViewEntity>>(),
                        VouchersViewEntity::class.java,
                        target,
                        "rewards"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(
                        (InjectionUtil.getField(
                            InjectionUtil.GenericType<List<VoucherViewEntity>>(),
                            VouchersViewEntity::class.java,
                            target,
                            "rewards"
                        ) as List<*>).size
                    ) // list:begin:forloop
                    for (rewardsElement in InjectionUtil.getField(
                        InjectionUtil.GenericType<List<VoucherViewEntity>>(),
                        VouchersViewEntity::class.java,
                        target,
                        "rewards"
                    ) as List<*>) {
                        `VoucherViewEntity$$Parcelable`.write(
                            rewardsElement as VoucherViewEntity?, parcel, flags, identity
                        )
                    } // list:end:forloop
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): VouchersViewEntity {
            // The first int of each record is its identity key, written before any field.
            val identityKey = parcel.readInt()
            // A key already present means a shared reference, and the entity built earlier is
            // returned instead of reading the fields again.
            if (identity.containsKey(identityKey)) {
                // A key that is still reserved without an entity cannot be resolved, so reading
                // stops with an exception.
                if (identity.isReserved(identityKey)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identity.get(identityKey) as VouchersViewEntity
            } else {
                // A slot is reserved and the empty entity is stored in it before any field is
                // read, so a nested read that refers back to this entity can resolve it.
                val reservation = identity.reserve()
                val entity = VouchersViewEntity()
                identity.put(reservation, entity)
                InjectionUtil.setField(
                    VouchersViewEntity::class.java,
                    entity,
                    "emptyState",
                    `EmptyStateViewEntity$$Parcelable`.read(parcel, identity)
                )
                InjectionUtil.setField(
                    VouchersViewEntity::class.java,
                    entity,
                    "footer",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    VouchersViewEntity::class.java,
                    entity,
                    "infoBanner",
                    `InfoBannerViewEntity$$Parcelable`.read(parcel, identity)
                )
                InjectionUtil.setField(
                    VouchersViewEntity::class.java,
                    entity,
                    "title",
                    parcel.readString()
                )
                var rewards: ArrayList<VoucherViewEntity?>? = null
                val rewardsLength = parcel.readInt()
                // Any negative length, including the -1 written for a null list, restores null
                // rather than an empty list.
                if (rewardsLength < 0) {
                    rewards = null
                } else {
                    rewards = ArrayList(
                        rewardsLength
                    ) // list:begin:forloop
                    // Elements are read with the same identity collection, so a voucher shared
                    // elsewhere in the parcel comes back as the same instance.
                    for (rewardsCount in 0 until rewardsLength) {
                        rewards.add(
                            `VoucherViewEntity$$Parcelable`.read(
                                parcel, identity
                            ) as VoucherViewEntity?
                        )
                    } // list:end:forloop
                }
                InjectionUtil.setField(
                    VouchersViewEntity::class.java,
                    entity,
                    "rewards",
                    rewards
                )
                // Registering under the key read from the parcel lets later occurrences of that
                // key return this same instance.
                identity.put(identityKey, entity)
                return entity
            }
        }
    }
}
