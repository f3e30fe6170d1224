/*
 * Holds a transaction id with optional carrier id, priority and location as private @Keep
 * properties.
 */
package com.torratec.feature.shipping.tracking.entities

import androidx.annotation.Keep

data class ShipmentJourneyTargetDetails(
  @Keep
  private val transactionId: String,
  @Keep
  private val carrierId: String?,
  @Keep
  private val carrierPriority: String?,
  @Keep
  private val location: String?,
)
