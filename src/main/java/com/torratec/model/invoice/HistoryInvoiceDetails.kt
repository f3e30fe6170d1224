/*
 * An immutable detail record. Every field except id is nullable and defaults to null, and id
 * defaults to 0.
 */
package com.torratec.model.invoice

import java.math.BigDecimal
import java.util.Date

data class HistoryInvoiceDetails(
    val id: Int = 0,
    val balance: BigDecimal? = null,
    val previousBalance: BigDecimal? = null,
    val invoiceLines: List<InvoiceLine>? = null,
    val startingDate: Date? = null,
    val endingDate: Date? = null
)
