/*
 * External event carrying a checkout's price and the ids of the items in it.
 */
package com.torratec.shared.events

data class CheckoutStartedEvent(val price: Double, val itemsId: List<String>) : ExternalEvent
