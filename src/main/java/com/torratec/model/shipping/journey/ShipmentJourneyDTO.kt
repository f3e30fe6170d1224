/*
 * Holds the state of a shipment journey: whether it can be marked as received, the journey steps,
 * the current carrier and an estimate. Everything except the flag is optional.
 */
package com.torratec.model.shipping.journey

import com.torratec.api.entity.shipping.journey.CarrierDetails
import com.torratec.api.entity.shipping.journey.EstimatedDetail
import com.torratec.api.entity.shipping.journey.JourneyDetails

data class ShipmentJourneyDTO(
    val hasMarkAsReceived: Boolean,
    private val actions: List<String> = emptyList(),
    val details: List<JourneyDetails>? = null,
    val currentCarrier: CarrierDetails? = null,
    val estimatedDetail: EstimatedDetail? = null
)
