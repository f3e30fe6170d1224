/*
 * Holds the shipping point state and an optional user address, starting as None with no address.
 */
package com.torratec.feature.shipping.pudo.shared

import com.torratec.viewmodel.EmptyEntityProvider

data class ShippingPointSelectionState(
    val shippingPointState: ShippingPointState = ShippingPointState.None,
    val address: CurrentUserAddressLocation? = null
) {
    /**
     * Supplies the all-default state as the empty entity that ShippingPointRepository starts from.
     */
    companion object : EmptyEntityProvider<ShippingPointSelectionState> {
        override fun emptyEntity(): ShippingPointSelectionState = ShippingPointSelectionState()
    }
}
