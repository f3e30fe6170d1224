/*
 * Sends address-form events for an escrow checkout, tagging each one with the transaction id and
 * screen given at construction. Input and zip-code checks go through checkoutInput. A save goes
 * out as a click whose extra details are serialized to JSON.
 */
package com.torratec.feature.shipping.address

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.InputTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.JsonSerializer
import com.torratec.model.tracking.AddressUpdateSource
import com.torratec.tracking.v2.CheckoutClickExtraDetails

class CheckoutUserAddressAnalytics(
    private val analytics: TorratecAnalytics,
    private val jsonSerializer: JsonSerializer,
    private val screen: Screen,
    private val transactionId: String,
) : UserAddressAnalytics {
    override fun onUserInputUnfocus(target: InputTargets, isValid: Boolean) {
        analytics.checkoutInput(transactionId, screen, target, isValid)
    }

    override fun onZipCodeValidation(isValid: Boolean) {
        analytics.checkoutInput(transactionId, screen, InputTargets.zip_code_validated, isValid)
    }

    override fun onSubmit(isValid: Boolean) {
        // The update source is always ESCROW, lowercased from its enum name. Invalid submits are
        // still sent and are marked by validFormInput.
        val extraDetails = CheckoutClickExtraDetails(
            validFormInput = isValid,
            transactionId = transactionId,
            addressUpdateSource = AddressUpdateSource.ESCROW.name.lowercase()
        )
        analytics.click(UserClickTargets.save_address, jsonSerializer.toJson(extraDetails), screen)
    }

    override fun onViewScreen() {
        // Screen views are reported only by this class and the KYC one.
        analytics.viewCheckout(transactionId, screen)
    }
}
