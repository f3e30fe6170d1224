/*
 * Stores the transaction id on the offer event, creating the extra if absent, and returns the
 * current-price step, so the order is transaction id, current price, offered price.
 */
package com.torratec.analytics

class BuyerMakeOfferRequestExtraTransactionIdBuilder internal constructor(private val event: BuyerMakeOfferRequest) {

    fun withExtraTransactionId(transaction_id: String): BuyerMakeOfferRequestExtraCurrentPriceBuilder {
        if (event.extra == null) {
            event.extra = BuyerMakeOfferRequestExtra()
        }
        event.extra?.transaction_id = transaction_id
        return BuyerMakeOfferRequestExtraCurrentPriceBuilder(event)
    }

}
