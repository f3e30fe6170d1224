/*
 * A share click event; builders fill its nullable extra with screen, content type and content id.
 */
package com.torratec.analytics

class UserClickShare(id: String?, sessionId: String?, userId: String?, isLoggedIn: Boolean?, event: String) : TorratecEvent(id, sessionId, userId, isLoggedIn, event) {
    var extra: UserClickShareExtra? = null
    private var longitude: Float? = null
    private var latitude: Float? = null
}
