/*
 * First shown step of the payment-method capability chain: it sets the screen, creating the extra
 * if it is missing, and then requires the payment method next.
 */
package com.torratec.analytics

class BuyerHasPaymentMethodCapabilityExtraScreenBuilder(private val builder: BuyerHasPaymentMethodCapability) {
    fun withExtraScreen(screen: String): BuyerHasPaymentMethodCapabilityExtraPaymentMethodBuilder {
        if (builder.extra == null) {
            builder.extra = BuyerHasPaymentMethodCapabilityExtra()
        }
        builder.extra?.screen = screen

        return BuyerHasPaymentMethodCapabilityExtraPaymentMethodBuilder(builder)
    }
}
