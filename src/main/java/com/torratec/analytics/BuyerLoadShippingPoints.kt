/*
 * Shipping-points event that passes the five common values to TorratecEvent and adds an extra
 * block, which is null until a builder creates it.
 */
package com.torratec.analytics

class BuyerLoadShippingPoints(
        uuid: String?,
        userId: String?,
        source: String?,
        isAnonymous: Boolean?,
        event: String
) : TorratecEvent(uuid, userId, source, isAnonymous, event) {

    var extra: BuyerLoadShippingPointsExtra? = null

}
