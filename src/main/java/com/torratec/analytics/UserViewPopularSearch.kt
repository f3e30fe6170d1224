/*
 * Event for viewing a popular search, carrying an optional extra that the index, query and screen
 * steps fill.
 */
package com.torratec.analytics

class UserViewPopularSearch : TorratecEvent {

    constructor(sessionId: String?, userId: String?, deviceId: String?, isAnonymous: Boolean?, event: String) : super(sessionId, userId, deviceId, isAnonymous, event)

    var extra: UserViewPopularSearchExtra? = null


}
