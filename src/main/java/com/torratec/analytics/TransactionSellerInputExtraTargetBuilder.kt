/*
 * Seller-input step that stores the target and, with it, completes the required fields, returning
 * the final builder.
 */
package com.torratec.analytics

class TransactionSellerInputExtraTargetBuilder internal constructor(private val event: TransactionSellerInput) {

    public fun withExtraTarget(target: String): TransactionSellerInputFinalBuilder {
        if (event.extra == null) {
            event.extra = TransactionSellerInputExtra()
        }
        event.extra?.target = target
        return TransactionSellerInputFinalBuilder(event = event)
    }
}
