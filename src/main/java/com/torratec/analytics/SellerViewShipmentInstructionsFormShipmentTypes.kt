/*
 * Shipment types that withExtraShipmentType accepts and stores as the extra's shipment_type.
 */
package com.torratec.analytics

public enum class SellerViewShipmentInstructionsFormShipmentTypes {
  labelled,
  instructions_untracked,
  instructions_tracked,
  instructions_custom,
}
