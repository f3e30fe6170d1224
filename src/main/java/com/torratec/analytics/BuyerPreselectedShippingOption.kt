package com.torratec.analytics

/**
 * A buyer has selected a delivery option
 */
public class BuyerPreselectedShippingOption(
        id: String?,
        userId: String?,
        sessionId: String?,
        isTest: Boolean?,
        event: String
) : TorratecEvent(id, userId, sessionId, isTest, event) {

    /**
     * Created lazily by the first builder step that writes to it.
     */
    public var extra: BuyerPreselectedShippingOptionExtra? = null

}
