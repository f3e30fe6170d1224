package com.torratec.model.config

/**
 * The portal's currency: its code and the pattern an amount is formatted with.
 */
data class CurrencyConfig(
    val code: String = "",
    val amountFormat: String = "%s"
)
