/*
 * Locale rules a price field needs: separator, currency symbol and its side, and amount
 * formatting.
 */
package com.torratec.shared.localization

import java.math.BigDecimal

interface PriceInputConfiguration {
    val decimalSeparator: Char
    fun currencySymbol(currencyCode: String): String
    fun formatCurrency(decimal: BigDecimal?, currencyCode: String): CharSequence
    fun currencyToLeftOfAmount(currencyCode: String): Boolean
}
