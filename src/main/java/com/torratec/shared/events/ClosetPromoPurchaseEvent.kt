/*
 * External event for a closet promo purchase amount; it counts as successful with no error reason
 * unless told otherwise.
 */
package com.torratec.shared.events

import java.math.BigDecimal

data class ClosetPromoPurchaseEvent(val amount: BigDecimal, val success: Boolean = true, val errorReason: String? = null) : ExternalEvent
