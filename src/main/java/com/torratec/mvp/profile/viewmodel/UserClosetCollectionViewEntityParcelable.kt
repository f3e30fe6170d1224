/*
 * Lets UserClosetCollectionViewEntity be passed through an Android Parcel in Parceler's wrapper
 * form. write and read share an IdentityCollection so that an instance reached twice is stored
 * once and restored as the same object. The fields are written and read in one fixed order,
 * featuredCollection then allowEdit, and the nested collection goes through its own wrapper with
 * the same identity map.
 */
package com.torratec.mvp.profile.viewmodel

import com.torratec.model.collection.FeaturedCollectionViewEntity
import com.torratec.model.collection.`FeaturedCollectionViewEntity$$Parcelable`

class `UserClosetCollectionViewEntity$$Parcelable`(@JvmField var userClosetCollectionViewEntity: UserClosetCollectionViewEntity?) : android.os.Parcelable, org.parceler.ParcelWrapper<UserClosetCollectionViewEntity?> {

    companion object {
        @JvmField
 val CREATOR: android.os.Parcelable.Creator<`UserClosetCollectionViewEntity$$Parcelable`> = object : android.os.Parcelable.Creator<`UserClosetCollectionViewEntity$$Parcelable`> {
            // Each new parcel read starts with an empty identity map, matching the fresh map that
            // writeToParcel uses.
            override fun createFromParcel(parcel: android.os.Parcel) : `UserClosetCollectionViewEntity$$Parcelable` =
                    `UserClosetCollectionViewEntity$$Parcelable`(read(parcel, org.parceler.IdentityCollection()));

            override fun newArray(size: Int) : Array<`UserClosetCollectionViewEntity$$Parcelable`?> = arrayOfNulls(size);
        };

        @JvmStatic
 fun write(userClosetCollectionViewEntity: UserClosetCollectionViewEntity?, parcel: android.os.Parcel, parcelFlags: Int, identityMap: org.parceler.IdentityCollection) {
            val userClosetCollectionViewEntityId: Int = identityMap.getKey(userClosetCollectionViewEntity);
            // An instance already in the map is written as its key alone, and read then resolves
            // that key back to the existing object.
            if (userClosetCollectionViewEntityId != -1) {
                parcel.writeInt(userClosetCollectionViewEntityId);
            } else {
                // The new key goes first, so read can register the object before its fields are
                // read.
                parcel.writeInt(identityMap.put(userClosetCollectionViewEntity));
                `FeaturedCollectionViewEntity$$Parcelable`.write(org.parceler.InjectionUtil.getField(FeaturedCollectionViewEntity::class.java, UserClosetCollectionViewEntity::class.java, userClosetCollectionViewEntity, "featuredCollection") as com.torratec.model.collection.FeaturedCollectionViewEntity?, parcel, parcelFlags, identityMap);
                // The Boolean is stored as an int, 1 for true and 0 for false, and read treats
                // only 1 as true.
                parcel.writeInt(if (org.parceler.InjectionUtil.getField(Boolean::class.java, UserClosetCollectionViewEntity::class.java, userClosetCollectionViewEntity, "allowEdit") as Boolean) 1 else 0);
            }
        }

        @JvmStatic
 fun read(parcel: android.os.Parcel, identityMap: org.parceler.IdentityCollection) : UserClosetCollectionViewEntity? {
            val userClosetCollectionViewEntity_: com.torratec.mvp.profile.viewmodel.UserClosetCollectionViewEntity?;
            val userClosetCollectionViewEntityId: Int = parcel.readInt();
            if (identityMap.containsKey(userClosetCollectionViewEntityId)) {
                // A key that is reserved but not yet filled means an object refers back to itself
                // while it is still being built, so reading stops with an exception.
                if (identityMap.isReserved(userClosetCollectionViewEntityId)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                userClosetCollectionViewEntity_ = identityMap.get(userClosetCollectionViewEntityId) as com.torratec.mvp.profile.viewmodel.UserClosetCollectionViewEntity?;
                return userClosetCollectionViewEntity_;
            }
            val reservation = identityMap.reserve();
            // The object is built from the constructor defaults and registered under a reservation
            // before its fields are read. Nested reads that point back to it then see it as in
            // progress.
            userClosetCollectionViewEntity_ = UserClosetCollectionViewEntity();
            identityMap.put(reservation, userClosetCollectionViewEntity_);
            // Reads must follow the write order exactly, or the values land in the wrong fields.
            org.parceler.InjectionUtil.setField(UserClosetCollectionViewEntity::class.java, userClosetCollectionViewEntity_, "featuredCollection", `FeaturedCollectionViewEntity$$Parcelable`.read(parcel, identityMap) as FeaturedCollectionViewEntity?);
            org.parceler.InjectionUtil.setField(UserClosetCollectionViewEntity::class.java, userClosetCollectionViewEntity_, "allowEdit", parcel.readInt() == 1);
            // Registering under the key from the stream lets later back-references in the same
            // parcel resolve to this instance.
            identityMap.put(userClosetCollectionViewEntityId, userClosetCollectionViewEntity_);
            return userClosetCollectionViewEntity_;
        }

    }

    override fun describeContents() : Int = 0;

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        write(userClosetCollectionViewEntity, parcel, flags, org.parceler.IdentityCollection());
    }

    override fun getParcel() : UserClosetCollectionViewEntity? = userClosetCollectionViewEntity;

}
