/*
 * Click-chain step that stores the transaction id, creating the extra if null, and moves on to the
 * user-side step, so the id must come before side and action name.
 */
package com.torratec.analytics

class TransactionProgressUserClickExtraTransactionIdBuilder internal constructor(private val event: TransactionProgressUserClick) {

    public fun withExtraTransactionId(transaction_id: String): TransactionProgressUserClickExtraUserSideBuilder {
        if (event.extra == null) {
            event.extra = TransactionProgressUserClickExtra()
        }
        event.extra?.transaction_id = transaction_id
        return TransactionProgressUserClickExtraUserSideBuilder(event = event)
    }
}
