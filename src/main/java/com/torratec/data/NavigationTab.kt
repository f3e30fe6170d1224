/*
 * Pairs each navigation entry with the click target and analytics screen reported for it.
 */
package com.torratec.data

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen

enum class NavigationTab(val userClickTargets: UserClickTargets, val screen: Screen) {
    TAB_NEWS_FEED(UserClickTargets.news_feed, Screen.news_feed),
    TAB_BROWSE(UserClickTargets.browse, Screen.browse_catalog_selection),
    /**
     * Paired with Screen.none instead of a screen of its own.
     */
    SELL_ACTION(UserClickTargets.upload_item, Screen.none),
    TAB_INBOX(UserClickTargets.messages, Screen.message_list),
    TAB_ME(UserClickTargets.profile, Screen.profile_tab)
}
