/*
 * Reads the current user's donation configuration from the session, either once or as a flow that
 * re-emits on each user change. It combines that configuration with the DONATIONS feature flag to
 * decide whether donations are active. Updates and the details fetch call the API directly, and
 * refreshDonationsConfig asks the user service to reload the user.
 */
package com.torratec.mvp.profile.settings.donations

import com.torratec.api.TorratecApi
import com.torratec.api.entity.donations.DonationConfiguration
import com.torratec.api.entity.donations.DonationConfigurationDetails
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

class DonationsRepository @Inject constructor(
    private val userSession: UserSession,
    private val userService: UserService,
    private val api: TorratecApi,
    private val features: Features
) {
    /**
     * Collectors first get the current user's configuration, then one value for each userChanged
     * emission, or null when the user has none.
     */
    fun userDonationsConfigFlow(): Flow<DonationConfiguration?> {
        return userSession.userChanged
            .asFlow()
            // Emit the current user first so collectors get a value before any change
            .onStart { emit(userSession.user) }
            .map { it.donationConfiguration }
    }

    fun userDonationsConfig(): DonationConfiguration? {
        return userSession.user.donationConfiguration
    }

    fun getDonationPercentage(): Int? {
        return userDonationsConfig()?.percentage
    }

    /**
     * Both the feature flag and the configuration must agree, and a missing configuration counts
     * as inactive.
     */
    fun donationsActive(): Boolean {
        return features.isOn(Feature.DONATIONS) && userDonationsConfig()?.active == true
    }

    /**
     * Suspends until the API call finishes, and a failed call throws from await.
     */
    suspend fun updateDonationConfig(configuration: DonationConfiguration) {
        api.updateDonationConfiguration(configuration).await()
    }

    suspend fun refreshDonationsConfig() {
        userService.refreshUser().await()
    }

    suspend fun getDonationConfigDetails(): DonationConfigurationDetails? {
        // Unlike userDonationsConfig, this goes to the API instead of the session's cached user.
        return api.getDonationConfiguration().await().donationConfiguration
    }
}
