/*
 * Gives each follower list mode its title resource, the click targets for the info banner and the
 * footer, and the screens used for the list and for the info banner.
 */
package com.torratec.shared

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.base.R

enum class FollowerListMode(val titleResource: Int,
                            val infoBannerClick: UserClickTargets,
                            val bannerFooterClick: UserClickTargets,
                            val screen: Screen,
                            val infoBannerScreen: Screen) {

    FOLLOWING(
        R.string.followers_list_following,
        UserClickTargets.merge_following_banner,
        UserClickTargets.merge_following_tail,
        Screen.user_following,
        Screen.following),

    FOLLOWERS(
        R.string.followers_list_followers,
        UserClickTargets.merge_followers_banner,
        UserClickTargets.merge_followers_tail,
        Screen.user_followers,
        Screen.followers),

    /**
     * Uses the same click targets and info-banner screen as FOLLOWING, but a different title
     * resource and list screen.
     */
    FOLLOWING_USER_SETTINGS(
        R.string.following_members_user_settings,
        UserClickTargets.merge_following_banner,
        UserClickTargets.merge_following_tail,
        Screen.personalize_member_follow,
        Screen.following);
}
