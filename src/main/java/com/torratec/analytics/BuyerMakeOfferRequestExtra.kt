/*
 * Holds the offer's two prices as Float and its transaction id, all null until set.
 */
package com.torratec.analytics

class BuyerMakeOfferRequestExtra {

    var offered_price: Float? = null
    
    var current_price: Float? = null
    
    var transaction_id: String? = null
    
}
