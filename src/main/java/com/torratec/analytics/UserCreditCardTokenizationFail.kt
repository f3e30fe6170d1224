/*
 * Forwards constructor values to TorratecEvent; extra is filled by a five-step chain: name, last4,
 * expiration month, year, details.
 */
package com.torratec.analytics

class UserCreditCardTokenizationFail (
    sessionId: String?,
    deviceId: String?,
    appVersion: String?,
    isLoggedIn: Boolean?,
    event: String,
    ) : TorratecEvent(sessionId, deviceId, appVersion, isLoggedIn, event) {
    var extra: UserCreditCardTokenizationFailExtra? = null

}
