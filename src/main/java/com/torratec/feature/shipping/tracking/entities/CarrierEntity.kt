/*
 * Pairs optional carrier details with an optional on-screen location string, both defaulting to
 * null.
 */
package com.torratec.feature.shipping.tracking.entities

import com.torratec.api.entity.shipping.journey.CarrierDetails

data class CarrierEntity(
  val carrierDetails: CarrierDetails? = null,
  val locationOnScreen: String? = null
)
