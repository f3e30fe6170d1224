/*
 * Condenses a User into what a listing shows: its id, a display name, feedback counts and
 * reputation, an avatar URL and a badge, optionally taken from business data.
 */
package com.torratec.model.user

import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity

data class UserShortInfo(val id: String = "0", val name: String = "",
                         private val positiveFeedbackCount: Int = 0,
                         private val neutralFeedbackCount: Int = 0,
                         private val negativeFeedbackCount: Int = 0,
                         val feedbackReputation: Float = 0f, val avatarUri: String? = null,
                         val isSystem: Boolean = false,
                         val userBadge: String? = null) {
    companion object {
        /**
         * A business display name wins over the login when present; the avatar is null whenever
         * the photo or its thumbnail is missing.
         */
        fun fromUser(user: User, businessInfo: UserProfileViewEntity.BusinessInfo? = null): UserShortInfo = UserShortInfo(user.id, businessInfo?.displayName ?: user.login, user.positiveFeedbackCount, user.neutralFeedbackCount, user.negativeFeedbackCount, user.feedbackReputation, user.photo?.thumbnail?.url, user.isSystem, businessInfo?.userBadge)
    }
    /**
     * Sums the three private counts, e.g. 5 positive, 2 neutral and 1 negative give 8.
     */
    val totalFeedbackCount: Int
        get() = positiveFeedbackCount + neutralFeedbackCount + negativeFeedbackCount


}
