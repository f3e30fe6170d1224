/*
 * Callbacks an address form raises for analytics. Only onSubmit must be implemented, and the rest
 * do nothing unless overridden.
 */
package com.torratec.feature.shipping.address

import com.torratec.analytics.attributes.InputTargets

interface UserAddressAnalytics {
    fun onUserInputUnfocus(target: InputTargets, isValid: Boolean) {}

    fun onZipCodeValidation(isValid: Boolean) {}

    fun onLearnMoreLinkClick() {}

    fun onSubmit(isValid: Boolean)

    fun onViewScreen() {}
}
