/*
 * Pairs a fixed fee amount text with an item price percentage text.
 */
package com.torratec.model.item

data class ItemServiceFee(
		val fixedAmountWithCurrency: String,
		val itemPricePercentage: String
)
