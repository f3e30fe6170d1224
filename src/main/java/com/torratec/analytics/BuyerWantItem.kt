package com.torratec.analytics

public class BuyerWantItem(
        id: String?,
        userId: String?,
        sessionId: String?,
        isTest: Boolean?,
        event: String
) : TorratecEvent(id, userId, sessionId, isTest, event) {

    /**
     * Null until the item id step; later steps reuse the same extra instance.
     */
    public var extra: BuyerWantItemExtra? = null

    /**
     * The app's client reported latitude.
     */
    private var latitude: Float? = null

    /**
     * The app's client reported longitude.
     */
    private var longitude: Float? = null

}
