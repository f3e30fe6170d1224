/*
 * ExternalEvent pairing a BigDecimal amount with an Int count; BigDecimal equality compares scale
 * too.
 */
package com.torratec.shared.events

import java.math.BigDecimal

data class StartClosetPromoCheckoutEvent(val amount: BigDecimal, val count: Int) : ExternalEvent
