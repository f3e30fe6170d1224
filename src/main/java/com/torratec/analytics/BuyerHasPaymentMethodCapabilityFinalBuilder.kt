/*
 * Fills optional extra fields on the BuyerHasPaymentMethodCapability event given to the
 * constructor. Each setter creates the extra holder when it is still null and returns this same
 * builder, so the setters chain in any order and any number of times. A later call overwrites an
 * earlier value.
 */
package com.torratec.analytics

class BuyerHasPaymentMethodCapabilityFinalBuilder internal constructor(private val event: BuyerHasPaymentMethodCapability) : FinalBuilder(event) {

    fun withExtraTransactionId(transaction_id: String): BuyerHasPaymentMethodCapabilityFinalBuilder {
        // The null check makes whichever setter runs first create the holder, so values already
        // set are never replaced by a new empty one.
        if (event.extra == null) {
            event.extra = BuyerHasPaymentMethodCapabilityExtra()
        }
        event.extra?.transaction_id = transaction_id
        return this
    }

    fun withExtraVasOrderId(vas_order_id: String): BuyerHasPaymentMethodCapabilityFinalBuilder {
        if (event.extra == null) {
            event.extra = BuyerHasPaymentMethodCapabilityExtra()
        }
        event.extra?.vas_order_id = vas_order_id
        return this
    }

    fun withExtraPaymentMethodIsAvailable(payment_method_is_available: Boolean): BuyerHasPaymentMethodCapabilityFinalBuilder {
        if (event.extra == null) {
            event.extra = BuyerHasPaymentMethodCapabilityExtra()
        }
        event.extra?.payment_method_is_available = payment_method_is_available
        return this
    }

}
