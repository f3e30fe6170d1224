/*
 * A member click event whose nullable extra the member builders create and fill.
 */
package com.torratec.analytics

class UserClickMember(id: String?, sessionId: String?, userId: String?, isLoggedIn: Boolean?, event: String) : TorratecEvent(id, sessionId, userId, isLoggedIn, event) {
    var extra: UserClickMemberExtra? = null
}
