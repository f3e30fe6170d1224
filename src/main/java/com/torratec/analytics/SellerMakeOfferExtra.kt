package com.torratec.analytics

/**
 * Extra payload where each field stays null until its builder step sets it.
 */
public class SellerMakeOfferExtra {
    public var current_price: Float? = null

    public var offered_price: Float? = null

    public var transaction_id: String? = null
}
