/*
 * Event for a failed authentication: the common TorratecEvent fields plus private coordinates and
 * a public nullable extra for the failure details.
 */
package com.torratec.analytics

class UserAuthenticateFail internal constructor(
    analytics: String?,
    referring_screen: String?,
    screen: String?,
    from_background: Boolean?,
    event: String
): TorratecEvent(analytics, referring_screen, screen, from_background, event) {

    private var latitude: Float? = null
    private var longitude: Float? = null
    public var extra: UserAuthenticateFailExtra? = null
}
