/*
 * Records the transaction id on a BuyerPreselectedShippingOption event, creating the extra block
 * if it is absent, and returns the screen step, so screen is set before the final builder is
 * reached.
 */
package com.torratec.analytics

public class BuyerPreselectedShippingOptionExtraTransactionIdBuilder(private val event: BuyerPreselectedShippingOption) {

    public fun withExtraTransactionId(transaction_id: String): BuyerPreselectedShippingOptionExtraScreenBuilder {
        if (event.extra == null) {
            event.extra = BuyerPreselectedShippingOptionExtra()
        }
        event.extra?.transaction_id = transaction_id
        return BuyerPreselectedShippingOptionExtraScreenBuilder(event)
    }

}
