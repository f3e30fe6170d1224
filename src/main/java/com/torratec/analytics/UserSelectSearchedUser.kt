/*
 * Event for picking a user from search results; its extra stays null until a builder step fills
 * it.
 */
package com.torratec.analytics

class UserSelectSearchedUser(screen: String?, userId: String?, targetUserId: String?, isResponsiveEvent: Boolean?, event: String) : TorratecEvent(screen, userId, targetUserId, isResponsiveEvent, event) {
    var extra : UserSelectSearchedUserExtra? = null
}
