/*
 * Sets the transaction id on the shipping-points event and returns the screen step, so the return
 * types fix the order: transaction id, screen, latitude, longitude.
 */
package com.torratec.analytics

class BuyerLoadShippingPointsExtraTransactionIdBuilder internal constructor(private val event: BuyerLoadShippingPoints) {

    fun withExtraTransactionId(transaction_id: String): BuyerLoadShippingPointsExtraScreenBuilder {
        if (event.extra == null) {
            event.extra = BuyerLoadShippingPointsExtra()
        }
        event.extra?.transaction_id = transaction_id
        return BuyerLoadShippingPointsExtraScreenBuilder(event)
    }

}
