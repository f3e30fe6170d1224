package com.torratec.analytics

/**
 * Second step of the chain. It records whether photo proof was required, creating the extra if it
 * is missing, then passes the same event to the transaction-id step.
 */
public class SellerMarkAsShippedFailExtraPhotoProofRequiredBuilder internal constructor(private val event: SellerMarkAsShippedFail) {
    public fun withExtraPhotoProofRequired(photoProofRequired: Boolean): SellerMarkAsShippedFailExtraTransactionIdBuilder {
        if (event.extra == null) {
            event.extra = SellerMarkAsShippedFailExtra()
        }
        event.extra?.photo_proof_required = photoProofRequired
        return SellerMarkAsShippedFailExtraTransactionIdBuilder(event)
    }
}
