/*
 * Sets the optional screen and details fields on the shared event. Each setter returns this, so
 * the two chain in any order, and a repeated call overwrites the earlier value.
 */
package com.torratec.analytics

class UserEscrowOnboardingViewScreenFinalBuilder(private val event: UserEscrowOnboardingViewScreen): FinalBuilder(event = event) {
    fun withExtraScreen(screen: String): UserEscrowOnboardingViewScreenFinalBuilder {
        // An existing payload is reused, not replaced, so the transaction id written by the
        // previous step survives.
        if (event.extra == null) {
            event.extra = com.torratec.analytics.UserEscrowOnboardingViewScreenExtra()
        }
        event.extra?.let {
            it.screen = screen
        }
        return this
    }
    fun withExtraDetails(details: String): UserEscrowOnboardingViewScreenFinalBuilder {
        if (event.extra == null) {
            event.extra = com.torratec.analytics.UserEscrowOnboardingViewScreenExtra()
        }
        event.extra?.let {
            it.details = details
        }
        return this
    }
}
