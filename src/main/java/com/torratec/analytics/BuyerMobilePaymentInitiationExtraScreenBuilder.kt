/*
 * Sets the screen on the payment-initiation event, creating its extra if needed, and returns the
 * payment-method step, giving the order: screen, payment method, outcome.
 */
package com.torratec.analytics

class BuyerMobilePaymentInitiationExtraScreenBuilder internal constructor(private val event: BuyerMobilePaymentInitiation) {

    fun withExtraScreen(screen: String): BuyerMobilePaymentInitiationExtraPaymentMethodBuilder {
        if (event.extra == null) {
            event.extra = BuyerMobilePaymentInitiationExtra()
        }
        event.extra?.screen = screen
        return BuyerMobilePaymentInitiationExtraPaymentMethodBuilder(event)
    }

}
