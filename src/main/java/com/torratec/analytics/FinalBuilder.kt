/*
 * Shared last step of the builder chains: stamp the time, then serialize.
 */
package com.torratec.analytics

import com.google.gson.GsonBuilder

abstract class FinalBuilder(private val event: TorratecEvent) {
	fun toJson(): String {
		// Uses the current epoch milliseconds on each call, so calling toJson twice can produce
		// two different times.
		event.setTime(System.currentTimeMillis())
		// Uses a fresh Gson with default settings: JSON keys match the declared field names, and
		// null fields are left out.
		return GsonBuilder().create().toJson(event)
	}
}
