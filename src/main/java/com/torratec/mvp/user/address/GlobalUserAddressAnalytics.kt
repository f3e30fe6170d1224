/*
 * Sends address-form events to analytics outside checkout, using the screen fixed at construction
 * and no transaction id. A submit logs a save_address click with a JSON-serialized
 * CheckoutClickExtraDetails built from the validity flag alone. Field unfocus and zip-code checks
 * go through settingsInput.
 */
package com.torratec.mvp.user.address

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.InputTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.JsonSerializer
import com.torratec.tracking.v2.CheckoutClickExtraDetails

class GlobalUserAddressAnalytics(
        private val analytics: TorratecAnalytics,
        private val jsonSerializer: JsonSerializer,
        private val screen: Screen
) : UserAddressAnalytics {

    override fun onSubmit(isAddressValid: Boolean) {
        analytics.click(UserClickTargets.save_address, jsonSerializer.toJson(CheckoutClickExtraDetails(isAddressValid)), screen)
    }

    override fun onUserInputUnfocus(target: InputTargets, isValid: Boolean) {
        analytics.settingsInput(target, screen, isValid)
    }

    /**
     * Screen views send no event here, unlike the checkout variant.
     */
    override fun onViewScreen() {}

    override fun onZipCodeValidation(isValid: Boolean) {
        analytics.settingsInput(InputTargets.zip_code_validated, screen, isValid)
    }
}
