/*
 * Holds a member's full profile and settings on top of the identity fields that UserInfo keeps,
 * and implements Favoritable so the member can be followed and unfollowed. Derived values are
 * computed from the stored fields on each read: the feedback total, the photo check, a
 * TinyUserInfo snapshot, and a location line that hides the city unless allowed. copy rebuilds an
 * instance with a new email and confirmation flag. The companion builds placeholder users for
 * deleted, anonymous and system accounts. User$$Parcelable writes and reads the Parcel form field
 * by field in a fixed order.
 */
package com.torratec.model.user

import com.torratec.api.entity.ToggleType
import com.torratec.api.entity.ads.UserAdConsent
import com.torratec.api.entity.bundle.BundleDiscount
import com.torratec.api.entity.business.BusinessAccount
import com.torratec.api.entity.donations.DonationConfiguration
import com.torratec.api.entity.item.LocalizationType
import com.torratec.api.entity.media.UserPhoto
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.entity.user.UserInfo
import com.torratec.api.entity.user.Verifications
import com.torratec.model.Favoritable
import org.parceler.Parcel
import java.util.Date

/**
 * The full member record, as the API sends it for the current user and for profiles. The basic
 * identity fields live in UserInfo. Every parameter has a default so the Parcel reader and Gson can
 * build a blank instance and fill its fields.
 */
@Parcel
open class User(
    id: String = "0",
    login: String = "",
    photo: UserPhoto? = null,
    isFavourite: Boolean = false,
    gender: String? = null,
    isGod: Boolean = false,
    moderator: Boolean = false,
    volunteerModerator: Boolean = false,
    isSystem: Boolean = false,
    isAnonymous: Boolean = false,
    isDeleted: Boolean = false,
    isIdentity: Boolean = false,
    val anonId: String? = null,
    val externalId: String? = null,
    val email: String? = null,
    val isConfirmEmail: Boolean = false,
    val realName: String? = null,
    val birthday: String? = null,
    val about: String? = null,
    val aboutTranslated: String? = null,
    val descriptionTranslationStatus: Int = 0,
    val localization: LocalizationType = LocalizationType.none,
    val locale: String? = null,
    val countryId: String = "",
    val countryCode: String = "",
    val countryIsoCode: String = "",
    val countryTitle: String? = null,
    val city: String? = null,
    val exposeLocation: Boolean = false,
    val nearby: Boolean = false,
    val countrySelectionNeeded: Boolean = false,
    val generatedLogin: Boolean = false,
    val isLoginViaExternalSystemOnly: Boolean = false,
    val itemCount: Int = 0,
    val followersCount: Int = 0,
    val followingCount: Int = 0,
    val positiveFeedbackCount: Int = 0,
    val neutralFeedbackCount: Int = 0,
    val negativeFeedbackCount: Int = 0,
    val feedbackReputation: Float = 0f,
    val lastLogedOn: String? = null,
    val lastLogedOnTs: Date? = null,
    val hasItemAlerts: Boolean = false,
    val hasReplicaProofItems: Boolean = false,
    var isHated: Boolean = false,
    val hatesYou: Boolean = false,
    val accountBanDate: String? = null,
    val forumBanDate: String? = null,
    val isOnHoliday: Boolean = false,
    val profileUrl: String? = null,
    val shareProfileUrl: String? = null,
    val canBundle: Boolean = false,
    var bundleDiscount: BundleDiscount? = null,
    val verification: Verifications = Verifications(),
    val isBusinessUser: Boolean = false,
    val businessAccount: BusinessAccount? = null,
    val donationConfiguration: DonationConfiguration? = null,
    val defaultAddress: UserAddress? = null,
    val carriersWithoutCustomIds: List<String> = emptyList(),
    val restrictedByTerms: Boolean = false,
    val restrictedByUnconfirmedRealName: Boolean = false,
    val restrictedByBalanceActivation: Boolean = false,
    val thirdPartyTracking: Boolean = false,
    val allowPersonalization: Boolean = false,
    val allowMyFavouriteNotifications: Boolean = false,
    val internationalTradingEnabled: Boolean = false,
    val instantPayoutsEnabled: Boolean = false,
    val hasConfirmedPaymentsAccount: Boolean? = null,
    val acceptsPayments: Boolean = false,
    val serviceFeeUiDiscount: String? = null,
    val adConsent: UserAdConsent = UserAdConsent.UNKNOWN
) : UserInfo(id, login, photo, isFavourite, gender, isGod, moderator, volunteerModerator, isSystem, isAnonymous, isDeleted, isIdentity), Favoritable {

    // Tells Favoritable callers that this favoritable is a member.
    override val toggleType: ToggleType
        get() = ToggleType.member

    /**
     * Same answer as isLogged(), for callers that read it as a property.
     */
    @get:JvmName("isLoggedUser")
    val isLogged: Boolean
        get() = isLogged()

    // Recomputed on each read; for example, 10 positive, 2 neutral and 1 negative give 13.
    val totalFeedbackCount: Int
        get() = positiveFeedbackCount + neutralFeedbackCount + negativeFeedbackCount

    // True whenever a photo object is present, whatever that object holds.
    val hasPhotos: Boolean
        get() = photo != null

    // Built anew on each read from the current fields. A later change to isHated shows up in the
    // next snapshot but not in one already taken.
    val tinyUserInfo: TinyUserInfo
        get() = TinyUserInfo(id, login, photo, isSystem, isDeleted, isAnonymous, isHated, hatesYou)

    // Flips the follow flag on this instance; the follower count comes with the next refresh.
    override fun toggleFavorite(): Favoritable {
        // isFavourite is a UserInfo property assigned in place, so every holder of this instance
        // sees the change. The same instance is returned rather than a copy.
        isFavourite = !isFavourite
        return this
    }

    // Either direction of blocking is enough to count as a block relation.
    fun hasBlockRelation(): Boolean = isHated || hatesYou

    /**
     * "City, Country" when the city may be shown (the user's own profile, or the user exposes the
     * location); otherwise the country alone. Empty parts are left out.
     */
    fun getLocationString(isCurrentUser: Boolean = false): String {
        val showCity = isCurrentUser || exposeLocation
        // Example with city "Lyon" and country "France": if exposeLocation and isCurrentUser are
        // both false, the result is "France"; if either is true, it is "Lyon, France". If both
        // parts are null or blank, the result is an empty string.
        return listOfNotNull(city.takeIf { showCity }, countryTitle)
            .filter { it.isNotBlank() }
            .joinToString(", ")
    }

    // Only email and isConfirmEmail can change; every other value is passed in the primary
    // constructor's order. A new or moved constructor parameter must therefore be placed at the
    // same position here. Nested objects and the carriers list are passed by reference, so the
    // copy shares them with the original.
    fun copy(email: String? = this.email, isConfirmEmail: Boolean = this.isConfirmEmail): User = User(
        id, login, photo, isFavourite, gender, isGod, moderator, volunteerModerator, isSystem, isAnonymous, isDeleted,
        isIdentity, anonId, externalId, email, isConfirmEmail, realName, birthday, about, aboutTranslated,
        descriptionTranslationStatus, localization, locale, countryId, countryCode, countryIsoCode, countryTitle, city,
        exposeLocation, nearby, countrySelectionNeeded, generatedLogin, isLoginViaExternalSystemOnly, itemCount, followersCount,
        followingCount, positiveFeedbackCount, neutralFeedbackCount, negativeFeedbackCount, feedbackReputation,
        lastLogedOn, lastLogedOnTs, hasItemAlerts, hasReplicaProofItems, isHated, hatesYou, accountBanDate, forumBanDate,
        isOnHoliday, profileUrl, shareProfileUrl, canBundle, bundleDiscount, verification, isBusinessUser,
        businessAccount, donationConfiguration, defaultAddress, carriersWithoutCustomIds, restrictedByTerms,
        restrictedByUnconfirmedRealName, restrictedByBalanceActivation, thirdPartyTracking, allowPersonalization,
        allowMyFavouriteNotifications, internationalTradingEnabled, instantPayoutsEnabled, hasConfirmedPaymentsAccount,
        acceptsPayments, serviceFeeUiDiscount, adConsent
    )

    companion object {
        // Each read builds a new User, so callers never share one placeholder. Every other field
        // keeps its constructor default, such as id "0" and an empty login.
        val deletedUserInstance: User
            get() = User(isDeleted = true)

        val anonymousUserInstance: User
            get() = User(isAnonymous = true)

        // Like the properties above, this returns a fresh instance on every call.
        fun getSystemUserInstance(): User = User(isSystem = true)
    }
}
