/*
 * Address rule: it fails whenever the fragment has no shipping configuration at call time.
 * Otherwise, configurable mode requires the container address's phone number and other modes
 * require its line1.
 */
package com.torratec.fragments.checkout

import com.torratec.mvp.checkout.interactors.TransactionUpdateContainer

class UserAddressRule(
    private val fragment: CheckoutDetailsFragment,
    private val isShippingAddressConfigurable: Boolean
) : (TransactionUpdateContainer) -> Boolean {

    override fun invoke(container: TransactionUpdateContainer): Boolean {
        val shippingDetailsConfig = fragment.shippingDetailsConfiguration
        val validator = if (isShippingAddressConfigurable) {
            container.shippingAddress?.phoneNumber != null
        } else {
            container.shippingAddress?.line1 != null
        }
        return shippingDetailsConfig != null && validator
    }
}
