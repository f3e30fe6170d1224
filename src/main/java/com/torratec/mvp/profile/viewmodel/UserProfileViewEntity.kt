/*
 * Holds what a member's profile screen shows, mostly copied from a User by from() together with
 * flags the caller passes in. from() never fills the banners, initial items, pagination, info
 * banner or translation fields, so they keep their defaults. isFavourite and followersCount are
 * the only var properties, and toggleFavorite() changes both together on the same instance.
 * BusinessInfo is a nested holder that from() stores as given and also hands to
 * UserShortInfo.fromUser.
 */
package com.torratec.mvp.profile.viewmodel

import com.torratec.api.entity.ToggleType
import com.torratec.api.entity.banner.CtaBanner
import com.torratec.api.entity.business.BusinessAccount
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.item.LocalizationType
import com.torratec.api.entity.media.UserPhoto
import com.torratec.api.entity.user.Verifications
import com.torratec.model.Favoritable
import com.torratec.model.PaginationInfo
import com.torratec.model.banner.BundleBannerViewEntity
import com.torratec.model.collection.FeaturedCollectionViewEntity
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.user.User
import com.torratec.model.user.UserShortInfo
import java.util.Date

/**
 * Every constructor parameter has a default, so an instance can be built with no arguments; the
 * parcel reader does exactly that and then overwrites each field by reflection.
 */
data class UserProfileViewEntity(
    override val id: String = "0",
    val login: String = "",
    val isCurrentUser: Boolean = false,
    val userPhoto: UserPhoto? = null,
    val lastLoginDate: Date? = null,
    val itemCount: Int = 0,
    val hasItemAlerts: Boolean = false,
    override var isFavourite: Boolean = false,
    val isHated: Boolean = false,
    val hatesYou: Boolean = false,
    val isBanned: Boolean = false,
    val isBlockedInForum: Boolean = false,
    val volunteerModerator: Boolean = false,
    val followingCount: Int = 0,
    var followersCount: Int = 0,
    val locationDescription: String? = null,
    val about: String? = null,
    val isVerified: Boolean = false,
    val moderator: Boolean = false,
    val verification: Verifications = Verifications(),
    val userShortInfo: UserShortInfo = UserShortInfo(),
    val isOnHoliday: Boolean = false,
    private val profileUrl: String? = null,
    val shareProfileUrl: String? = null,
    val closetPromotionBanner: CtaBanner? = null,
    val itemPushUpBanner: CtaBanner? = null,
    val bundleBanner: BundleBannerViewEntity? = null,
    val initialFeaturedCollection: FeaturedCollectionViewEntity? = null,
    val initialItems: List<ItemBoxViewEntity> = emptyList(),
    val paginationInfo: PaginationInfo? = null,
    val localization: LocalizationType = LocalizationType.none,
    val descriptionTranslationStatus: Int = 0,
    val aboutTranslated: String? = null,
    val canBundle: Boolean = false,
    val infoBanner: InfoBanner? = null,
    val hasReplicaProofItems: Boolean = false,
    val isDonating: Boolean = false,
    val businessInfo: BusinessInfo? = null
) : Favoritable, UserClosetHeaderViewEntity {

    // Declared in the class body rather than the constructor, so it takes no part in equals,
    // hashCode, toString or copy.
    override val toggleType = ToggleType.member

    // Either direction is enough, so a block set by only one side still counts.
    fun hasBlockRelation() = isHated || hatesYou

    // Only status 2 selects aboutTranslated; every other value, including the default 0, returns
    // about. Either text may be null, so status 2 with aboutTranslated null returns null even when
    // about is set.
    fun getDescriptionWithLocalization() = when (descriptionTranslationStatus) {
        2 -> aboutTranslated
        else -> about
    }

    // Mutates this instance instead of making a copy and returns the same object. The count moves
    // with the flag: not favourite with 10 followers becomes favourite with 11, and a second call
    // goes back to false and 10.
    override fun toggleFavorite(): Favoritable {
        isFavourite = !isFavourite
        if (isFavourite) {
            followersCount++
        } else {
            followersCount--
        }

        return this
    }

    // Every field has a default so the parcel reader can create an empty instance and fill it
    // afterwards.
    data class BusinessInfo(
        val businessAccount: BusinessAccount? = null,
        val isBusinessIdentity: Boolean = false,
        val displayName: String? = null,
        val userBadge: String? = null
    )

    companion object {
        /**
         * isBanned and isBlockedInForum are true whenever the matching ban date is non-null,
         * whatever that date is. isDonating is true only if donationsEnabled is true and the
         * user's donation configuration exists and is active; a missing configuration gives false.
         * The location text depends on isCurrentUser through getLocationString, and businessInfo
         * is both stored and used to build userShortInfo.
         */
        fun from(
            user: User,
            isCurrentUser: Boolean,
            donationsEnabled: Boolean,
            businessInfo: BusinessInfo?
        ) = UserProfileViewEntity(
            id = user.id,
            login = user.login,
            isCurrentUser = isCurrentUser,
            userPhoto = user.photo,
            lastLoginDate = user.lastLogedOnTs,
            itemCount = user.itemCount,
            hasItemAlerts = user.hasItemAlerts,
            isFavourite = user.isFavourite,
            isHated = user.isHated,
            hatesYou = user.hatesYou,
            isBanned = user.accountBanDate != null,
            isBlockedInForum = user.forumBanDate != null,
            volunteerModerator = user.volunteerModerator,
            followingCount = user.followingCount,
            followersCount = user.followersCount,
            locationDescription = user.getLocationString(isCurrentUser),
            about = user.about,
            isVerified = user.isIdentity,
            moderator = user.moderator,
            verification = user.verification,
            userShortInfo = UserShortInfo.fromUser(user, businessInfo),
            isOnHoliday = user.isOnHoliday,
            profileUrl = user.profileUrl,
            shareProfileUrl = user.shareProfileUrl,
            localization = user.localization,
            canBundle = user.canBundle,
            hasReplicaProofItems = user.hasReplicaProofItems,
            isDonating = if (donationsEnabled) user.donationConfiguration?.active ?: false else false,
            businessInfo = businessInfo
        )
    }

}
