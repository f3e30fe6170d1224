/*
 * Extra data for a mark-as-shipped success event; the public fields start null and builder steps
 * fill them.
 */
package com.torratec.analytics

public class SellerMarkAsShippedSuccessExtra {
	public var shipment_type: SellerMarkAsShippedSuccessShipmentTypes? = null
	public var transaction_id: String? = null
	private var photo_proof_added: Boolean? = null
	public var photo_proof_required: Boolean? = null
}
