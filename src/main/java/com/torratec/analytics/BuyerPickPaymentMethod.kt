package com.torratec.analytics

/**
 * Event used to store payment method resolution.
 */
public class BuyerPickPaymentMethod(
        id: String?,
        userId: String?,
        sessionId: String?,
        isTest: Boolean?,
        event: String
) : TorratecEvent(id, userId, sessionId, isTest, event) {

    /**
     * Null until a builder step writes a field; each step creates it once and reuses it after.
     */
    public var extra: BuyerPickPaymentMethodExtra? = null

    /**
     * The app's client reported latitude.
     */
    private var latitude: Float? = null

    /**
     * The app's client reported longitude.
     */
    private var longitude: Float? = null

}
