/*
 * Reports dynamic pricing when the configured user country appears in the configured
 * dynamic-pricing country list, ignoring case, so "es" matches "ES"; an empty list gives false.
 */
package com.torratec.feature.vas.bumps.preparation

import com.torratec.entities.Configuration

class BumpInteractor(
    private val configuration: Configuration
) {

    fun isPriceDynamic(): Boolean {
        val userCountry = configuration.config.userCountry
        return configuration.config.dynamicPushUpPricingCountries
            .firstOrNull { it.equals(userCountry, ignoreCase = true) } != null
    }
}
