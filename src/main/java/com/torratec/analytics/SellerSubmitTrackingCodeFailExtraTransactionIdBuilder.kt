/*
 * Sets the transaction id on a failed tracking-code event, then returns the reason step, which
 * leads on to details and then the final builder.
 */
package com.torratec.analytics

public class SellerSubmitTrackingCodeFailExtraTransactionIdBuilder public constructor(private val event: SellerSubmitTrackingCodeFail) {
	public fun withExtraTransactionId(transaction_id: String): SellerSubmitTrackingCodeFailExtraReasonBuilder {
		if(event.extra == null) {
		   event.extra = SellerSubmitTrackingCodeFailExtra()
		}
		event.extra?.transaction_id = transaction_id
		return SellerSubmitTrackingCodeFailExtraReasonBuilder(event)
	}
}
