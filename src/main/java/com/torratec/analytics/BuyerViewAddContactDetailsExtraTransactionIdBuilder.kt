/*
 * Sets the transaction id on a BuyerViewAddContactDetails event, creating its extra block if it is
 * null, and returns the final builder, where screen is optional.
 */
package com.torratec.analytics

public class BuyerViewAddContactDetailsExtraTransactionIdBuilder(private val event: BuyerViewAddContactDetails) {

    public fun withExtraTransactionId(transaction_id: String): BuyerViewAddContactDetailsFinalBuilder {
        if (event.extra == null) {
            event.extra = BuyerViewAddContactDetailsExtra()
        }
        event.extra?.transaction_id = transaction_id
        return BuyerViewAddContactDetailsFinalBuilder(event)
    }

}
