/*
 * The only required stage of the KYC click chain: target must be set before the final builder is
 * reached.
 */
package com.torratec.analytics

class KycUserClickExtraTargetBuilder(private val event: KycUserClick) {
	fun withExtraTarget(target: String): KycUserClickFinalBuilder {
		if (event.extra == null) {
			event.extra = com.torratec.analytics.KycUserClickExtra()
		}
		event.extra?.target = target

		return KycUserClickFinalBuilder(event)
	}
}
