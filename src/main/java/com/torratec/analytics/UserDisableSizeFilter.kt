/*
 * Event without an extra field; it forwards its five constructor values unchanged to
 * TorratecEvent.
 */
package com.torratec.analytics

class UserDisableSizeFilter (
    sessionId: String?,
    deviceId: String?,
    appVersion: String?,
    isLoggedIn: Boolean?,
    event: String,
    ) : TorratecEvent(sessionId, deviceId, appVersion, isLoggedIn, event) {

private var latitude: Float? = null
private var longitude: Float? = null
}
