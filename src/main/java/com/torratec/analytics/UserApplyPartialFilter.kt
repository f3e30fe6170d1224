/*
 * Event holding the common TorratecEvent fields plus a nullable extra that wraps the filter
 * conditions.
 */
package com.torratec.analytics

class UserApplyPartialFilter internal constructor(
    analytics: String?,
    referring_screen: String?,
    screen: String?,
    from_background: Boolean?,
    event: String
): TorratecEvent(analytics, referring_screen, screen, from_background, event) {

    public var extra: UserApplyPartialFilterExtra? = null
}
