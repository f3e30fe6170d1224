/*
 * Contract for refreshing the A/B test assignments for a user country.
 */
package com.torratec.shared.experiments.api

import io.reactivex.Single

interface AbTestConfigurationService {
    fun updateAbTests(userCountry: String): Single<Unit>
}
