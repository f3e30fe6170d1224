/*
 * Nullable string fields for the escrow onboarding screen-view payload.
 */
package com.torratec.analytics

class UserEscrowOnboardingViewScreenExtra {
    var screen: String? = null
    var details: String? = null
    var transaction_id: String? = null
}
