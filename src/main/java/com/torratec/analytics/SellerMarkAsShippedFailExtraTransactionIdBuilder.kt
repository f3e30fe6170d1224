package com.torratec.analytics

/**
 * Third step of the chain. It stores the transaction id, creating the extra if it is missing, and
 * passes the same event to the reason step.
 */
public class SellerMarkAsShippedFailExtraTransactionIdBuilder internal constructor(private val event: SellerMarkAsShippedFail) {
    public fun withExtraTransactionId(transaction_id: String): SellerMarkAsShippedFailExtraReasonBuilder {
        if (event.extra == null) {
            event.extra = SellerMarkAsShippedFailExtra()
        }
        event.extra?.transaction_id = transaction_id
        return SellerMarkAsShippedFailExtraReasonBuilder(event)
    }
}
