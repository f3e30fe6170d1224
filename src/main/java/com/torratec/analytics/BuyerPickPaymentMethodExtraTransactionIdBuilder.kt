/*
 * Records the transaction id in a BuyerPickPaymentMethod event's extra block, creating the block
 * if it is null, and returns the step that must set the payment method next.
 */
package com.torratec.analytics

public class BuyerPickPaymentMethodExtraTransactionIdBuilder(private val event: BuyerPickPaymentMethod) {

    public fun withExtraTransactionId(transaction_id: String): BuyerPickPaymentMethodExtraPaymentMethodBuilder {
        if (event.extra == null) {
            event.extra = BuyerPickPaymentMethodExtra()
        }
        event.extra?.transaction_id = transaction_id
        return BuyerPickPaymentMethodExtraPaymentMethodBuilder(event)
    }

}
