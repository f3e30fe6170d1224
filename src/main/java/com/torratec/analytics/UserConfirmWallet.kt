/*
 * Forwards constructor values to TorratecEvent; the screen builder and then the source builder
 * fill extra later.
 */
package com.torratec.analytics

class UserConfirmWallet (
    sessionId: String?,
    deviceId: String?,
    appVersion: String?,
    isLoggedIn: Boolean?,
    event: String,
    ) : TorratecEvent(sessionId, deviceId, appVersion, isLoggedIn, event) {
    var extra: UserConfirmWalletExtra? = null

}
