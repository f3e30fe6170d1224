/*
 * Acts as a function that copies a state with only the address changed, so a picked address keeps
 * the loaded carrier fields.
 */
package com.torratec.feature.shipping.label

import com.torratec.api.entity.user.UserAddress
import com.torratec.feature.shipping.label.CarrierInstructionsViewModel.ShippingInstructionsState

class ShippingAddressCopy(private val userAddress: UserAddress?) : (ShippingInstructionsState) -> ShippingInstructionsState {
    override fun invoke(shippingInstructionsState: ShippingInstructionsState): ShippingInstructionsState {
        return shippingInstructionsState.copy(userAddress = userAddress)
    }
}
