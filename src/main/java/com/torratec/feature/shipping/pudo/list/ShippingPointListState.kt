/*
 * Holds the list screen's shipping point state, which defaults to None.
 */
package com.torratec.feature.shipping.pudo.list

import com.torratec.feature.shipping.pudo.shared.ShippingPointState

data class ShippingPointListState(
    val shippingPointState: ShippingPointState = ShippingPointState.None
)
