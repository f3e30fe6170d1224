/*
 * An immutable line item. pending defaults to false, id defaults to 0, and all other fields
 * default to null.
 */
package com.torratec.model.invoice

import java.math.BigDecimal
import java.util.Date

data class InvoiceLine(
    val id: Int = 0,
    val title: String? = null,
    val subtitle: String? = null,
    val date: Date? = null,
    val amount: BigDecimal? = null,
    val pending: Boolean = false,
    val userMsgThreadId: String? = null
)
