/*
 * Callbacks for a shipping options list: picking an option, or changing the shipping point tied to
 * an option.
 */
package com.torratec.mvp.checkout.views

import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.model.shipping.ShipmentOption

interface ShippingOptionParent {
    fun onShippingOptionSelected(shipmentOption: ShipmentOption)
    fun onShippingOptionChangeShippingPoint(shipmentOption: ShipmentOption, newPoint: ShippingPoint)
}
