/*
 * Sends address-form events to analytics for the checkout flow, tagging each event with the screen
 * and transaction id fixed at construction. A submit logs a save_address click whose extra details
 * are a JSON-serialized CheckoutClickExtraDetails holding the validity flag and transaction id.
 * Field unfocus and zip-code checks go through checkoutInput, and screen views through
 * viewCheckout.
 */
package com.torratec.mvp.user.address

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.InputTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.JsonSerializer
import com.torratec.tracking.v2.CheckoutClickExtraDetails

class CheckoutUserAddressAnalytics(
        private val analytics: TorratecAnalytics,
        private val jsonSerializer: JsonSerializer,
        private val screen: Screen,
        private val transactionId: String
) : UserAddressAnalytics {

    override fun onSubmit(isAddressValid: Boolean) {
        analytics.click(UserClickTargets.save_address, jsonSerializer.toJson(CheckoutClickExtraDetails(isAddressValid, transactionId)), screen)
    }

    override fun onUserInputUnfocus(target: InputTargets, isValid: Boolean) {
        analytics.checkoutInput(transactionId, screen, target, isValid)
    }

    override fun onViewScreen() {
        analytics.viewCheckout(transactionId, screen)
    }

    override fun onZipCodeValidation(isValid: Boolean) {
        // Zip-code validation reuses the input event with the fixed target zip_code_validated.
        analytics.checkoutInput(transactionId, screen, InputTargets.zip_code_validated, isValid)
    }
}
