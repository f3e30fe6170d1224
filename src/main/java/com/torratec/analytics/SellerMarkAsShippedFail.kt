/*
 * Event with an optional SellerMarkAsShippedFailExtra beside the TorratecEvent base fields; extra
 * stays null until a builder step creates it.
 */
package com.torratec.analytics

public class SellerMarkAsShippedFail internal constructor(
    userId: String?,
    sessionId: String?,
    deviceId: String?,
    isBackground: Boolean?,
    event: String,
) : TorratecEvent(userId, sessionId, deviceId, isBackground, event) {
    public var extra: SellerMarkAsShippedFailExtra? = null

    private var latitude: Float? = null

    private var longitude: Float? = null
}
