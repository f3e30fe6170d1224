/*
 * First stage of the checkout chain: setting screen returns the transaction-id stage, which wraps
 * the same event object that this stage writes to.
 */
package com.torratec.analytics

class CheckoutBuyerInputExtraScreenBuilder(private val event: CheckoutBuyerInput) {
	fun withExtraScreen(screen: String): CheckoutBuyerInputExtraTransactionIdBuilder {
		if (event.extra == null) {
			event.extra = com.torratec.analytics.CheckoutBuyerInputExtra()
		}
		event.extra?.screen = screen

		return CheckoutBuyerInputExtraTransactionIdBuilder(event)
	}
}
