/*
 * Escrow onboarding screen-view event: the base TorratecEvent fields plus an optional extra
 * payload that its builders fill in.
 */
package com.torratec.analytics

class UserEscrowOnboardingViewScreen(
    id: String?,
    session_id: String?,
    user_id: String?,
    is_session_anonymous: Boolean?,
    event: String
) : TorratecEvent(
    id,
    session_id,
    user_id,
    is_session_anonymous,
    event
) {
    var extra: UserEscrowOnboardingViewScreenExtra? = null
}
