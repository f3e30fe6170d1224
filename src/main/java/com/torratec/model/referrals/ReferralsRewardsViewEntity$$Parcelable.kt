/*
 * Lets a ReferralsRewardsViewEntity travel through an Android Parcel by reading and writing its
 * three fields through InjectionUtil reflection. writeToParcel and CREATOR each start a fresh
 * IdentityCollection. The companion read and write pass that same collection into the nested
 * VouchersViewEntity$$Parcelable and InvitationsViewEntity$$Parcelable calls, so an instance
 * already recorded is written only as its id. read must consume the parcel in exactly the order
 * write produces it: the id, the title string, the vouchers and then the invitations.
 */
package com.torratec.model.referrals

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ReferralsRewardsViewEntity$$Parcelable`: Parcelable, ParcelWrapper<ReferralsRewardsViewEntity?> {

    /**
     * Held entity, which may be null; getParcel hands it back unchanged.
     */
    private final var referralsRewardsViewEntity: ReferralsRewardsViewEntity?

    constructor(referralsRewardsViewEntity: ReferralsRewardsViewEntity?) : super() {
        this.referralsRewardsViewEntity = referralsRewardsViewEntity
    }

    override final fun getParcel(): ReferralsRewardsViewEntity? {
        return referralsRewardsViewEntity
    }

    companion object {

        @JvmField final val CREATOR: Parcelable.Creator<`ReferralsRewardsViewEntity$$Parcelable`> = object : Parcelable.Creator<`ReferralsRewardsViewEntity$$Parcelable`> {


            override fun createFromParcel(parcel: Parcel): `ReferralsRewardsViewEntity$$Parcelable` {
                // Each top-level unparcel gets its own identity map, so ids are only meaningful
                // within one parcel.
                return `ReferralsRewardsViewEntity$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ReferralsRewardsViewEntity$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ReferralsRewardsViewEntity? {
            var referralsRewardsViewEntity: ReferralsRewardsViewEntity
            // Every entity in the stream starts with its id, whether the full fields follow or
            // not.
            val __parcelableId = parcel.readInt()
            // An id that is already known is either a slot still reserved, which throws, or a
            // finished instance, which is returned so shared references come back as one object.
            if (identityCollection.containsKey(__parcelableId)) {
                if (identityCollection.isReserved(__parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    @Suppress("UNCHECKED_CAST")
                    return identityCollection.get(__parcelableId) as ReferralsRewardsViewEntity?
                }
            } else {
                // The empty instance is put into a reserved slot before any nested read runs.
                val __reservedSlot = identityCollection.reserve()
                referralsRewardsViewEntity = ReferralsRewardsViewEntity()
                identityCollection.put(__reservedSlot, referralsRewardsViewEntity)
                // Field order must mirror write below (screenTitle, vouchersViewEntity,
                // invitationsViewEntity), or the wrong bytes land in each field.
                InjectionUtil.setField(ReferralsRewardsViewEntity::class.java, referralsRewardsViewEntity, "screenTitle", parcel.readString())
                InjectionUtil.setField(ReferralsRewardsViewEntity::class.java, referralsRewardsViewEntity, "vouchersViewEntity", `VouchersViewEntity$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(ReferralsRewardsViewEntity::class.java, referralsRewardsViewEntity, "invitationsViewEntity", `InvitationsViewEntity$$Parcelable`.read(parcel, identityCollection))
                // Recording the instance under the parcel's id lets any later occurrence of that
                // id return this object.
                identityCollection.put(__parcelableId, referralsRewardsViewEntity)
                return referralsRewardsViewEntity
            }
        }

        @JvmStatic
        fun write(referralsRewardsViewEntity: ReferralsRewardsViewEntity?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A result of -1 means this instance hasn't been written yet in this pass.
            val __parcelableId = identityCollection.getKey(referralsRewardsViewEntity)
            if (__parcelableId != -1) {
                // For a repeat instance only the id is written, and read returns the cached object
                // for it.
                parcel.writeInt(__parcelableId)
            } else {
                // put assigns a new id, which is written ahead of the fields, matching the readInt
                // at the start of read.
                parcel.writeInt(identityCollection.put(referralsRewardsViewEntity))
                parcel.writeString(InjectionUtil.getField(String::class.java, ReferralsRewardsViewEntity::class.java, referralsRewardsViewEntity, "screenTitle") as String?)
                `VouchersViewEntity$$Parcelable`.write(InjectionUtil.getField(VouchersViewEntity::class.java, ReferralsRewardsViewEntity::class.java, referralsRewardsViewEntity, "vouchersViewEntity") as VouchersViewEntity?, parcel, flags, identityCollection)
                `InvitationsViewEntity$$Parcelable`.write(InjectionUtil.getField(InvitationsViewEntity::class.java, ReferralsRewardsViewEntity::class.java, referralsRewardsViewEntity, "invitationsViewEntity") as InvitationsViewEntity?, parcel, flags, identityCollection)
            }
        }

    }

    /**
     * Zero declares that no special contents such as file descriptors are included.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per top-level write keeps ids from leaking between separate
        // parcels.
        write(referralsRewardsViewEntity, parcel, flags, IdentityCollection())
    }
}
