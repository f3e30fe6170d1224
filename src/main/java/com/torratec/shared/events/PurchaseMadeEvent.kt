package com.torratec.shared.events

import java.math.BigDecimal

/**
 * Purchase of one or more items.
 */
data class PurchaseMadeEvent(
    val money: BigDecimal,
    val itemIds: List<String>
) : ExternalEvent
