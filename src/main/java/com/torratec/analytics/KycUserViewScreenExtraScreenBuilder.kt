/*
 * Required screen stage of the KYC view chain: creates extra if it is absent and returns the final
 * builder.
 */
package com.torratec.analytics

class KycUserViewScreenExtraScreenBuilder(private val event: KycUserViewScreen) {
	fun withExtraScreen(screen: String): KycUserViewScreenFinalBuilder {
		if (event.extra == null) {
			event.extra = com.torratec.analytics.KycUserViewScreenExtra()
		}
		event.extra?.screen = screen

		return KycUserViewScreenFinalBuilder(event)
	}
}
