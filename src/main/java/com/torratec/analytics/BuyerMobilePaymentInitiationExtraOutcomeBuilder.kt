/*
 * Stores the outcome, creating the extra if absent, and returns the final builder, so an outcome
 * must be chosen before the event can reach FinalBuilder.
 */
package com.torratec.analytics

class BuyerMobilePaymentInitiationExtraOutcomeBuilder internal constructor(private val event: BuyerMobilePaymentInitiation) {

    fun withExtraOutcome(outcome: BuyerMobilePaymentInitiationOutcomes): BuyerMobilePaymentInitiationFinalBuilder {
        if (event.extra == null) {
            event.extra = BuyerMobilePaymentInitiationExtra()
        }
        event.extra?.outcome = outcome
        return BuyerMobilePaymentInitiationFinalBuilder(event)
    }

}
