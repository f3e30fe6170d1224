package com.torratec.shared.events

/**
 * What the user chose in the rate-app dialog, e.g. "rate" or "later".
 */
data class RateAppResultEvent(val result: String) : ExternalEvent
