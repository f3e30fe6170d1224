/*
 * Donations management screen states; both active and inactive keep the current percentage.
 */
package com.torratec.mvp.profile.settings.donations.management

sealed class DonationsManagementUiState {
    data class Active(val currentPercentage: Int) : DonationsManagementUiState()
    data class Inactive(val currentPercentage: Int) : DonationsManagementUiState()
}
