/*
 * Event for viewing a suggested message; the id step and the optional position setter fill its
 * extra.
 */
package com.torratec.analytics

class UserViewSuggestedMessage : TorratecEvent {

    constructor(sessionId: String?, userId: String?, deviceId: String?, isAnonymous: Boolean?, event: String) : super(sessionId, userId, deviceId, isAnonymous, event)

    var extra: UserViewSuggestedMessageExtra? = null


}
