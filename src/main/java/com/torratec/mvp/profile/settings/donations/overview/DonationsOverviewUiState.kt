/*
 * Describes the donations overview screen as either active, with percentage and total already
 * formatted as text, or inactive.
 */
package com.torratec.mvp.profile.settings.donations.overview

sealed class DonationsOverviewUiState {

    data class Active(val donationPercentage: String, val totalDonated: String) : DonationsOverviewUiState()

    object Inactive : DonationsOverviewUiState()
}
