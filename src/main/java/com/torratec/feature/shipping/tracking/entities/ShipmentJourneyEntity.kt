/*
 * One journey entry: creation time and message as required strings, plus optional cell type, extra
 * info and carrier details.
 */
package com.torratec.feature.shipping.tracking.entities

import com.torratec.api.entity.shipping.journey.CarrierDetails
import com.torratec.api.entity.shipping.journey.CellType

data class ShipmentJourneyEntity(
  val createdAt: String,
  val message: String,
  val cellType: CellType?,
  val additionalInfo: String?,
  val carrierDetails: CarrierDetails?
)
