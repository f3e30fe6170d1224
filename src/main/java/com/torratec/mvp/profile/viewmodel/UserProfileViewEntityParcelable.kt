/*
 * Writes a UserProfileViewEntity into an Android Parcel and reads it back, reaching every field by
 * name through reflection, including the private profileUrl, the val properties and toggleType.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and call the
 * static write and read. Those two methods also accept a collection from outside and pass it down
 * to the nested serializers for banners, photo, verifications, short info, pagination, business
 * info and every item. The collection maps each object to an integer handle, so an object seen
 * twice in one parcel is written once and read back as one instance. Values carry no field tags,
 * so write and read must keep the same field order and encodings.
 */
package com.torratec.mvp.profile.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.ToggleType
import com.torratec.api.entity.banner.CtaBanner
import com.torratec.api.entity.banner.`CtaBanner$$Parcelable`
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.infobanner.`InfoBanner$$Parcelable`
import com.torratec.api.entity.item.LocalizationType
import com.torratec.api.entity.media.UserPhoto
import com.torratec.api.entity.media.`UserPhoto$$Parcelable`
import com.torratec.api.entity.user.Verifications
import com.torratec.api.entity.user.`Verifications$$Parcelable`
import com.torratec.model.PaginationInfo
import com.torratec.model.`PaginationInfo$$Parcelable`
import com.torratec.model.banner.BundleBannerViewEntity
import com.torratec.model.banner.`BundleBannerViewEntity$$Parcelable`
import com.torratec.model.collection.FeaturedCollectionViewEntity
import com.torratec.model.collection.`FeaturedCollectionViewEntity$$Parcelable`
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.`ItemBoxViewEntity$$Parcelable`
import com.torratec.model.user.UserShortInfo
import com.torratec.model.user.`UserShortInfo$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.io.Serializable
import java.util.ArrayList
import java.util.Date

/**
 * Wraps a possibly null entity so it can be passed wherever a Parcelable is expected;
 * ParcelWrapper lets callers get the entity back through getParcel.
 */
class `UserProfileViewEntity$$Parcelable`(var userProfileViewEntity: UserProfileViewEntity?) : Parcelable,
    ParcelWrapper<UserProfileViewEntity?> {
    /**
     * Starts a new IdentityCollection, so repeated instances are tracked only within this one
     * parcel write.
     */
    override fun writeToParcel(output: Parcel, flags: Int) {
        write(userProfileViewEntity, output, flags, IdentityCollection())
    }

    /**
     * May return null when a null entity was wrapped or read.
     */
    override fun getParcel() = userProfileViewEntity


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`UserProfileViewEntity$$Parcelable`> =
            object : Parcelable.Creator<`UserProfileViewEntity$$Parcelable`> {

                // Only allocates empty slots, as the Parcelable.Creator contract requires.
                override fun newArray(size: Int): Array<`UserProfileViewEntity$$Parcelable`?> {
                    return arrayOfNulls(size)
                }

                // Each top-level read starts its own collection, so handles written into one
                // parcel are never matched against objects from another.
                override fun createFromParcel(parcel: Parcel): `UserProfileViewEntity$$Parcelable` {
                    return `UserProfileViewEntity$$Parcelable`(read(parcel, IdentityCollection()))
                }
            }

        /**
         * Writes the handle, then every field in a fixed order that read mirrors line for line. A
         * new field has to be added at the same position in both methods. Otherwise every later
         * value is read into the wrong field, or a type mismatch breaks the read.
         */
        @JvmStatic
        fun write(userProfileViewEntity: UserProfileViewEntity?, parcel: Parcel, flags: Int, collection: IdentityCollection){
            // Any handle other than -1 means this entity was already written earlier in the same
            // parcel. Only the handle is written again, and read returns the earlier instance for
            // it.
            var handle: Int = collection.getKey(userProfileViewEntity)
            if (handle != -1){
                parcel.writeInt(handle)
            } else {
                // Registers the entity before its fields are written, so a nested object that
                // points back to it is written as a handle only.
                handle = collection.put(userProfileViewEntity)
                parcel.writeInt(handle)
                // profileUrl is private, so it is reached only by name through reflection, like
                // the other fields.
                parcel.writeString(InjectionUtil.getField(String::class.java, UserProfileViewEntity::class.java, userProfileViewEntity, "profileUrl") as? String)
                // Enums are stored by constant name, and a null enum becomes a null string;
                // LocalizationType.none, for example, is written as the text none.
                val localizationParcelerBody : LocalizationType? = InjectionUtil.getField(LocalizationType::class.java, UserProfileViewEntity::class.java, userProfileViewEntity, "localization") as? LocalizationType
                var localizationInner : String? = null
                if (localizationParcelerBody != null){
                    localizationInner = localizationParcelerBody.name
                }
                parcel.writeString(localizationInner)
                // Nested objects go through their own serializers with the same flags and
                // collection, each starting with its own handle.
                `BundleBannerViewEntity$$Parcelable`.write(InjectionUtil.getField(BundleBannerViewEntity::class.java, UserProfileViewEntity::class.java, userProfileViewEntity, "bundleBanner") as? BundleBannerViewEntity, parcel, flags, collection)
                `UserPhoto$$Parcelable`.write(InjectionUtil.getField(UserPhoto::class.java, UserProfileViewEntity::class.java, userProfileViewEntity, "userPhoto") as? UserPhoto, parcel, flags, collection)
                // Each boolean takes one int: 1 for true, 0 otherwise.
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, UserProfileViewEntity::class.java, userProfileViewEntity, "isVerified").equals(true)) { 1 } else { 0 }) as Int)
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, UserProfileViewEntity::class.java, userProfileViewEntity, "volunteerModerator").equals(true)) { 1 } else { 0 }) as Int)
                parcel.writeString(InjectionUtil.getField(String::class.java, UserProfileViewEntity::class.java, userProfileViewEntity, "locationDescription") as? String)
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, UserProfileViewEntity::class.java, userProfileViewEntity, "moderator").equals(true)) { 1 } else { 0 }) as Int)
                `InfoBanner$$Parcelable`.write(InjectionUtil.getField(InfoBanner::class.java, UserProfileViewEntity::class.java, userProfileViewEntity, "infoBanner") as? InfoBanner, parcel, flags, collection)
                parcel.writeString(InjectionUtil.getField(String::class.java, UserProfileViewEntity::class.java, userProfileViewEntity, "about") as? String)
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, UserProfileViewEntity::class.java, userProfileViewEntity, "canBundle").equals(true)) { 1 } else { 0 }) as Int)
                // Ints are written unchanged, so a descriptionTranslationStatus of 2 still selects
                // the translated text after a round trip.
                parcel.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, UserProfileViewEntity::class.java, userProfileViewEntity, "descriptionTranslationStatus") as Int)
                // The date is written with Java serialization through writeSerializable.
                parcel.writeSerializable(InjectionUtil.getField(Date::class.java, UserProfileViewEntity::class.java, userProfileViewEntity, "lastLoginDate") as? Serializable)
                parcel.writeString(InjectionUtil.getField(String::class.java, UserProfileViewEntity::class.java, userProfileViewEntity, "login") as? String)
                parcel.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, UserProfileViewEntity::class.java, userProfileViewEntity, "followingCount") as Int)
                `FeaturedCollectionViewEntity$$Parcelable`.write(InjectionUtil.getField(FeaturedCollectionViewEntity::class.java, UserProfileViewEntity::class.java, userProfileViewEntity, "initialFeaturedCollection") as? FeaturedCollectionViewEntity, parcel, flags, collection)
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, UserProfileViewEntity::class.java, userProfileViewEntity, "isCurrentUser").equals(true)) { 1 } else { 0 }) as Int)
                `CtaBanner$$Parcelable`.write(InjectionUtil.getField(CtaBanner::class.java, UserProfileViewEntity::class.java, userProfileViewEntity, "itemPushUpBanner") as? CtaBanner, parcel, flags, collection)
                `UserShortInfo$$Parcelable`.write(InjectionUtil.getField(UserShortInfo::class.java, UserProfileViewEntity::class.java, userProfileViewEntity, "userShortInfo") as? UserShortInfo, parcel, flags, collection)
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, UserProfileViewEntity::class.java, userProfileViewEntity, "isOnHoliday").equals(true)) { 1 } else { 0 }) as Int)
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, UserProfileViewEntity::class.java, userProfileViewEntity, "isBlockedInForum").equals(true)) { 1 } else { 0 }) as Int)
                parcel.writeString(InjectionUtil.getField(String::class.java, UserProfileViewEntity::class.java, userProfileViewEntity, "aboutTranslated") as? String)
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, UserProfileViewEntity::class.java, userProfileViewEntity, "isBanned").equals(true)) { 1 } else { 0 }) as Int)
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, UserProfileViewEntity::class.java, userProfileViewEntity, "hasReplicaProofItems").equals(true)) { 1 } else { 0 }) as Int)
                parcel.writeString(InjectionUtil.getField(String::class.java, UserProfileViewEntity::class.java, userProfileViewEntity, "id") as? String)
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, UserProfileViewEntity::class.java, userProfileViewEntity, "isFavourite").equals(true)) { 1 } else { 0 }) as Int)
                `Verifications$$Parcelable`.write(InjectionUtil.getField(Verifications::class.java, UserProfileViewEntity::class.java, userProfileViewEntity, "verification") as? Verifications, parcel, flags, collection)
                // toggleType is fixed in the class body, yet it is still written here, and read
                // overwrites it by reflection with whatever name was stored.
                val toggleTypeParcelerBody : ToggleType? = InjectionUtil.getField(ToggleType::class.java, UserProfileViewEntity::class.java, userProfileViewEntity, "toggleType") as? ToggleType
                var toggleTypeInner : String? = null
                if (toggleTypeParcelerBody != null){
                    toggleTypeInner = toggleTypeParcelerBody.name
                }
                parcel.writeString(toggleTypeInner)
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, UserProfileViewEntity::class.java, userProfileViewEntity, "hasItemAlerts").equals(true)) { 1 } else { 0 }) as Int)
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, UserProfileViewEntity::class.java, userProfileViewEntity, "isHated").equals(true)) { 1 } else { 0 }) as Int)
                `PaginationInfo$$Parcelable`.write(InjectionUtil.getField(PaginationInfo::class.java, UserProfileViewEntity::class.java, userProfileViewEntity, "paginationInfo") as? PaginationInfo, parcel, flags, collection)
                `CtaBanner$$Parcelable`.write(InjectionUtil.getField(CtaBanner::class.java, UserProfileViewEntity::class.java, userProfileViewEntity, "closetPromotionBanner") as? CtaBanner, parcel, flags, collection)
                parcel.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, UserProfileViewEntity::class.java, userProfileViewEntity, "itemCount") as Int)
                // Business details use their own serializer and the shared collection.
                `UserProfileViewEntity$BusinessInfo$$Parcelable`.write(InjectionUtil.getField(UserProfileViewEntity.BusinessInfo::class.java, UserProfileViewEntity::class.java, userProfileViewEntity, "businessInfo") as? UserProfileViewEntity.BusinessInfo, parcel, flags, collection)
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, UserProfileViewEntity::class.java, userProfileViewEntity, "isDonating").equals(true)) { 1 } else { 0 }) as Int)
                parcel.writeString(InjectionUtil.getField(String::class.java, UserProfileViewEntity::class.java, userProfileViewEntity, "shareProfileUrl") as? String)
                parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, UserProfileViewEntity::class.java, userProfileViewEntity, "hatesYou").equals(true)) { 1 } else { 0 }) as Int)
                // Stores the current count, so a change made by toggleFavorite before writing is
                // kept.
                parcel.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, UserProfileViewEntity::class.java, userProfileViewEntity, "followersCount") as Int)
                // A null list is marked with a length of -1. Otherwise the size is written,
                // followed by one record per item: three items give 3 and then three item records.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBoxViewEntity?>>(), UserProfileViewEntity::class.java, userProfileViewEntity, "initialItems") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBoxViewEntity?>>(), UserProfileViewEntity::class.java, userProfileViewEntity, "initialItems") as List<ItemBoxViewEntity?>).size)
                    for (itemBoxViewEntity in (InjectionUtil.getField(InjectionUtil.GenericType<List<ItemBoxViewEntity?>>(), UserProfileViewEntity::class.java, userProfileViewEntity, "initialItems") as List<ItemBoxViewEntity?>)) {
                        // Items are written in list order with the shared collection, and read
                        // rebuilds them in that order.
                        `ItemBoxViewEntity$$Parcelable`.write(itemBoxViewEntity, parcel, flags, collection)
                    }
                }
            }
        }

        /**
         * Mirrors write. It reads the handle, then either returns the instance already built for
         * it or creates a default entity and sets each field in write's order.
         */
        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection) : UserProfileViewEntity? {
            val handle : Int = parcel.readInt()
            if (collection.containsKey(handle)) {
                // A reserved handle belongs to an entity still being filled higher up this read.
                // Returning it would give a half-built object, so the read fails instead.
                if (collection.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(handle) as UserProfileViewEntity?
            } else {
                // The new entity is held under a reserved key while its fields and nested objects
                // are read, and is put under the handle from the parcel only at the end.
                val reservation : Int = collection.reserve()
                // Starts from every default and then overwrites each field from the parcel, the
                // val properties included.
                val userProfileViewEntity : UserProfileViewEntity = UserProfileViewEntity()
                collection.put(reservation, userProfileViewEntity)
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "profileUrl", parcel.readString())
                var localizationInner : String? = parcel.readString()
                var localizationParcelerBody : LocalizationType? = null
                // A null name leaves localization null. A name that matches no constant makes
                // valueOf throw IllegalArgumentException, which ends the read.
                if (localizationInner != null){
                    localizationParcelerBody = LocalizationType.valueOf(localizationInner)
                }
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "localization", localizationParcelerBody)
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "bundleBanner", `BundleBannerViewEntity$$Parcelable`.read(parcel, collection))
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "userPhoto", `UserPhoto$$Parcelable`.read(parcel, collection))
                // Only 1 reads as true; any other int gives false.
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "isVerified", (if (parcel.readInt() == 1) true else false) as Boolean)
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "volunteerModerator", (if (parcel.readInt() == 1) true else false) as Boolean)
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "locationDescription", parcel.readString())
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "moderator", (if (parcel.readInt() == 1) true else false) as Boolean)
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "infoBanner", `InfoBanner$$Parcelable`.read(parcel, collection))
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "about", parcel.readString())
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "canBundle", (if (parcel.readInt() == 1) true else false) as Boolean)
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "descriptionTranslationStatus", (parcel.readInt()) as Int)
                // The cast expects the serialized value to be a Date or null.
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "lastLoginDate", (parcel.readSerializable() as Date?))
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "login", parcel.readString())
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "followingCount", (parcel.readInt()) as Int)
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "initialFeaturedCollection", `FeaturedCollectionViewEntity$$Parcelable`.read(parcel, collection))
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "isCurrentUser", (if (parcel.readInt() == 1) true else false) as Boolean)
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "itemPushUpBanner", `CtaBanner$$Parcelable`.read(parcel, collection))
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "userShortInfo", `UserShortInfo$$Parcelable`.read(parcel, collection))
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "isOnHoliday", (if (parcel.readInt() == 1) true else false) as Boolean)
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "isBlockedInForum", (if (parcel.readInt() == 1) true else false) as Boolean)
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "aboutTranslated", parcel.readString())
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "isBanned", (if (parcel.readInt() == 1) true else false) as Boolean)
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "hasReplicaProofItems", (if (parcel.readInt() == 1) true else false) as Boolean)
                // id is restored here, which replaces the default value "0" that the empty
                // constructor set.
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "id", parcel.readString())
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "isFavourite", (if (parcel.readInt() == 1) true else false) as Boolean)
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "verification", `Verifications$$Parcelable`.read(parcel, collection))
                // Decoded like localization: null stays null, and an unknown name makes valueOf
                // throw.
                var toggleTypeInner : String? = parcel.readString()
                var toggleTypeParcelerBody : ToggleType? = null
                if (toggleTypeInner != null){
                    toggleTypeParcelerBody = ToggleType.valueOf(toggleTypeInner)
                }
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "toggleType", toggleTypeParcelerBody)
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "hasItemAlerts", (if (parcel.readInt() == 1) true else false) as Boolean)
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "isHated", (if (parcel.readInt() == 1) true else false) as Boolean)
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "paginationInfo", `PaginationInfo$$Parcelable`.read(parcel, collection))
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "closetPromotionBanner", `CtaBanner$$Parcelable`.read(parcel, collection))
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "itemCount", (parcel.readInt()) as Int)
                // Business info is read through its own serializer with the same collection, so
                // its handle is resolved against objects already read in this parcel.
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "businessInfo", `UserProfileViewEntity$BusinessInfo$$Parcelable`.read(parcel, collection))
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "isDonating", (if (parcel.readInt() == 1) true else false) as Boolean)
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "shareProfileUrl", parcel.readString())
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "hatesYou", (if (parcel.readInt() == 1) true else false) as Boolean)
                // followersCount is read as an int, in the same place write put it.
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "followersCount", (parcel.readInt()) as Int)
                // Any negative length, including the -1 written for a null list, leaves
                // initialItems null. Otherwise exactly that many item records are read, three for
                // a length of 3, into a list sized up front.
                var initialItems : ArrayList<ItemBoxViewEntity?>? = null
                var initialItemsLength : Int = (parcel.readInt()) as Int
                if (initialItemsLength >= 0) {
                    initialItems = ArrayList(initialItemsLength)
                    for (i in 0 until initialItemsLength) {
                        initialItems.add(`ItemBoxViewEntity$$Parcelable`.read(parcel, collection))
                    }
                }
                InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "initialItems", initialItems)
                // Stores the finished entity under the handle from the parcel, so a later
                // reference to that handle returns this same instance.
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
