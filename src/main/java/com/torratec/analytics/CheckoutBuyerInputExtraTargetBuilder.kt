/*
 * Third checkout stage: target is the last required field, after which the final builder offers
 * optional setters and toJson.
 */
package com.torratec.analytics

class CheckoutBuyerInputExtraTargetBuilder(private val event: CheckoutBuyerInput) {
	fun withExtraTarget(target: String): CheckoutBuyerInputFinalBuilder {
		if (event.extra == null) {
			event.extra = com.torratec.analytics.CheckoutBuyerInputExtra()
		}
		event.extra?.target = target

		return CheckoutBuyerInputFinalBuilder(event)
	}
}
