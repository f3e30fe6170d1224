/*
 * Final KYC click stage; the optional details setter returns this and can be called repeatedly.
 */
package com.torratec.analytics

class KycUserClickFinalBuilder(private val event: KycUserClick) : FinalBuilder(event) {
	fun withExtraDetails(details : String): KycUserClickFinalBuilder {
		if (event.extra == null) {
			event.extra = KycUserClickExtra()
		}
		event.extra?.details = details
		return this
	}
}
