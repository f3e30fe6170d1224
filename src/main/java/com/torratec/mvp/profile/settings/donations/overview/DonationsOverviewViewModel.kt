/*
 * Drives the donations overview screen. It maps the repository's donation configuration flow into
 * a LiveData UI state and logs an analytics click before each user action. Each emitted
 * configuration becomes either an inactive state or, when active, an active state built after
 * fetching config details and formatting the donated total. The click handlers either open the
 * learn-more page inside a progress-wrapped coroutine or navigate to donations management.
 */
package com.torratec.mvp.profile.settings.donations.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.torratec.analytics.UserClickDonationsTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.donations.DonationConfiguration
import com.torratec.mvp.donations.DonationsUrlHelper
import com.torratec.mvp.profile.settings.donations.DonationsRepository
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.viewmodel.TorratecViewModel
import java.math.BigDecimal
import kotlinx.coroutines.flow.map

class DonationsOverviewViewModel(
    private val repository: DonationsRepository,
    private val currencyFormatter: CurrencyFormatter,
    private val navigation: NavigationController,
    private val donationsUrlHelper: DonationsUrlHelper,
    private val torratecAnalytics: TorratecAnalytics,
) : TorratecViewModel() {

    /**
     * Built during construction, so the repository flow is wired up as soon as the view model
     * exists.
     */
    val uiState: LiveData<DonationsOverviewUiState> = createState()

    fun onLearnMoreClicked() {
        torratecAnalytics.donationsClick(UserClickDonationsTargets.learn_about_donations_from_donations_overview, Screen.donations_overview)

        // Opening the learn-more page is a suspending step, so it runs in a launched coroutine
        // rather than on the click path.
        launchWithProgress(true) {
            donationsUrlHelper.openLearnMore()
        }
    }

    fun onManageDonationsClicked() {
        torratecAnalytics.donationsClick(UserClickDonationsTargets.manage_donations, Screen.donations_overview)

        navigation.goToDonationsManagement()
    }

    fun onSetUpDonationsClicked() {
        torratecAnalytics.donationsClick(UserClickDonationsTargets.set_up_donations, Screen.donations_overview)

        navigation.goToDonationsManagement()
    }

    /**
     * Each flow emission is passed through generateState, so every configuration change produces a
     * fresh UI state.
     */
    fun createState(): LiveData<DonationsOverviewUiState> = repository.userDonationsConfigFlow()
        .map { generateState(it) }
        .asLiveData(coroutineContext)

    suspend fun generateState(donationConfiguration: DonationConfiguration?): DonationsOverviewUiState =
        when {
            // A null configuration and an inactive one both give Inactive, and no details fetch is
            // made.
            donationConfiguration == null || !donationConfiguration.active -> DonationsOverviewUiState.Inactive
            else -> generateActiveState(donationConfiguration)
        }

    suspend fun generateActiveState(donationConfiguration: DonationConfiguration): DonationsOverviewUiState {
        val configDetails = suspendWithProgress(true) {
            repository.getDonationConfigDetails()
        }
        // Missing details fall back to a zero amount and a default currency code, so a total is
        // still formatted.
        val amount = configDetails?.amountDonated ?: BigDecimal.ZERO
        val currency = configDetails?.currencyCode ?: ""

        // The percentage becomes text through a string template, so 5 gives "5".
        return DonationsOverviewUiState.Active(
            donationPercentage = "${donationConfiguration.percentage}",
            totalDonated = currencyFormatter.formatWithCurrency(amount, currency).toString()
        )
    }
}
