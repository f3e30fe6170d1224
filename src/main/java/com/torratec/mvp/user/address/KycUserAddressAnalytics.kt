/*
 * Sends address-form events for the KYC flow: a screen view is logged against
 * billing_address_update and a submit as a save_address KYC click.
 */
package com.torratec.mvp.user.address

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.InputTargets
import com.torratec.analytics.attributes.KycClickTargets
import com.torratec.analytics.attributes.Screen

class KycUserAddressAnalytics(private val analytics: TorratecAnalytics) : UserAddressAnalytics {

    override fun onViewScreen() {
        analytics.kycScreen(Screen.billing_address_update)
    }

    /**
     * The validity flag is ignored, so every submit logs the same click.
     */
    override fun onSubmit(isValid: Boolean) {
        analytics.kycClick(KycClickTargets.save_address)
    }

    /**
     * Field unfocus and zip-code events send nothing in this flow.
     */
    override fun onUserInputUnfocus(target: InputTargets, isValid: Boolean) {}
    override fun onZipCodeValidation(isValid: Boolean) {}
}
