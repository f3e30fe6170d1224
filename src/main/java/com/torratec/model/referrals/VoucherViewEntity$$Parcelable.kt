/*
 * Lets a VoucherViewEntity travel through an Android Parcel by writing and reading subtitle, title
 * and status through InjectionUtil reflection. The status is stored as its enum name string. The
 * entry points are writeToParcel and CREATOR, and each creates its own IdentityCollection. Other
 * wrappers can call the companion read and write directly and share their collection, so a voucher
 * instance met again in the same pass is written as its id alone. read must consume the parcel in
 * the same order that write emits it.
 */
package com.torratec.model.referrals

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `VoucherViewEntity$$Parcelable`: Parcelable, ParcelWrapper<VoucherViewEntity?> {

    private final var voucherViewEntity: VoucherViewEntity?

    constructor(voucherViewEntity: VoucherViewEntity?) : super() {
        this.voucherViewEntity = voucherViewEntity
    }

    override final fun getParcel(): VoucherViewEntity? {
        return voucherViewEntity
    }

    companion object {

        @JvmField final val CREATOR: Parcelable.Creator<`VoucherViewEntity$$Parcelable`> = object : Parcelable.Creator<`VoucherViewEntity$$Parcelable`> {


            override fun createFromParcel(parcel: Parcel): `VoucherViewEntity$$Parcelable` {
                // A new identity map for each top-level unparcel.
                return `VoucherViewEntity$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`VoucherViewEntity$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): VoucherViewEntity? {
            var voucherViewEntity: VoucherViewEntity
            val __parcelableId = parcel.readInt()
            // A known but reserved id throws; a known finished id returns the cached voucher
            // instead of reading fields.
            if (identityCollection.containsKey(__parcelableId)) {
                if (identityCollection.isReserved(__parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    @Suppress("UNCHECKED_CAST")
                    return identityCollection.get(__parcelableId) as VoucherViewEntity?
                }
            } else {
                // The instance is registered in a reserved slot before its fields are filled in.
                val __reservedSlot = identityCollection.reserve()
                voucherViewEntity = VoucherViewEntity()
                identityCollection.put(__reservedSlot, voucherViewEntity)
                // subtitle comes before title here because write emits them in that order.
                InjectionUtil.setField(VoucherViewEntity::class.java, voucherViewEntity, "subtitle", parcel.readString())
                InjectionUtil.setField(VoucherViewEntity::class.java, voucherViewEntity, "title", parcel.readString())
                val statusName = parcel.readString()
                // A null name becomes a null status; any other string must match a constant
                // exactly, since valueOf throws IllegalArgumentException for an unknown name. For
                // example, COMPLETED is written as "COMPLETED" and read back as COMPLETED.
                var status: VoucherViewEntityStatus? = if (statusName == null) null else VoucherViewEntityStatus.valueOf(statusName)
                InjectionUtil.setField(VoucherViewEntity::class.java, voucherViewEntity, "status", status)
                // Recording the instance under the parcel's id lets later references to that id
                // resolve to this object.
                identityCollection.put(__parcelableId, voucherViewEntity)
                return voucherViewEntity
            }
        }

        @JvmStatic
        fun write(voucherViewEntity: VoucherViewEntity?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val __parcelableId = identityCollection.getKey(voucherViewEntity)
            // Any id other than -1 means the voucher was already written in this pass, so only the
            // reference goes out.
            if (__parcelableId != -1) {
                parcel.writeInt(__parcelableId)
            } else {
                parcel.writeInt(identityCollection.put(voucherViewEntity))
                parcel.writeString(InjectionUtil.getField(String::class.java, VoucherViewEntity::class.java, voucherViewEntity, "subtitle") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, VoucherViewEntity::class.java, voucherViewEntity, "title") as String?)
                // The enum is written by name, so a null status writes a null string, which read
                // turns back into null.
                parcel.writeString((InjectionUtil.getField(VoucherViewEntityStatus::class.java, VoucherViewEntity::class.java, voucherViewEntity, "status") as VoucherViewEntityStatus?)?.name)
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
        write(voucherViewEntity, parcel, flags, IdentityCollection())
    }
}
