/*
 * Event for viewing a last-searched user; its optional extra payload is filled by the builder
 * chain.
 */
package com.torratec.analytics

class UserViewLastSearchedUser : TorratecEvent {

    constructor(sessionId: String?, userId: String?, deviceId: String?, isAnonymous: Boolean?, event: String) : super(sessionId, userId, deviceId, isAnonymous, event)

    var extra: UserViewLastSearchedUserExtra? = null


}
