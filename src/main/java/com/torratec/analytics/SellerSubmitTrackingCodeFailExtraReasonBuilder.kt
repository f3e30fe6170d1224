/*
 * Stores the failure reason, reusing the extra if an earlier step made it, then hands the same
 * event to the details step.
 */
package com.torratec.analytics

public class SellerSubmitTrackingCodeFailExtraReasonBuilder public constructor(private val event: SellerSubmitTrackingCodeFail) {
	public fun withExtraReason(reason: SellerSubmitTrackingCodeFailTrackingCodeFailReasons): SellerSubmitTrackingCodeFailExtraDetailsBuilder {
		if(event.extra == null) {
		   event.extra = SellerSubmitTrackingCodeFailExtra()
		}
		event.extra?.reason = reason
		return SellerSubmitTrackingCodeFailExtraDetailsBuilder(event)
	}
}
