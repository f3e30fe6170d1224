/*
 * Passes its five constructor values unchanged to TorratecEvent; extra stays null until
 * UserCloseAppExtraScreenBuilder sets it.
 */
package com.torratec.analytics

class UserCloseApp (
    sessionId: String?,
    deviceId: String?,
    appVersion: String?,
    isLoggedIn: Boolean?,
    event: String,
    ) : TorratecEvent(sessionId, deviceId, appVersion, isLoggedIn, event) {
    var extra: UserCloseAppExtra? = null
private var latitude: Float? = null
private var longitude: Float? = null
}
