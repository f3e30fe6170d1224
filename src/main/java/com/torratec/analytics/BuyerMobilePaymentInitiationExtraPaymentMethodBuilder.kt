/*
 * Reached from the screen step, it records which payment method was used, creating the extra when
 * missing, then returns the outcome step. Only constants of
 * BuyerMobilePaymentInitiationPaymentMethods are accepted here.
 */
package com.torratec.analytics

class BuyerMobilePaymentInitiationExtraPaymentMethodBuilder internal constructor(private val event: BuyerMobilePaymentInitiation) {

    fun withExtraPaymentMethod(payment_method: BuyerMobilePaymentInitiationPaymentMethods): BuyerMobilePaymentInitiationExtraOutcomeBuilder {
        if (event.extra == null) {
            event.extra = BuyerMobilePaymentInitiationExtra()
        }
        event.extra?.payment_method = payment_method
        return BuyerMobilePaymentInitiationExtraOutcomeBuilder(event)
    }

}
