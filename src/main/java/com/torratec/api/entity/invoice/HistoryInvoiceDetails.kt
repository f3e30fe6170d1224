/*
 * Details of a past invoice, with balances, lines and date range, all nullable except
 * currencyCode, which Gson reads from the currency key.
 */
package com.torratec.api.entity.invoice

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

data class HistoryInvoiceDetails(
        val balance: BigDecimal? = null,
        @SerializedName("currency") val currencyCode: String = "",
        val previousBalance: BigDecimal? = null,
        val invoiceLines: List<InvoiceLine>? = null,
        val startingDate: Date? = null,
        val endingDate: Date? = null
)
