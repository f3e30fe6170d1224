/*
 * Last field step for a failed tracking-code event: stores the details text, then returns the
 * final builder wrapping the same event.
 */
package com.torratec.analytics

public class SellerSubmitTrackingCodeFailExtraDetailsBuilder public constructor(private val event: SellerSubmitTrackingCodeFail) {
	public fun withExtraDetails(details: String): SellerSubmitTrackingCodeFailFinalBuilder {
		if(event.extra == null) {
		   event.extra = SellerSubmitTrackingCodeFailExtra()
		}
		event.extra?.details = details
		return SellerSubmitTrackingCodeFailFinalBuilder(event)
	}
}
