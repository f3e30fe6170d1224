/*
 * Payload of a purchase event; each field stays null until a builder sets it.
 */
package com.torratec.analytics

class BuyerBuyExtra {
    var transaction_id: String? = null
    var screen: String? = null
    var search_correlation_id: String? = null
    var search_session_id: String? = null
    var global_search_session_id: String? = null


}
