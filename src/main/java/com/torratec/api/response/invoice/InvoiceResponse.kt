/*
 * Maps the current invoice payload into an Invoice through the invoice getter, keeping the raw
 * fields private. Each read builds a fresh Invoice. A null invoiceLines or history becomes an
 * empty list, while the other nullable values pass through as they are.
 */
package com.torratec.api.response.invoice

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.invoice.HistoryInvoice
import com.torratec.api.entity.invoice.Invoice
import com.torratec.api.entity.invoice.InvoiceLine
import com.torratec.api.response.BaseResponse
import java.math.BigDecimal
import java.util.Date

class InvoiceResponse(
    private val balance: BigDecimal? = null,
    private val previousBalance: BigDecimal? = null,
    @SerializedName("currency")
    private val currencyCode: String = "",
    private val invoiceLines: List<InvoiceLine>? = null,
    private val pendingBalance: BigDecimal? = null,
    private val description: String? = null,
    private val startingDate: Date? = null,
    private val history: List<HistoryInvoice>? = null,
    private val hasPaymentsAccount: Boolean = false
) : BaseResponse() {

    /**
     * For example, a payload without history gives an Invoice whose history is an empty list, not
     * null.
     */
    val invoice get() = Invoice(
        balance = balance,
        previousBalance = previousBalance,
        invoiceLines = invoiceLines ?: listOf(),
        pendingBalance = pendingBalance,
        currencyCode = currencyCode,
        description = description,
        startingDate = startingDate,
        history = history ?: listOf(),
        hasPaymentsAccount = hasPaymentsAccount
    )
}
