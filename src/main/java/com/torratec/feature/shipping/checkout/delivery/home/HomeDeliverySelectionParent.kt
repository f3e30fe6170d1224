/*
 * Lets a parent fragment receive the submitted shipment option.
 */
package com.torratec.feature.shipping.checkout.delivery.home

import com.torratec.api.entity.shipping.ShipmentOption

interface HomeDeliverySelectionParent {
    fun onHomeDeliverySelectionParent(shipmentOption: ShipmentOption)
}
