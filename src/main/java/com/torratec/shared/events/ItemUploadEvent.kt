/*
 * Upload of an item, carrying a BigDecimal amount and the item id.
 */
package com.torratec.shared.events

import java.math.BigDecimal

data class ItemUploadEvent(
    val money: BigDecimal,
    val itemId: String
) : ExternalEvent
