/*
 * Fields for the instructions-form view; shipment_type uses this event's own enum, not the
 * mark-as-shipped one.
 */
package com.torratec.analytics

public class SellerViewShipmentInstructionsFormExtra {
	public var transaction_id: String? = null
	public var shipment_type: SellerViewShipmentInstructionsFormShipmentTypes? = null
	public var photo_proof_required: Boolean? = null
}
