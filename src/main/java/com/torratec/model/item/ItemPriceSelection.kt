/*
 * Holds an optional price range, a currency code and a show-result flag.
 */
package com.torratec.model.item

import java.math.BigDecimal

data class ItemPriceSelection(
		val priceFrom: BigDecimal? = null,
		val priceTo: BigDecimal? = null,
		val showResult: Boolean = false,
		val currencyCode: String? = null
)
