/*
 * Required step of the click chain that stores the action name, creating the extra if null, and
 * yields the final builder on the same event.
 */
package com.torratec.analytics

class TransactionProgressUserClickExtraActionNameBuilder internal constructor(private val event: TransactionProgressUserClick) {

    public fun withExtraActionName(action_name: String): TransactionProgressUserClickFinalBuilder {
        if (event.extra == null) {
            event.extra = TransactionProgressUserClickExtra()
        }
        event.extra?.action_name = action_name
        return TransactionProgressUserClickFinalBuilder(event = event)
    }
}
