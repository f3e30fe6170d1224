/*
 * ExternalEvent with a BigDecimal amount and Int count; equality is scale-sensitive, 1.0 differs
 * from 1.00.
 */
package com.torratec.shared.events

import java.math.BigDecimal

data class StartBumpCheckoutEvent(val amount: BigDecimal, val count: Int) : ExternalEvent
