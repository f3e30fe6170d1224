/*
 * Event for selecting a suggested user in search; extra is null until a builder step sets it.
 */
package com.torratec.analytics

class UserSelectUserSearchSuggestion(screen: String?, userId: String?, targetUserId: String?, isResponsiveEvent: Boolean?, event: String) : TorratecEvent(screen, userId, targetUserId, isResponsiveEvent, event) {
    var extra : UserSelectUserSearchSuggestionExtra? = null
}
