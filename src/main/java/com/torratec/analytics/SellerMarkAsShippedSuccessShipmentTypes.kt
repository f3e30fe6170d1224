/*
 * Shipment types accepted by the mark-as-shipped extra's shipment_type field.
 */
package com.torratec.analytics

public enum class SellerMarkAsShippedSuccessShipmentTypes {
	labelled,
	instructions_untracked,
	instructions_tracked,
	instructions_custom
}
