/*
 * Sets the transaction id on the event, creating the extra payload if it is absent. It then hands
 * the same event to the final builder, so the transaction id is set before screen or details.
 */
package com.torratec.analytics

class UserEscrowOnboardingViewScreenExtraTransactionIdBuilder(private val event: UserEscrowOnboardingViewScreen) {
    fun withExtraTransactionId(transaction_id: String): UserEscrowOnboardingViewScreenFinalBuilder {
        if (event.extra == null) {
            event.extra = com.torratec.analytics.UserEscrowOnboardingViewScreenExtra()
        }
        event.extra?.let {
            it.transaction_id = transaction_id
        }
        return UserEscrowOnboardingViewScreenFinalBuilder(event)
    }
}
