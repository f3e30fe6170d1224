/*
 * An immutable summary whose year and month default to 0 and whose balance defaults to zero.
 */
package com.torratec.model.invoice

import java.math.BigDecimal

data class HistoryInvoice(
    val title: String? = null,
    val year: Int = 0,
    val month: Int = 0,
    val balance: BigDecimal = BigDecimal.ZERO
)
