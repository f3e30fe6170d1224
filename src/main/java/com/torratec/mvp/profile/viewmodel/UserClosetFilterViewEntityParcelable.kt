/*
 * Lets UserClosetFilterViewEntity be passed through an Android Parcel in Parceler's wrapper form.
 * An IdentityCollection maps objects to int keys, so a repeated instance is written once and read
 * back as the same object. The two counts are written in a fixed order,
 * selectedFilterPropertyCount then totalItemCount, and read must use that same order.
 */
package com.torratec.mvp.profile.viewmodel

class `UserClosetFilterViewEntity$$Parcelable`(@JvmField var userClosetFilterViewEntity: UserClosetFilterViewEntity?) : android.os.Parcelable, org.parceler.ParcelWrapper<UserClosetFilterViewEntity?> {

    companion object {
        @JvmField
 val CREATOR: android.os.Parcelable.Creator<`UserClosetFilterViewEntity$$Parcelable`> = object : android.os.Parcelable.Creator<`UserClosetFilterViewEntity$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel) : `UserClosetFilterViewEntity$$Parcelable` =
                    `UserClosetFilterViewEntity$$Parcelable`(read(parcel, org.parceler.IdentityCollection()));

            override fun newArray(size: Int) : Array<`UserClosetFilterViewEntity$$Parcelable`?> = arrayOfNulls(size);
        };

        @JvmStatic
 fun write(userClosetFilterViewEntity: UserClosetFilterViewEntity?, parcel: android.os.Parcel, parcelFlags: Int, identityMap: org.parceler.IdentityCollection) {
            val userClosetFilterViewEntityId: Int = identityMap.getKey(userClosetFilterViewEntity);
            // A known instance is written as its key alone, with no fields after it.
            if (userClosetFilterViewEntityId != -1) {
                parcel.writeInt(userClosetFilterViewEntityId);
            } else {
                parcel.writeInt(identityMap.put(userClosetFilterViewEntity));
                // This order is the reverse of the constructor parameter order. Changing it on
                // only one side would swap the two counts when read.
                parcel.writeInt(org.parceler.InjectionUtil.getField(Int::class.java, UserClosetFilterViewEntity::class.java, userClosetFilterViewEntity, "selectedFilterPropertyCount") as Int);
                parcel.writeInt(org.parceler.InjectionUtil.getField(Int::class.java, UserClosetFilterViewEntity::class.java, userClosetFilterViewEntity, "totalItemCount") as Int);
            }
        }

        @JvmStatic
 fun read(parcel: android.os.Parcel, identityMap: org.parceler.IdentityCollection) : UserClosetFilterViewEntity? {
            val userClosetFilterViewEntity_: com.torratec.mvp.profile.viewmodel.UserClosetFilterViewEntity?;
            val userClosetFilterViewEntityId: Int = parcel.readInt();
            if (identityMap.containsKey(userClosetFilterViewEntityId)) {
                // A reserved key is one whose object is still being read, so meeting it again
                // means a reference loop and reading stops.
                if (identityMap.isReserved(userClosetFilterViewEntityId)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                userClosetFilterViewEntity_ = identityMap.get(userClosetFilterViewEntityId) as com.torratec.mvp.profile.viewmodel.UserClosetFilterViewEntity?;
                return userClosetFilterViewEntity_;
            }
            val reservation = identityMap.reserve();
            // All constructor parameters have defaults, so the object can be created empty and
            // then filled in by field name.
            userClosetFilterViewEntity_ = UserClosetFilterViewEntity();
            identityMap.put(reservation, userClosetFilterViewEntity_);
            org.parceler.InjectionUtil.setField(UserClosetFilterViewEntity::class.java, userClosetFilterViewEntity_, "selectedFilterPropertyCount", parcel.readInt());
            org.parceler.InjectionUtil.setField(UserClosetFilterViewEntity::class.java, userClosetFilterViewEntity_, "totalItemCount", parcel.readInt());
            // The object is stored under the key taken from the stream, so later back-references
            // to it return this same instance.
            identityMap.put(userClosetFilterViewEntityId, userClosetFilterViewEntity_);
            return userClosetFilterViewEntity_;
        }

    }

    override fun describeContents() : Int = 0;

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        // Each parcel write uses a fresh identity map, so keys from one write are never reused in
        // another.
        write(userClosetFilterViewEntity, parcel, flags, org.parceler.IdentityCollection());
    }

    override fun getParcel() : UserClosetFilterViewEntity? = userClosetFilterViewEntity;

}
