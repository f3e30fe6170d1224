/*
 * Seller-input step that stores the transaction id, creating the extra if null, so the target step
 * always comes after it.
 */
package com.torratec.analytics

class TransactionSellerInputExtraTransactionIdBuilder internal constructor(private val event: TransactionSellerInput) {

    public fun withExtraTransactionId(transaction_id: String): TransactionSellerInputExtraTargetBuilder {
        if (event.extra == null) {
            event.extra = TransactionSellerInputExtra()
        }
        event.extra?.transaction_id = transaction_id
        return TransactionSellerInputExtraTargetBuilder(event = event)
    }
}
