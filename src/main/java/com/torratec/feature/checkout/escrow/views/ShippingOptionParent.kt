/*
 * Receives the shipment delivery type picked among shipping options.
 */
package com.torratec.feature.checkout.escrow.views

import com.torratec.api.response.shipping.ShipmentDeliveryType

interface ShippingOptionParent {

    fun onDeliveryTypeSelected(deliveryType: ShipmentDeliveryType)
}
