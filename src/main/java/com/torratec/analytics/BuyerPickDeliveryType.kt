/*
 * Delivery-type event that holds the common TorratecEvent values and an extra block, which stays
 * null until a delivery builder first creates it.
 */
package com.torratec.analytics

class BuyerPickDeliveryType(
        uuid: String?,
        userId: String?,
        source: String?,
        isAnonymous: Boolean?,
        event: String
) : TorratecEvent(uuid, userId, source, isAnonymous, event) {

    var extra: BuyerPickDeliveryTypeExtra? = null
    
    private var latitude: Float? = null
    
    private var longitude: Float? = null
    
}
