/*
 * Records the transaction id on a BuyerPickDeliveryType event, creating its extra block when it is
 * null, then passes the same event on to the delivery-type builder step.
 */
package com.torratec.analytics

public class BuyerPickDeliveryTypeExtraTransactionIdBuilder(private val event: BuyerPickDeliveryType) {

    public fun withExtraTransactionId(transaction_id: String): BuyerPickDeliveryTypeExtraDeliveryTypeBuilder {
        if (event.extra == null) {
            event.extra = BuyerPickDeliveryTypeExtra()
        }
        event.extra?.transaction_id = transaction_id
        return BuyerPickDeliveryTypeExtraDeliveryTypeBuilder(event)
    }

}
