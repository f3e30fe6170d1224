/*
 * Pairs the available actions with the journey details of a shipment, and both default to null.
 */
package com.torratec.api.response.shipping

import com.torratec.api.entity.transaction.Action
import com.torratec.model.shipping.journey.JourneyDetails

data class JourneySummary(
    val actions: List<Action>? = null,
    val details: List<JourneyDetails>? = null
)
