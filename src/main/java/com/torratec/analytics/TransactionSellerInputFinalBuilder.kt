package com.torratec.analytics

/**
 * Final seller-input step, reached only after the target is set.
 */
class TransactionSellerInputFinalBuilder internal constructor(private val event: TransactionSellerInput): FinalBuilder(event) {

    public fun withExtraValid(valid: Boolean): TransactionSellerInputFinalBuilder {
        if (event.extra == null) {
            event.extra = TransactionSellerInputExtra()
        }
        event.extra?.valid = valid
        return this
    }

    public fun withExtraTargetDetails(target_details: String): TransactionSellerInputFinalBuilder {
        if (event.extra == null) {
            event.extra = TransactionSellerInputExtra()
        }
        event.extra?.target_details = target_details
        return this
    }
}
