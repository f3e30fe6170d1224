/*
 * Final stage for shipping-price events: prices, item id and transaction id are optional setters
 * that each create the extra if it is missing and return this, so they chain in any order.
 */
package com.torratec.analytics

class UserViewShippingPriceFinalBuilder(private val event: UserViewShippingPrice) : FinalBuilder(event) {
    fun withExtraPrices(prices: ArrayList<String>): UserViewShippingPriceFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewShippingPriceExtra()
        }
        // The list is stored by reference, so changes the caller makes to it afterwards show up in
        // the event.
        event.extra?.prices = prices
        return this
    }
    fun withExtraItemId(item_id: String): UserViewShippingPriceFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewShippingPriceExtra()
        }
        event.extra?.item_id = item_id
        return this
    }
    fun withExtraTransactionId(transaction_id: String): UserViewShippingPriceFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewShippingPriceExtra()
        }
        event.extra?.transaction_id = transaction_id
        return this
    }
}
