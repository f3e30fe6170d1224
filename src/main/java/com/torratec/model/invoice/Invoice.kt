/*
 * An immutable invoice record whose lists default to empty rather than null, while balances,
 * description and date default to null.
 */
package com.torratec.model.invoice

import java.math.BigDecimal
import java.util.Date

data class Invoice(
    val id: Int = 0,
    val balance: BigDecimal? = null,
    val previousBalance: BigDecimal? = null,
    val invoiceLines: List<InvoiceLine> = listOf(),
    val pendingBalance: BigDecimal? = null,
    val description: String? = null,
    val startingDate: Date? = null,
    val history: List<HistoryInvoice> = listOf(),
    val hasPaymentsAccount: Boolean = false
)
