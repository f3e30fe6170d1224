/*
 * Click-chain step that stores the screen in the event's extra, creating the extra if null, then
 * hands the same event to the transaction-id step.
 */
package com.torratec.analytics

class TransactionProgressUserClickExtraScreenBuilder internal constructor(private val event: TransactionProgressUserClick) {

    public fun withExtraScreen(screen: String): TransactionProgressUserClickExtraTransactionIdBuilder {
        if (event.extra == null) {
            event.extra = TransactionProgressUserClickExtra()
        }
        event.extra?.screen = screen
        return TransactionProgressUserClickExtraTransactionIdBuilder(event = event)
    }
}
