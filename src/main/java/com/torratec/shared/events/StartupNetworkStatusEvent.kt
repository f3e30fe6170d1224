package com.torratec.shared.events

/**
 * How the network looked when the app started, e.g. "success" or "poor_network".
 */
data class StartupNetworkStatusEvent(val status: String) : ExternalEvent
