/*
 * Event holding the common TorratecEvent fields plus a nullable extra that the seller-input
 * builder steps create lazily.
 */
package com.torratec.analytics

class TransactionSellerInput internal constructor(
    analytics: String?,
    referring_screen: String?,
    screen: String?,
    from_background: Boolean?,
    event: String
): TorratecEvent(analytics, referring_screen, screen, from_background, event) {

    public var extra: TransactionSellerInputExtra? = null
}
