/*
 * Event with an optional SellerMarkAsShippedSuccessExtra beside the TorratecEvent base fields;
 * extra stays null until something assigns it.
 */
package com.torratec.analytics

public class SellerMarkAsShippedSuccess internal constructor(
    userId: String?,
    sessionId: String?,
    deviceId: String?,
    isBackground: Boolean?,
    event: String,
) : TorratecEvent(userId, sessionId, deviceId, isBackground, event) {
    public var extra: SellerMarkAsShippedSuccessExtra? = null

    private var latitude: Float? = null

    private var longitude: Float? = null
}
