/*
 * Pairs each homepage item entry point, in a button and a block variant, with the UserClickTargets
 * value it carries for click tracking.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.analytics.UserClickTargets

enum class HomepageItemsTrackingType(val userClickTargets: UserClickTargets) {
    POPULAR_ITEMS_BUTTON(UserClickTargets.all_popular_items_button),
    POPULAR_ITEMS_BLOCK(UserClickTargets.all_popular_items_block),
    RECENTLY_FAVOURITED_BUTTON(UserClickTargets.all_recently_favorited_items_button),
    RECENTLY_FAVOURITED_BLOCK(UserClickTargets.all_recently_favorited_items_block),
    ITEMS_BASED_ON_RECENT_PURCHASES_BUTTON(UserClickTargets.all_items_based_on_recent_purchases_button),
    ITEMS_BASED_ON_RECENT_PURCHASES_BLOCK(UserClickTargets.all_items_based_on_recent_purchases_block),
}
