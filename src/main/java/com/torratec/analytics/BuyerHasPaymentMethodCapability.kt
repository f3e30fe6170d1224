/*
 * Analytics event for whether a payment method is available to a buyer, with an optional extra.
 */
package com.torratec.analytics

class BuyerHasPaymentMethodCapability(
    anonId: String?,
    userId: String?,
    sessionId: String?,
    flag: Boolean?,
    event: String
) : TorratecEvent(anonId, userId, sessionId, flag, event) {
    var extra: BuyerHasPaymentMethodCapabilityExtra? = null

}
