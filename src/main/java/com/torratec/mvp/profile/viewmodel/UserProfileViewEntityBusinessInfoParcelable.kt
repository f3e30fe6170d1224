/*
 * Puts a UserProfileViewEntity.BusinessInfo into an Android Parcel and rebuilds it later, reading
 * and setting each field by name through reflection. The wrapper class holds the instance.
 * writeToParcel and CREATOR each start a fresh IdentityCollection, while the static write and read
 * accept a shared one, so a parent serializer can embed this record in its own parcel. The
 * collection gives each instance an integer handle. The first time an instance is written, its
 * fields follow the handle; any later write of the same instance puts out only the handle. read
 * has to consume values in exactly the order that write produces them.
 */
package com.torratec.mvp.profile.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.business.BusinessAccount
import com.torratec.api.entity.business.`BusinessAccount$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a possibly null BusinessInfo so that it can travel as a Parcelable; getParcel returns the
 * wrapped value unchanged.
 */
class `UserProfileViewEntity$BusinessInfo$$Parcelable`(var businessInfo: UserProfileViewEntity.BusinessInfo?) : Parcelable,
    ParcelWrapper<UserProfileViewEntity.BusinessInfo?> {
    override fun writeToParcel(output: Parcel, flags: Int) {
        write(businessInfo, output, flags, IdentityCollection())
    }

    override fun getParcel() = businessInfo


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`UserProfileViewEntity$BusinessInfo$$Parcelable`> =
            object : Parcelable.Creator<`UserProfileViewEntity$BusinessInfo$$Parcelable`> {

                override fun newArray(size: Int): Array<`UserProfileViewEntity$BusinessInfo$$Parcelable`?> {
                    return arrayOfNulls(size)
                }

                override fun createFromParcel(parcel: Parcel): `UserProfileViewEntity$BusinessInfo$$Parcelable` {
                    return `UserProfileViewEntity$BusinessInfo$$Parcelable`(read(parcel, IdentityCollection()))
                }
            }

        /**
         * Order on the wire: handle, userBadge, displayName, the nested business account record,
         * then isBusinessIdentity. getKey returns -1 for an instance that is not in the collection
         * yet.
         */
        @JvmStatic
        fun write(businessInfo: UserProfileViewEntity.BusinessInfo?, parcel: Parcel, flags: Int, collection: IdentityCollection){
            var handle: Int = collection.getKey(businessInfo)
            if (handle != -1){
                parcel.writeInt(handle)
            } else {
                // put registers the instance and returns its new handle, which goes out before the
                // fields so read meets it first.
                handle = collection.put(businessInfo)
                parcel.writeInt(handle)
                parcel.writeString(InjectionUtil.getField(String::class.java, UserProfileViewEntity.BusinessInfo::class.java, businessInfo, "userBadge") as? String)
                parcel.writeString(InjectionUtil.getField(String::class.java, UserProfileViewEntity.BusinessInfo::class.java, businessInfo, "displayName") as? String)
                // The account serializer gets the same collection, so its own handles share one
                // numbering with this record.
                `BusinessAccount$$Parcelable`.write(InjectionUtil.getField(BusinessAccount::class.java, UserProfileViewEntity.BusinessInfo::class.java, businessInfo, "businessAccount") as? BusinessAccount, parcel, flags, collection)
                // The boolean is written as 1 for true and 0 otherwise.
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, UserProfileViewEntity.BusinessInfo::class.java, businessInfo, "isBusinessIdentity").equals(true)) { 1 } else { 0 }) as Int)
            }
        }

        /**
         * Reads the handle first and either returns the instance already built for it or builds a
         * new one from the following values.
         */
        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection) : UserProfileViewEntity.BusinessInfo? {
            val handle : Int = parcel.readInt()
            if (collection.containsKey(handle)) {
                // A reserved handle belongs to an instance whose fields are still being read
                // higher up this same read. Returning it would hand back a half-filled object, so
                // the read stops here instead.
                if (collection.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(handle) as UserProfileViewEntity.BusinessInfo?
            } else {
                // The empty instance is registered under a reserved key before any field is read.
                // It is registered under the handle from the parcel only once all fields are set.
                val reservation : Int = collection.reserve()
                val userProfileViewEntity : UserProfileViewEntity.BusinessInfo = UserProfileViewEntity.BusinessInfo()
                collection.put(reservation, userProfileViewEntity)
                InjectionUtil.setField(UserProfileViewEntity.BusinessInfo::class.java, userProfileViewEntity, "userBadge", parcel.readString())
                InjectionUtil.setField(UserProfileViewEntity.BusinessInfo::class.java, userProfileViewEntity, "displayName", parcel.readString())
                InjectionUtil.setField(UserProfileViewEntity.BusinessInfo::class.java, userProfileViewEntity, "businessAccount", `BusinessAccount$$Parcelable`.read(parcel, collection))
                // Only 1 reads as true; any other int gives false.
                InjectionUtil.setField(UserProfileViewEntity.BusinessInfo::class.java, userProfileViewEntity, "isBusinessIdentity", (if (parcel.readInt() == 1) true else false) as Boolean)
                collection.put(handle, userProfileViewEntity)
                return userProfileViewEntity
            }
        }
    }

    /**
     * Returns 0, meaning the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}
