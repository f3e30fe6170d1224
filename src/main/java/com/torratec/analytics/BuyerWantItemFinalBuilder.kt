/*
 * Final stage of the BuyerWantItem builder chain. Each optional extra field gets its own setter,
 * and each setter returns this, so calls can be chained in any order and repeated, with the last
 * value winning. The toJson method inherited from FinalBuilder then renders the event.
 */
package com.torratec.analytics

class BuyerWantItemFinalBuilder(private val event: BuyerWantItem) : FinalBuilder(event) {
	fun withExtraTransactionId(transaction_id : String): BuyerWantItemFinalBuilder {
		// Creates the extra object on first use, so whichever setter runs first allocates it and
		// every later setter reuses it.
		if (event.extra == null) {
			event.extra = BuyerWantItemExtra()
		}
		event.extra?.transaction_id = transaction_id
		return this
	}

	fun withExtraButton(button : String): BuyerWantItemFinalBuilder {
		if (event.extra == null) {
			event.extra = BuyerWantItemExtra()
		}
		event.extra?.button = button
		return this
	}

	fun withExtraSearchCorrelationId(search_correlation_id : String): BuyerWantItemFinalBuilder {
		if (event.extra == null) {
			event.extra = BuyerWantItemExtra()
		}
		event.extra?.search_correlation_id = search_correlation_id
		return this
	}

	fun withExtraSearchSessionId(search_session_id : String): BuyerWantItemFinalBuilder {
		if (event.extra == null) {
			event.extra = BuyerWantItemExtra()
		}
		event.extra?.search_session_id = search_session_id
		return this
	}

	fun withExtraGlobalSearchSessionId(global_search_session_id : String): BuyerWantItemFinalBuilder {
		if (event.extra == null) {
			event.extra = BuyerWantItemExtra()
		}
		event.extra?.global_search_session_id = global_search_session_id
		return this
	}
}
