/*
 * Holds a carrier's id, logo and tracking link and code, all optional.
 */
package com.torratec.model.shipping.journey

data class CarrierDetails (
  val id: String? = null,
  val logoUrl: String? = null,
  val priority: String? = null,
  val trackingUrl: String? = null,
  val trackingCode: String? = null
)
