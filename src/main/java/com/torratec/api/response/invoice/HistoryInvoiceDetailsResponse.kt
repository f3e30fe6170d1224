/*
 * Receives a past invoice's details from the API and rebuilds them as a HistoryInvoiceDetails
 * through the invoiceDetails getter. The raw fields are private, so callers can read them only
 * through that getter.
 */
package com.torratec.api.response.invoice

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.invoice.HistoryInvoiceDetails
import com.torratec.api.entity.invoice.InvoiceLine
import com.torratec.api.response.BaseResponse
import java.math.BigDecimal
import java.util.Date

class HistoryInvoiceDetailsResponse(
    private val balance: BigDecimal? = null,
    private val previousBalance: BigDecimal? = null,
    private val invoiceLines: List<InvoiceLine>? = null,
    private val startingDate: Date? = null,
    private val endingDate: Date? = null,
    @SerializedName("currency")
    private val currencyCode: String = ""
) : BaseResponse() {

    /**
     * Builds a new object on every read, and null values pass through unchanged, unlike
     * InvoiceResponse, which swaps null lists for empty ones.
     */
    val invoiceDetails get() = HistoryInvoiceDetails(
        balance = balance,
        previousBalance = previousBalance,
        invoiceLines = invoiceLines,
        startingDate = startingDate,
        endingDate = endingDate,
        currencyCode = currencyCode
    )
}
