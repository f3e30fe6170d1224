package com.torratec.analytics

/**
 * Opens the extra-field chain. It stores the transaction id, creating
 * SellerAcceptOfferRequestExtra when the event has none, and passes the same event to the
 * current-price step.
 */
public class SellerAcceptOfferRequestExtraTransactionIdBuilder internal constructor(private val event: SellerAcceptOfferRequest) {
    public fun withExtraTransactionId(transaction_id: String): SellerAcceptOfferRequestExtraCurrentPriceBuilder {
        if (event.extra == null) {
            event.extra = SellerAcceptOfferRequestExtra()
        }
        event.extra?.transaction_id = transaction_id
        return SellerAcceptOfferRequestExtraCurrentPriceBuilder(event)
    }
}
