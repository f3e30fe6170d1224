/*
 * Drives the donation management screen: it fetches the user's donation configuration when
 * constructed and exposes it as Active or Inactive state. Its click handlers log an analytics
 * event before writing a new configuration. Each write goes through the repository in the order
 * update, refresh, then navigate back, so the previous screen sees refreshed data. The currency
 * sent with each configuration comes from the injected provider, or from the locale configuration
 * when the provider gives an empty string.
 */
package com.torratec.mvp.profile.settings.donations.management

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.torratec.analytics.UserClickDonationsTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.donations.DonationConfiguration
import com.torratec.entities.Configuration
import com.torratec.mvp.profile.settings.donations.DonationsRepository
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.TorratecViewModel
import javax.inject.Provider
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class DonationsManagementViewModel(
    private val repository: DonationsRepository,
    private val torratecAnalytics: TorratecAnalytics,
    private val navigation: NavigationController,
    private val configuration: Configuration,
    private val currencyCode: Provider<String>
) : TorratecViewModel() {
    /**
     * Built once at construction from a flow that emits a single repository value.
     */
    val uiState: LiveData<DonationsManagementUiState> = createState()

    fun createState(): LiveData<DonationsManagementUiState> {
        return flow {
            emit(repository.userDonationsConfig())
        }.map {
            generateState(it)
        }.asLiveData(coroutineContext)
    }

    /**
     * A null or inactive config gives Inactive: null gives Inactive(10), inactive at 25 gives
     * Inactive(25), and active at 25 gives Active(25).
     */
    suspend fun generateState(config: DonationConfiguration?): DonationsManagementUiState = when {
        config != null && config.active -> DonationsManagementUiState.Active(config.percentage)
        else -> DonationsManagementUiState.Inactive(currentPercentage = config?.percentage ?: DEFAULT_PERCENTAGE)
    }

    fun onStopClicked() {
        torratecAnalytics.donationsClick(UserClickDonationsTargets.stop_donations, Screen.donations_set_up)
        // The statements in this block run in sequence, so navigation happens only after the
        // update and the refresh return.
        launchWithProgress(true) {
            // Keeps the current percentage and only turns donations off;
            // repository.getDonationPercentage() must be non-null here or this throws.
            val newConfig = DonationConfiguration(
                active = false,
                percentage = repository.getDonationPercentage()!!,
                currencyCode = userCurrencyCode
            )
            repository.updateDonationConfig(newConfig)
            repository.refreshDonationsConfig()
            navigation.goBack()
        }
    }

    fun onPercentageSelected(item: PercentageItem, hasCustomDonation: Boolean, source: PercentSelectedSource) {
        torratecAnalytics.donationsClick(when (source) {
            PercentSelectedSource.START -> UserClickDonationsTargets.start_donations
            PercentSelectedSource.SAVE -> UserClickDonationsTargets.save_donations_changes
        }, Screen.donations_set_up, hasCustomDonation.toString())

        // Only update when the percentage changed or donations are not active yet
        if (item.value != repository.getDonationPercentage() || !repository.donationsActive()) {
            // For example, if donations are active at 10 and 10 is selected, nothing is written
            // and the screen only goes back; selecting 15, or selecting 10 while inactive, writes
            // an active config.
            launchWithProgress(true) {
                val newConfig = DonationConfiguration(
                    active = true,
                    percentage = item.value,
                    currencyCode = userCurrencyCode
                )
                repository.updateDonationConfig(newConfig)
                repository.refreshDonationsConfig()
                navigation.goBack()
            }
        } else {
            navigation.goBack()
        }
    }

    /**
     * Only records the attempt; the actual stop happens in onStopClicked.
     */
    fun onStopDonationsModal() = torratecAnalytics.donationsClick(UserClickDonationsTargets.attempt_stopping_donations, Screen.donations_set_up)

    // Falls back to the locale currency when no user currency is set
    val userCurrencyCode: String
        get() = if (currencyCode.get().isNotEmpty()) {
            // The provider is queried again on each access, so nothing is cached.
            currencyCode.get()
        } else {
            configuration.config.localeConfiguration.currency.code
        }

    companion object {
        private const val DEFAULT_PERCENTAGE = 10
    }
}
