/*
 * Forwards constructor values to TorratecEvent and holds an optional UserEnableSizeFilterExtra,
 * which stays null until it is assigned.
 */
package com.torratec.analytics

class UserEnableSizeFilter (
    sessionId: String?,
    deviceId: String?,
    appVersion: String?,
    isLoggedIn: Boolean?,
    event: String,
    ) : TorratecEvent(sessionId, deviceId, appVersion, isLoggedIn, event) {
    var extra: UserEnableSizeFilterExtra? = null
private var latitude: Float? = null
private var longitude: Float? = null
}
