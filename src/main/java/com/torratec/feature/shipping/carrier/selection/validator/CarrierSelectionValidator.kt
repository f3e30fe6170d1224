/*
 * Checks a carrier selection state and returns the problems it finds, caching the result for each
 * state. If there are no delivery options, the result is just ShippingSelectionIsEmpty. Otherwise
 * the pick-up point and home-delivery checks run on the transaction's shipment, and each failed
 * check adds one entry. An empty list means the state passed.
 */
package com.torratec.feature.shipping.carrier.selection.validator

import com.torratec.api.response.shipping.ShipmentDeliveryType
import com.torratec.model.carrier.selection.CarrierSelectionModel
import com.torratec.model.carrier.selection.DeliveryOptions
import com.torratec.model.shipping.Shipment
import java.util.concurrent.ConcurrentHashMap

class CarrierSelectionValidator {

    /**
     * Keyed by the model's equals and hashCode; nothing in this class removes entries.
     */
    private val validationsCache = ConcurrentHashMap<CarrierSelectionModel, List<Validation>>()

    sealed class Validation {
        object ShippingSelectionIsEmpty : Validation()
        data class ShippingPointNotSelected(val packageTypeId: String?) : Validation()
        object HomeDeliveryDetailsNotAvailable : Validation()
    }

    fun validate(state: CarrierSelectionModel?): List<Validation> {
        if (state == null) return emptyList()
        // Under contention two threads may both compute the list; the value stored first is the
        // one both return.
        return validationsCache.getOrPut(state) { getValidations(state) }
    }

    fun getValidations(state: CarrierSelectionModel): List<Validation> {
        if (!validateShippingSelectionAvailability(state.deliveryOptions)) {
            return listOf(Validation.ShippingSelectionIsEmpty)
        }

        val shipment = state.transaction.shipment

        return mutableListOf<Validation>().apply {
            if (!validateShippingPoint(shipment)) {
                add(Validation.ShippingPointNotSelected(state.selectedPackageTypeId))
            }

            if (!validateHomeDeliveryDetails(shipment)) {
                add(Validation.HomeDeliveryDetailsNotAvailable)
            }
        }
    }

    fun validateShippingPoint(shipment: Shipment?): Boolean = isShippingPointProvided(shipment)
    fun validateShippingSelectionAvailability(deliveryOptions: DeliveryOptions): Boolean = deliveryOptions.deliveryOptionsResponse.deliveryOptions.isNotEmpty()
    fun validateHomeDeliveryDetails(shipment: Shipment?): Boolean = isHomeDeliveryDetailsProvided(shipment)

    fun isShippingPointProvided(shipment: Shipment?): Boolean {
        return if (shipment?.carrier?.shipmentDeliveryType == ShipmentDeliveryType.PICK_UP) {
            // A pick-up shipment passes only when its carrierId equals the selected point's
            // carrierId; a missing point fails unless carrierId is also null.
            shipment.carrierId == shipment.pickupPoint?.carrierId
        } else {
            true
        }
    }

    fun isHomeDeliveryDetailsProvided(shipment: Shipment?): Boolean {
        return if (shipment?.carrier?.shipmentDeliveryType == ShipmentDeliveryType.HOME) {
            // A home-delivery shipment needs a package type with an id; other delivery types pass,
            // and so do a null shipment or carrier.
            shipment.packageType?.id != null
        } else {
            true
        }
    }
}
