/*
 * Writes a BundleBannerViewEntity into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so an instance met twice in one pass is written once and afterwards only
 * referenced by its key. writeToParcel and CREATOR each start a pass with a fresh
 * IdentityCollection, and write and read then share it with the nested BundleDiscount serializer.
 * Fields are written as discount, subtitle, name, title, and read must consume them in exactly
 * that order.
 */
package com.torratec.model.banner

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.bundle.BundleDiscount
import com.torratec.api.entity.bundle.`BundleDiscount$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BundleBannerViewEntity$$Parcelable`(
    private val bundleBannerViewEntity: BundleBannerViewEntity,
) : Parcelable, ParcelWrapper<BundleBannerViewEntity> {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(bundleBannerViewEntity, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): BundleBannerViewEntity {
        return bundleBannerViewEntity
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`BundleBannerViewEntity$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `BundleBannerViewEntity$$Parcelable` {
                return `BundleBannerViewEntity$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`BundleBannerViewEntity$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(bannerViewEntity: BundleBannerViewEntity?, parcel: Parcel, flags: Int, identity: IdentityCollection) {

            // A key other than -1 means this instance was already written in this pass, so only
            // its key goes out as a back-reference.
            val key: Int = identity.getKey(bannerViewEntity)
            if (key != -1) {
                parcel.writeInt(key)
            } else {

                // The instance is registered and its key written before the fields, so a reference
                // to it met while writing them resolves to that key.
                parcel.writeInt(identity.put(bannerViewEntity))
                `BundleDiscount$$Parcelable`.write(InjectionUtil.getField(BundleDiscount::class.java, BundleBannerViewEntity::class.java, bannerViewEntity, "bundleDiscount") as BundleDiscount?, parcel, flags, identity)
                parcel.writeString(InjectionUtil.getField(String::class.java, BundleBannerViewEntity::class.java, bannerViewEntity, "subtitle") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, BundleBannerViewEntity::class.java, bannerViewEntity, "name") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, BundleBannerViewEntity::class.java, bannerViewEntity, "title") as String?)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): BundleBannerViewEntity {

            val key = parcel.readInt()
            // A known key is either a finished instance, returned as is, or a reservation still
            // being filled, which signals a cycle.
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(key) as BundleBannerViewEntity
                }
            } else {
                // Reserving before the fields are read lets nested reads detect loops; the empty
                // instance relies on every constructor parameter having a default.
                val reservation = identity.reserve()
                val bundleBannerViewEntity = BundleBannerViewEntity()
                identity.put(reservation, bundleBannerViewEntity)
                // The properties are read-only vals, so they are set reflectively.
                InjectionUtil.setField(BundleBannerViewEntity::class.java, bundleBannerViewEntity, "bundleDiscount", `BundleDiscount$$Parcelable`.read(parcel, identity))
                InjectionUtil.setField(BundleBannerViewEntity::class.java, bundleBannerViewEntity, "subtitle", parcel.readString())
                InjectionUtil.setField(BundleBannerViewEntity::class.java, bundleBannerViewEntity, "name", parcel.readString())
                InjectionUtil.setField(BundleBannerViewEntity::class.java, bundleBannerViewEntity, "title", parcel.readString())
                // Maps the key from the stream to this object, so later back-references return the
                // same instance.
                identity.put(key, bundleBannerViewEntity)
                return bundleBannerViewEntity
            }
        }
    }
}
