package com.torratec.analytics

/**
 * First extra-field step for SellerMakeOffer. It stores the transaction id, creating
 * SellerMakeOfferExtra when needed, then passes the same event to the current-price step.
 */
public class SellerMakeOfferExtraTransactionIdBuilder internal constructor(private val event: SellerMakeOffer) {
    public fun withExtraTransactionId(transaction_id: String): SellerMakeOfferExtraCurrentPriceBuilder {
        if (event.extra == null) {
            event.extra = SellerMakeOfferExtra()
        }
        event.extra?.transaction_id = transaction_id
        return SellerMakeOfferExtraCurrentPriceBuilder(event)
    }
}
