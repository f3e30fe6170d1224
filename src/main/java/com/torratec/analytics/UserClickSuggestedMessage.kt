/*
 * A suggested-message click event whose nullable extra holds the message id and position.
 */
package com.torratec.analytics

class UserClickSuggestedMessage(id: String?, sessionId: String?, userId: String?, isLoggedIn: Boolean?, event: String) : TorratecEvent(id, sessionId, userId, isLoggedIn, event) {
    var extra: UserClickSuggestedMessageExtra? = null
}
