/*
 * Sets the payment method after the screen step, creating the extra if absent. It then opens the
 * final builder, which wraps the same event, so nothing is copied between steps.
 */
package com.torratec.analytics

class BuyerHasPaymentMethodCapabilityExtraPaymentMethodBuilder(private val builder: BuyerHasPaymentMethodCapability) {
    fun withExtraPaymentMethod(payment_method: BuyerHasPaymentMethodCapabilityPaymentMethods): BuyerHasPaymentMethodCapabilityFinalBuilder {
        if (builder.extra == null) {
            builder.extra = BuyerHasPaymentMethodCapabilityExtra()
        }
        builder.extra?.payment_method = payment_method

        return BuyerHasPaymentMethodCapabilityFinalBuilder(builder)
    }
}
