/*
 * Holds buyer and seller price strings with optional shipping prices that default to null, plus
 * the rounded exchange rate and its base amount.
 */
package com.torratec.feature.pricing

data class ConversionExtendedDetails(
    val buyerPrice: String,
    val buyerShippingPrice: String? = null,
    val sellerPrice: String,
    val sellerShippingPrice: String? = null,
    val fxRoundedRate: String,
    val fxBaseAmount: String
)
