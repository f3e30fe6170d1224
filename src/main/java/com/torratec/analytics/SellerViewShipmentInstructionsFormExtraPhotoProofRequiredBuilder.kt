/*
 * Sets whether photo proof is required on the form-view event, then returns the transaction-id
 * step for that same event.
 */
package com.torratec.analytics

public class SellerViewShipmentInstructionsFormExtraPhotoProofRequiredBuilder public constructor(private val event: SellerViewShipmentInstructionsForm) {
	public fun withExtraPhotoProofRequired(photoProofRequired: Boolean): SellerViewShipmentInstructionsFormExtraTransactionIdBuilder {
		// Extra is made only when missing, so values set by an earlier step are not overwritten.
		if(event.extra == null) {
		   event.extra = SellerViewShipmentInstructionsFormExtra()
		}
		event.extra?.photo_proof_required = photoProofRequired
		return SellerViewShipmentInstructionsFormExtraTransactionIdBuilder(event)
	}
}
