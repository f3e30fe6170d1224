/*
 * Holds a fee as an optional fixed amount and an optional item-price percentage, with a currency
 * code.
 */
package com.torratec.api.entity.shipping

import java.math.BigDecimal

data class ServiceFee(
    val fixedAmount: BigDecimal? = null,
    val currencyCode: String = "",
    val itemPricePercentage: BigDecimal? = null
)
