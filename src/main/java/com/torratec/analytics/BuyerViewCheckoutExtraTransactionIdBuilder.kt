/*
 * Sets the transaction id on a BuyerViewCheckout event, creating its extra block if it is null,
 * and returns that event's final builder.
 */
package com.torratec.analytics

public class BuyerViewCheckoutExtraTransactionIdBuilder(private val event: BuyerViewCheckout) {

    public fun withExtraTransactionId(transaction_id: String): BuyerViewCheckoutFinalBuilder {
        if (event.extra == null) {
            event.extra = BuyerViewCheckoutExtra()
        }
        event.extra?.transaction_id = transaction_id
        return BuyerViewCheckoutFinalBuilder(event)
    }

}
