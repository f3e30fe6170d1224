/*
 * Seller-input step that stores the screen, creating the extra if null, and passes the same event
 * to the transaction-id step.
 */
package com.torratec.analytics

class TransactionSellerInputExtraScreenBuilder internal constructor(private val event: TransactionSellerInput) {

    public fun withExtraScreen(screen: String): TransactionSellerInputExtraTransactionIdBuilder {
        if (event.extra == null) {
            event.extra = TransactionSellerInputExtra()
        }
        event.extra?.screen = screen
        return TransactionSellerInputExtraTransactionIdBuilder(event = event)
    }
}
