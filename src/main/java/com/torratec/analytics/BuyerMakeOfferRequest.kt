/*
 * Offer-request event that holds the common TorratecEvent values plus an extra block, which stays
 * null until an offer step builder creates it.
 */
package com.torratec.analytics

class BuyerMakeOfferRequest(
        uuid: String?,
        userId: String?,
        source: String?,
        isAnonymous: Boolean?,
        event: String
) : TorratecEvent(uuid, userId, source, isAnonymous, event) {

    var extra: BuyerMakeOfferRequestExtra? = null
    
    private var latitude: Float? = null
    
    private var longitude: Float? = null
    
}
