/*
 * Second checkout stage: records transaction_id on the shared event and passes it to the target
 * stage.
 */
package com.torratec.analytics

class CheckoutBuyerInputExtraTransactionIdBuilder(private val event: CheckoutBuyerInput) {
	fun withExtraTransactionId(transaction_id: String): CheckoutBuyerInputExtraTargetBuilder {
		if (event.extra == null) {
			event.extra = com.torratec.analytics.CheckoutBuyerInputExtra()
		}
		event.extra?.transaction_id = transaction_id

		return CheckoutBuyerInputExtraTargetBuilder(event)
	}
}
