/*
 * Describes the delivery choice selected at checkout as either a pick-up at a shipping point or
 * home delivery, each carrying a ShipmentDeliveryType. Both cases carry a nullable
 * SelectedCarrierData with an optional restriction. Pick-up data holds a specific ShippingPoint
 * plus nullable display texts, and pick-up also keeps a separate nullable suggested point code.
 * Home data holds a single ShipmentOption, and home also keeps the full list of options.
 */
package com.torratec.model.checkout

import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.api.response.shipping.ShipmentDeliveryType

sealed class SelectedDeliveryOptionState {

    abstract val deliveryType: ShipmentDeliveryType

    data class PickUp(
        override val deliveryType: ShipmentDeliveryType,
        val suggestedShippingPointCode: String?,
        val selectedCarrierData: SelectedCarrierData?) : SelectedDeliveryOptionState() {

        data class SelectedCarrierData(
            val selectedShippingPoint: ShippingPoint,
            val iconUrl: String?,
            val name: String?,
            val priceLabel: String?,
            val valueProposition: String?,
            val restriction: ShipmentOptionRestriction?
        )
    }

    data class Home(
        override val deliveryType: ShipmentDeliveryType,
        val shipmentOptions: List<ShipmentOption>,
        val selectedCarrierData: SelectedCarrierData?) : SelectedDeliveryOptionState() {

        data class SelectedCarrierData(
            val shipmentOption: ShipmentOption,
            val restriction: ShipmentOptionRestriction?
        )
    }
}
