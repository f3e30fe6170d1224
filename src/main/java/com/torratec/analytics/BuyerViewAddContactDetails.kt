package com.torratec.analytics

/**
 * Event to be sent when view add contact details
 */
public class BuyerViewAddContactDetails(
        id: String?,
        userId: String?,
        sessionId: String?,
        isTest: Boolean?,
        event: String
) : TorratecEvent(id, userId, sessionId, isTest, event) {

    /**
     * Null until the transaction id step creates it.
     */
    public var extra: BuyerViewAddContactDetailsExtra? = null

}
