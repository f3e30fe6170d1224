/*
 * One past invoice summary by year and month; Gson fills currencyCode from the currency key.
 */
package com.torratec.api.entity.invoice

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class HistoryInvoice(
    val title: String? = null,
    val year: Int = 0,
    val month: Int = 0,
    val balance: BigDecimal = BigDecimal.ZERO,
    @SerializedName("currency") val currencyCode: String = ""
)
