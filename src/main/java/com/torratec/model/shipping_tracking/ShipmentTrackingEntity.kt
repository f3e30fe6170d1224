/*
 * Tracking view state with flags for showing mark-as-received, the tracking code and the status
 * label, plus their values and the tracker link.
 */
package com.torratec.model.shipping_tracking

import com.torratec.model.shipping.ShipmentTrackingDetail

class ShipmentTrackingEntity(
  val markAsReceivedVisible: Boolean,
  val trackingCodeVisible: Boolean,
  val trackingCode: String?,
  val trackingDetails: List<ShipmentTrackingDetail>,
  val statusLabelVisible: Boolean,
  val statusLabel: String?,
  val externalTrackerUrl: String?
)
