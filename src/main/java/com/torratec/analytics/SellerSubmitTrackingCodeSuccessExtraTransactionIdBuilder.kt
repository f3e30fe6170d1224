/*
 * Sets the transaction id, creating the extra if absent, and returns the final builder directly,
 * since this event's extra has no other field.
 */
package com.torratec.analytics

public class SellerSubmitTrackingCodeSuccessExtraTransactionIdBuilder public constructor(private val event: SellerSubmitTrackingCodeSuccess) {
	public fun withExtraTransactionId(transaction_id: String): SellerSubmitTrackingCodeSuccessFinalBuilder {
		if(event.extra == null) {
		   event.extra = SellerSubmitTrackingCodeSuccessExtra()
		}
		event.extra?.transaction_id = transaction_id
		return SellerSubmitTrackingCodeSuccessFinalBuilder(event)
	}
}
