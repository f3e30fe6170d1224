package com.torratec.shared.events

import java.math.BigDecimal

/**
 * Purchase of one or more items; itemIds is untyped.
 */
data class PurchaseMadeEvent(
    val money: BigDecimal,
    val itemIds: List<*>
) : ExternalEvent
