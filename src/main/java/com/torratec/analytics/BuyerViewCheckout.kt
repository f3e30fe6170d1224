package com.torratec.analytics

/**
 * The checkout session view has started
 */
public class BuyerViewCheckout(
        id: String?,
        userId: String?,
        sessionId: String?,
        isTest: Boolean?,
        event: String
) : TorratecEvent(id, userId, sessionId, isTest, event) {

    /**
     * Null until a builder step writes it; latitude and longitude are private to this class.
     */
    public var extra: BuyerViewCheckoutExtra? = null

    /**
     * The app's client reported latitude.
     */
    private var latitude: Float? = null

    /**
     * The app's client reported longitude.
     */
    private var longitude: Float? = null

}
