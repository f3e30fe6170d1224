/*
 * Records whether photo proof is required on the event's extra, creating the extra if absent, then
 * hands the same event to the transaction-id step.
 */
package com.torratec.analytics

public class SellerMarkAsShippedSuccessExtraPhotoProofRequiredBuilder public constructor(private val event: SellerMarkAsShippedSuccess) {
	public fun withExtraPhotoProofRequired(photoProofRequired: Boolean): SellerMarkAsShippedSuccessExtraTransactionIdBuilder {
		if(event.extra == null) {
		   event.extra = SellerMarkAsShippedSuccessExtra()
		}
		event.extra?.photo_proof_required = photoProofRequired
		return SellerMarkAsShippedSuccessExtraTransactionIdBuilder(event)
	}
}
