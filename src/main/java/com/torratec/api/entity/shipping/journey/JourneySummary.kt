/*
 * Groups the available actions, step details, current carrier and delivery estimate for one
 * shipment journey.
 */
package com.torratec.api.entity.shipping.journey

import com.torratec.api.entity.transaction.Action

data class JourneySummary(val actions: List<Action>? = null, val details: List<JourneyDetails>? = null,
                          val currentCarrier: CarrierDetails? = null, val estimatedDetail: EstimatedDetail? = null)
