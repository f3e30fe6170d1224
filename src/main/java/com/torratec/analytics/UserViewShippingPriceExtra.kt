/*
 * Payload for UserViewShippingPrice; each field stays null unless a builder sets it.
 */
package com.torratec.analytics

class UserViewShippingPriceExtra {
    var screen: String? = null
    var prices: ArrayList<String>? = null
    var item_id: String? = null
    var transaction_id: String? = null
}
