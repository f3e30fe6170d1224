/*
 * App launch analytics event with an optional extra; latitude and longitude are private to this
 * class.
 */
package com.torratec.analytics

class AppLoad(
    anonId: String?,
    userId: String?,
    sessionId: String?,
    flag: Boolean?,
    event: String
) : TorratecEvent(anonId, userId, sessionId, flag, event) {
    var extra: AppLoadExtra? = null


    private var latitude: Float? = null

    private var longitude: Float? = null

}
