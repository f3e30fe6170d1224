/*
 * Click-chain step that stores which side the user is on, creating the extra if null, and returns
 * the action-name step that leads to the final builder.
 */
package com.torratec.analytics

class TransactionProgressUserClickExtraUserSideBuilder internal constructor(private val event: TransactionProgressUserClick) {

    public fun withExtraUserSide(user_side: TransactionProgressUserClickUserSides): TransactionProgressUserClickExtraActionNameBuilder {
        if (event.extra == null) {
            event.extra = TransactionProgressUserClickExtra()
        }
        event.extra?.user_side = user_side
        return TransactionProgressUserClickExtraActionNameBuilder(event = event)
    }
}
