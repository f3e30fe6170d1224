/*
 * Describes one shipping carrier option for display and address configuration; every property has
 * a default, so Carrier() builds an instance that the parcel reader then fills field by field.
 */
package com.torratec.api.entity.shipping

import com.torratec.api.response.shipping.ShipmentDeliveryType

data class Carrier(
        val id: String = "9",
        val code: String? = null,
        val name: String? = null,
        val description: String? = null,
        val iconUrl: String? = null,
        val deliveryType: DeliveryType? = null,
        val shipmentDeliveryType: ShipmentDeliveryType? = null,
        val buyerTitle: String? = null,
        private val buyerHint: String? = null,
        private val promoteAsNew: Boolean = false,
        val mandatory: Boolean = false,
        val shipmentInstructions: String? = null,
        val referencePlaceholder: String? = null,
        val shippingDetailsConfig: ShippingAddressConfiguration? = ShippingAddressConfiguration(),
        val restriction: CarrierRestriction? = null
)
