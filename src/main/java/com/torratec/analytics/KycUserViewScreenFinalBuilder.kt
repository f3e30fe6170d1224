/*
 * Final KYC view stage: an optional, chainable details setter, followed by toJson from
 * FinalBuilder.
 */
package com.torratec.analytics

class KycUserViewScreenFinalBuilder(private val event: KycUserViewScreen) : FinalBuilder(event) {
	fun withExtraDetails(details : String): KycUserViewScreenFinalBuilder {
		if (event.extra == null) {
			event.extra = KycUserViewScreenExtra()
		}
		event.extra?.details = details
		return this
	}
}
