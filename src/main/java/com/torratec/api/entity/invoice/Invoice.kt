/*
 * Current invoice as read by Gson, with lines, past invoices and balances; the currency key fills
 * currencyCode.
 */
package com.torratec.api.entity.invoice

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

data class Invoice(
        val balance: BigDecimal? = null,
        val previousBalance: BigDecimal? = null,
        val invoiceLines: List<InvoiceLine> = emptyList(),
        val pendingBalance: BigDecimal? = null,
        val description: String? = null,
        val startingDate: Date? = null,
        val history: List<HistoryInvoice> = emptyList(),
        val hasPaymentsAccount: Boolean = false,
        @SerializedName("currency") val currencyCode: String = ""
) {

    /**
     * A null balance counts as zero; compareTo ignores scale, so 12.50 gives true while 0.00 or
     * null gives false.
     */
    val balancePositive: Boolean
        get() = (balance ?: BigDecimal.ZERO) > BigDecimal.ZERO
}
