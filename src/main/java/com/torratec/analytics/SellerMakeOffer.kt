/*
 * Event with an optional SellerMakeOfferExtra beside the TorratecEvent base fields; extra stays
 * null until a builder step creates it.
 */
package com.torratec.analytics

public class SellerMakeOffer internal constructor(
    userId: String?,
    sessionId: String?,
    deviceId: String?,
    isBackground: Boolean?,
    event: String,
) : TorratecEvent(userId, sessionId, deviceId, isBackground, event) {
    public var extra: SellerMakeOfferExtra? = null

    private var latitude: Float? = null

    private var longitude: Float? = null
}
