/*
 * Optional checkout fields valid and target_details; each setter returns this for chaining before
 * toJson.
 */
package com.torratec.analytics

class CheckoutBuyerInputFinalBuilder(private val event: CheckoutBuyerInput) : FinalBuilder(event) {
	fun withExtraValid(valid : Boolean): CheckoutBuyerInputFinalBuilder {
		// The earlier stages normally create extra already, but this check covers a builder
		// constructed directly.
		if (event.extra == null) {
			event.extra = CheckoutBuyerInputExtra()
		}
		event.extra?.valid = valid
		return this
	}

	fun withExtraTargetDetails(target_details : String): CheckoutBuyerInputFinalBuilder {
		if (event.extra == null) {
			event.extra = CheckoutBuyerInputExtra()
		}
		event.extra?.target_details = target_details
		return this
	}
}
