/*
 * Sends address-form events from outside checkout, so inputs go through settingsInput with no
 * transaction id. It is the only class here that reports the learn-more link. Its save click
 * carries the optional update source given at construction, serialized as JSON extra details.
 */
package com.torratec.feature.shipping.address

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.InputTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.JsonSerializer
import com.torratec.model.tracking.AddressUpdateSource
import com.torratec.tracking.v2.CheckoutClickExtraDetails

class GlobalUserAddressAnalytics(
    private val analytics: TorratecAnalytics,
    private val jsonSerializer: JsonSerializer,
    private val screen: Screen,
    private val source: AddressUpdateSource?,
) : UserAddressAnalytics {
    override fun onUserInputUnfocus(target: InputTargets, isValid: Boolean) {
        analytics.settingsInput(target, screen, isValid)
    }

    override fun onZipCodeValidation(isValid: Boolean) {
        analytics.settingsInput(InputTargets.zip_code_validated, screen, isValid)
    }

    override fun onLearnMoreLinkClick() {
        analytics.click(UserClickTargets.zip_code_for_tax_info_banner, screen)
    }

    override fun onSubmit(isValid: Boolean) {
        // No transaction id is passed, so the CheckoutClickExtraDetails default applies. A null
        // source leaves the update source null rather than picking a fallback value.
        val extraDetails = CheckoutClickExtraDetails(
            validFormInput = isValid,
            addressUpdateSource = source?.name?.lowercase()
        )
        analytics.click(UserClickTargets.save_address, jsonSerializer.toJson(extraDetails), screen)
    }
}
